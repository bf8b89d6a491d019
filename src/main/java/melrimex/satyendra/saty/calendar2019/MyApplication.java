/*
 * Builds one AppOpenManager when the process starts and keeps it in a package-visible field, which
 * the tests read back from the running application.
 */
package melrimex.satyendra.saty.calendar2019;

import android.app.Application;

/**
 * The manifest's application class: it sets up the app-open ad manager at start.
 */
public class MyApplication extends Application {
    AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
