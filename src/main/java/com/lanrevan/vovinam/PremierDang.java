/*
 * Shows a screen of nine buttons, each of which opens a popup over the activity with its own
 * inflated layout. onCreate reads the display size once, then wires every button. A click inflates
 * that button's layout, wraps it in a focusable PopupWindow sized from the display size, shows it
 * at a fixed offset, and lets a touch on the popup's idClose image dismiss it. All handlers share
 * the popup, btnClose and layoutInflater fields, so each click replaces what the previous one
 * stored. The toolbar menu offers back and home.
 */
package com.lanrevan.vovinam;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

public class PremierDang extends AppCompatActivity {
    /**
     * Close image of the most recently opened popup; each button handler reassigns it from the
     * popup's own layout, not from the activity's layout.
     */
    private ImageView btnClose;
    /**
     * Each button opens one popup; all are assigned and used only inside onCreate.
     */
    private Button btnTechniquesBase, btnPositions, btnCiseaux, btnQuyen, btnChienLuoc, btnVat, btnSongLuyen, btnContreAttaques, btnContreAttaquesSabre;
    /**
     * Fetched again in every click handler before inflating, so it stays null until the first
     * click.
     */
    private LayoutInflater layoutInflater;
    /**
     * The popup shown last. Every click overwrites it, and each close listener dismisses whatever
     * this field holds when the touch arrives, not the popup it was created alongside.
     */
    private PopupWindow popup;
    /**
     * Root view of the activity, used only to supply the window in which the popups are shown.
     */
    private RelativeLayout relativeLayout;

