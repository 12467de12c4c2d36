/*
 * Shows a fixed thirty-row schedule in a vertical RecyclerView, and hosts a banner and an
 * interstitial ad from the Facebook Audience Network SDK. onCreate inflates the layout, then fills
 * and attaches the list through recyler(). It then creates the banner, loads it into
 * banner_container, and starts loading the interstitial, whose listener displays it as soon as
 * loading finishes. Both ad objects are kept in fields so that onDestroy can release them. The
 * schedule rows are Bengali text written directly in code, so changing a row means editing its
 * matching ListItem call.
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

public class Rongpur extends AppCompatActivity {
    private RecyclerView mList;
    private List<ListItem> itemList;
    private RecyclerView.Adapter listAdapter;
    /**
     * The nested class at the bottom of this file is private, so this resolves to its simple name:
     * every log line here is tagged InterstitialAdActivity rather than Rongpur.
     */
    private final String TAG = InterstitialAdActivity.class.getSimpleName();

    /**
     * Assigned only once onCreate reaches the banner step, which is why onDestroy checks it for
     * null before releasing it.
     */
    AdView adView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rongpur);

        // getSupportActionBar() returns null when the activity's theme has no action bar, so this
        // line requires a theme that supplies one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("রংপুর বিভাগা");
        mList = findViewById(R.id.mainList);

        // mList must already be found before this call, because recyler() sets its layout manager
        // and adapter directly.
        recyler();
        // AdSize.BANNER_HEIGHT_50 fixes the banner's height at 50dp; no ad is requested until
        // loadAd() runs after the view is added to its container.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // banner_container must be a LinearLayout in activity_rongpur. Any other
        // container type fails here with a ClassCastException.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        // Kept in a field because the listener below calls show() on it, and onDestroy must
        // release it.
        this.interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Create listener for the Interstitial Ad; it is shown as soon as it loads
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
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // show() is called from the load callback itself, so the interstitial appears over
                // the list as soon as the network responds, with no user action. If loading fails,
                // onError only logs, and nothing is shown.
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
        // The listener is attached through the load config, and loading starts only after the
        // listener exists, so the onAdLoaded callback cannot be missed.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    protected void onDestroy() {
        // Both ads are destroyed before super.onDestroy(), so their SDK resources are released
        // while the activity is still alive. The null checks cover an onCreate that never reached
        // these assignments.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds the schedule in memory and binds it to mList. The adapter is given itemList while it
     * is still empty, and the rows are added afterwards; the adapter is attached only once all
     * thirty rows are present.
     */
    private void recyler() {
        // A plain LinearLayoutManager lays out a single vertical column, with one row per
        // ListItem.
        mList.setLayoutManager(new LinearLayoutManager(this));
        // setHasFixedSize(true) tells RecyclerView that content changes do not change the list's
        // own size, so it can skip re-measuring on updates. This relies on mainList's size coming
        // from the layout rather than from its rows.
        mList.setHasFixedSize(true);
        itemList = new ArrayList<>();
        // The adapter receives the application context rather than this activity.
        listAdapter = new ListAdapter(itemList, getApplicationContext());
        // Each ListItem takes four display strings in a fixed order: the day number, the calendar
        // date with weekday, the end time of the pre-dawn meal, and the iftar time. Rows go in one
        // per day from day one to day thirty, and itemList keeps them in that insertion order.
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
        // Every date and time here is literal text, not computed, so nothing checks that
        // consecutive rows stay in sequence. An edit must keep the month, weekday and times
        // consistent with the rows around it.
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
        itemList.add(new ListItem(
                "৩০ রমজান",
                "১৩ মে ২০২১ বৃহস্পতিবার",
                "সেহেরীর শেষ সময় ৩:৪৮ মিঃ",
                "ইফতারের সময়: ৬:৩৬ মিঃ"
        ));

        // The adapter is attached only after all rows exist, so the first layout pass already sees
        // the full list.
        mList.setAdapter(listAdapter);
        // Called after setAdapter, this asks the adapter to rebind its rows from itemList's
        // current contents.
        listAdapter.notifyDataSetChanged();
    }

    // Only used to derive the log tag
    private class InterstitialAdActivity {}
}
