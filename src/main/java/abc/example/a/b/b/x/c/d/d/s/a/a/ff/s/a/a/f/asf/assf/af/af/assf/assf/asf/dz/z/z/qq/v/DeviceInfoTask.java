/*
 * Invokes a no-argument static method for a string, splits it with DeviceInfoParser and stores the
 * two parsed parts in the result.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.lang.reflect.InvocationTargetException;

public final class DeviceInfoTask extends ReflectiveTask {
    public DeviceInfoTask(TaskHost host, String className, String methodName, SignalRecord result, int metricId) {
        super(host, className, methodName, result, metricId, 51);
    }

    @Override
    protected final void collect() throws IllegalAccessException, InvocationTargetException {
        synchronized (this.result) {
            // The invoke runs inside the result's lock, so other tasks writing to the same result
            // wait for this call to finish.
            DeviceInfoParser parser = new DeviceInfoParser((String) this.method.invoke(null, new Object[0]));
            this.result.deviceInfoFirst = parser.first;
            this.result.deviceInfoSecond = parser.second;
        }
    }
}
