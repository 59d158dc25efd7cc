package com.lanrevan.vovinam;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Home screen, started from the launcher and from the toolbar's Home item. Its buttons open the
 * adult and the children's belt charts.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Button boutonAdultes=(Button) findViewById(R.id.boutonAdultes);
        boutonAdultes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MainActivity.this, SectionAdultes.class);
                MainActivity.this.startActivity(myIntent);
            }
        });

        Button boutonEnfants=(Button) findViewById(R.id.boutonEnfants);
        boutonEnfants.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MainActivity.this, SectionEnfants.class);
                MainActivity.this.startActivity(myIntent);
            }
        });
    }// Fin de onCreate
}
