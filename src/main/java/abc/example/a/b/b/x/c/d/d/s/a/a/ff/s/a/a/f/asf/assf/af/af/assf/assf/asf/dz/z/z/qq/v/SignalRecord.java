package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

/**
 * The values the signal tasks collect. A null field was not collected; RecordCodec writes only
 * the fields that are set.
 */
public final class SignalRecord {
    public String adId;
    public Boolean adIdFlag;
    public Integer adIdSource;
    public Integer booleanFlag;
    public Long counter;
    public Long cachedLong;
    public String cachedString;
    public Long timestamp;
    public Long contextLong;
    public Long deviceInfoFirst;
    public Long deviceInfoSecond;
    public Long currentTime;
    public Long elapsedTime;
    public Long startTime;
    public Long pairFirst;
    public Long pairSecond;
    public String stackTraceValue;
    public Integer stackTraceFlag;
    public ViewMetrics viewMetrics;
}
