/*
 * Checks the calendar page's month image, its next and previous buttons and its interstitial ad,
 * on a freshly launched app for each test. The expected image comes from a twelve-entry drawable
 * table indexed by the current GMT month plus the steps taken. The shown image is read back
 * through Robolectric's shadow as the resource it was created from.
 */
package melrimex.satyendra.saty.calendar2019;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {
    private static final int[] MONTHS = {R.drawable.january_2022, R.drawable.february_2022, R.drawable.march_2022,
            R.drawable.april_2022, R.drawable.may_2022, R.drawable.june_2022, R.drawable.july_2022,
            R.drawable.august_2022, R.drawable.september_2022, R.drawable.october_2022,
            R.drawable.november_2022, R.drawable.december_2022};
    /**
     * Calendar.MONTH counts from 0 for January, so it indexes MONTHS directly.
     */
    private final int thisMonth = Calendar.getInstance(TimeZone.getTimeZone("GMT")).get(Calendar.MONTH);
    private ActivityController<? extends Activity> controller;
    private Fragment fragment;

    @Before
    public void setUp() throws Exception {
        controller = Start.launch();
        fragment = Start.page(controller.get(), CalendarFragment.class);
    }

    @After
    public void tearDown() {
        Start.close(controller);
    }

    private int shownMonth() {
        ImageView image = fragment.getView().findViewById(R.id.myZoomageView);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private void click(int id) {
        fragment.getView().findViewById(id).performClick();
    }

    @Test
    public void showsThisMonth() {
        assertEquals(MONTHS[thisMonth], shownMonth());
        assertTrue(fragment.getView().findViewById(R.id.previous).isShown());
        assertTrue(fragment.getView().findViewById(R.id.next).isShown());
    }

    @Test
    public void nextAndPreviousStepAMonthAcrossYears() {
        for (int offset = 1; offset <= 12; offset++) {
            click(R.id.next);
            // Twelve steps forward wrap round to the starting month; for example, starting at
            // index 10, offset 3 gives (10 + 3) % 12 = 1.
            assertEquals("offset " + offset, MONTHS[(thisMonth + offset) % 12], shownMonth());
        }
        // Starting at 11 picks up from offset 12, where the first loop ended, and walks back to
        // twelve months before the start.
        for (int offset = 11; offset >= -12; offset--) {
            click(R.id.previous);
            // Java's % keeps the sign, so 12 is added before the second modulo: index 2 at offset
            // -5 gives ((-3 % 12) + 12) % 12 = 9.
            assertEquals("offset " + offset, MONTHS[((thisMonth + offset) % 12 + 12) % 12], shownMonth());
        }
    }

    @Test
    public void leavingOffsetOneShowsInterstitialAndLeavingTwoDoesNot() {
        InterstitialAd interstitial = ReflectionHelpers.getField(fragment, "interstitialAd");
        shadowOf(getMainLooper()).idle();
        // The first click leaves offset 0 and shows nothing; the second leaves offset 1, where the
        // loaded ad must be shown and so used up.
        click(R.id.next);
        assertTrue(interstitial.isLoaded());
        click(R.id.next);
        assertFalse("shown at offset 1", interstitial.isLoaded());
        shadowOf(getMainLooper()).idle();
        assertTrue("reloaded after closing", interstitial.isLoaded());
        click(R.id.next);
        assertTrue("not shown at offset 2", interstitial.isLoaded());
    }
}
