// Stand-in for the dynamic module loader: only the version policy interface d and its exception c.
package com.google.android.gms.dynamite;

import android.content.Context;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.VersionResult;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.VersionSource;

public final class DynamiteModule {
    private DynamiteModule() {
    }

    // Chooses between the local and the remote version of a module.
    public interface d {
        VersionResult a(Context context, String str, VersionSource source) throws DynamiteModule.c;
    }

    // A version could not be read.
    public static class c extends Exception {
    }
}
