// Stand-in for the ad service's interstitial ad (the real ads SDK is not served here): no network;
// a load succeeds with a blank ad on the main looper, a show reports opened and closed.
package i1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class k_2 {
    private b_2 listener;
    private boolean loaded;

    public k_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void f(String adUnitId) {
    }

    /** Loads: the ad is loaded, and the listener hears J(), later on the main looper. */
    public void c(e_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.J();
                }
            }
        });
    }

    /** Whether an ad is loaded. */
    public boolean b() {
        return loaded;
    }

    /** Shows a loaded ad (opened, then closed), which uses it up; with none loaded, nothing. */
    public void i() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.H();
            listener.z();
        }
    }

    public void d(b_2 listener) {
        this.listener = listener;
    }
}
