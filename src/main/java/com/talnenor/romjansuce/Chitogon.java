/*
 * Shows a screen of thirty daily entries in a vertical RecyclerView, each with a day label, a date
 * line, a sehri end time and an iftar time, plus a banner and an interstitial ad from
 * com.facebook.ads. onCreate inflates the layout, sets the title, fills the list through recyler,
 * then attaches and loads the banner and starts loading the interstitial. The interstitial's
 * listener shows the ad as soon as it has loaded. onDestroy releases both ad objects. All list
 * content is fixed strings in this code.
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

public class Chitogon extends AppCompatActivity {
    /**
     * TAG is taken from the simple name of the empty nested class below, so every log line here
     * carries the tag "InterstitialAdActivity", not this activity's own class name.
     */
    private final String TAG = InterstitialAdActivity.class.getSimpleName();
    /**
     * Kept as a field so the listener's onAdLoaded can call show on it and onDestroy can destroy
     * it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Kept as a field so onDestroy can destroy the banner.
     */
    AdView adView;

    /**
     * Assigned in onCreate and dereferenced in recyler, so it must be set before recyler runs or
     * that call throws a NullPointerException.
     */
    private RecyclerView mList;
    private List<ListItem> itemList;
    private RecyclerView.Adapter listAdapter;


    /**
     * Has no members; its only use is supplying the simple name that forms TAG.
     */
    private class InterstitialAdActivity {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chitogon);
        // Requires the activity's theme to provide an action bar, since getSupportActionBar
        // returns null otherwise and this call would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle("চট্টগ্রাম বিভাগ");

        mList = findViewById(R.id.mainList);

        //this is list for rec
        recyler();

        // The banner uses the fixed 50dp height size; it stays invisible until it is added to the
        // container below.
        adView =
                new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // banner_container must be a LinearLayout in activity_chitogon, or this assignment throws.
        LinearLayout adContainer = findViewById(R.id.banner_container);
// Add the ad view to your activity layout
        adContainer.addView(adView);
