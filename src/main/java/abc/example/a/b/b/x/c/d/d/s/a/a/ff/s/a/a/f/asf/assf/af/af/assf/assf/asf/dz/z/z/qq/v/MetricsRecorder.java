package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

// Receives the time a task spent, in microseconds, under the task's metric type and id.
public interface MetricsRecorder {
    void record(int type, int id, long micros);
}
