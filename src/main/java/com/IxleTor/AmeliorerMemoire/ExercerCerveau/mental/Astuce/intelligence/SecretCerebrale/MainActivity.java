/*
 * Builds a single scrolling text screen: seven string resources are joined, each followed by a
 * blank line, into one TextView that is wrapped in a ScrollView and set as the activity content.
 */
package com.IxleTor.AmeliorerMemoire.ExercerCerveau.mental.Astuce.intelligence.SecretCerebrale;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder();
        // The order of these ids is the order shown on screen, which MainActivityTest checks.
        for (int id : new int[] {R.string.s1, R.string.s2, R.string.s3, R.string.s4, R.string.s5, R.string.s6, R.string.s7}) {
            text.append(getString(id)).append("\n\n");
        }
        TextView view = new TextView(this);
        view.setText(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view);
        setContentView(scroll);
    }
}
