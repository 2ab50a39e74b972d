package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends RemoteInterfaceProxy implements IDynamiteLoader {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    @Override
    public final int getVersion(ObjectWrapper objectWrapper, String str, boolean flag) throws RemoteException {
        Parcel newRequest = newRequest();
        ParcelUtils.writeWrapper(newRequest, objectWrapper);
        newRequest.writeString(str);
        ParcelUtils.writeBoolean(newRequest, flag);
        Parcel transactReply = transactReply(3, newRequest);
        int readInt = transactReply.readInt();
        transactReply.recycle();
        return readInt;
    }

    @Override
    public final ObjectWrapper createModule(ObjectWrapper objectWrapper, String str, int i) throws RemoteException {
        Parcel newRequest = newRequest();
        ParcelUtils.writeWrapper(newRequest, objectWrapper);
        newRequest.writeString(str);
        newRequest.writeInt(i);
        Parcel transactReply = transactReply(2, newRequest);
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(transactReply.readStrongBinder());
        transactReply.recycle();
        return asInterface;
    }
}
