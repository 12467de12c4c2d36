/*
 * Shows a thirty-row schedule list under a fixed Bengali title, with banner and interstitial ads
 * from the Facebook ads SDK on the same screen. onCreate inflates the layout, fills the
 * RecyclerView through recyler(), then attaches a banner and starts loading an interstitial whose
 * listener shows it as soon as loading finishes. The ad objects are kept in fields so that
 * onDestroy can release both of them. Each list row is built from four literal strings, so no data
 * is loaded at run time.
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

public class Silyt extends AppCompatActivity {
    AdView adView;
    /**
     * The tag takes its text from the simple name of the nested class declared at the end of this
     * activity, not from Silyt itself, so log lines from this screen carry that name.
     */
    private final String TAG = InterstitialAdActivity.class.getSimpleName();



    /**
     * Also read inside the anonymous listener, which is why it must be assigned before loadAd is
     * called on it.
     */
    private InterstitialAd interstitialAd;
    private RecyclerView mList;

    /**
     * Filled in recyler(); the rows keep the order they are added in, one per day of the schedule.
     */
    private List<ListItem> itemList;
    private RecyclerView.Adapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_silyt);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        setTitle("সিলেট বিভাগ");
        // mList must be found before recyler() runs, because recyler() calls setLayoutManager and
        // setAdapter on it straight away.
        mList=findViewById(R.id.mainList);


        // The list is built before any ad work, so the schedule is filled even while ad requests
        // are still pending.
        recyler();

        // Instantiate an AdView object.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Created here and loaded only at the end of onCreate, after the listener below exists, so
        // every callback, including the one that shows the ad, is attached from the first load.
        this.interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // The ad is shown as soon as it loads, with no user action, so it can cover the list
            // shortly after the screen opens; on a load failure only onError runs and nothing is
            // shown.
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

        // The listener is attached through the load configuration, so it applies only to this load
        // request.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Both ads are destroyed before super.onDestroy() so their resources are released while the
     * activity is still valid; the null checks cover an onCreate that stopped before either ad was
     * assigned.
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


    /**
     * Sets up mList with a vertical linear layout, builds the adapter over itemList, adds all
     * thirty rows, and then attaches the adapter.
     */
    private void recyler() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        // Marks the RecyclerView as keeping its own size when the adapter's content changes, so
        // item updates do not force a new measurement of the list.
        mList.setHasFixedSize(true);

        itemList = new ArrayList<>();

        // The adapter receives itemList before any rows are added, and the rows are added to that
        // same list object afterwards.
        listAdapter = new ListAdapter(itemList, getApplicationContext());

        // Each row takes four strings in a fixed order: the day label, the date line, then two
        // labelled time lines. Reordering the arguments would swap what the rows show.
        itemList.add(new ListItem("১ রমজান","১৪ এপ্রিল  ২০২১ বুধবার","সেহেরীর শেষ সময় ৪:১৫ মিঃ","ইফতারের সময়: ৬:২৩ মিঃ"));
        itemList.add(new ListItem("২ রমজান","১৫ এপ্রিল  ২০২১ বৃহস্পতিবার","সেহেরীর শেষ সময় ৪:১৪ মিঃ","ইফতারের সময়: ৬:২৪ মিঃ"));
        itemList.add(new ListItem("৩ রমজান","১৬ এপ্রিল ২০২১ শুক্রবার","সেহেরীর শেষ সময় ৪:১৩ মিঃ","ইফতারের সময়: ৬:২৪ মিঃ"));
        itemList.add(new ListItem("৪ রমজান","১৭ এপ্রিল ২০২১ শনিবার","সেহেরীর শেষ সময় ৪:১২ মিঃ","ইফতারের সময়: ৬:২৪ মিঃ"));
        itemList.add(new ListItem("৫ রমজান","১৮ এপ্রিল ২০২১ রবিবার","সেহেরীর শেষ সময় ৪:১১ মিঃ","ইফতারের সময়: ৬:২৫ মিঃ"));
        itemList.add(new ListItem("৬ রমজান","১৯ এপ্রিল ২০২১ সোমবার","সেহেরীর শেষ সময় ৪:১০ মিঃ","ইফতারের সময়: ৬:২৫ মিঃ"));
        itemList.add(new ListItem("৭ রমজান","২০ এপ্রিল ২০২১ মঙ্গলবার","সেহেরীর শেষ সময় ৪:০৯ মিঃ","ইফতারের সময়: ৬:২৬ মিঃ"));
        itemList.add(new ListItem("৮ রমজান","২১ এপ্রিল ২০২১ বুধবার","সেহেরীর শেষ সময় ৪:০৮ মিঃ","ইফতারের সময়: ৬:২৬ মিঃ"));
        itemList.add(new ListItem("৯ রমজান","২২ এপ্রিল ২০২১ বৃহস্পতিবার","সেহেরীর শেষ সময় ৪:০৭ মিঃ","ইফতারের সময়: ৬:২৭ মিঃ"));
        itemList.add(new ListItem("১০ রমজান","২৩ এপ্রিল ২০২১ শুক্রবার","সেহেরীর শেষ সময় ৪:০৬ মিঃ","ইফতারের সময়: ৬:২৭ মিঃ"));
        itemList.add(new ListItem("১১ রমজান","২৪ এপ্রিল ২০২১ শনিবার","সেহেরীর শেষ সময় ৪:০৫ মিঃ","ইফতারের সময়: ৬:২৮ মিঃ"));
        itemList.add(new ListItem("১২ রমজান","২৫ এপ্রিল ২০২১ রবিবার","সেহেরীর শেষ সময় ৪:০৫ মিঃ","ইফতারের সময়: ৬:২৮ মিঃ"));
        itemList.add(new ListItem("১৩ রমজান","২৬ এপ্রিল ২০২১ সোমবার","সেহেরীর শেষ সময় ৪:০৪ মিঃ","ইফতারের সময়: ৬:২৯ মিঃ"));
        itemList.add(new ListItem("১৪ রমজান","২৭ এপ্রিল ২০২১ মঙ্গলবার","সেহেরীর শেষ সময় ৪:০৩ মিঃ","ইফতারের সময়: ৬:২৯ মিঃ"));
        itemList.add(new ListItem("১৫ রমজান","২৮ এপ্রিল ২০২১ বুধবার","সেহেরীর শেষ সময় ৪:০২ মিঃ","ইফতারের সময়: ৬:২৯ মিঃ"));
        itemList.add(new ListItem("১৬ রমজান","২৯ এপ্রিল ২০২১ বৃহস্পতিবার","সেহেরীর শেষ সময় ৪:০১ মিঃ",  "ইফতারের সময়: ৬:৩০ মিঃ"));
        itemList.add(new ListItem("১৭ রমজান","৩০ এপ্রিল ২০২১ শুক্রবার","সেহেরীর শেষ সময় ৪:০০ মিঃ",  "ইফতারের সময়: ৬:৩০ মিঃ"));
        itemList.add(new ListItem("১৮ রমজান","০১ মে ২০২১ শনিবার","সেহেরীর শেষ সময় ৩:৫৯ মিঃ",  "ইফতারের সময়: ৬:৩১ মিঃ"));
        itemList.add(new ListItem("১৯ রমজান","০২ মে ২০২১ রবিবার","সেহেরীর শেষ সময় ৩:৫৮ মিঃ",  "ইফতারের সময়: ৬:৩১ মিঃ"));
        itemList.add(new ListItem("২০ রমজান","০৩ মে ২০২১ সোমবার","সেহেরীর শেষ সময় ৩:৫৭ মিঃ",  "ইফতারের সময়: ৬:৩২ মিঃ"));
        itemList.add(new ListItem("২১ রমজান","০৪ মে ২০২১ মঙ্গলবার","সেহেরীর শেষ সময় ৩:৫৫ মিঃ",  "ইফতারের সময়: ৬:৩২ মিঃ"));
        itemList.add(new ListItem("২২ রমজান","০৫ মে ২০২১ বুধবার","সেহেরীর শেষ সময় ৩:৫৪ মিঃ",  "ইফতারের সময়: ৬:৩৩ মিঃ"));
        itemList.add(new ListItem("২৩ রমজান","০৬ মে ২০২১ বৃহস্পতিবার","সেহেরীর শেষ সময় ৩:৫৩ মিঃ",  "ইফতারের সময়: ৬:৩৩ মিঃ"));
        itemList.add(new ListItem("২৪ রমজান","০৭ মে ২০২১ শুক্রবার","সেহেরীর শেষ সময় ৩:৫২ মিঃ",  "ইফতারের সময়: ৬:৩৪ মিঃ"));
        itemList.add(new ListItem("২৫ রমজান","০৮ মে ২০২১ শনিবার","সেহেরীর শেষ সময় ৩:৫১ মিঃ",  "ইফতারের সময়: ৬:৩৪ মিঃ"));
        itemList.add(new ListItem("২৬ রমজান","০৯ মে ২০২১ রবিবার","সেহেরীর শেষ সময় ৩:৫০ মিঃ",  "ইফতারের সময়: ৬:৩৫ মিঃ"));
        itemList.add(new ListItem("২৭ রমজান","১০ মে ২০২১ সোমবার","সেহেরীর শেষ সময় ৩:৫০ মিঃ",  "ইফতারের সময়: ৬:৩৫ মিঃ"));
        itemList.add(new ListItem("২৮ রমজান","১১ মে ২০২১ মঙ্গলবার","সেহেরীর শেষ সময় ৩:৪৯ মিঃ",  "ইফতারের সময়: ৬:৩৬ মিঃ"));
        itemList.add(new ListItem("২৯ রমজান","১২ মে ২০২১ বুধবার","সেহেরীর শেষ সময় ৩:৪৯ মিঃ",  "ইফতারের সময়: ৬:৩৬ মিঃ"));
        itemList.add(new ListItem("৩০ রমজান","১৩ মে ২০২১ বৃহস্পতিবার","সেহেরীর শেষ সময় ৩:৪৮ মিঃ",  "ইফতারের সময়: ৬:৩৬ মিঃ"));

        // The adapter is attached only after all thirty rows are in the list, so the first layout
        // already has the full schedule to draw.
        mList.setAdapter(listAdapter);
        listAdapter.notifyDataSetChanged();
    }

    // Only used to name the log tag.
    private class InterstitialAdActivity {}
}
