// Stand-in for the ad service's interstitial, which is not rebuilt here. It loads at once, without
// network, on the next turn of the main looper (error 2 when the device is offline, as a real
// ad fails). Once shown it stays open, as a real ad's screen does, until the user clicks it
// (click) or closes it (close); the listener hears loaded, opened, impression, clicked, closed.
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class FullScreenAd {
    public final AdController adController = new AdController();
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdEventListener listener = new AdEventListener() {
    };
    private String adUnitId;
    private boolean showing;

    public FullScreenAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestParams params) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (NetworkUtils.getConnectivityStatus(context) == 0) {
                    listener.onAdError(2);
                    return;
                }
                adController.loaded = true;
                listener.onAdLoaded();
            }
        });
    }

    public void show() {
        if (!adController.loaded || showing) {
            return;
        }
        adController.loaded = false;
        showing = true;
        listener.onAdOpened();
        listener.onAdImpression();
    }

    /**
     * The user taps the ad on screen.
     */
    public void click() {
        if (showing) {
            listener.onAdClicked();
            listener.onAdLeftApplication();
        }
    }

    /**
     * The user closes the ad's screen.
     */
    public void close() {
        if (showing) {
            showing = false;
            listener.onAdClosed();
        }
    }
}
