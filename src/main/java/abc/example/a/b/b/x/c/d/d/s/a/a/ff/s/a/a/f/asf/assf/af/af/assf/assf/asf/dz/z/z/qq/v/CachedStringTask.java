/*
 * Copies the String from a no-argument static method into result.cachedString, reusing the first
 * non-null value for all later instances in the process.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.lang.reflect.InvocationTargetException;

public final class CachedStringTask extends ReflectiveTask {
    public CachedStringTask(TaskHost host, String className, String methodName, SignalRecord result, int metricId) {
        super(host, className, methodName, result, metricId, 1);
    }

    private static volatile String cachedString = null;
    private static final Object lock = new Object();

    @Override
    protected final void collect() throws IllegalAccessException, InvocationTargetException {
        // The result holds "E" until the cached string is copied in, so if invoke throws, "E" is
        // what stays in the field.
        this.result.cachedString = "E";
        if (cachedString == null) {
            synchronized (lock) {
                if (cachedString == null) {
                    cachedString = (String) this.method.invoke(null, new Object[0]);
                }
            }
        }
        synchronized (this.result) {
            this.result.cachedString = cachedString;
        }
    }
}
