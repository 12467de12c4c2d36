/*
 * Checks launcher navigation under Robolectric. Each button click must start the matching division
 * activity, and each division must handle its home item with MainActivity as its parent.
 */
package com.talnenor.romjansuce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The order matches the button id array in eachButtonOpensItsDivision, since both are walked
     * by the same index.
     */
    private static final List<Class<? extends AppCompatActivity>> DIVISIONS = List.of(
            Barishal.class, Chitogon.class, Dhaka.class, khulna.class,
            Moymonsing.class, Rajshi.class, Rongpur.class, Silyt.class);

    @Test
    public void eachButtonOpensItsDivision() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.barishal, R.id.chitogon, R.id.dhaka, R.id.khulna,
                R.id.moymonsing, R.id.rajshi, R.id.rongpur, R.id.silyt};
        for (int i = 0; i < buttons.length; i++) {
            // getNextStartedActivity consumes the recorded intent, so each loop pass reads only
            // the start caused by its own click.
            main.findViewById(buttons[i]).performClick();
            assertEquals(DIVISIONS.get(i).getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void upFromEachDivisionLeadsToTheLauncher() {
        for (Class<? extends AppCompatActivity> division : DIVISIONS) {
            AppCompatActivity activity = Robolectric.buildActivity(division).setup().get();
            // clickMenuItem returns true only if the activity handled the home item.
            assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
            assertEquals(MainActivity.class.getName(),
                    activity.getSupportParentActivityIntent().getComponent().getClassName());
        }
    }
}
