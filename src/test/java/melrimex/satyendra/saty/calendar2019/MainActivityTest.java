/*
 * Exercises the launched main screen: the application class and its ad manager, the three-page
 * pager and its tab buttons, the custom action-bar view with today's date and its star and share
 * buttons, and the exit dialog opened by back. Started intents are not run: Robolectric records
 * them, and getNextStartedActivity pops them in order, so their action, data and extras can be
 * checked. Each test launches through Start and closes afterwards, so lifecycle work does not leak
 * into the next test.
 */
package melrimex.satyendra.saty.calendar2019;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<? extends Activity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        controller = Start.launch();
        activity = (MainActivity) controller.get();
    }

    @After
    public void tearDown() {
        Start.close(controller);
    }

    /**
     * Tabs are checked by background colour, so this cast fails if a tab's background is anything
     * but a plain ColorDrawable.
     */
    private int colour(int id) {
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void appStartsOnThreePagePager() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertNotNull(((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager);
        assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED));
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    @Test
    public void titleBarShowsTodayAndControls() {
        ActionBar actionBar = activity.getSupportActionBar();
        // Masking both flags and expecting only DISPLAY_SHOW_CUSTOM means the custom view is on
        // and the default title is off.
        assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM, actionBar.getDisplayOptions() & (ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_TITLE));
        // The pattern starts with a space and the day is taken in GMT, so the title text must
        // match exactly, leading space included.
        String today = new SimpleDateFormat(" dd MMMM yyyy").format(Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).getTime());
        assertEquals(today, ((TextView) actionBar.getCustomView().findViewById(R.id.date)).getText().toString());
        assertTrue(actionBar.getCustomView().findViewById(R.id.star).isShown());
        assertTrue(actionBar.getCustomView().findViewById(R.id.share).isShown());
    }

    @Test
    public void tabsTurnPagesAndRecolour() {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        int green = activity.getResources().getColor(R.color.green);
        int red = activity.getResources().getColor(R.color.red);
        int[] tabs = {R.id.calendar, R.id.holiday, R.id.subh};
        Class<?>[] pages = {CalendarFragment.class, HolidayFragment.class, PlaceholderFragment.class};
        // The order 2, 1, 0 includes a jump over a page and ends back on page 0.
        for (int page : new int[]{2, 1, 0}) {
            activity.findViewById(tabs[page]).performClick();
            // Idling lets the pager settle and create the chosen page's fragment before Start.page
            // looks for it.
            shadowOf(getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
            assertTrue(pages[page].getSimpleName(), Start.page(activity, pages[page]).getView().isShown());
            for (int tab = 0; tab < 3; tab++) {
                // Only the tab of the current page may be green; the other two must be red.
                assertEquals("tab " + tab + " on page " + page, tab == page ? green : red, colour(tabs[tab]));
            }
        }
    }

    @Test
    public void starOpensStorePage() {
        activity.findViewById(R.id.star).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=melrimex.satyendra.saty.calendar2019"), intent.getData());
    }

    @Test
    public void starWithoutStoreShowsToast() {
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, so this checks the path where no store app can open the link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.star).performClick();
        assertEquals("Unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensChooser() {
        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send To", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser carries the actual send intent as its EXTRA_INTENT extra, so that is
        // unpacked to check its action, type and text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.almanac", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backOpensExitDialogWhoseAdReplacesCardAndExitFinishes() {
        // Back must open the dialog rather than finish; the activity finishes only after the yes
        // button is tapped.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.card).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.llad).getVisibility());
        // Before the looper runs, the banner has not yet reported loaded, so the card shows and
        // the ad container is hidden; idling delivers the posted load result and the two swap.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, dialog.findViewById(R.id.card).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.llad).getVisibility());

        dialog.findViewById(R.id.buttonYes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogOpensDeveloperPageOrItsWebPage() {
        activity.onBackPressed();
        View more = ShadowDialog.getLatestDialog().findViewById(R.id.yes);
        // Without checkActivities every intent counts as started, so the first click records the
        // store's developer link.
        more.performClick();
        assertEquals(Uri.parse("market://developer?id=com.example.games"), shadowOf(activity).getNextStartedActivity().getData());

        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.example.games");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Now only the web address resolves and unresolved intents fail, so the second click must
        // fall back to the web link.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        more.performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }
}
