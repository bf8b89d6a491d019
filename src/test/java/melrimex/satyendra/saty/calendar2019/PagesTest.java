/*
 * Checks the list screens by their row counts and the text of their first row: the holiday page
 * reached through its tab, and five muhurat activities, both opened from the muhurat page's
 * buttons and built on their own one after another.
 */
package melrimex.satyendra.saty.calendar2019;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * findViewHolderForAdapterPosition gives null until row 0 is laid out and bound, so callers
     * idle the looper first.
     */
    private static String text(RecyclerView list, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void holidayPageListsItsRows() throws Exception {
        ActivityController<? extends Activity> controller = Start.launch();
        Activity activity = controller.get();
        activity.findViewById(R.id.holiday).performClick();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = Start.page(activity, HolidayFragment.class).getView().findViewById(R.id.recyclerView);
        // The count and first row pin the adapter's data, so editing the holiday rows means
        // updating these values.
        assertEquals(70, list.getAdapter().getItemCount());
        assertEquals("1 Jan", text(list, R.id.textview));
        assertEquals("Saturday", text(list, R.id.textview2));
        assertEquals("New Year's Day", text(list, R.id.textview3));
        Start.close(controller);
    }

    @Test
    public void muhuratPageOpensEachList() throws Exception {
        ActivityController<? extends Activity> controller = Start.launch();
        Activity activity = controller.get();
        activity.findViewById(R.id.subh).performClick();
        shadowOf(getMainLooper()).idle();
        int[] buttons = {R.id.marriage, R.id.vehicle, R.id.graha, R.id.guruPushya, R.id.amritSiddhi};
        Class<?>[] screens = {Marriage.class, Vehicle.class, Graha.class, GuruPushya.class, AmritSiddhi.class};
        for (int i = 0; i < buttons.length; i++) {
            // The buttons are found from the activity because the muhurat page's view is attached
            // to it after the tab click.
            View button = activity.findViewById(buttons[i]);
            assertEquals(View.VISIBLE, button.getVisibility());
            button.performClick();
            // Each click records one intent and getNextStartedActivity pops it, leaving the queue
            // empty for the next button.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        Start.close(controller);
    }

    @Test
    public void eachListScreenShowsItsRows() {
        // Each row holds the activity class, its expected row count, and the first row's day and
        // time window, compared verbatim.
        Object[][] screens = {
                {Marriage.class, 23, "Saturday, 05 February", "07:09:05 - 07:08:35"},
                {Vehicle.class, 106, "Wednesday, 05 January", "07:14:47 - 14:37:12"},
                {Graha.class, 25, "Saturday, 05 February", "07:07:19 - 27:49:34"},
                {GuruPushya.class, 3, "Thursday, 30 June", "25:07:11 - 29:26:31"},
                {AmritSiddhi.class, 28, "Tuesday, 11 January", "07:15:19 - 11:10:12"},
        };
        for (Object[] screen : screens) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup();
            RecyclerView list = controller.get().findViewById(R.id.recyclerView);
            shadowOf(getMainLooper()).idle();
            assertEquals(screen[0].toString(), screen[1], list.getAdapter().getItemCount());
            assertEquals(screen[2], text(list, R.id.textview2));
            assertEquals(screen[3], text(list, R.id.textview3));
            // Torn down inside the loop, so only one list screen is live per pass.
            controller.pause().stop().destroy();
        }
    }
}
