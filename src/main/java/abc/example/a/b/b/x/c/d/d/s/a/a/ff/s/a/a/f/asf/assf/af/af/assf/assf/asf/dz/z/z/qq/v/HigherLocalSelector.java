/*
 * Version policy that queries both the local and the remote version and prefers the local one when
 * they tie.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class HigherLocalSelector implements DynamiteModule.VersionPolicy {
    @Override
    public final VersionResult selectModule(Context context, String moduleId, VersionSource versionSource) throws DynamiteModule.LoadingException {
        VersionResult versionResult = new VersionResult();
        versionResult.localVersion = versionSource.localVersion(context, moduleId);
        versionResult.remoteVersion = versionSource.remoteVersion(context, moduleId, true);
        // When both versions are 0, direction is 0. Otherwise local wins ties: local 5 and remote
        // 5 gives -1, while local 3 and remote 4 gives 1.
        if (versionResult.localVersion == 0 && versionResult.remoteVersion == 0) {
            versionResult.direction = 0;
        } else if (versionResult.localVersion >= versionResult.remoteVersion) {
            versionResult.direction = -1;
        } else {
            versionResult.direction = 1;
        }
        return versionResult;
    }
}
