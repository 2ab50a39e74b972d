package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * What the signal tasks share: the context, the executor and class loader for method lookups, the
 * key for the stored names, the metrics recorder, and the snapshot FileCopyTask copies.
 */
public class TaskHost {
    public boolean reflectionEnabled;
    // Passed to the methods that take one argument (AdIdTask, BooleanFlagTask).
    public Object invokeArgument;
    public MetricsRecorder metricsRecorder;
    public SignalRecord snapshot;
    public Future<?> snapshotFuture;
    public ClassLoader classLoader;
    public byte[] decodeKey;
    public ExecutorService executor = Executors.newCachedThreadPool();
    private final Context context;
    private final AdIdClient adIdClient;

    // adIdClient may be null: AdIdTask then uses the reflected method, if any.
    public TaskHost(Context context, AdIdClient adIdClient) {
        this.context = context;
        this.adIdClient = adIdClient;
        this.classLoader = context.getClassLoader();
    }

    public Context getContext() {
        return this.context;
    }

    public boolean hasAdIdClient() {
        return this.adIdClient != null;
    }

    public AdIdClient getAdIdClient() {
        return this.adIdClient;
    }

    // Resolves the public no-argument method with the stored (encoded) names, or null.
    public Method findMethod(String className, String methodName) {
        return new ReflectiveLoader(this, className, methodName).awaitMethod();
    }
}
