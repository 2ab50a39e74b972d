package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderV2Proxy extends RemoteInterfaceProxy implements IDynamiteLoaderV2 {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    @Override
    public final ObjectWrapper createModule(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper extraWrapper) throws RemoteException {
        Parcel newRequest = newRequest();
        ParcelUtils.writeWrapper(newRequest, objectWrapper);
        newRequest.writeString(str);
        newRequest.writeInt(i);
        ParcelUtils.writeWrapper(newRequest, extraWrapper);
        Parcel transactReply = transactReply(2, newRequest);
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(transactReply.readStrongBinder());
        transactReply.recycle();
        return asInterface;
    }
}
