// Stand-in for the ad service's rewarded video, which is not rebuilt here. It loads at once,
// without network, on the next turn of the main looper (error 2 when the device is offline, as a
// real ad fails); a load asked for while one is pending or ready is ignored. show plays the
// video to its end: opened, started, rewarded, closed.
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideo {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardedVideoListener listener;
    private boolean loading;
    private boolean loaded;

    RewardedVideo(Context context) {
        this.context = context;
    }

    public void setListener(RewardedVideoListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequestParams params) {
        if (loading || loaded) {
            return;
        }
        loading = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                if (NetworkUtils.getConnectivityStatus(context) == 0) {
                    listener.onLoadFailed(2);
                    return;
                }
                loaded = true;
                listener.onLoaded();
            }
        });
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.onOpened();
        listener.onStarted();
        listener.onRewarded(new RewardData("coins", 1));
        listener.onClosed();
    }
}
