/*
 * Reads a Boolean from a static method called with the host's invokeArgument and records it in the
 * result as 1 for true or 0 for false.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.lang.reflect.InvocationTargetException;

public final class BooleanFlagTask extends ReflectiveTask {
    public BooleanFlagTask(TaskHost host, String className, String methodName, SignalRecord result, int metricId) {
        super(host, className, methodName, result, metricId, 48);
    }

    @Override
    protected final void collect() throws IllegalAccessException, InvocationTargetException {
        // The field stays 2 if invoke throws, so a failed read can be told apart from false.
        this.result.booleanFlag = 2;
        boolean value = (Boolean) this.method.invoke(null, new Object[]{this.host.invokeArgument});
        synchronized (this.result) {
            if (value) {
                this.result.booleanFlag = 1;
            } else {
                this.result.booleanFlag = 0;
            }
        }
    }
}
