/*
 * Copies the Long returned by a no-argument static method into result.cachedLong, calling the
 * method again only while no non-null value has been cached.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.lang.reflect.InvocationTargetException;

public final class CachedLongTask extends ReflectiveTask {
    public CachedLongTask(TaskHost host, String className, String methodName, SignalRecord result, int metricId) {
        super(host, className, methodName, result, metricId, 44);
    }

    private static volatile Long cachedLong = null;
    private static final Object lock = new Object();

    @Override
    protected final void collect() throws IllegalAccessException, InvocationTargetException {
        // The outer check skips the lock once a value exists, and the inner one makes sure only
        // one of several racing tasks performs the invoke.
        if (cachedLong == null) {
            synchronized (lock) {
                if (cachedLong == null) {
                    cachedLong = (Long) this.method.invoke(null, new Object[0]);
                }
            }
        }
        synchronized (this.result) {
            this.result.cachedLong = cachedLong;
        }
    }
}
