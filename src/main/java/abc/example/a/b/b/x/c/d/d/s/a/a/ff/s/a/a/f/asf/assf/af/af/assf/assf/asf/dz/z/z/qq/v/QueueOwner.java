package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

// Owns a bounded queue; a put waits while it is full.
public class QueueOwner {
    final BlockingQueue<QueueItem> queue;

    public QueueOwner(int capacity) {
        this.queue = new LinkedBlockingQueue<>(capacity);
    }
}
