/*
 * Runs the same menu checks on three screens: it fills a menu through each screen's
 * onCreateOptionsMenu and feeds its items back to onOptionsItemSelected.
 */
package com.lanrevan.vovinam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.widget.PopupMenu;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** Toolbar menu of the three screens that have one: Back, Home, and the default handling. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void backFinishesHomeStartsMainActivityOthersGoToTheDefault() {
        for (Class<? extends Activity> screen
                : List.of(SectionAdultes.class, SectionEnfants.class, PremierDang.class)) {
            Activity activity = Robolectric.setupActivity(screen);
            // The PopupMenu serves only to supply an empty Menu for the screen to fill.
            Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
            assertTrue(activity.onCreateOptionsMenu(menu));

            assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_home)));
            assertEquals(MainActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertFalse(activity.isFinishing());

            // The action bar's up id is not handled by these screens, so the call returns false
            // and leaves the screen open.
            assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            assertFalse(activity.isFinishing());

            // Back comes last because it finishes the screen, and the checks above need it still
            // running.
            assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_back)));
            assertTrue(activity.isFinishing());
        }
    }
}
