/*
 * Drives the app-open ad manager through the launched app's lifecycle and checks when its ad
 * loads, shows and is replaced. Both tests reach its private appOpenAd and loadTime fields by
 * reflection, so renaming either field breaks them. Loads arrive through the main looper, so each
 * step idles it before asserting.
 */
package melrimex.satyendra.saty.calendar2019;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    /**
     * 4 × 3,600,000 ms = 14,400,000 ms, the age the second test sets just under and then exactly
     * at.
     */
    private static final long FOUR_HOURS = 4 * 3600000L;

    private AppOpenManager manager() {
        return ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
    }

    @Test
    public void firstStartLoadsAndReturnShowsThenLoadsNext() throws Exception {
        ActivityController<? extends Activity> controller = Start.launch();
        shadowOf(getMainLooper()).idle();
        assertTrue("loaded at first start", manager().isAdAvailable());
        Object first = ReflectionHelpers.getField(manager(), "appOpenAd");

        controller.pause().stop();
        // Idling a second lets ProcessLifecycleOwner's delayed stop fire, so the next start counts
        // as a return to the app.
        shadowOf(getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        controller.start();
        // AppOpenAd.show calls its callbacks at once, so the ad is already used up here; its
        // replacement arrives only after the next idle.
        assertFalse("shown and cleared on return", manager().isAdAvailable());
        shadowOf(getMainLooper()).idle();
        assertTrue("next one loaded", manager().isAdAvailable());
        assertNotSame(first, ReflectionHelpers.getField(manager(), "appOpenAd"));
        controller.resume();
        Start.close(controller);
    }

    @Test
    public void adOfFourHoursCountsAsAbsentAndIsReloaded() throws Exception {
        ActivityController<? extends Activity> controller = Start.launch();
        shadowOf(getMainLooper()).idle();
        AppOpenManager manager = manager();
        // Sixty seconds short of four hours must still count as available; exactly four hours, set
        // next, must not.
        ReflectionHelpers.setField(manager, "loadTime", System.currentTimeMillis() - FOUR_HOURS + 60000);
        assertTrue(manager.isAdAvailable());
        ReflectionHelpers.setField(manager, "loadTime", System.currentTimeMillis() - FOUR_HOURS);
        assertFalse(manager.isAdAvailable());

        Object stale = ReflectionHelpers.getField(manager, "appOpenAd");
        // Calling onStart alone, with no lifecycle change, must load a new ad in place of the
        // expired one.
        manager.onStart();
        shadowOf(getMainLooper()).idle();
        assertTrue(manager.isAdAvailable());
        assertNotSame(stale, ReflectionHelpers.getField(manager, "appOpenAd"));
        Start.close(controller);
    }
}
