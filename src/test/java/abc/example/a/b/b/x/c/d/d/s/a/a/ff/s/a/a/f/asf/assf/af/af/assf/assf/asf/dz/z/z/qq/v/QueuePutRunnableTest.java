/*
 * putWhenFull fills the one-slot queue, starts a QueuePutRunnable on its own thread and polls for
 * up to five seconds until that thread is WAITING, blocked on the full queue. One test then frees
 * the slot so the item goes in. The other interrupts the thread, which ends without adding the
 * item.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class QueuePutRunnableTest {
    static Thread putWhenFull(QueueOwner owner, QueueItem item) throws InterruptedException {
        owner.queue.put(new QueueItem());
        Thread putter = new Thread(new QueuePutRunnable(owner, item));
        putter.start();
        long end = System.currentTimeMillis() + 5000;
        // Polls every 5 ms; the deadline stops a thread that never blocks from hanging the test.
        while (putter.getState() != Thread.State.WAITING && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        assertEquals(Thread.State.WAITING, putter.getState());
        assertEquals(1, owner.queue.size());
        return putter;
    }

    @Test
    public void putWaitsWhileFullAndGoesInOnceAnItemIsTaken() throws InterruptedException {
        QueueOwner owner = new QueueOwner(1);
        QueueItem item = new QueueItem();
        Thread putter = putWhenFull(owner, item);
        owner.queue.take();
        putter.join(5000);
        assertSame(item, owner.queue.peek());
    }

    @Test
    public void interruptWhileWaitingDropsTheItem() throws InterruptedException {
        QueueOwner owner = new QueueOwner(1);
        QueueItem item = new QueueItem();
        Thread putter = putWhenFull(owner, item);
        QueueItem first = owner.queue.peek();
        putter.interrupt();
        putter.join(5000);
        assertEquals(Thread.State.TERMINATED, putter.getState());
        // The size stays 1 and the head is still the filler item, so the interrupted put added
        // nothing.
        assertEquals(1, owner.queue.size());
        assertSame(first, owner.queue.take());
    }
}
