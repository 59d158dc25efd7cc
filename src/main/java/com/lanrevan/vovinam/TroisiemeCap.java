package com.lanrevan.vovinam;

import android.support.v7.app.AppCompatActivity;

/**
 * Grade screen of Troisième cap, opened from its belt on the adult chart.
 * Its action bar shows the grade's name, the label that the manifest gives it.
 */
public class TroisiemeCap extends AppCompatActivity {
}
