/*
 * Runs each of eight division activities under Robolectric and checks its screen: exact title, up
 * arrow, a 30-row list with its first and last rows, one banner, and the interstitial log
 * messages. check first creates and destroys an activity before the main looper runs. It then sets
 * up a fresh activity and idles the looper so that the interstitial load posted to it completes.
 */
package com.talnenor.romjansuce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DivisionScreensTest {

    @Test
    public void eachDivisionShowsItsTimetableBannerAndInterstitial() {
        check(Barishal.class, "বরিশাল বিভাগ");
        check(Chitogon.class, "চট্টগ্রাম বিভাগ");
        check(Dhaka.class, "ঢাকা বিভাগ ");
        check(khulna.class, "খুলনা বিভাগ ");
        check(Moymonsing.class, "ময়মনসিংহ বিভাগা");
        check(Rajshi.class, "    রাজশাহী বিভাগ");
        check(Rongpur.class, "রংপুর বিভাগা");
        check(Silyt.class, "সিলেট বিভাগ");
    }

    private void check(Class<? extends AppCompatActivity> division, String title) {
        ShadowLog.clear();
        // Destroying before the looper runs means a load already posted to it must not log
        // anything afterwards under the InterstitialAdActivity tag.
        Robolectric.buildActivity(division).create().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("InterstitialAdActivity").isEmpty());

        ActivityController<? extends AppCompatActivity> controller =
                Robolectric.buildActivity(division).setup();
        AppCompatActivity activity = controller.get();
        assertEquals(title, activity.getTitle().toString());
        ActionBar actionBar = activity.getSupportActionBar();
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        RecyclerView list = activity.findViewById(R.id.mainList);
        assertEquals(30, list.getAdapter().getItemCount());
        assertRow(list, 0, "১ রমজান", "১৪ এপ্রিল  ২০২১ বুধবার", "সেহেরীর শেষ সময় ৪:১৫ মিঃ",
                "ইফতারের সময়: ৬:২৩ মিঃ");
        // Only rows near the visible area are laid out, so position 29 needs a scroll and a looper
        // idle before its view holder exists.
        list.scrollToPosition(29);
        shadowOf(Looper.getMainLooper()).idle();
        assertRow(list, 29, "৩০ রমজান", "১৩ মে ২০২১ বৃহস্পতিবার", "সেহেরীর শেষ সময় ৩:৪৮ মিঃ",
                "ইফতারের সময়: ৬:৩৬ মিঃ");

        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // Idling runs the load posted to the main looper. The test then expects the loaded message
        // followed by the displayed message, in that order.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAdActivity")) {
            messages.add(item.msg);
        }
        assertEquals(List.of("Interstitial ad is loaded and ready to be displayed!",
                "Interstitial ad displayed."), messages);

        // Tearing down must leave the banner container empty, which AdView.destroy does by
        // removing itself from its parent.
        controller.pause().stop().destroy();
        assertEquals(0, banner.getChildCount());
    }

    /**
     * Matches texts to the row's children by index, so the row must be a LinearLayout whose first
     * children are the four TextViews in order.
     */
    private void assertRow(RecyclerView list, int position, String... texts) {
        LinearLayout row = (LinearLayout) list.findViewHolderForAdapterPosition(position).itemView;
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], ((TextView) row.getChildAt(i)).getText().toString());
        }
    }
}
