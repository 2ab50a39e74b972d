package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.os.IBinder;
import android.os.IInterface;

// An object handed across a Binder as its binder; it has no calls of its own.
public interface ObjectWrapper extends IInterface {

    abstract class Stub extends BinderStub implements ObjectWrapper {
        static final String DESCRIPTOR = ObjectWrapper.class.getName();

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        // The local Stub when the binder lives in this process, otherwise a proxy; null for null.
        public static ObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ObjectWrapper) {
                return (ObjectWrapper) local;
            }
            return new Proxy(binder);
        }

        private static final class Proxy extends RemoteInterfaceProxy implements ObjectWrapper {
            Proxy(IBinder binder) {
                super(binder, DESCRIPTOR);
            }
        }
    }
}
