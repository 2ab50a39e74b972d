/*
 * Resolves a ReflectiveLoader's target in the background. It decodes the stored class and method
 * names with the host's key, loads the class through the host's class loader and looks up a public
 * method with the loader's parameter types.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.io.UnsupportedEncodingException;

final class MethodLoaderRunnable implements Runnable {
    private ReflectiveLoader loader;

    MethodLoaderRunnable(ReflectiveLoader reflectiveLoader) {
        this.loader = reflectiveLoader;
    }

    @Override
    public final void run() {
        try {
            Class<?> loadedClass = this.loader.host.classLoader.loadClass(this.loader.decodeString(this.loader.host.decodeKey, this.loader.className));
            if (loadedClass != null) {
                this.loader.method = loadedClass.getMethod(this.loader.decodeString(this.loader.host.decodeKey, this.loader.methodName), this.loader.paramTypes);
            }
            // The latch is counted down on every path (success, the listed failures and any other
            // throwable), so a waiter in awaitMethod is released as soon as the lookup ends; on
            // failure, method stays null.
            this.loader.readyLatch.countDown();
        } catch (DecodeException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException e) {
            this.loader.readyLatch.countDown();
        } catch (Throwable th) {
            this.loader.readyLatch.countDown();
            throw th;
        }
    }
}
