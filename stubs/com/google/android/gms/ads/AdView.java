// Stand-in for the ad service's banner view (the real ads SDK is not served here): no network,
// a blank view that reports every load as loaded on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener listener;
    private boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A blank ad: the listener hears onAdLoaded() later on the main looper, unless destroyed. */
    public void loadAd(AdRequest request) {
        // Always reports loaded here; the SDK loads over the network and can report
        // onAdFailedToLoad instead.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    /** After this it reports nothing more. */
    public void destroy() {
        destroyed = true;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
