/*
 * Shows three fixed day and time-range rows in a RecyclerView under a banner ad. Everything is set
 * up in onCreate in the same order as the other list screens: ads SDK, banner request, data, then
 * layout manager and MuhuratAdapter.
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

public class GuruPushya extends AppCompatActivity {
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guru_pushya);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        ArrayList<EventItem2> data = new ArrayList<EventItem2>();
        // These three rows repeat, string for string, three rows of the AmritSiddhi list. The
        // lists are separate, so editing one does not change the other.
        data.add(new EventItem2("Thursday, 30 June", "25:07:11 - 29:26:31"));
        data.add(new EventItem2("Thursday, 28 July", "07:05:24 - 29:40:23"));
        data.add(new EventItem2("Thursday, 25 August", "05:55:13 - 16:17:00"));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The list is not changed after setAdapter, which is what setHasFixedSize relies on.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);

        adapter = new MuhuratAdapter(data);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }
}
