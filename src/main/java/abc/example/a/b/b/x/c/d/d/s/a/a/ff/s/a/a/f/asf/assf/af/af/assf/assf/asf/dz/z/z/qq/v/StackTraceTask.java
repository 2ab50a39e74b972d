/*
 * Invokes a static method with a stack trace given at construction, parses the returned string
 * with StackTraceParser and stores its value in the result, plus a flag when the parser reports
 * one. A null stack trace skips all of this.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.lang.reflect.InvocationTargetException;

public final class StackTraceTask extends ReflectiveTask {
    private final StackTraceElement[] stackTrace;

    public StackTraceTask(TaskHost host, String className, String methodName, SignalRecord result, int metricId, StackTraceElement[] stackTrace) {
        super(host, className, methodName, result, metricId, 45);
        this.stackTrace = stackTrace;
    }

    @Override
    protected final void collect() throws IllegalAccessException, InvocationTargetException {
        if (this.stackTrace != null) {
            StackTraceParser parser = new StackTraceParser((String) this.method.invoke(null, new Object[]{this.stackTrace}));
            synchronized (this.result) {
                this.result.stackTraceValue = parser.value;
                if (parser.hasFlag) {
                    // The flag is inverted: a true parser flag is stored as 0 and false as 1;
                    // without a flag, the field keeps its earlier value.
                    this.result.stackTraceFlag = parser.flag ? 0 : 1;
                }
            }
        }
    }
}
