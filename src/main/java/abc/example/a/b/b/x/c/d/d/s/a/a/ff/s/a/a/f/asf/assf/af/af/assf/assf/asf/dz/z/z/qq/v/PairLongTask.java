/*
 * Invokes a static method with the host's Context, expecting a list of two Longs, and stores them
 * as pairFirst and pairSecond. A non-null list is fetched once per instance and reused.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class PairLongTask extends ReflectiveTask {
    private List<Long> pair = null;

    public PairLongTask(TaskHost host, String className, String methodName, SignalRecord result, int metricId) {
        super(host, className, methodName, result, metricId, 31);
    }

    @Override
    protected final void collect() throws IllegalAccessException, InvocationTargetException {
        // Both fields are reset to -1 on each call and stay -1 unless the list has exactly two
        // elements; a three-element list, for example, is ignored, and a null list is fetched
        // again next time.
        this.result.pairFirst = -1L;
        this.result.pairSecond = -1L;
        if (this.pair == null) {
            this.pair = (List) this.method.invoke(null, new Object[]{this.host.getContext()});
        }
        if (this.pair != null && this.pair.size() == 2) {
            synchronized (this.result) {
                this.result.pairFirst = this.pair.get(0).longValue();
                this.result.pairSecond = this.pair.get(1).longValue();
            }
        }
    }
}
