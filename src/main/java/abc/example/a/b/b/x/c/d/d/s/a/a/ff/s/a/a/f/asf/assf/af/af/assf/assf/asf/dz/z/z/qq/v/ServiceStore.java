package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;

// A named service's store, bound to the context it was made with.
public final class ServiceStore {
    public final String name;
    public final Context context;

    ServiceStore(String name, Context context) {
        this.name = name;
        this.context = context;
    }
}
