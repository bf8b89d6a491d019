// Stand-in for the ad service's initialiser (the real ads SDK is not served here): nothing to set up.
package i1;

import android.content.Context;

public class n_2 {
    public static void a(Context context, String appId) {
    }
}
