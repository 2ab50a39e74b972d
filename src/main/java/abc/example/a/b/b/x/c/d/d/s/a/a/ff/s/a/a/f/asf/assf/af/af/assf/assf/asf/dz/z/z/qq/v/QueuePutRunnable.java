/*
 * Puts one item into the owner's queue, waiting for space; an interrupt while waiting drops the
 * item without any notice.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

final class QueuePutRunnable implements Runnable {
    private QueueOwner owner;
    private QueueItem item;

    QueuePutRunnable(QueueOwner owner, QueueItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        try {
            this.owner.queue.put(this.item);
        } catch (InterruptedException e) {
        }
    }
}
