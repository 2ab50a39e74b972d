package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;

final class ServiceFactory {
    private ServiceFactory() {
    }

    // A new store for the named service.
    static ServiceStore create(String name, Context context) {
        return new ServiceStore(name, context);
    }
}
