// Stand-in for the dynamic module loader: only its version policy interface and loading exception.
package com.google.android.gms.dynamite;

import android.content.Context;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.VersionResult;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.VersionSource;

public final class DynamiteModule {
    private DynamiteModule() {
    }

    // Chooses between the local and the remote version of a module.
    public interface VersionPolicy {
        VersionResult selectModule(Context context, String moduleId, VersionSource source) throws LoadingException;
    }

    // A version could not be read.
    public static class LoadingException extends Exception {
    }
}
