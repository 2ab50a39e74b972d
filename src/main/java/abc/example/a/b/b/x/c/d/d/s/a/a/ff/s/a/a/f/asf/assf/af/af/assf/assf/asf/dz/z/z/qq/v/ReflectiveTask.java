/*
 * Base for tasks that find a static method through the host, invoke it in collect and write what
 * it returns into a shared SignalRecord. call delegates to execute, which resolves the method by
 * class and method name, runs collect only when one was found, and then reports the elapsed time
 * to the host's metrics recorder under the subclass's metric type.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectiveTask implements Callable<Object> {
    private String TAG = getClass().getSimpleName();
    protected final TaskHost host;
    protected final SignalRecord result;
    private String className;
    protected Method method;
    private String methodName;
    private int metricId;
    private int metricType;

    public ReflectiveTask(TaskHost host, String className, String methodName, SignalRecord result, int metricId, int metricType) {
        this.host = host;
        this.className = className;
        this.methodName = methodName;
        this.result = result;
        this.metricId = metricId;
        this.metricType = metricType;
    }

    @Override
    public Object call() throws Exception {
        return execute();
    }

    protected abstract void collect() throws IllegalAccessException, InvocationTargetException;

    public Void execute() throws Exception {
        try {
            long start = System.nanoTime();
            this.method = this.host.findMethod(this.className, this.methodName);
            // A missing method skips both collect and the report, as does a metricId of
            // Integer.MIN_VALUE or a null recorder. IllegalAccessException and
            // InvocationTargetException are swallowed and skip the report, while other exceptions
            // propagate to the caller.
            if (this.method != null) {
                collect();
                MetricsRecorder recorder = this.host.metricsRecorder;
                // Reports the time spent in microseconds.
                if (!(recorder == null || this.metricId == Integer.MIN_VALUE)) {
                    recorder.record(this.metricType, this.metricId, (System.nanoTime() - start) / 1000);
                }
            }
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e2) {
        }
        return null;
    }
}
