/*
 * Shows one month's calendar image in a zoomable view, lets the user step forward or back a month
 * at a time, and loads a banner ad and an interstitial ad. onCreateView inflates the layout,
 * starts both ad loads, and picks the first image by formatting a GMT calendar to its English
 * month name and matching that name in a switch. Each button click may first show the
 * interstitial, then moves monthOffset by one, builds a fresh calendar at the present time plus
 * that offset, and runs the same name-to-drawable switch. The interstitial's close callback
 * requests a new ad so a later click can show one again.
 */
package melrimex.satyendra.saty.calendar2019;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.jsibbold.zoomage.ZoomageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class CalendarFragment extends Fragment {


    ImageView nextButton,previousButton;
    /**
     * Months away from the present month: 0 at creation, plus one per next click and minus one per
     * previous click, with no bound either way.
     */
    private int monthOffset = 0;
    private AdView adView;
    private Calendar currentCalendar;
    /**
     * Rebuilt on every click from the present time plus monthOffset, so the shown month never
     * drifts from repeated additions.
     */
    private Calendar displayedCalendar;
    private String monthName;
    private InterstitialAd interstitialAd;

    private ZoomageView calendarImage;


    public CalendarFragment() {
    }




    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_calendar, container, false);


        // Starts the ads SDK with the app ID before the banner and interstitial requests below are
        // made.
        MobileAds.initialize(getActivity(), "ca-app-pub-0000000000000000~0000000000");
        adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // The first interstitial load starts here, and the click handlers check isLoaded() before
        // any show, so a click that comes before the ad arrives shows nothing.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());


        nextButton = rootView.findViewById(R.id.next);
        previousButton = rootView.findViewById(R.id.previous);
        calendarImage = rootView.findViewById(R.id.myZoomageView);




        // The month is read in GMT, not local time, so near a month boundary it can differ from
        // the device's month; for example, 20:00 on 31 January at GMT-5 is already 1 February in
        // GMT, so February is shown.
        currentCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"),
                Locale.getDefault());
        // Locale.ENGLISH keeps the formatted names matching the English case labels whatever the
        // device language is.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM", Locale.ENGLISH);
        monthName = dateFormat.format(currentCalendar.getTime());

        int picture1;

        // All months but December have a case, so December, and any name that matches none, falls
        // to the default image.
        switch (monthName) {

            case "January":
                picture1 = R.drawable.january_2022;
                break;
            case "February":
                picture1 = R.drawable.february_2022;
                break;
            case "March":
                picture1 = R.drawable.march_2022;
                break;
            case "April":
                picture1 = R.drawable.april_2022;
                break;
            case "May":
                picture1 = R.drawable.may_2022;
                break;
            case "June":
                picture1 = R.drawable.june_2022;
                break;
            case "July":
                picture1 = R.drawable.july_2022;
                break;
            case "August":
                picture1 = R.drawable.august_2022;
                break;
            case "September":
                picture1 = R.drawable.september_2022;
                break;
            case "October":
                picture1 = R.drawable.october_2022;
                break;
            case "November":
                picture1 = R.drawable.november_2022;
                break;
            default:
                picture1 = R.drawable.december_2022;
        }
        calendarImage.setImageResource(picture1);



        
        // The check reads monthOffset before it changes, so the ad can appear only on a click made
        // at offset 1, 4, 7 and so on up to 22; negative offsets and those above 22 never qualify.
        // The log line runs whenever no ad is shown, whether the offset missed the list or the ad
        // was not ready.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Interstitial at every third offset (1, 4, 7, ... 22)
                if ((monthOffset == 1 || monthOffset == 4 || monthOffset == 7 || monthOffset == 10 || monthOffset == 13 || monthOffset == 16 || monthOffset == 19 || monthOffset == 22) && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                // Starting from 0, the first next click checks 0 and moves to 1; the second checks
                // 1, so it can show the interstitial, then moves to 2.
                monthOffset++;
                displayedCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"),
                        Locale.getDefault());
                SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM", Locale.ENGLISH);
                // Calendar.add carries into other years, so offset 13 taken in January lands on
                // February a year later and picks the same February image.
                displayedCalendar.add(Calendar.MONTH, monthOffset);
                String monthName = dateFormat.format(displayedCalendar.getTime());
                int picture;

                switch (monthName) {

                    case "January":
                        picture = R.drawable.january_2022;
                        break;
                    case "February":
                        picture = R.drawable.february_2022;
                        break;
                    case "March":
                        picture = R.drawable.march_2022;
                        break;
                    case "April":
                        picture = R.drawable.april_2022;
                        break;
                    case "May":
                        picture = R.drawable.may_2022;
                        break;
                    case "June":
                        picture = R.drawable.june_2022;
                        break;
                    case "July":
                        picture = R.drawable.july_2022;
                        break;
                    case "August":
                        picture = R.drawable.august_2022;
                        break;
                    case "September":
                        picture = R.drawable.september_2022;
                        break;
                    case "October":
                        picture = R.drawable.october_2022;
                        break;
                    case "November":
                        picture = R.drawable.november_2022;
                        break;
                    default:
                        picture = R.drawable.december_2022;
                }


                calendarImage.setImageResource(picture);
            }
        });

        // Same ad check and image lookup as the next button, but the offset falls afterwards.
        // Going back from 2, the first click checks 2 and moves to 1, and the second checks 1, so
        // it can show the ad. Going back past 0 reaches negative offsets, which never qualify.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Interstitial at every third offset (1, 4, 7, ... 22)
                if ((monthOffset == 1 || monthOffset == 4 || monthOffset == 7 || monthOffset == 10 || monthOffset == 13 || monthOffset == 16 || monthOffset == 19 || monthOffset == 22) && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                monthOffset--;
                displayedCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"),
                        Locale.getDefault());
                SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM", Locale.ENGLISH);
                // A negative offset goes back across the year the same way; for example, -1 taken
                // in January gives December.
                displayedCalendar.add(Calendar.MONTH, monthOffset);
                String monthName = dateFormat.format(displayedCalendar.getTime());
                int picture;

                switch (monthName) {

                    case "January":
                        picture = R.drawable.january_2022;
                        break;
                    case "February":
                        picture = R.drawable.february_2022;
                        break;
                    case "March":
                        picture = R.drawable.march_2022;
                        break;
                    case "April":
                        picture = R.drawable.april_2022;
                        break;
                    case "May":
                        picture = R.drawable.may_2022;
                        break;
                    case "June":
                        picture = R.drawable.june_2022;
                        break;
                    case "July":
                        picture = R.drawable.july_2022;
                        break;
                    case "August":
                        picture = R.drawable.august_2022;
                        break;
                    case "September":
                        picture = R.drawable.september_2022;
                        break;
                    case "October":
                        picture = R.drawable.october_2022;
                        break;
                    case "November":
                        picture = R.drawable.november_2022;
                        break;
                    default:
                        picture = R.drawable.december_2022;
                }


                calendarImage.setImageResource(picture);


            }
        });



        // Only onAdClosed() does any work; the other callbacks are left empty.
        interstitialAd.setAdListener(new AdListener() {
            // Loading again here lets isLoaded() become true before the next qualifying click,
            // since a new request is made only after a close.
            @Override
            public void onAdClosed() {
                // This starts a new request on the same interstitialAd with a freshly built
                // request each time onAdClosed() runs.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
            @Override
            public void onAdImpression() {}
            @Override
            public void onAdLoaded() {}
            @Override
            public void onAdClicked() {}
            // A failed load makes no new request; a new request happens only after a close, which
            // follows a show.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {}
            @Override
            public void onAdOpened() {}
        });





        return rootView;
    }




}
