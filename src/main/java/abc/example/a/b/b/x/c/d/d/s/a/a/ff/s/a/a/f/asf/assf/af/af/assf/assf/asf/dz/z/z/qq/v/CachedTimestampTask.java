/*
 * Records the Long from a no-argument static method as result.timestamp, invoking it only until a
 * non-null value is cached in the shared static field.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.lang.reflect.InvocationTargetException;

public final class CachedTimestampTask extends ReflectiveTask {
    public CachedTimestampTask(TaskHost host, String className, String methodName, SignalRecord result, int metricId) {
        super(host, className, methodName, result, metricId, 33);
    }

    private static volatile Long cachedTimestamp = null;
    private static final Object lock = new Object();

    @Override
    protected final void collect() throws IllegalAccessException, InvocationTargetException {
        // Both checks are needed: the first avoids locking on every call, and the second, under
        // the lock, keeps racing tasks from invoking twice.
        if (cachedTimestamp == null) {
            synchronized (lock) {
                if (cachedTimestamp == null) {
                    cachedTimestamp = (Long) this.method.invoke(null, new Object[0]);
                }
            }
        }
        synchronized (this.result) {
            this.result.timestamp = cachedTimestamp;
        }
    }
}