// Request an ad
        adView.loadAd();


        // Only constructs the ad; no request is sent until loadAd runs at the end of onCreate with
        // the listener attached.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Nothing is retried on failure, so the interstitial simply does not appear on
                // this visit.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Calling show straight from the load callback makes the interstitial cover the
                // list as soon as it arrives, whenever that is after the screen opens.
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The listener travels inside the load config, so its callbacks are tied to this one load
        // request.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    /**
     * Releases both ad objects before the activity is torn down; the null checks skip any ad
     * object that was never created.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    private void recyler() {

        // A LinearLayoutManager with default settings lays the rows out in a single vertical
        // column.
        mList.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so item
        // changes need not re-measure the whole view.
        mList.setHasFixedSize(true);

        itemList = new ArrayList<>();
        // The adapter is built with the application context rather than the activity, and receives
        // the list before any entries are added. The rows appear only after setAdapter and the
        // notify call at the end.
        listAdapter = new ListAdapter(itemList, getApplicationContext());

        //caittagngram list
        itemList.add(new ListItem("১ রমজান",
                "১৪ এপ্রিল  ২০২১ বুধবার",
                "সেহেরীর শেষ সময় ৪:১৫ মিঃ",
                "ইফতারের সময়: ৬:২৩ মিঃ"));

        // Each entry takes four strings in a fixed order: day label, date line, sehri end time,
        // iftar time. Insertion order is display order, so position 0 is day one and position 29
        // is day thirty.
        itemList.add(new ListItem("২ রমজান",
                "১৫ এপ্রিল  ২০২১ বৃহস্পতিবার",
                "সেহেরীর শেষ সময় ৪:১৪ মিঃ",
                "ইফতারের সময়: ৬:২৪ মিঃ"));

        itemList.add(new ListItem("৩ রমজান",
                "১৬ এপ্রিল ২০২১ শুক্রবার",
                "সেহেরীর শেষ সময় ৪:১৩ মিঃ",
                "ইফতারের সময়: ৬:২৪ মিঃ"));


        itemList.add(new ListItem("৪ রমজান",
                "১৭ এপ্রিল ২০২১ শনিবার",
                "সেহেরীর শেষ সময় ৪:১২ মিঃ",
                "ইফতারের সময়: ৬:২৪ মিঃ"));

        itemList.add(new ListItem("৫ রমজান",
                "১৮ এপ্রিল ২০২১ রবিবার",
                "সেহেরীর শেষ সময় ৪:১১ মিঃ",
                "ইফতারের সময়: ৬:২৫ মিঃ"));
        itemList.add(new ListItem("৬ রমজান",
                "১৯ এপ্রিল ২০২১ সোমবার",
                "সেহেরীর শেষ সময় ৪:১০ মিঃ",
                "ইফতারের সময়: ৬:২৫ মিঃ"));
        itemList.add(new ListItem("৭ রমজান",
                "২০ এপ্রিল ২০২১ মঙ্গলবার",
                "সেহেরীর শেষ সময় ৪:০৯ মিঃ",
                "ইফতারের সময়: ৬:২৬ মিঃ"));
        itemList.add(new ListItem("৮ রমজান",
                "২১ এপ্রিল ২০২১ বুধবার",
                "সেহেরীর শেষ সময় ৪:০৮ মিঃ",
                "ইফতারের সময়: ৬:২৬ মিঃ"));
        itemList.add(new ListItem("৯ রমজান",
                "২২ এপ্রিল ২০২১ বৃহস্পতিবার",
                "সেহেরীর শেষ সময় ৪:০৭ মিঃ",
                "ইফতারের সময়: ৬:২৭ মিঃ"));
        itemList.add(new ListItem("১০ রমজান",
                "২৩ এপ্রিল ২০২১ শুক্রবার",
                "সেহেরীর শেষ সময় ৪:০৬ মিঃ",
                "ইফতারের সময়: ৬:২৭ মিঃ"));
        itemList.add(new ListItem("১১ রমজান",
                "২৪ এপ্রিল ২০২১ শনিবার",
                "সেহেরীর শেষ সময় ৪:০৫ মিঃ",
                "ইফতারের সময়: ৬:২৮ মিঃ"));
        itemList.add(new ListItem("১২ রমজান",
                "২৫ এপ্রিল ২০২১ রবিবার",
                "সেহেরীর শেষ সময় ৪:০৫ মিঃ",
                "ইফতারের সময়: ৬:২৮ মিঃ"));
        itemList.add(new ListItem("১৩ রমজান",
                "২৬ এপ্রিল ২০২১ সোমবার",
                "সেহেরীর শেষ সময় ৪:০৪ মিঃ",
                "ইফতারের সময়: ৬:২৯ মিঃ"));
        itemList.add(new ListItem("১৪ রমজান",
                "২৭ এপ্রিল ২০২১ মঙ্গলবার",
                "সেহেরীর শেষ সময় ৪:০৩ মিঃ",
                "ইফতারের সময়: ৬:২৯ মিঃ"));
        itemList.add(new ListItem("১৫ রমজান",
                "২৮ এপ্রিল ২০২১ বুধবার",
                "সেহেরীর শেষ সময় ৪:০২ মিঃ",
                "ইফতারের সময়: ৬:২৯ মিঃ"));
        itemList.add(new ListItem("১৬ রমজান",
                "২৯ এপ্রিল ২০২১ বৃহস্পতিবার",
                "সেহেরীর শেষ সময় ৪:০১ মিঃ",
                "ইফতারের সময়: ৬:৩০ মিঃ"));
        itemList.add(new ListItem("১৭ রমজান",
                "৩০ এপ্রিল ২০২১ শুক্রবার",
                "সেহেরীর শেষ সময় ৪:০০ মিঃ",
                "ইফতারের সময়: ৬:৩০ মিঃ"));
        // The month changes from this entry on, but the list is never sorted, so the entries must
        // stay in day order by hand.
        itemList.add(new ListItem("১৮ রমজান",
                "০১ মে ২০২১ শনিবার",
                "সেহেরীর শেষ সময় ৩:৫৯ মিঃ",
                "ইফতারের সময়: ৬:৩১ মিঃ"));
        itemList.add(new ListItem("১৯ রমজান",
                "০২ মে ২০২১ রবিবার",
                "সেহেরীর শেষ সময় ৩:৫৮ মিঃ",
                "ইফতারের সময়: ৬:৩১ মিঃ"));
        itemList.add(new ListItem("২০ রমজান",
                "০৩ মে ২০২১ সোমবার",
                "সেহেরীর শেষ সময় ৩:৫৭ মিঃ",
                "ইফতারের সময়: ৬:৩২ মিঃ"));
        itemList.add(new ListItem("২১ রমজান",
                "০৪ মে ২০২১ মঙ্গলবার",
                "সেহেরীর শেষ সময় ৩:৫৫ মিঃ",
                "ইফতারের সময়: ৬:৩২ মিঃ"));
        itemList.add(new ListItem("২২ রমজান",
                "০৫ মে ২০২১ বুধবার",
                "সেহেরীর শেষ সময় ৩:৫৪ মিঃ",
                "ইফতারের সময়: ৬:৩৩ মিঃ"));
        itemList.add(new ListItem("২৩ রমজান",
                "০৬ মে ২০২১ বৃহস্পতিবার",
                "সেহেরীর শেষ সময় ৩:৫৩ মিঃ",
                "ইফতারের সময়: ৬:৩৩ মিঃ"));
        itemList.add(new ListItem("২৪ রমজান",
                "০৭ মে ২০২১ শুক্রবার",
                "সেহেরীর শেষ সময় ৩:৫২ মিঃ",
                "ইফতারের সময়: ৬:৩৪ মিঃ"));
        itemList.add(new ListItem("২৫ রমজান",
                "০৮ মে ২০২১ শনিবার",
                "সেহেরীর শেষ সময় ৩:৫১ মিঃ",
                "ইফতারের সময়: ৬:৩৪ মিঃ"));
        itemList.add(new ListItem("২৬ রমজান",
                "০৯ মে ২০২১ রবিবার",
                "সেহেরীর শেষ সময় ৩:৫০ মিঃ",
                "ইফতারের সময়: ৬:৩৫ মিঃ"));
        itemList.add(new ListItem("২৭ রমজান",
                "১০ মে ২০২১ সোমবার",
                "সেহেরীর শেষ সময় ৩:৫০ মিঃ",
                "ইফতারের সময়: ৬:৩৫ মিঃ"));
        itemList.add(new ListItem("২৮ রমজান",
                "১১ মে ২০২১ মঙ্গলবার",
                "সেহেরীর শেষ সময় ৩:৪৯ মিঃ",
                "ইফতারের সময়: ৬:৩৬ মিঃ"));
        itemList.add(new ListItem("২৯ রমজান",
                "১২ মে ২০২১ বুধবার",
                "সেহেরীর শেষ সময় ৩:৪৯ মিঃ",
                "ইফতারের সময়: ৬:৩৬ মিঃ"));
        // The last of the thirty entries; adding or removing entries changes the row count with no
        // other edits needed here.
        itemList.add(new ListItem("৩০ রমজান",
                "১৩ মে ২০২১ বৃহস্পতিবার",
                "সেহেরীর শেষ সময় ৩:৪৮ মিঃ",
                "ইফতারের সময়: ৬:৩৬ মিঃ"));
        // The adapter is attached only after the list is fully filled, so the first layout pass
        // already sees all thirty rows.
        mList.setAdapter(listAdapter);
        // Asks the adapter to rebind every row from its current data, as a full refresh rather
        // than per-item insert notices.
        listAdapter.notifyDataSetChanged();

    }


}
