/*
 * Binder interface implemented by DynamiteLoaderProxy. getVersion uses transaction code 3 and
 * createModule uses code 2.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.os.IInterface;
import android.os.RemoteException;

public interface IDynamiteLoader extends IInterface {
    ObjectWrapper createModule(ObjectWrapper objectWrapper, String moduleId, int moduleVersion) throws RemoteException;

    int getVersion(ObjectWrapper objectWrapper, String moduleId, boolean flag) throws RemoteException;
}
