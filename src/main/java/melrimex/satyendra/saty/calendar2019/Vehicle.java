/*
 * Shows a screen with a banner ad above a fixed list of dated time windows. onCreate sets the
 * layout first, so the ad view and RecyclerView can be found. It then starts the Mobile Ads SDK
 * and requests a banner. Next it fills a list of EventItem2 pairs in code and hands it to
 * MuhuratAdapter with a vertical LinearLayoutManager. Nothing is fetched or computed at run time:
 * every date and time appears exactly as typed.
 */
package melrimex.satyendra.saty.calendar2019;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class Vehicle extends AppCompatActivity {
    private RecyclerView recyclerView;
    /**
     * Typed as the general RecyclerView.Adapter, so a different adapter could be assigned below
     * without changing this field.
     */
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, because the ad view and the list are looked up
        // in this layout. Without it those lookups return null.
        setContentView(R.layout.activity_vehicle);
        // Starts the Mobile Ads SDK with the app id before the first ad request is built and
        // loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.adView);
        // A default request with no extra options. loadAd works asynchronously, so the list below
        // is built without waiting for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Each entry: day label and its time window
        ArrayList<EventItem2> items = new ArrayList<EventItem2>();
        // Title first, then time range. MuhuratAdapter puts the title in textview2 and the range
        // in textview3, so position 0 shows "Wednesday, 05 January" above "07:14:47 - 14:37:12".
        items.add(new EventItem2("Wednesday, 05 January", "07:14:47 - 14:37:12"));
        // Times are plain strings and are never parsed, so hour values are not limited to 00-23.
        // An end of "30:21:08" is displayed exactly as written.
        items.add(new EventItem2("Thursday, 06 January", "12:31:38 - 30:21:08"));
        items.add(new EventItem2("Sunday, 09 January", "11:11:40 - 32:50:10"));
        // Weekday names are typed in, not derived from the date. Changing a date means changing
        // its weekday text by hand.
        items.add(new EventItem2("Monday, 17 January", "07:14:53 - 31:14:54"));
        items.add(new EventItem2("Sunday, 23 January", "11:09:38 - 31:13:30"));
        items.add(new EventItem2("Thursday, 27 January", "08:51:52 - 31:12:02"));
        // Entries are in calendar order and the adapter does not sort. Insertion order is display
        // order, so a new date must be added between its neighbours.
        items.add(new EventItem2("Thursday, 03 February", "07:08:32 - 16:35:19"));
        items.add(new EventItem2("Sunday, 06 February", "07:06:41 - 17:10:36"));
        items.add(new EventItem2("Thursday, 10 February", "11:10:28 - 31:03:55"));
        items.add(new EventItem2("Friday, 11 February", "07:03:11 - 30:37:54"));
        items.add(new EventItem2("Sunday, 13 February", "18:44:40 - 31:01:38"));
        items.add(new EventItem2("Monday, 14 February", "07:00:50 - 20:30:57"));
        items.add(new EventItem2("Monday, 21 February", "06:54:45 - 30:54:45"));
        items.add(new EventItem2("Wednesday, 23 February", "16:59:04 - 30:52:53"));
        items.add(new EventItem2("Thursday, 24 February", "06:51:55 - 13:31:30"));
        items.add(new EventItem2("Monday, 28 February", "07:02:52 - 27:18:44"));
        items.add(new EventItem2("Thursday, 10 March", "06:37:14 - 29:36:17"));
        items.add(new EventItem2("Sunday, 13 March", "06:33:52 - 30:33:51"));
        items.add(new EventItem2("Monday, 14 March", "06:32:44 - 12:08:11"));
        // A start of "24:18:41" is likewise shown unchanged, since nothing compares a start with
        // its end.
        items.add(new EventItem2("Friday, 18 March", "24:18:41 - 30:28:10"));
        items.add(new EventItem2("Sunday, 20 March", "10:09:00 - 30:25:50"));
        items.add(new EventItem2("Wednesday, 23 March", "06:22:21 - 18:53:03"));
        items.add(new EventItem2("Sunday, 27 March", "13:32:48 - 30:17:42"));
        items.add(new EventItem2("Monday, 28 March", "06:16:32 - 16:17:25"));
        items.add(new EventItem2("Wednesday, 30 March", "06:14:13 - 10:49:08"));
        items.add(new EventItem2("Friday, 01 April", "11:56:15 - 30:11:55"));
        items.add(new EventItem2("Wednesday, 06 April", "06:06:13 - 30:06:12"));
        items.add(new EventItem2("Thursday, 07 April", "06:05:04 - 20:34:26"));
        items.add(new EventItem2("Sunday, 17 April", "05:54:14 - 22:03:44"));
        items.add(new EventItem2("Monday, 25 April", "05:46:15 - 29:46:15"));
        items.add(new EventItem2("Thursday, 28 April", "117:40:26 - 24:28:18"));
        items.add(new EventItem2("Friday, 06 May", "09:20:31 - 29:36:47"));
        items.add(new EventItem2("Friday, 13 May", "17:29:06 - 29:31:52"));
        items.add(new EventItem2("Monday, 16 May", "13:18:21 - 29:30:02"));
        items.add(new EventItem2("Friday, 20 May", "25:19:02 - 29:27:55"));
        items.add(new EventItem2("Sunday, 22 May", "13:01:44 - 29:26:58"));
        items.add(new EventItem2("Monday, 23 May", "05:26:32 - 11:36:23"));
        items.add(new EventItem2("Wednesday, 25 May", "23:19:57 - 29:25:45"));
        items.add(new EventItem2("Thursday, 26 May", "05:25:23 - 10:55:48"));
        items.add(new EventItem2("Monday, 30 May", "17:00:57 - 29:24:07"));
        items.add(new EventItem2("hursday, 02 June", "16:03:57 - 24:17:57"));
        items.add(new EventItem2("Thursday, 09 June", "08:23:13 - 29:22:35"));
        items.add(new EventItem2("Friday, 10 June", "05:22:34 - 29:22:34"));
        items.add(new EventItem2("Sunday, 19 June", "05:23:14 - 22:20:24"));
        items.add(new EventItem2("Wednesday, 22 June", "20:47:15 - 30:14:57"));
        items.add(new EventItem2("Sunday, 26 June", "13:06:26 - 27:27:30"));
        items.add(new EventItem2("Thursday, 30 June", "05:26:09 - 10:50:20"));
        items.add(new EventItem2("Friday, 01 July", "13:10:27 - 27:56:19"));
        items.add(new EventItem2("Wednesday, 06 July", "19:50:12 - 29:28:30"));
        items.add(new EventItem2("Thursday, 07 July", "05:28:57 - 19:29:53"));
        items.add(new EventItem2("Friday, 08 July", "18:26:46 - 29:29:23"));
        items.add(new EventItem2("Sunday, 10 July", "09:55:47 - 14:15:08"));
        items.add(new EventItem2("Friday, 15 July", "16:40:58 - 29:32:46"));
        items.add(new EventItem2("Wednesday, 20 July", "07:37:54 - 12:51:09"));
        // Each add appends one element at the end, and the ArrayList grows as needed.
        items.add(new EventItem2("Sunday, 24 July", "05:37:36 - 13:47:13"));
        items.add(new EventItem2("Monday, 25 July", "16:17:23 - 25:06:14"));
        items.add(new EventItem2("Friday, 29 July", "05:40:24 - 09:47:27"));
        items.add(new EventItem2("Wednesday, 03 August", "05:43:13 - 29:43:14"));
        items.add(new EventItem2("Friday, 05 August", "05:44:22 - 18:37:58"));
        items.add(new EventItem2("Sunday, 07 August", "05:45:29 - 16:30:35"));
        items.add(new EventItem2("Thursday, 11 August", "10:39:55 - 29:47:42"));
        items.add(new EventItem2("Friday, 12 August", "05:48:15 - 29:48:15"));
        items.add(new EventItem2("Sunday, 21 August", "05:53:07 - 31:41:13"));
        items.add(new EventItem2("Wednesday, 24 August", "08:32:31 - 29:54:42"));
        items.add(new EventItem2("Thursday, 25 August", "05:55:13 - 10:40:01"));
        items.add(new EventItem2("Wednesday, 31 August", "15:25:00 - 29:58:16"));
        items.add(new EventItem2("Thursday, 01 September", "05:58:47 - 24:12:55"));
        items.add(new EventItem2("Thursday, 08 September", "06:02:15 - 21:04:37"));
        items.add(new EventItem2("Friday, 09 September", "18:09:31 - 30:02:45"));
        items.add(new EventItem2("Monday, 12 September", "11:37:26 - 30:04:13"));
        items.add(new EventItem2("Sunday, 18 September", "06:07:10 - 15:11:23"));
        items.add(new EventItem2("Monday, 19 September", "19:04:04 - 30:07:38"));
        items.add(new EventItem2("Wednesday, 21 September", "06:08:38 - 23:36:50"));
        items.add(new EventItem2("Monday, 26 September", "06:11:08 - 27:10:33"));
        items.add(new EventItem2("Wednesday, 28 September", "06:12:09 - 25:29:52"));
        items.add(new EventItem2("Friday, 30 September", "06:13:11 - 28:19:30"));
        // The strings hold only weekday, day and month, with no year, so nothing here ties an
        // entry to a particular year.
        items.add(new EventItem2("Wednesday, 05 October", "06:15:52 - 30:15:51"));
        items.add(new EventItem2("Friday, 07 October", "07:28:42 - 18:18:04"));
        items.add(new EventItem2("Sunday, 09 October", "16:21:26 - 30:18:04"));
        items.add(new EventItem2("Monday, 10 October", "06:18:37 - 16:02:42"));
        items.add(new EventItem2("Friday, 14 October", "06:20:57 - 30:20:57"));
        items.add(new EventItem2("Monday, 17 October", "09:32:38 - 30:22:46"));
        items.add(new EventItem2("Wednesday, 26 October", "06:28:32 - 13:25:07"));
        items.add(new EventItem2("Thursday, 27 October", "12:47:27 - 30:29:12"));
        items.add(new EventItem2("Friday, 28 October", "06:29:53 - 10:35:42"));
        items.add(new EventItem2("Thursday, 03 November", "06:34:09 - 24:49:34"));
        items.add(new EventItem2("Sunday, 06 November", "06:36:21 - 16:31:01"));
        items.add(new EventItem2("Thursday, 10 November", "18:35:12 - 30:39:23"));
        items.add(new EventItem2("Friday, 11 November", "06:40:10 - 20:19:30"));
        items.add(new EventItem2("Sunday, 13 November", "10:18:14 - 30:41:44"));
        items.add(new EventItem2("Monday, 14 November", "06:42:30 - 27:26:33"));
        items.add(new EventItem2("Monday, 21 November", "10:09:54 - 30:48:04"));
        items.add(new EventItem2("Thursday, 24 November", "06:50:28 - 19:37:50"));
        items.add(new EventItem2("Monday, 28 November", "10:29:21 - 30:53:37"));
        items.add(new EventItem2("Wednesday, 30 November", "09:00:37 - 30:55:12"));
        items.add(new EventItem2("Wednesday, 07 December", "10:25:35 - 31:00:29"));
        items.add(new EventItem2("Thursday, 08 December", "07:01:13 - 31:01:13"));
        items.add(new EventItem2("Friday, 09 December", "07:01:55 - 11:36:35"));
        items.add(new EventItem2("Sunday, 11 December", "07:03:17 - 16:17:30"));
        items.add(new EventItem2("Monday, 12 December", "18:51:47 - 23:36:29"));
        items.add(new EventItem2("Sunday, 18 December", "07:07:42 - 31:07:43"));
        items.add(new EventItem2("Monday, 19 December", "07:08:17 - 26:35:27"));
        items.add(new EventItem2("Wednesday, 21 December", "08:33:49 - 22:18:45"));
        items.add(new EventItem2("Sunday, 25 December", "19:22:00 - 31:11:17"));
        items.add(new EventItem2("Wednesday, 28 December", "07:12:29 - 12:46:26"));
        // The last of 106 entries, so getItemCount returns 106 and the final position is 105.
        items.add(new EventItem2("Friday, 30 December", "11:24:58 - 18:36:26"));
        // Looked up only after the list is complete. The adapter receives the full list at once,
        // and this class never changes it afterwards.
        recyclerView = findViewById(R.id.recyclerView);
        // Tells RecyclerView that adapter changes do not alter its own size, which lets it skip
        // some full relayouts. The list here does not change after setup.
        recyclerView.setHasFixedSize(true);
        // Uses the default vertical orientation, so entries scroll top to bottom in list order.
        layoutManager = new LinearLayoutManager(this);
        adapter = new MuhuratAdapter(items);
        recyclerView.setLayoutManager(layoutManager);
        // From here RecyclerView asks MuhuratAdapter for rows. It inflates only enough for the
        // visible positions and rebinds them as the user scrolls.
        recyclerView.setAdapter(adapter);
    }
}
