/*
 * Activity that shows a fixed list of thirty daily entries in a vertical RecyclerView, with a
 * banner ad below it and an interstitial ad that appears by itself. onCreate inflates the layout,
 * builds the list through recyler(), adds the banner to the banner container, and starts loading
 * the interstitial. When the interstitial finishes loading, its listener shows it at once. The
 * list data lives only in itemList, which is filled before the adapter is attached. onDestroy
 * releases the banner view and the interstitial.
 */
package com.talnenor.romjansuce;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.List;

public class khulna extends AppCompatActivity {

    /**
     * Created in onCreate and kept as a field so onDestroy can release it.
     */
    AdView adView;
    /**
     * Kept as a field because the anonymous listener's onAdLoaded refers back to it to call
     * show().
     */
    private InterstitialAd interstitialAd;
    /**
     * Filled once in recyler() and passed to the ListAdapter constructor. Nothing changes it
     * afterwards.
     */
    private List<ListItem> itemList;
    private RecyclerView.Adapter listAdapter;
    private RecyclerView mList;
    /**
     * Takes the simple name of the private nested class at the bottom of this file, so every log
     * line is tagged "InterstitialAdActivity" and not with this activity's own name.
     */
    private final String TAG = InterstitialAdActivity.class.getSimpleName();

    @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must run before any findViewById call below, since those views come from this
            // layout.
            setContentView(R.layout.activity_khulna);

        // Show the Up button in the action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is a fixed Bengali string naming the Khulna division.
        setTitle("খুলনা বিভাগ ");

        mList = findViewById(R.id.mainList);
        // recyler() uses mList at once, so the view lookup above must come first.
        recyler();

        // BANNER_HEIGHT_50 asks for a banner of fixed 50 dp height. The view is only created here,
        // and nothing is requested until loadAd() runs after it is attached.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

         // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
         // Set listeners for the Interstitial Ad
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // Load errors are only logged and no retry is made, so a failed load means no
            // interstitial for this activity instance.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Display is driven from here and not from onCreate, because show() is only valid once
            // loading has completed.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // Loading is asynchronous and returns at once. Every later event, including the show,
        // reaches the listener passed in this config.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());


    }
    @Override
    protected void onDestroy() {
        // adView is assigned partway through onCreate, so it can still be null if onCreate stopped
        // before that point.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The banner and the interstitial are released before the superclass teardown runs.
        super.onDestroy();
    }



    /**
     * Sets up mList and fills itemList with thirty entries in fixed order, then attaches the
     * adapter. Each ListItem gets four display strings: the day label, the calendar date with
     * weekday, the last sehri time line, and the iftar time line.
     */
    private void recyler() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that its own size does not depend on the adapter contents, so it can
        // skip re-measuring itself. This fits because the list never changes after it is attached.
        mList.setHasFixedSize(true);
        itemList = new ArrayList<>();
        // The adapter is built while itemList is still empty. It is attached to mList only after
        // all items are added below.
        listAdapter = new ListAdapter(itemList, getApplicationContext());
        // Entries are added in day order, and list position is display order, so day one is at the
        // top.
        itemList.add(new ListItem(
                "১ রমজান",
                "১৪ এপ্রিল  ২০২১ বুধবার",
                "সেহেরীর শেষ সময় ৪:১৫ মিঃ",
                "ইফতারের সময়: ৬:২৩ মিঃ"
        ));

        itemList.add(new ListItem(
                "২ রমজান",
                "১৫ এপ্রিল  ২০২১ বৃহস্পতিবার",
                "সেহেরীর শেষ সময় ৪:১৪ মিঃ",
                "ইফতারের সময়: ৬:২৪ মিঃ"
        ));
        itemList.add(new ListItem(
                "৩ রমজান",
                "১৬ এপ্রিল ২০২১ শুক্রবার",
                "সেহেরীর শেষ সময় ৪:১৩ মিঃ",
                "ইফতারের সময়: ৬:২৪ মিঃ"
        ));
        itemList.add(new ListItem(
                "৪ রমজান",
                "১৭ এপ্রিল ২০২১ শনিবার",
                "সেহেরীর শেষ সময় ৪:১২ মিঃ",
                "ইফতারের সময়: ৬:২৪ মিঃ"
        ));
        itemList.add(new ListItem(
                "৫ রমজান",
                "১৮ এপ্রিল ২০২১ রবিবার",
                "সেহেরীর শেষ সময় ৪:১১ মিঃ",
                "ইফতারের সময়: ৬:২৫ মিঃ"
        ));
        itemList.add(new ListItem(
                "৬ রমজান",
                "১৯ এপ্রিল ২০২১ সোমবার",
                "সেহেরীর শেষ সময় ৪:১০ মিঃ",
                "ইফতারের সময়: ৬:২৫ মিঃ"
        ));


        // The pattern stays the same for every entry: the sehri time moves earlier by about a
        // minute a day and the iftar time later, as typed strings. No value here is computed.
        itemList.add(new ListItem(
                "৭ রমজান",
                "২০ এপ্রিল ২০২১ মঙ্গলবার",
                "সেহেরীর শেষ সময় ৪:০৯ মিঃ",
                "ইফতারের সময়: ৬:২৬ মিঃ"
        ));

        itemList.add(new ListItem(
                "৮ রমজান",
                "২১ এপ্রিল ২০২১ বুধবার",
                "সেহেরীর শেষ সময় ৪:০৮ মিঃ",
                "ইফতারের সময়: ৬:২৬ মিঃ"
        ));

        itemList.add(new ListItem(
                "৯ রমজান",
                "২২ এপ্রিল ২০২১ বৃহস্পতিবার",
                "সেহেরীর শেষ সময় ৪:০৭ মিঃ",
                "ইফতারের সময়: ৬:২৭ মিঃ"
        ));

        itemList.add(new ListItem(
                "১০ রমজান",
                "২৩ এপ্রিল ২০২১ শুক্রবার",
                "সেহেরীর শেষ সময় ৪:০৬ মিঃ",
                "ইফতারের সময়: ৬:২৭ মিঃ"
        ));

        itemList.add(new ListItem(
                "১১ রমজান",
                "২৪ এপ্রিল ২০২১ শনিবার",
                "সেহেরীর শেষ সময় ৪:০৫ মিঃ",
                "ইফতারের সময়: ৬:২৮ মিঃ"
        ));

        itemList.add(new ListItem(
                "১২ রমজান",
                "২৫ এপ্রিল ২০২১ রবিবার",
                "সেহেরীর শেষ সময় ৪:০৫ মিঃ",
                "ইফতারের সময়: ৬:২৮ মিঃ"
        ));

        itemList.add(new ListItem(
                "১৩ রমজান",
                "২৬ এপ্রিল ২০২১ সোমবার",
                "সেহেরীর শেষ সময় ৪:০৪ মিঃ",
                "ইফতারের সময়: ৬:২৯ মিঃ"
        ));

        itemList.add(new ListItem(
                "১৪ রমজান",
                "২৭ এপ্রিল ২০২১ মঙ্গলবার",
                "সেহেরীর শেষ সময় ৪:০৩ মিঃ",
                "ইফতারের সময়: ৬:২৯ মিঃ"
        ));

        itemList.add(new ListItem(
                "১৫ রমজান",
                "২৮ এপ্রিল ২০২১ বুধবার",
                "সেহেরীর শেষ সময় ৪:০২ মিঃ",
                "ইফতারের সময়: ৬:২৯ মিঃ"
        ));

        itemList.add(new ListItem(
                "১৬ রমজান",
                "২৯ এপ্রিল ২০২১ বৃহস্পতিবার",
                "সেহেরীর শেষ সময় ৪:০১ মিঃ",
                "ইফতারের সময়: ৬:৩০ মিঃ"
        ));

        itemList.add(new ListItem(
                "১৭ রমজান",
                "৩০ এপ্রিল ২০২১ শুক্রবার",
                "সেহেরীর শেষ সময় ৪:০০ মিঃ",
                "ইফতারের সময়: ৬:৩০ মিঃ"
        ));

        // From this entry on, the date string names the next month. The entries are still plain
        // text, so no date arithmetic is involved.
        itemList.add(new ListItem(
                "১৮ রমজান",
                "০১ মে ২০২১ শনিবার",
                "সেহেরীর শেষ সময় ৩:৫৯ মিঃ",
                "ইফতারের সময়: ৬:৩১ মিঃ"
        ));

        itemList.add(new ListItem(
                "১৯ রমজান",
                "০২ মে ২০২১ রবিবার",
                "সেহেরীর শেষ সময় ৩:৫৮ মিঃ",
                "ইফতারের সময়: ৬:৩১ মিঃ"
        ));
        itemList.add(new ListItem(
                "২০ রমজান",
                "০৩ মে ২০২১ সোমবার",
                "সেহেরীর শেষ সময় ৩:৫৭ মিঃ",
                "ইফতারের সময়: ৬:৩২ মিঃ"
        ));
        itemList.add(new ListItem(
                "২১ রমজান",
                "০৪ মে ২০২১ মঙ্গলবার",
                "সেহেরীর শেষ সময় ৩:৫৫ মিঃ",
                "ইফতারের সময়: ৬:৩২ মিঃ"
        ));
        itemList.add(new ListItem(
                "২২ রমজান",
                "০৫ মে ২০২১ বুধবার",
                "সেহেরীর শেষ সময় ৩:৫৪ মিঃ",
                "ইফতারের সময়: ৬:৩৩ মিঃ"
        ));
        itemList.add(new ListItem(
                "২৩ রমজান",
                "০৬ মে ২০২১ বৃহস্পতিবার",
                "সেহেরীর শেষ সময় ৩:৫৩ মিঃ",
                "ইফতারের সময়: ৬:৩৩ মিঃ"
        ));
        itemList.add(new ListItem(
                "২৪ রমজান",
                "০৭ মে ২০২১ শুক্রবার",
                "সেহেরীর শেষ সময় ৩:৫২ মিঃ",
                "ইফতারের সময়: ৬:৩৪ মিঃ"
        ));
        itemList.add(new ListItem(
                "২৫ রমজান",
                "০৮ মে ২০২১ শনিবার",
                "সেহেরীর শেষ সময় ৩:৫১ মিঃ",
                "ইফতারের সময়: ৬:৩৪ মিঃ"
        ));
        itemList.add(new ListItem(
                "২৬ রমজান",
                "০৯ মে ২০২১ রবিবার",
                "সেহেরীর শেষ সময় ৩:৫০ মিঃ",
                "ইফতারের সময়: ৬:৩৫ মিঃ"
        ));
        itemList.add(new ListItem(
                "২৭ রমজান",
                "১০ মে ২০২১ সোমবার",
                "সেহেরীর শেষ সময় ৩:৫০ মিঃ",
                "ইফতারের সময়: ৬:৩৫ মিঃ"
        ));
        itemList.add(new ListItem(
                "২৮ রমজান",
                "১১ মে ২০২১ মঙ্গলবার",
                "সেহেরীর শেষ সময় ৩:৪৯ মিঃ",
                "ইফতারের সময়: ৬:৩৬ মিঃ"
        ));
        itemList.add(new ListItem(
                "২৯ রমজান",
                "১২ মে ২০২১ বুধবার",
                "সেহেরীর শেষ সময় ৩:৪৯ মিঃ",
                "ইফতারের সময়: ৬:৩৬ মিঃ"
        ));
        // This is the last entry. The list stops at thirty items, and nothing else in the file
        // adds to it.
        itemList.add(new ListItem(
                "৩০ রমজান",
                "১৩ মে ২০২১ বৃহস্পতিবার",
                "সেহেরীর শেষ সময় ৩:৪৮ মিঃ",
                "ইফতারের সময়: ৬:৩৬ মিঃ"
        ));

        // Attaching the adapter only after the list is full means the first layout pass already
        // sees all thirty rows.
        mList.setAdapter(listAdapter);
        // Asks the adapter to rebind every visible row from the current contents of itemList.
        listAdapter.notifyDataSetChanged();
    }

    // Only used to name the log tag
    private class InterstitialAdActivity {}
}
