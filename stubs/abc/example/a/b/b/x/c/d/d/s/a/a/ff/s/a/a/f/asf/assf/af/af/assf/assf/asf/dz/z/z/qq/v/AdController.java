// Stand-in for the ad service's loading state of an interstitial.
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

public final class AdController {
    boolean loaded;

    public boolean isLoaded() {
        return loaded;
    }
}
