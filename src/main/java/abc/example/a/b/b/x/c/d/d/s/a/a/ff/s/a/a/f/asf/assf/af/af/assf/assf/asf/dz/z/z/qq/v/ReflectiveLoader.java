/*
 * Resolves a method from encoded class and method names and hands it to callers once it is ready.
 * The constructor submits a MethodLoaderRunnable to the host's executor, which decodes the names
 * with decodeString, sets method and counts down readyLatch. awaitMethod returns at once if method
 * is already set and otherwise waits on the latch.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ReflectiveLoader {
    private static String TAG = ReflectiveLoader.class.getSimpleName();
    final String className;
    final Class<?>[] paramTypes;
    final TaskHost host;
    private final int retryLimit = 2;
    final String methodName;
    volatile Method method = null;
    CountDownLatch readyLatch = new CountDownLatch(1);

    // The method is resolved in the background; awaitMethod waits for it.
    public ReflectiveLoader(TaskHost host, String className, String methodName, Class<?>... paramTypes) {
        this.host = host;
        this.className = className;
        this.methodName = methodName;
        this.paramTypes = paramTypes;
        this.host.executor.submit(new MethodLoaderRunnable(this));
    }

    public final Method awaitMethod() {
        if (this.method != null) {
            return this.method;
        }
        try {
            // Waits at most two seconds. A timeout or an interrupt returns null, and a lookup that
            // finished but failed also yields null.
            if (this.readyLatch.await(2, TimeUnit.SECONDS)) {
                return this.method;
            }
            return null;
        } catch (InterruptedException e) {
            return null;
        }
    }

    final String decodeString(byte[] key, String value) throws DecodeException, UnsupportedEncodingException {
        return new String(Decoder.decode(key, value), "UTF-8");
    }
}
