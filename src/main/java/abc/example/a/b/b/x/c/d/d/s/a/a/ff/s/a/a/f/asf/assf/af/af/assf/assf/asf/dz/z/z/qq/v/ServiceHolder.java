/*
 * Holds the ServiceStore that ServiceFactory creates from the given name and Context at
 * construction.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;

@Exported
public final class ServiceHolder {
    public final ServiceStore store;

    public ServiceHolder(String name, Context context) {
        this.store = ServiceFactory.create(name, context);
    }
}