    /**
     * Display size in pixels, filled in onCreate before any listener is set, so no click handler
     * can see the zero defaults.
     */
    DisplayMetrics metrics;
    int screenWidth = 0;
    int screenHeight = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premier_dang);

        relativeLayout = (RelativeLayout) findViewById(R.id.idLayoutPremierDang);

        //Obtenir la taille de l’affichage.
        metrics = new DisplayMetrics();
        // Copies the default display's dimensions into metrics; the width and height read next are
        // in pixels.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;

        // Each button lookup must find its id in activity_premier_dang, or the setOnClickListener
        // call that follows throws a NullPointerException and onCreate stops.
        btnTechniquesBase=(Button) findViewById(R.id.boutonTechniquesBase);
        btnTechniquesBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);

                // Inflated with a null root, so the layout's own root layout parameters are
                // dropped and the popup's size comes only from the PopupWindow constructor.
                ViewGroup container = (ViewGroup) layoutInflater.inflate(R.layout.troisiemecap_techniquesbase, null);
                // Width leaves out 100 px and height 700 px of the screen; the final true makes
                // the popup focusable. On a 1080 x 1920 display this gives a 980 x 1220 popup.
                popup = new PopupWindow(container,screenWidth-100,screenHeight-700, true);
                // With NO_GRAVITY the offsets place the popup's top-left corner at (50, 600) in
                // the window, so on a 1080 x 1920 display it spans x 50 to 1030 and y 600 to 1820,
                // leaving 50 px at each side and 100 px below.
                popup.showAtLocation(relativeLayout, Gravity.NO_GRAVITY, 50, 600);

                // Looked up inside the inflated container, so every popup layout must contain a
                // view with the id idClose.
                btnClose=(ImageView) container.findViewById(R.id.idClose);

                // A touch listener rather than a click listener: the first touch event, the press
                // itself, dismisses the popup, without waiting for release.
                btnClose.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        // Reads the shared popup field at touch time; returning true consumes the
                        // event so nothing beneath reacts to it.
                        popup.dismiss();
                        return true;
                    }
                });
            }
        });

        // Like every handler after it, this repeats the first handler's steps and differs only in
        // the button id and the inflated layout, so a change to size, position or closing has to
        // be made in each.
        btnPositions=(Button) findViewById(R.id.boutonPositions);
        btnPositions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);

                ViewGroup container = (ViewGroup) layoutInflater.inflate(R.layout.troisiemecap_positions, null);
                popup = new PopupWindow(container,screenWidth-100,screenHeight-700, true);
                popup.showAtLocation(relativeLayout, Gravity.NO_GRAVITY, 50, 600);

                btnClose=(ImageView) container.findViewById(R.id.idClose);

                btnClose.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        popup.dismiss();
                        return true;
                    }
                });
            }
        });

        btnChienLuoc=(Button) findViewById(R.id.boutonChienLuoc);
        btnChienLuoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);

                ViewGroup container = (ViewGroup) layoutInflater.inflate(R.layout.premierdang_chienluoc, null);
                // The same size and offset as every other popup, so each layout is shown in an
                // identical frame.
                popup = new PopupWindow(container,screenWidth-100,screenHeight-700, true);
                popup.showAtLocation(relativeLayout, Gravity.NO_GRAVITY, 50, 600);

                btnClose=(ImageView) container.findViewById(R.id.idClose);

                btnClose.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        popup.dismiss();
                        return true;
                    }
                });
            }
        });

        btnContreAttaques=(Button) findViewById(R.id.boutonContreAttaques);
        btnContreAttaques.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);

                ViewGroup container = (ViewGroup) layoutInflater.inflate(R.layout.premierdang_contreattaques, null);
                popup = new PopupWindow(container,screenWidth-100,screenHeight-700, true);
                popup.showAtLocation(relativeLayout, Gravity.NO_GRAVITY, 50, 600);

                // Whichever popup is open, the close image found here replaces the previous one in
                // the shared field.
                btnClose=(ImageView) container.findViewById(R.id.idClose);

                btnClose.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        popup.dismiss();
                        return true;
                    }
                });
            }
        });

        btnCiseaux=(Button) findViewById(R.id.boutonCiseaux);
        btnCiseaux.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);

                ViewGroup container = (ViewGroup) layoutInflater.inflate(R.layout.premierdang_ciseaux, null);
                popup = new PopupWindow(container,screenWidth-100,screenHeight-700, true);
                popup.showAtLocation(relativeLayout, Gravity.NO_GRAVITY, 50, 600);

                btnClose=(ImageView) container.findViewById(R.id.idClose);

                btnClose.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        popup.dismiss();
                        return true;
                    }
                });
            }
        });

        btnQuyen=(Button) findViewById(R.id.boutonQuyen);
        btnQuyen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);

                ViewGroup container = (ViewGroup) layoutInflater.inflate(R.layout.premierdang_quyen, null);
                popup = new PopupWindow(container,screenWidth-100,screenHeight-700, true);
                popup.showAtLocation(relativeLayout, Gravity.NO_GRAVITY, 50, 600);

                btnClose=(ImageView) container.findViewById(R.id.idClose);

                btnClose.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        popup.dismiss();
                        return true;
                    }
                });
            }
        });

        btnSongLuyen=(Button) findViewById(R.id.boutonSongLuyen);
        btnSongLuyen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);

                ViewGroup container = (ViewGroup) layoutInflater.inflate(R.layout.premierdang_songluyen, null);
                popup = new PopupWindow(container,screenWidth-100,screenHeight-700, true);
                popup.showAtLocation(relativeLayout, Gravity.NO_GRAVITY, 50, 600);

                btnClose=(ImageView) container.findViewById(R.id.idClose);

                btnClose.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        popup.dismiss();
                        return true;
                    }
                });
            }
        });

        btnVat=(Button) findViewById(R.id.boutonVat);
        btnVat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);

                ViewGroup container = (ViewGroup) layoutInflater.inflate(R.layout.premierdang_vat, null);
                popup = new PopupWindow(container,screenWidth-100,screenHeight-700, true);
                popup.showAtLocation(relativeLayout, Gravity.NO_GRAVITY, 50, 600);

                btnClose=(ImageView) container.findViewById(R.id.idClose);

                btnClose.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        popup.dismiss();
                        return true;
                    }
                });
            }
        });

        // Last of the nine handlers; setting it up completes onCreate.
        btnContreAttaquesSabre=(Button) findViewById(R.id.boutonContreAttaquesSabre);
        btnContreAttaquesSabre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);

                ViewGroup container = (ViewGroup) layoutInflater.inflate(R.layout.premierdang_contreattaquessabre, null);
                popup = new PopupWindow(container,screenWidth-100,screenHeight-700, true);
                popup.showAtLocation(relativeLayout, Gravity.NO_GRAVITY, 50, 600);

                btnClose=(ImageView) container.findViewById(R.id.idClose);

                btnClose.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        popup.dismiss();
                        return true;
                    }
                });
            }
        });// Fin de onClick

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
            // Back finishes this activity, returning to the one that started it.
            case R.id.action_back:
                finish();
                return true;
            case R.id.action_home:
                // Home starts MainActivity with a plain intent and no flags; this activity is not
                // finished and stays beneath it.
                Intent myIntent = new Intent(PremierDang.this, MainActivity.class);
                startActivity(myIntent);
                return true;
            // Items not handled here fall through to the default handling, whose result is
            // returned.
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
