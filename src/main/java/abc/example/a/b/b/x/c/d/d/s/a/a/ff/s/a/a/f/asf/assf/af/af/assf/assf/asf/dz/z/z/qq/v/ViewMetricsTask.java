/*
 * Measures a View by invoking a static method with the view, the display metrics of the host's
 * Context and a flag value. It then parses the returned string into a three-part ViewMetrics
 * stored in the result.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class ViewMetricsTask extends ReflectiveTask {
    private final View view;

    public ViewMetricsTask(TaskHost host, String className, String methodName, SignalRecord result, int metricId, View view) {
        super(host, className, methodName, result, metricId, 57);
        this.view = view;
    }

    @Override
    protected final void collect() throws IllegalAccessException, InvocationTargetException {
        // A null view skips the call and leaves result.viewMetrics unchanged. The new ViewMetrics
        // is assigned as a whole only after all three parts are set, so readers never see a
        // half-filled object through this field.
        if (this.view != null) {
            DisplayMetrics displayMetrics = this.host.getContext().getResources().getDisplayMetrics();
            ViewMetricsParser parser = new ViewMetricsParser((String) this.method.invoke(null, new Object[]{this.view, displayMetrics, FlagService.getInstance().getValue(Flags.viewMetricsOption)}));
            ViewMetrics metrics = new ViewMetrics();
            metrics.first = parser.first;
            metrics.second = parser.second;
            metrics.third = parser.third;
            this.result.viewMetrics = metrics;
        }
    }
}
