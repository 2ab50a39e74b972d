// Stand-in for the ad service's interstitial listener: every callback does nothing until overridden.
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

public abstract class AdEventListener {
    public void onAdError(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdImpression() {
    }
}
