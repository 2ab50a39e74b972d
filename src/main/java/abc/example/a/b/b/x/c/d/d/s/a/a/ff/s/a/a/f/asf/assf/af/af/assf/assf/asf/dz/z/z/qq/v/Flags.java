package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

// The flags the signal tasks read.
public final class Flags {
    private Flags() {
    }

    // ContextLongTask: fetch the value once per task instead of on every call.
    public static final BooleanFlag cacheContextLong = new BooleanFlag("cache_context_long", Boolean.FALSE);
    // ViewMetricsTask: the option passed to the view metrics method.
    public static final BooleanFlag viewMetricsOption = new BooleanFlag("view_metrics_option", Boolean.FALSE);
}
