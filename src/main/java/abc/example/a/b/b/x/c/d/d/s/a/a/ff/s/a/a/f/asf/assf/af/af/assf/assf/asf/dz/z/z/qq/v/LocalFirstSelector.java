package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class LocalFirstSelector implements DynamiteModule.d {
    @Override
    public final VersionResult a(Context context, String str, VersionSource versionSource) throws DynamiteModule.c {
        VersionResult versionResult = new VersionResult();
        versionResult.localVersion = versionSource.localVersion(context, str);
        if (versionResult.localVersion != 0) {
            versionResult.direction = -1;
        } else {
            versionResult.remoteVersion = versionSource.remoteVersion(context, str, true);
            if (versionResult.remoteVersion != 0) {
                versionResult.direction = 1;
            }
        }
        return versionResult;
    }
}
