/*
 * Presents the children's belts as images; onCreate raises each of ten images to the front and
 * gives it a click listener that starts the activity for that belt: Blanche, Bleue, the Orange
 * series and the Verte series. Each launch is an explicit intent with no extras, so the target
 * screen receives no data from here. The toolbar menu mirrors SectionAdultes, with back closing
 * this screen and home opening MainActivity.
 */
package com.lanrevan.vovinam;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

public class SectionEnfants extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section_enfants);

        // bringToFront moves the image to the end of its parent's child order, so it draws above
        // overlapping siblings and gets touches before them.
        ImageView boutonBlanche=(ImageView) findViewById(R.id.ceintureBlanche);
        boutonBlanche.bringToFront();
        boutonBlanche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launched from this activity's context, so the belt screen opens on top of this
                // one and Back returns here.
                Intent myIntent = new Intent(SectionEnfants.this, Blanche.class);
                SectionEnfants.this.startActivity(myIntent);
            }
        });


        ImageView boutonBleue=(ImageView) findViewById(R.id.ceintureBleue);
        boutonBleue.bringToFront();
        boutonBleue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(SectionEnfants.this, Bleue.class);
                SectionEnfants.this.startActivity(myIntent);
            }
        });

        // The plain Orange image and the numbered ones below each have their own view id and their
        // own target activity; none of them shares a listener.
        ImageView boutonOrange=(ImageView) findViewById(R.id.ceintureOrange);
        boutonOrange.bringToFront();
        boutonOrange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(SectionEnfants.this, Orange.class);
                SectionEnfants.this.startActivity(myIntent);
            }
        });

        // Each image id must exist in activity_section_enfants, or the setOnClickListener call
        // throws a NullPointerException and the remaining images are never wired.
        ImageView boutonOrange1=(ImageView) findViewById(R.id.ceintureOrange1);
        boutonOrange1.bringToFront();
        boutonOrange1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(SectionEnfants.this, Orange1.class);
                SectionEnfants.this.startActivity(myIntent);
            }
        });

        ImageView boutonOrange2=(ImageView) findViewById(R.id.ceintureOrange2);
        boutonOrange2.bringToFront();
        boutonOrange2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(SectionEnfants.this, Orange2.class);
                SectionEnfants.this.startActivity(myIntent);
            }
        });

        ImageView boutonOrange3=(ImageView) findViewById(R.id.ceintureOrange3);
        boutonOrange3.bringToFront();
        boutonOrange3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(SectionEnfants.this, Orange3.class);
                SectionEnfants.this.startActivity(myIntent);
            }
        });

        // Verte and its numbered variants follow the same pattern as the Orange series.
        ImageView boutonVerte=(ImageView) findViewById(R.id.ceintureVerte);
        boutonVerte.bringToFront();
        boutonVerte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(SectionEnfants.this, Verte.class);
                SectionEnfants.this.startActivity(myIntent);
            }
        });

        ImageView boutonVerte1=(ImageView) findViewById(R.id.ceintureVerte1);
        boutonVerte1.bringToFront();
        boutonVerte1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(SectionEnfants.this, Verte1.class);
                SectionEnfants.this.startActivity(myIntent);
            }
        });

        ImageView boutonVerte2=(ImageView) findViewById(R.id.ceintureVerte2);
        boutonVerte2.bringToFront();
        boutonVerte2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(SectionEnfants.this, Verte2.class);
                SectionEnfants.this.startActivity(myIntent);
            }
        });

        // Last image wired; a new belt needs its own id in the layout and an activity declared in
        // the manifest, or startActivity throws.
        ImageView boutonVerte3=(ImageView) findViewById(R.id.ceintureVerte3);
        boutonVerte3.bringToFront();
        boutonVerte3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(SectionEnfants.this, Verte3.class);
                SectionEnfants.this.startActivity(myIntent);
            }
        });
    }// Fin de onCreate


    //Création du menu de la toolbar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    //Appelé chaque fois qu'un élément dans votre menu d'options est sélectionné.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_back:
                // Finishing returns to the activity that opened this section.
                finish();
                return true;
            case R.id.action_home:
                // Starts MainActivity with a plain intent and no flags; this screen is not
                // finished and stays beneath it.
                Intent myIntent = new Intent(SectionEnfants.this, MainActivity.class);
                startActivity(myIntent);
                return true;
            default:
                // Any other item gets the default handling, whose result is returned.
                return super.onOptionsItemSelected(item);
        }
    }
}
