/*
 * Robolectric check that the app's launcher intent opens MainActivity and that the screen shows
 * all seven tips in their declared order. The test reads the text back from the view tree
 * MainActivity builds, so it depends on that exact nesting.
 */
package com.IxleTor.AmeliorerMemoire.ExercerCerveau.mental.Astuce.intelligence.SecretCerebrale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsMainActivityShowingTheTipsInOrder() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the manifest declares no launcher activity, launch is null and this line fails with a
        // NullPointerException rather than an assertion message.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(context.getString(R.string.activity_name), activity.getTitle());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's first child is the ScrollView, and its first child is the TextView
        // holding the joined text.
        String text = ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString();
        int from = 0;
        for (int id : new int[] {R.string.s1, R.string.s2, R.string.s3, R.string.s4, R.string.s5, R.string.s6, R.string.s7}) {
            // Each search starts at the previous match, which enforces order: if s2's text
            // appeared only before s1's, indexOf returns -1 and the assertion fails.
            from = text.indexOf(context.getString(id), from);
            assertTrue(from >= 0);
        }
    }
}
