/*
 * Runs the home screen: a custom title bar, today's date, a three-page ViewPager and three tab
 * frames. The frames both select pages and show which page is current. Clicking a frame moves the
 * pager to index 0, 1 or 2, and the page-change listener then recolours the frames so the selected
 * one is green and the rest red. Two title-bar icons open the store listing or a share chooser.
 * Back is intercepted to show an exit dialog, which carries a banner ad and finishes the activity
 * only from its yes button.
 */
package melrimex.satyendra.saty.calendar2019;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class MainActivity extends AppCompatActivity {
    ViewPager viewPager;
    FrameLayout calendarFrame, holidayFrame, subhFrame;
    /**
     * The GMT zone set here does not affect dateString, because format works on the Date instant
     * using the formatter's own default zone and locale.
     */
    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
    /**
     * The pattern yields a leading space, a two-digit day, the full month name in the default
     * locale and a four-digit year.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat(" dd MMMM yyyy");
    /**
     * Computed once, when the activity object is constructed, so a screen left open across
     * midnight keeps showing the earlier date.
     */
    String dateString = dateFormat.format(calendar.getTime());
    ImageView starImage, shareImage;
    TextView dateText;

    public void showExitDialog() {
        // A new dialog is built on every back press; no reference to an earlier one is kept.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content view is set after show. The lookups below must come after setContentView,
        // because the dialog has none of these child views before it.
        dialog.show();
        dialog.setContentView(R.layout.custom);
        Button buttonYes = (Button) dialog.findViewById(R.id.buttonYes);
        buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is dismissed before finishing. This is the only finish call in this
                // class, so it is the one way this screen closes itself.
                finish();
            }
        });


        final LinearLayout llad = (LinearLayout) dialog.findViewById(R.id.llad);
        final CardView card = (CardView) dialog.findViewById(R.id.card);

        // This button, with id yes, opens the developer's store page. If no app handles the market
        // scheme, the same page is opened through a web URL instead.
        Button buttonExit = (Button) dialog.findViewById(R.id.yes);
        buttonExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=com.example.games")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.games")));
                }
            }
        });


        // The card stays visible until a banner actually loads; if loading fails nothing changes,
        // so the card remains the dialog's content.
        AdView adView = (AdView) dialog.findViewById(R.id.ad_viewExit);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        // Only onAdLoaded does any work here; the other overrides just defer to AdListener.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The card is swapped for llad only on success, so the ad slot is never shown
                // empty.
                card.setVisibility(LinearLayout.GONE);
                llad.setVisibility(LinearLayout.VISIBLE);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }
        });


    }


    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; the user has to confirm through the dialog.
        showExitDialog();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
              // The default title is turned off and the inflated titlebar layout becomes the
              // custom view.
              ActionBar actionBar=    getSupportActionBar();
                actionBar.setDisplayShowCustomEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                actionBar.setCustomView(inflater.inflate(R.layout.titlebar, null));

        dateText = (TextView) findViewById(R.id.date);
        calendarFrame = (FrameLayout) findViewById(R.id.calendar);
        holidayFrame = (FrameLayout) findViewById(R.id.holiday);
        subhFrame = (FrameLayout) findViewById(R.id.subh);
        starImage = (ImageView) findViewById(R.id.star);
        shareImage = (ImageView) findViewById(R.id.share);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // The click handlers and the page listener below assume the pager's pages are indexed 0, 1
        // and 2.
        CalendarPagerAdapter calendarPagerAdapter = new CalendarPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(calendarPagerAdapter);
        // Shows the string computed at construction; it is not refreshed when the activity
        // resumes.
        dateText.setText(dateString);

        starImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the listing URI from this app's own package name. Without a market app, a
                // long toast is shown and no web page is opened.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, "Unable to find market app",
                            Toast.LENGTH_LONG).show();
                }
            }

        });

        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends plain text through a chooser, so the user picks the target app each time.
                // The text is a fixed store link, not one built from getPackageName.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.almanac");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Send To"));
            }
        });


        // Colours change only in this listener, when the page changes. Until the first swipe or
        // tab click, the frames keep whatever colours the layout gives them.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                              @Override
                                              public void onPageScrolled(int position, float positionOffset, int positionOffsetPixel) {

                                              }

                                              @Override
                                              public void onPageScrollStateChanged(int state) {

                                              }

                                              @Override
                                              public void onPageSelected(int position) {
                                                  // Cases 0 and 1 break to the final line, which turns
                                                  // subh red; case 2 returns after turning subh green.
                                                  // For example, position 1 leaves calendar red,
                                                  // holiday green and subh red.
                                                  switch (position) {

                                                      case 0: {
                                                          calendarFrame.setBackgroundColor(getResources().getColor(R.color.green));
                                                          holidayFrame.setBackgroundColor(getResources().getColor(R.color.red));
                                                          break;
                                                      }
                                                      case 1: {
                                                          calendarFrame.setBackgroundColor(getResources().getColor(R.color.red));
                                                          holidayFrame.setBackgroundColor(getResources().getColor(R.color.green));
                                                          break;
                                                      }
                                                      case 2: {
                                                          calendarFrame.setBackgroundColor(getResources().getColor(R.color.red));
                                                          holidayFrame.setBackgroundColor(getResources().getColor(R.color.red));
                                                          subhFrame.setBackgroundColor(getResources().getColor(R.color.green));
                                                          return;
                                                      }
                                                      default:
                                                          // Any other index returns without touching any
                                                          // colour.
                                                          return;

                                                  }
                                                  // Reached only from cases 0 and 1.
                                                  subhFrame.setBackgroundColor(getResources().getColor(R.color.red));
                                              }
                                          }
        );

        calendarFrame = (FrameLayout) findViewById(R.id.calendar);
        calendarFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 0, 1 and 2 must match the switch cases in the page listener's onPageSelected, which
                // recolours the tabs when the page changes.
                viewPager.setCurrentItem(0);
                calendarFrame = (FrameLayout) findViewById(R.id.calendar);

            }
        });


        holidayFrame = (FrameLayout) findViewById(R.id.holiday);
        holidayFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changing the page fires onPageSelected, so the tab colours are updated by the
                // listener, not by this handler.
                viewPager.setCurrentItem(1);
                holidayFrame = (FrameLayout) findViewById(R.id.holiday);
            }
        });


        subhFrame = (FrameLayout) findViewById(R.id.subh);
        subhFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 2 is the only page whose case turns subh green.
                viewPager.setCurrentItem(2);
                subhFrame = (FrameLayout) findViewById(R.id.subh);
            }
        });

    }


}
