/*
 * Clicks each of the nine topic buttons of PremierDang and checks the popup it shows: where its
 * window sits, that its title repeats the button's text, and that touching the close icon hides it
 * before the next button is tried.
 */
package com.lanrevan.vovinam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Premier dang topics: each button opens its own popup, whose close icon dismisses it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PremierDangTest {

    @Test
    public void eachTopicOpensItsPopupAndCloseDismissesIt() {
        PremierDang screen = Robolectric.setupActivity(PremierDang.class);
        int[] buttons = {R.id.boutonTechniquesBase, R.id.boutonPositions, R.id.boutonChienLuoc,
                R.id.boutonContreAttaques, R.id.boutonCiseaux, R.id.boutonQuyen,
                R.id.boutonSongLuyen, R.id.boutonVat, R.id.boutonContreAttaquesSabre};
        for (int id : buttons) {
            Button button = (Button) screen.findViewById(id);
            button.performClick();
            // The previous popup is already dismissed, so the latest one is the one this click
            // opened.
            PopupWindow popup =
                    shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            View content = popup.getContentView();
            WindowManager.LayoutParams place =
                    (WindowManager.LayoutParams) content.getRootView().getLayoutParams();
            // At w360dp-h640dp and xxhdpi (three pixels per dp) the screen is 1080 by 1920 pixels:
            // x 50 plus width 980 leaves 50 pixels each side, and y 600 plus height 1220 ends at
            // 1820.
            assertEquals(List.of(50, 600, 980, 1220),
                    List.of(place.x, place.y, place.width, place.height));

            TextView title = (TextView) ((ViewGroup) content).getChildAt(1);
            assertEquals(button.getText(), title.getText());

            // Only an ACTION_DOWN is sent, with no ACTION_UP, so the close icon has to act on the
            // touch itself rather than on a click.
            content.findViewById(R.id.idClose).dispatchTouchEvent(
                    MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            assertFalse(popup.isShowing());
        }
    }
}
