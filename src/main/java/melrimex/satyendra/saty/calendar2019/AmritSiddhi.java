/*
 * Shows a fixed list of day and time-range pairs in a vertical RecyclerView under a banner ad.
 * onCreate does all the work in one pass. It inflates the layout, initialises the ads SDK and
 * requests a banner, builds the list of EventItem2 rows, then attaches a LinearLayoutManager and a
 * MuhuratAdapter over that list. Apart from the ad, nothing is loaded from storage or the network,
 * so the rows shown are exactly the add calls below.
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

public class AmritSiddhi extends AppCompatActivity {
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain views with the ids adView and recyclerView, because both lookups
        // below are cast and used at once.
        setContentView(R.layout.activity_amrit_siddhi);

        // Runs each time this activity is created, with the app ID string passed as written.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // loadAd starts an asynchronous request, so the list below is built without waiting for
        // the banner to arrive.
        adView.loadAd(adRequest);

        // Each row is a label plus a time-range string kept verbatim: hour fields above 23, such
        // as 31:13:10, are not parsed or adjusted here. Rows reach the adapter in the order of
        // these add calls.
        ArrayList<EventItem2> data = new ArrayList<EventItem2>();
        data.add(new EventItem2("Tuesday, 11 January", "07:15:19 - 11:10:12"));
        data.add(new EventItem2("Sunday, 23 January", "11:09:38 - 31:13:10"));
        data.add(new EventItem2("Sunday, 20 February", "06:55:41 - 16:42:51"));
        data.add(new EventItem2("Wednesday, 23 February", "14:41:09 - 30:51:54"));
        data.add(new EventItem2("Friday, 04 March", "25:52:24 - 30:42:41"));
        data.add(new EventItem2("Wednesday, 23 March", "06:22:21 - 18:53:03"));
        data.add(new EventItem2("Friday, 01 April", "10:40:37 - 30:10:45"));
        data.add(new EventItem2("Friday, 29 April", "05:42:35 - 18:42:55"));
        data.add(new EventItem2("Monday, 27 June", "16:02:37 - 29:25:28"));
        data.add(new EventItem2("Thursday, 30 June", "25:07:11 - 29:26:31"));
        data.add(new EventItem2("Saturday, 23 July", "19:03:18 - 29:37:35"));
        data.add(new EventItem2("Monday, 25 July", "05:38:09 - 25:06:14"));
        data.add(new EventItem2("Thursday, 28 July", "07:05:24 - 29:40:23"));
        data.add(new EventItem2("Tuesday, 16 August", "21:07:16 - 29:51:00"));
        data.add(new EventItem2("Saturday, 20 August", "05:52:36 - 28:39:53"));
        data.add(new EventItem2("Monday, 22 August", "05:53:39 - 07:41:13"));
        data.add(new EventItem2("Thursday, 25 August", "05:55:13 - 16:17:00"));
        data.add(new EventItem2("Tuesday, 13 September", "06:36:37 - 30:05:11"));
        data.add(new EventItem2("Saturday, 17 September", "06:06:39 - 12:21:50"));
        data.add(new EventItem2("Sunday, 25 September", "29:56:05 - 30:11:09"));
        data.add(new EventItem2("Tuesday, 11 October", "06:19:12 - 16:17:56"));
        data.add(new EventItem2("Sunday, 23 October", "14:35:11 - 30:27:13"));
        data.add(new EventItem2("Sunday, 20 November", "06:47:15 - 24:36:52"));
        data.add(new EventItem2("Wednesday, 23 November", "21:37:58 - 30:50:28"));
        data.add(new EventItem2("Friday, 02 December", "29:46:06 - 30:57:30"));
        data.add(new EventItem2("Sunday, 18 December", "07:07:42 - 10:19:04"));
        data.add(new EventItem2("Wednesday, 21 December", "08:33:49 - 31:09:53"));
        data.add(new EventItem2("Friday, 30 December", "11:24:58 - 31:13:30"));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip a
        // full re-layout; the list is not changed after setup.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);

        // The adapter is handed this same ArrayList object; no copy is made here.
        adapter = new MuhuratAdapter(data);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }
}
