/*
 * Follows the app's start from the manifest: it asks the package manager for the launch intent,
 * checks that it names MainActivity, builds that screen from the intent and clicks its two
 * buttons.
 */
package com.lanrevan.vovinam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start and home: the launcher opens MainActivity, whose buttons open the two belt charts. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensHomeWhoseButtonsOpenTheCharts() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch =
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        home.findViewById(R.id.boutonAdultes).performClick();
        assertEquals(SectionAdultes.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Each click queues one intent and getNextStartedActivity removes it, so this check sees
        // only the children's chart and not the adult one from the first click.
        home.findViewById(R.id.boutonEnfants).performClick();
        assertEquals(SectionEnfants.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
