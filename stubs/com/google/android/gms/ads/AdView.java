// Stand-in for the ad service's banner view (the real ads SDK is not served here): no network,
// a blank view that reports every load as loaded on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import i1.b_2;
import i1.e_2;

public class AdView extends View {
    private b_2 listener;
    private boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a blank ad: the listener hears J() later on the main looper, unless destroyed by then. */
    public void b(e_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.J();
                }
            }
        });
    }

    /** Destroys the view: it reports nothing more. */
    public void a() {
        destroyed = true;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }
}
