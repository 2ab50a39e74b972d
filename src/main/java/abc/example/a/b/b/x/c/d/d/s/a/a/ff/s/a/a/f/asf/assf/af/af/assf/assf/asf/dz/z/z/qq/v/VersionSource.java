/*
 * Supplies the local and remote module versions that the selector policies compare. Only the
 * remote lookup may throw LoadingException.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public interface VersionSource {
    int localVersion(Context context, String moduleId);

    int remoteVersion(Context context, String moduleId, boolean flag) throws DynamiteModule.LoadingException;
}
