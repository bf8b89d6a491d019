/*
 * Lists a fixed set of day and time-range pairs in a scrolling RecyclerView beneath a banner ad,
 * all built in onCreate. The ads SDK is initialised and the banner requested first. The rows are
 * then assembled and handed to a MuhuratAdapter with a vertical LinearLayoutManager. The rows are
 * written into the code, so the screen shows the same entries on every visit.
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

public class Graha extends AppCompatActivity {
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graha);

        // Called on each creation of this activity, with the same app ID string the other list
        // screens pass.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The banner request is asynchronous, and the list below is built whatever the banner's
        // outcome.
        adView.loadAd(adRequest);

        // Start and end strings are stored as written. For example, "05:25:45 - 29:25:45" keeps
        // its 29 hour field, because nothing here parses times. Rows reach the adapter in the
        // order of these add calls.
        ArrayList<EventItem2> data = new ArrayList<EventItem2>();
        data.add(new EventItem2("Saturday, 05 February", "07:07:19 - 27:49:34"));
        data.add(new EventItem2("Thursday, 10 February", "11:10:28 - 31:03:55"));
        data.add(new EventItem2("Friday, 11 February", "07:03:11 - 30:37:54"));
        data.add(new EventItem2("Friday, 18 February", "16:42:39 - 30:57:28"));
        data.add(new EventItem2("Saturday, 19 February", "06:56:34 - 16:52:06"));
        data.add(new EventItem2("Saturday, 26 March", "20:04:02 - 30:18:53"));
        data.add(new EventItem2("Monday, 02 May", "24:33:38 - 29:40:01"));
        data.add(new EventItem2("Wednesday, 11 May", "19:28:37 - 29:33:11"));
        data.add(new EventItem2("Thursday, 12 May", "05:32:31 - 18:53:34"));
        data.add(new EventItem2("Friday, 13 May", "18:49:23 - 29:31:52"));
        data.add(new EventItem2("Saturday, 14 May", "05:31:14 - 15:24:44"));
        data.add(new EventItem2("Monday, 16 May", "13:18:21 - 29:30:02"));
        data.add(new EventItem2("Friday, 20 May", "05:27:55 - 17:31:04"));
        data.add(new EventItem2("Wednesday, 25 May", "05:25:45 - 29:25:45"));
        data.add(new EventItem2("Thursday, 26 May", "05:25:23 - 10:55:48"));
        data.add(new EventItem2("Monday, 30 May", "17:00:57 - 29:24:07"));
        data.add(new EventItem2("Wednesday, 01 June", "05:23:39 - 13:00:09"));
        data.add(new EventItem2("Friday, 10 June", "05:22:34 - 27:37:29"));
        data.add(new EventItem2("Thursday, 16 June", "12:37:46 - 29:22:50"));
        data.add(new EventItem2("Wednesday, 22 June", "20:47:15 - 30:14:57"));
        data.add(new EventItem2("Friday, 02 December", "06:56:44 - 30:56:44"));
        data.add(new EventItem2("Saturday, 03 December", "06:57:30 - 29:36:49"));
        data.add(new EventItem2("Thursday, 08 December", "09:40:13 - 31:01:13"));
        data.add(new EventItem2("Friday, 09 December", "07:01:55 - 14:59:40"));
        // This has the same day label as an AmritSiddhi entry but a different end time; each
        // screen keeps its own independent list.
        data.add(new EventItem2("Wednesday, 21 December", "08:33:49 - 22:18:45"));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Fixed size holds because the list is not altered after it is attached.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);

        // Other list screens use this same adapter, so every row must be an EventItem2 built from
        // a label and a time string.
        adapter = new MuhuratAdapter(data);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }
}
