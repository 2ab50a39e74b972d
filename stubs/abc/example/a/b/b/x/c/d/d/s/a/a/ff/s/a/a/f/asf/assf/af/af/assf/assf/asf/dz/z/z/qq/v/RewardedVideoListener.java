// Stand-in for the ad service's rewarded video listener.
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

public interface RewardedVideoListener {
    void onLoadFailed(int errorCode);

    void onLoaded();

    void onOpened();

    void onRewarded(RewardData reward);

    void onStarted();

    void onClosed();

    void onLeftApplication();
}
