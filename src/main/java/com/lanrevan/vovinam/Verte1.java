package com.lanrevan.vovinam;

import android.support.v7.app.AppCompatActivity;

/**
 * Grade screen of Ceinture verte 1, opened from its belt on the children's chart.
 * Its action bar shows the grade's name, the label that the manifest gives it.
 */
public class Verte1 extends AppCompatActivity {
}
