/*
 * Checks both belt charts by clicking each belt in turn and following it to the screen it starts.
 * The two tests hand one helper a chart, its belt ids and the grade classes, which it pairs by
 * position. It checks the class named by each started intent, then builds that class and compares
 * its title with the text beside the belt.
 */
package com.lanrevan.vovinam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Belt charts: each belt opens its own grade screen, whose title is the name the chart gives the
 * belt.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartsTest {

    @Test
    public void eachAdultBeltOpensItsGrade() {
        // Seven ids and seven classes in matching order; a shorter class list makes the helper
        // fail with an index error.
        assertBeltsOpenTheirGrades(SectionAdultes.class,
                new int[] {R.id.ceintureDebutant, R.id.ceinturePremierCap, R.id.ceintureDeuxiemeCap,
                        R.id.ceintureTroisiemeCap, R.id.ceinturePremierDang,
                        R.id.ceintureDeuxiemeDang, R.id.ceintureTroisiemeDang},
                Debutant.class, PremierCap.class, DeuxiemeCap.class, TroisiemeCap.class,
                PremierDang.class, DeuxiemeDang.class, TroisiemeDang.class);
    }

    @Test
    public void eachChildrensBeltOpensItsGrade() {
        assertBeltsOpenTheirGrades(SectionEnfants.class,
                new int[] {R.id.ceintureBlanche, R.id.ceintureBleue, R.id.ceintureOrange,
                        R.id.ceintureOrange1, R.id.ceintureOrange2, R.id.ceintureOrange3,
                        R.id.ceintureVerte, R.id.ceintureVerte1, R.id.ceintureVerte2,
                        R.id.ceintureVerte3},
                Blanche.class, Bleue.class, Orange.class, Orange1.class, Orange2.class,
                Orange3.class, Verte.class, Verte1.class, Verte2.class, Verte3.class);
    }

    @SafeVarargs
    private static void assertBeltsOpenTheirGrades(Class<? extends Activity> chart, int[] belts,
            Class<? extends AppCompatActivity>... grades) {
        Activity activity = Robolectric.setupActivity(chart);
        for (int i = 0; i < belts.length; i++) {
            View belt = activity.findViewById(belts[i]);
            belt.performClick();
            // Takes the intent queued by this click off the shadow's list, so each pass sees only
            // its own belt's intent; a belt that starts nothing gives null and fails on
            // getComponent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(grades[i].getName(), started.getComponent().getClassName());

            // Relies on the layout placing the grade's name as the first child of the belt's
            // parent.
            TextView name = (TextView) ((ViewGroup) belt.getParent()).getChildAt(0);
            // Starts the grade with the very intent the chart sent, as Android would.
            AppCompatActivity grade = Robolectric.buildActivity(grades[i], started).setup().get();
            assertEquals(name.getText().toString(),
                    grade.getSupportActionBar().getTitle().toString());
        }
    }
}
