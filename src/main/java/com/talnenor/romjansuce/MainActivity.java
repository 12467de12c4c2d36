/*
 * Wires each of eight buttons on the main layout to start one division's activity. onCreate must
 * set the content view before calling open, since open finds each button in that layout.
 */
package com.talnenor.romjansuce;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: one button for each division, each opening that division's timetable.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        open(R.id.barishal, Barishal.class);
        open(R.id.chitogon, Chitogon.class);
        open(R.id.dhaka, Dhaka.class);
        open(R.id.khulna, khulna.class);
        open(R.id.moymonsing, Moymonsing.class);
        open(R.id.rajshi, Rajshi.class);
        open(R.id.rongpur, Rongpur.class);
        open(R.id.silyt, Silyt.class);
    }

    private void open(int buttonId, Class<?> division) {
        // The lambda captures division, so each button keeps its own target class.
        findViewById(buttonId).setOnClickListener(v -> startActivity(new Intent(this, division)));
    }
}
