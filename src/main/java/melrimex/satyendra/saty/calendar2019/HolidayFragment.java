/*
 * Shows a fixed list of dated holidays and observances in a vertical RecyclerView under a banner
 * ad. onCreateView inflates the layout, starts the banner load, builds the list of EventItem
 * entries in code, and passes it to an EventAdapter laid out by a LinearLayoutManager. The list is
 * rebuilt each time the view is created, and nothing reads the device date, so the entries stay
 * the same whatever day it is. onDestroy releases the banner before the fragment's own teardown
 * runs.
 */
package melrimex.satyendra.saty.calendar2019;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class HolidayFragment extends Fragment {


    /**
     * Kept as a field so onDestroy can release the banner; it stays null if onDestroy comes before
     * onCreateView has set it.
     */
    private AdView adView;

    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;


    public HolidayFragment(){}

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_holiday, container, false);


        // Starts the ads SDK with the same app ID the calendar page uses, so whichever page
        // creates its view first triggers the start before its banner request.
        MobileAds.initialize(getActivity(), "ca-app-pub-0000000000000000~0000000000");
        adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);



        // Nothing here sorts the list, so the order of the add calls below, which runs by date, is
        // the order handed to the adapter.
        ArrayList<EventItem> model = new ArrayList<>();


        // Each entry holds three strings: a date, a weekday and a name. Several entries share a
        // date, such as the two on 14 Jan, and a name can repeat, as Janmashtami does on 18 and 19
        // Aug and Guru Govind Singh Jayanti does on 9 Jan and 29 Dec.
        model.add(new EventItem("1 Jan", "Saturday", "New Year's Day"));
        model.add(new EventItem("9 Jan", "Sunday", "Guru Govind Singh Jayanti"));
        model.add(new EventItem("13 Jan", "Thursday", "Lohri"));
        model.add(new EventItem("14 Jan", "Friday", "Pongal"));
        model.add(new EventItem("14 Jan", "Friday", "Makar Sankranti"));
        model.add(new EventItem("26 Jan", "Wednesday", "Republic Day"));
        model.add(new EventItem("1 Feb", "Tuesday", "Chinese New Year"));
        model.add(new EventItem("5 Feb", "Saturday", "Vasant Panchami"));
        model.add(new EventItem("14 Feb", "Monday", "Valentine's Day"));
        model.add(new EventItem("15 Feb", "Tuesday", "Hazarat Ali's Birthday"));
        model.add(new EventItem("16 Feb", "Wednesday", "Guru Ravidas Jayanti"));
        model.add(new EventItem("26 Feb", "Saturday", "Maharishi Dayanand Saraswati Jayanti"));
        model.add(new EventItem("1 Mar", "Tuesday", "Maha Shivaratri/Shivaratri"));
        model.add(new EventItem("17 Mar", "Thursday", "Holika Dahana"));
        model.add(new EventItem("18 Mar", "Friday", "Holi"));
        model.add(new EventItem("18 Mar", "Friday", "Dolyatra"));
        model.add(new EventItem("20 Mar", "Sunday", "March Equinox"));
        model.add(new EventItem("2 Apr", "Saturday", "Chaitra Sukhladi"));
        model.add(new EventItem("2 Apr", "Saturday", "Ugadi"));
        model.add(new EventItem("2 Apr", "Saturday", "Gudi Padwa"));
        model.add(new EventItem("10 Apr", "Sunday", "Rama Navami"));
        model.add(new EventItem("14 Apr", "Thursday", "Maundy Thursday"));
        model.add(new EventItem("14 Apr", "Thursday", "Mahavir Jayanti"));
        model.add(new EventItem("14 Apr", "Thursday", "Vaisakhi"));
        model.add(new EventItem("14 Apr", "Thursday", "Mesadi / Vaisakhadi"));
        model.add(new EventItem("14 Apr", "Thursday", "Ambedkar Jayanti"));
        model.add(new EventItem("15 Apr", "Friday", "Good Friday"));
        model.add(new EventItem("17 Apr", "Sunday", "Easter Day"));
        model.add(new EventItem("29 Apr", "Friday", "Jamat Ul-Vida"));
        model.add(new EventItem("1 May", "Sunday", "May Day"));
        model.add(new EventItem("3 May", "Tuesday", "Ramzan Id/Eid-ul-Fitar"));
        model.add(new EventItem("8 May", "Sunday", "Mother's Day"));
        model.add(new EventItem("9 May", "Monday", "Birthday of Ravindranath"));
        model.add(new EventItem("16 May", "Monday", "Buddha Purnima/Vesak"));
        model.add(new EventItem("19 Jun", "Sunday", "Father's Day"));
        model.add(new EventItem("21 Jun", "Tuesday", "June Solstice"));
        model.add(new EventItem("1 Jul", "Friday", "Rath Yatra"));
        model.add(new EventItem("10 Jul", "Sunday", "Bakr Id/Eid ul-Adha"));
        model.add(new EventItem("13 Jul", "Wednesday", "Guru Purnima"));
        model.add(new EventItem("7 Aug", "Sunday", "Friendship Day"));
        model.add(new EventItem("9 Aug", "Tuesday", "Muharram/Ashura"));
        model.add(new EventItem("11 Aug", "Thursday", "Raksha Bandhan"));
        model.add(new EventItem("15 Aug", "Monday", "Independence Day"));
        model.add(new EventItem("16 Aug", "Tuesday", "Parsi New Year"));
        model.add(new EventItem("18 Aug", "Thursday", "Janmashtami"));
        model.add(new EventItem("19 Aug", "Friday", "Janmashtami"));
        model.add(new EventItem("31 Aug", "Wednesday", "Ganesh Chaturthi"));
        model.add(new EventItem("8 Sep", "Thursday", "Onam"));
        model.add(new EventItem("23 Sep", "Friday", "September Equinox"));
        model.add(new EventItem("26 Sep", "Monday", "Sharad Navratri"));
        model.add(new EventItem("1 Oct", "Saturday", "Durga Puja Festivities"));
        model.add(new EventItem("2 Oct", "Sunday", "Mahatma Gandhi Jayanti"));
        model.add(new EventItem("2 Oct", "Sunday", "Maha Saptami"));
        model.add(new EventItem("4 Oct", "Tuesday", "Maha Navami"));
        model.add(new EventItem("5 Oct", "Wednesday", "Dussehra"));
        model.add(new EventItem("9 Oct", "Sunday", "Maharishi Valmiki Jayanti"));
        model.add(new EventItem("9 Oct", "Sunday", "Milad un-Nabi/Id-e-Milad"));
        model.add(new EventItem("13 Oct", "Thursday", "Karaka Chaturthi"));
        model.add(new EventItem("24 Oct", "Monday", "Naraka Chaturdasi"));
        model.add(new EventItem("24 Oct", "Monday", "Diwali/Deepavali"));
        model.add(new EventItem("25 Oct", "Tuesday", "Govardhan Puja"));
        model.add(new EventItem("26 Oct", "Wednesday", "Bhai Duj"));
        model.add(new EventItem("30 Oct", "Sunday", "Chhat Puja"));
        model.add(new EventItem("31 Oct", "Monday", "Halloween"));
        model.add(new EventItem("8 Nov", "Tuesday", "Guru Nanak Jayanti"));
        model.add(new EventItem("22 Dec", "Thursday", "December Solstice"));
        model.add(new EventItem("24 Dec", "Saturday", "Christmas Eve"));
        model.add(new EventItem("25 Dec", "Sunday", "Christmas"));
        model.add(new EventItem("29 Dec", "Thursday", "Guru Govind Singh Jayanti"));
        model.add(new EventItem("31 Dec", "Saturday", "New Year's Eve"));


        recyclerView = rootView.findViewById(R.id.recyclerView);
        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size, so it can skip resizing itself; the list here is not changed after it is built.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        // The local list goes straight to the adapter, and the fragment keeps no other reference
        // to it.
        adapter = new EventAdapter(model);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);



        return rootView;
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before its view was ever created; the banner
        // is destroyed before super.onDestroy() so it is released while the fragment is still
        // being torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
