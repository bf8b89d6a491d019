/*
 * Displays a fixed list of day and time-range rows in a RecyclerView under a banner ad. All work
 * happens in onCreate. It initialises the ads SDK and requests the banner, fills the list, then
 * attaches a LinearLayoutManager and a MuhuratAdapter.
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

public class Marriage extends AppCompatActivity {
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marriage);

        // Repeated on each onCreate of this activity, as in the other list screens.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // Times are stored verbatim and never compared. Rows whose second time is earlier than the
        // first, such as "19:27:46 - 05:51:09", pass through unchanged, as do the trailing spaces
        // in two of the strings.
        ArrayList<EventItem2> data = new ArrayList<EventItem2>();
        data.add(new EventItem2("Saturday, 05 February", "07:09:05 - 07:08:35"));
        data.add(new EventItem2("Wednesday, 09 February", "00:23:24 - 07:06:25"));
        data.add(new EventItem2("Friday, 11 February", "07:05:49 - 30:37:37"));
        data.add(new EventItem2("Friday, 18 February", "16:42:00 - 31:00:29"));
        data.add(new EventItem2("Wednesday, 23 March", "06:31:56 - 18:52:31"));
        data.add(new EventItem2("Monday, 02 May", "00:33:42 - 05:56:21"));
        data.add(new EventItem2("Wednesday, 04 May", "05:55:42 - 05:55:05"));
        data.add(new EventItem2("Wednesday, 11 May", "19:27:46 - 05:51:09"));
        data.add(new EventItem2("Thursday, 12 May", "05:51:09 - 19:30:01"));
        data.add(new EventItem2("Saturday, 14 May", "05:50:11 - 17:27:42 "));
        data.add(new EventItem2("Monday, 16 May", "13:17:53 - 05:48:52"));
        data.add(new EventItem2("Friday, 20 May", "05:47:43 - 01:18:11"));
        data.add(new EventItem2("Wednesday, 25 May", "05:46:11 - 05:45:56"));
        data.add(new EventItem2("Wednesday, 01 June", "05:44:50 - 13:00:39"));
        data.add(new EventItem2("Wednesday, 08 June", "05:44:25 - 04:30:40"));
        data.add(new EventItem2("Friday, 10 June", "05:44:28 - 03:36:35"));
        data.add(new EventItem2("Thursday, 16 June", "12:37:05 - 05:45:09"));
        data.add(new EventItem2("Friday, 17 June", "05:45:09 - 09:55:48 "));
        data.add(new EventItem2("Friday, 02 December", "06:55:57 - 06:56:38"));
        data.add(new EventItem2("Saturday, 03 December", "06:56:38 - 06:16:21"));
        data.add(new EventItem2("Thursday, 08 December", "06:59:59 - 07:00:38"));
        data.add(new EventItem2("Friday, 09 December", "07:00:38 - 14:59:28"));
        data.add(new EventItem2("Friday, 16 December", "07:34:43 - 07:05:31"));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The list is not modified after setup, which matches setHasFixedSize.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);

        // Rows reach the adapter in the order of the add calls above, as this same list object.
        adapter = new MuhuratAdapter(data);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }
}
