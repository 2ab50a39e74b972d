// Stand-in for the ad service's entry point, which is not rebuilt here.
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;

public final class AdsManager {
    private static final AdsManager INSTANCE = new AdsManager();

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    public RewardedVideo getRewardedVideo(Context context) {
        return new RewardedVideo(context);
    }
}
