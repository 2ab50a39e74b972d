// Stand-in for the ad service's request, which is not rebuilt here: it carries nothing.
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

public final class AdRequestParams {
    public static final class Builder {
        public AdRequestParams build() {
            return new AdRequestParams();
        }
    }
}
