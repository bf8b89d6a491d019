// Stand-in for the ad service's app-open ad (the real ads SDK is not served here): no network;
// a load succeeds with a blank ad on the main looper, a show reports shown and dismissed.
package k1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import i1.e_2;
import i1.j_2;
import i1.l_2;

public class a_2 {
    /** Load callback. */
    public abstract static class a_3 {
        public abstract void e(a_2 ad);

        public abstract void d(l_2 error);
    }

    /** Loads an ad: the callback gets it later on the main looper. */
    public static void a(Context context, String adUnitId, e_2 request, int orientation, final a_3 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.e(new a_2());
            }
        });
    }

    /** Shows the ad on the activity. */
    public void b(Activity activity, j_2 callback) {
        callback.c();
        callback.a();
    }
}
