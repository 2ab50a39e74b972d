/*
 * Records a time reading from a no-argument static method and, when the constructor got a nonzero
 * start time, the difference from that start.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.lang.reflect.InvocationTargetException;

public final class ElapsedTimeTask extends ReflectiveTask {
    private long startTime;

    public ElapsedTimeTask(TaskHost host, String className, String methodName, SignalRecord result, long startTime, int metricId) {
        super(host, className, methodName, result, metricId, 25);
        this.startTime = startTime;
    }

    @Override
    protected final void collect() throws IllegalAccessException, InvocationTargetException {
        long currentTime = (Long) this.method.invoke(null, new Object[0]);
        synchronized (this.result) {
            this.result.currentTime = currentTime;
            // A zero start means none was supplied, and then only currentTime is set. Example:
            // start 1000 and reading 1750 give elapsedTime 750 and startTime 1000.
            if (this.startTime != 0) {
                this.result.elapsedTime = currentTime - this.startTime;
                this.result.startTime = this.startTime;
            }
        }
    }
}
