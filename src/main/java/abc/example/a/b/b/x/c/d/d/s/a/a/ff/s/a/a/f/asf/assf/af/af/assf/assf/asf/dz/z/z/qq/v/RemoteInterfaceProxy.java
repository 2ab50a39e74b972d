package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a Binder interface. Every request starts with the interface token, and the
 * request parcel is recycled after sending.
 */
public class RemoteInterfaceProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteInterfaceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    protected final Parcel newRequest() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * Returns the reply parcel, which the caller must recycle. On a runtime failure, including an
     * exception written by the remote side, the reply is recycled here before rethrowing.
     */
    protected final Parcel transactReply(int code, Parcel data) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(code, data, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            RuntimeException runtimeException = e;
            obtain.recycle();
            throw runtimeException;
        } finally {
            data.recycle();
        }
        return obtain;
    }

    /**
     * Both parcels are recycled here, so callers get no reply data.
     */
    protected final void transactVoid(int code, Parcel data) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(code, data, obtain, 0);
            obtain.readException();
        } finally {
            data.recycle();
            obtain.recycle();
        }
    }

    protected final void transactOneway(Parcel data) throws RemoteException {
        try {
            // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and the call does not wait for
            // the remote side.
            this.remote.transact(1, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
