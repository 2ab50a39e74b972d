/*
 * Client-side base for calling a remote Binder interface. newRequest starts a parcel with the
 * interface token, and one of three helpers sends it: transactReply returns the reply for the
 * caller to read and recycle, transactVoid checks the reply for a remote exception and discards
 * it, and transactOneway sends without waiting, always with code 1. Every helper recycles the
 * request parcel, so callers must not reuse it.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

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
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    protected final Parcel transactReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes this a blocking call. readException rethrows any exception the remote
            // side wrote into the reply, and a RuntimeException recycles the reply before leaving.
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    protected final void transactVoid(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    protected final void transactOneway(Parcel data) throws RemoteException {
        try {
            // One-way, so no reply parcel is passed and the call does not wait for the remote side.
            this.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
