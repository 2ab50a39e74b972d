/*
 * Binder proxy for the second loader interface, whose only call creates a module. It writes the
 * same leading arguments as DynamiteLoaderProxy.createModule and uses the same transaction code 2.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderV2Proxy extends RemoteInterfaceProxy implements IDynamiteLoaderV2 {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    @Override
    public final ObjectWrapper createModule(ObjectWrapper objectWrapper, String moduleId, int moduleVersion, ObjectWrapper extraWrapper) throws RemoteException {
        Parcel request = newRequest();
        ParcelUtils.writeWrapper(request, objectWrapper);
        request.writeString(moduleId);
        request.writeInt(moduleVersion);
        // The Parcel layout is part of the wire contract, so this second wrapper must stay after
        // the version int.
        ParcelUtils.writeWrapper(request, extraWrapper);
        Parcel reply = transactReply(2, request);
        ObjectWrapper module = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return module;
    }
}
