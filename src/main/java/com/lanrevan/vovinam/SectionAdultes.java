/*
 * Presents the adult grades as images; onCreate raises each of seven images to the front and gives
 * it a click listener that starts the matching activity, from Debutant through TroisiemeDang.
 * Every launch is a plain explicit intent with no extras, so the target screen receives no data
 * from here. The toolbar menu carries the same back and home pair as PremierDang.
 */
package com.lanrevan.vovinam;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

public class SectionAdultes extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section_adultes);

        // bringToFront moves the image to the end of its parent's child order, so it is drawn
        // above overlapping siblings and receives touches before them.
        ImageView boutonDebutant=(ImageView) findViewById(R.id.ceintureDebutant);
        boutonDebutant.bringToFront();
        boutonDebutant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from this activity's context, so the grade screen opens on top of it and
                // Back returns here.
                Intent myIntent = new Intent(SectionAdultes.this, Debutant.class);
                SectionAdultes.this.startActivity(myIntent);
            }
        });


        // Every grade follows the same three steps; adding one needs a new image id in
        // activity_section_adultes and a target activity declared in the manifest, or
        // startActivity throws.
        ImageView boutonPremierCap=(ImageView) findViewById(R.id.ceinturePremierCap);
        boutonPremierCap.bringToFront();
        boutonPremierCap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(SectionAdultes.this, PremierCap.class);
                SectionAdultes.this.startActivity(myIntent);
            }
        });

        ImageView boutonDeuxiemeCap=(ImageView) findViewById(R.id.ceintureDeuxiemeCap);
        boutonDeuxiemeCap.bringToFront();
        boutonDeuxiemeCap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(SectionAdultes.this, DeuxiemeCap.class);
                SectionAdultes.this.startActivity(myIntent);
            }
        });

        ImageView boutonTroisiemeCap=(ImageView) findViewById(R.id.ceintureTroisiemeCap);
        boutonTroisiemeCap.bringToFront();
        boutonTroisiemeCap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(SectionAdultes.this, TroisiemeCap.class);
                SectionAdultes.this.startActivity(myIntent);
            }
        });

        // Opens the screen of popups defined in PremierDang.
        ImageView boutonPremierDang=(ImageView) findViewById(R.id.ceinturePremierDang);
        boutonPremierDang.bringToFront();
        boutonPremierDang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(SectionAdultes.this, PremierDang.class);
                SectionAdultes.this.startActivity(myIntent);
            }
        });

        ImageView boutonDeuxiemeDang=(ImageView) findViewById(R.id.ceintureDeuxiemeDang);
        boutonDeuxiemeDang.bringToFront();
        boutonDeuxiemeDang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(SectionAdultes.this, DeuxiemeDang.class);
                SectionAdultes.this.startActivity(myIntent);
            }
        });

        ImageView boutonTroisiemeDang=(ImageView) findViewById(R.id.ceintureTroisiemeDang);
        boutonTroisiemeDang.bringToFront();
        boutonTroisiemeDang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(SectionAdultes.this, TroisiemeDang.class);
                SectionAdultes.this.startActivity(myIntent);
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
                // Closes this screen, returning to whichever activity launched it.
                finish();
                return true;
            case R.id.action_home:
                // Home opens MainActivity with no intent flags; this screen is not finished and
                // remains beneath it.
                Intent myIntent = new Intent(SectionAdultes.this, MainActivity.class);
                startActivity(myIntent);
                return true;
            default:
                // Items not matched above get the default handling and its result.
                return super.onOptionsItemSelected(item);
        }
    }
}
