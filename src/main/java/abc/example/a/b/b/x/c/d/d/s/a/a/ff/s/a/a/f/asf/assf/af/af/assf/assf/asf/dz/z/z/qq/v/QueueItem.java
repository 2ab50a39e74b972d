package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

// An entry that QueuePutRunnable puts on a QueueOwner's queue.
public class QueueItem {
}
