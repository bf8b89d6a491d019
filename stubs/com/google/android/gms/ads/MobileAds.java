// Stand-in for the ad service's initialiser (the real ads SDK is not served here): nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing here; the SDK starts its services.
     */
    public static void initialize(Context context, String appId) {
    }
}
