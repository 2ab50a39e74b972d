/*
 * The Binder below answers as the loader. It records each transaction's code, name, int and
 * whether a wrapper arrived, then writes a reply based on the code. The test drives
 * DynamiteLoaderProxy over this Binder and checks both the decoded replies and the order of the
 * recorded requests.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A loader proxy's requests reach a Binder and its replies come back.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamiteProxyTest {
    final ObjectWrapper module = new ObjectWrapper.Stub() {};
    final List<String> requests = new ArrayList<>();

    // The loader's side: checks the token, reads (wrapper, name, int) and replies.
    final Binder loader = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws if the proxy wrote a different interface token, so every
            // call is checked for the token.
            data.enforceInterface("com.google.android.gms.dynamite.IDynamiteLoader");
            IBinder wrapper = data.readStrongBinder();
            String name = data.readString();
            int value = data.readInt();
            requests.add(code + " " + name + " " + value + " " + (wrapper != null));
            reply.writeNoException();
            // Code 3 answers with an int, 42 when the value is 1 and 7 otherwise; other codes
            // answer with the module's binder, which the proxy must turn back into the same
            // object.
            if (code == 3) {
                reply.writeInt(value == 1 ? 42 : 7);
            } else {
                reply.writeStrongBinder(module.asBinder());
            }
            return true;
        }
    };

    @Test
    public void getVersionAndCreateModuleRoundTrip() throws Exception {
        DynamiteLoaderProxy proxy = new DynamiteLoaderProxy(loader);
        ObjectWrapper context = new ObjectWrapper.Stub() {};
        assertEquals(42, proxy.getVersion(context, "mod", true));
        assertSame(module, proxy.createModule(context, "mod", 5));
        // getVersion's true arrives as int 1, which is why 42 comes back; the code 3 request comes
        // before the code 2 request, in call order.
        assertEquals(Arrays.asList("3 mod 1 true", "2 mod 5 true"), requests);
    }
}
