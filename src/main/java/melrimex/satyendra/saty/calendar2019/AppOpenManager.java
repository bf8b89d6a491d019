package melrimex.satyendra.saty.calendar2019;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Date;

/**
 * Holds at most one app-open ad. It offers the ad whenever onStart fires and starts a reload after
 * each show or failed attempt.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * This is static, so the flag is shared by every instance rather than kept per manager.
     */
    private static boolean isShowingAd = false;
    private k1.a_2 appOpenAd = null;
    private k1.a_2.a_3 loadCallback;
    private final MyApplication myApplication;
    private Activity currentActivity;
    private long loadTime = 0;

    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        // The activity callbacks keep currentActivity pointing at the latest started or resumed
        // screen, which the show call passes on.
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private i1.e_2 buildAdRequest() {
        return new i1.e_2.a_2().d();
    }

    /**
     * Example: numHours 4 gives a limit of 4 × 3,600,000 = 14,400,000 ms, so an ad loaded
     * 14,400,001 ms ago counts as stale.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }


    public void loadAd() {
        // A fresh ad is kept as it is. Only a missing or stale ad starts a new load.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new k1.a_2.a_3() {
                    @Override
                    public void e(k1.a_2 ad) {
                        AppOpenManager.this.appOpenAd = ad;
                        AppOpenManager.this.loadTime = (new Date()).getTime();

                    }

                    @Override
                    public void d(i1.l_2 loadAdError) {
                    }
                };
        i1.e_2 request = buildAdRequest();
        k1.a_2.a(
                this.myApplication, "ca-app-pub-0000000000000000/0000000000" ,
                request,
                1,
                loadCallback);
    }


    public boolean isAdAvailable() {
        // An ad counts as fresh only if it was loaded under 4 hours ago. An older ad is treated as
        // absent even though appOpenAd still holds it.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }


    public void showAdIfAvailable() {
        // isShowingAd blocks a second show while one is on screen.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            i1.j_2 fullScreenContentCallback =
                    new i1.j_2() {
                        @Override
                        public void a() {
                            appOpenAd = null;
                            isShowingAd = false;
                            loadAd();
                        }

                        @Override
                        public void c() {
                            isShowingAd = true;
                        }
                        @Override
                        public void b(i1.a_2 adError) {
                            appOpenAd = null;
                            loadAd();
                        }
                    };
            appOpenAd.b(currentActivity, fullScreenContentCallback);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // A load is started here as well, and loadAd returns early if a fresh ad is already
            // held.
            loadAd();
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
