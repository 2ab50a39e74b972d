/*
 * Fills the advertising-ID fields of a shared SignalRecord, either through the inherited
 * reflective path or from the host's AdIdClient. execute picks the route: with reflection enabled,
 * the base class resolves the method, times it and calls collect, and collect still prefers the
 * client when the host has one. Without reflection, only the client is used. Every write to the
 * result happens under the result's monitor.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

public final class AdIdTask extends ReflectiveTask {

    @Override
    public final Void execute() throws Exception {
        if (this.host.reflectionEnabled) {
            super.execute();
        } else if (this.host.hasAdIdClient()) {
            reportAdvertisingId();
        }
        return null;
    }

    private final void reportAdvertisingId() {
        AdIdClient client = this.host.getAdIdClient();
        if (client != null) {
            AdIdClient.Info info;
            try {
                info = client.getInfo();
                String formattedId = AdIdFormatter.format(info.id);
                // A null formatted ID, or an IOException from getInfo, leaves all three fields
                // untouched, so they are set together or not at all.
                if (formattedId != null) {
                    synchronized (this.result) {
                        this.result.adId = formattedId;
                        this.result.adIdFlag = info.flag;
                        this.result.adIdSource = 5;
                    }
                }
            } catch (IOException e) {
            }
        }
    }

    public AdIdTask(TaskHost host, String className, String methodName, SignalRecord result, int metricId) {
        super(host, className, methodName, result, metricId, 24);
    }

    @Override
    public final Object call() throws Exception {
        return execute();
    }

    @Override
    protected final void collect() throws IllegalAccessException, InvocationTargetException {
        if (this.host.hasAdIdClient()) {
            reportAdvertisingId();
            return;
        }
        synchronized (this.result) {
            this.result.adId = (String) this.method.invoke(null, new Object[]{this.host.invokeArgument});
        }
    }
}
