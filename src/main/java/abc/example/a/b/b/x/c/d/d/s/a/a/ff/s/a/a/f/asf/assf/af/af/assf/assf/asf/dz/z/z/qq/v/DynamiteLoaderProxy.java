/*
 * Client-side Binder proxy for the loader interface. Each method fills a request Parcel from
 * newRequest, sends it with transactReply under a fixed transaction code, and reads one value from
 * the reply before recycling it. Arguments are written in a fixed order, and the remote side reads
 * that order as part of the interface.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends RemoteInterfaceProxy implements IDynamiteLoader {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    @Override
    public final int getVersion(ObjectWrapper objectWrapper, String moduleId, boolean flag) throws RemoteException {
        Parcel request = newRequest();
        ParcelUtils.writeWrapper(request, objectWrapper);
        request.writeString(moduleId);
        ParcelUtils.writeBoolean(request, flag);
        // Transaction code 3 asks for a version, and the reply carries a single int.
        Parcel reply = transactReply(3, request);
        int version = reply.readInt();
        reply.recycle();
        return version;
    }

    @Override
    public final ObjectWrapper createModule(ObjectWrapper objectWrapper, String moduleId, int moduleVersion) throws RemoteException {
        Parcel request = newRequest();
        ParcelUtils.writeWrapper(request, objectWrapper);
        request.writeString(moduleId);
        request.writeInt(moduleVersion);
        Parcel reply = transactReply(2, request);
        // The reply's strong binder is turned into a wrapper through
        // ObjectWrapper.Stub.asInterface. It is read before recycle because a recycled Parcel must
        // not be read again.
        ObjectWrapper module = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return module;
    }
}
