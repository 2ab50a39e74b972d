/*
 * Copies the Long from a no-argument static method into result.counter, sharing the first non-null
 * value across every instance in the process.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.lang.reflect.InvocationTargetException;

public final class CachedCounterTask extends ReflectiveTask {
    public CachedCounterTask(TaskHost host, String className, String methodName, SignalRecord result, int metricId) {
        super(host, className, methodName, result, metricId, 22);
    }

    private static volatile Long cachedLong = null;
    private static final Object lock = new Object();

    @Override
    protected final void collect() throws IllegalAccessException, InvocationTargetException {
        // Double-checked locking on the volatile static: the second check under the class-wide
        // lock stops two tasks that both saw null from both invoking, and a null return is retried
        // by the next task.
        if (cachedLong == null) {
            synchronized (lock) {
                if (cachedLong == null) {
                    cachedLong = (Long) this.method.invoke(null, new Object[0]);
                }
            }
        }
        synchronized (this.result) {
            this.result.counter = cachedLong;
        }
    }
}
