/*
 * Records a Long, obtained by invoking a static method with the host's Context, into
 * result.contextLong. A flag read on every call chooses between reusing a value cached in this
 * instance and invoking afresh each time.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.lang.reflect.InvocationTargetException;

public final class ContextLongTask extends ReflectiveTask {

    /**
     * -1 means not fetched yet, so a method that itself returns -1 is invoked again on the next
     * cached call.
     */
    private long cachedLong = -1;

    public ContextLongTask(TaskHost host, String className, String methodName, SignalRecord result, int metricId) {
        super(host, className, methodName, result, metricId, 12);
    }

    @Override
    protected final void collect() throws IllegalAccessException, InvocationTargetException {
        // The flag decides whether the value is computed once per task or on every call.
        if (FlagService.getInstance().getValue(Flags.cacheContextLong)) {
            // The result holds -1 until a value is copied in, so a failed invoke leaves -1 behind
            // on either path.
            this.result.contextLong = -1L;
            if (this.cachedLong == -1) {
                this.cachedLong = (Long) this.method.invoke(null, new Object[]{this.host.getContext()});
            }
            synchronized (this.result) {
                this.result.contextLong = this.cachedLong;
            }
            return;
        }
        this.result.contextLong = -1L;
        this.result.contextLong = (Long) this.method.invoke(null, new Object[]{this.host.getContext()});
    }
}
