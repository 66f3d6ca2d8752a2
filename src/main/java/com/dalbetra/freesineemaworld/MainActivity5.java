/*
 * Start menu. onCreate starts the OneSignal push SDK, then wires the download-only, watch-only and
 * alternative-apps buttons to NavigationClickListener with indices 0, 1 and 2. Back opens an exit
 * confirmation: Yes goes to DialogActionListener with index 3, and No only dismisses the dialog.
 */
package com.dalbetra.freesineemaworld;

import app.listeners.DialogActionListener;
import app.listeners.NavigationClickListener;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;

import com.onesignal.x3_2;
import com.onesignal.y3_2;

import g.p_2;

public class MainActivity5 extends p_2 {

    public Button downloadOnlyButton;

    public Button watchOnlyButton;


    @Override
    public final void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);


        //OneSignal SDK Init
        y3_2.f = x3_2.NONE;
        y3_2.g = x3_2.VERBOSE;//Logging
        y3_2.y(this);
        y3_2.P("YOUR_ONESIGNAL_APP_ID");
        y3_2.G(false, null);


        downloadOnlyButton = findViewById(R.id.downloadonly);

        watchOnlyButton = findViewById(R.id.watchonly);

        //Initializing onclick listener for downloadOnlyButton
        downloadOnlyButton.setOnClickListener(new NavigationClickListener(this, 0));

        //Initialized onclick listener for watchonlybutton
        watchOnlyButton.setOnClickListener(new NavigationClickListener(this, 1));


        // The altApp button is held only in a local variable, unlike the other two buttons, which
        // are kept in fields.
        Button altAppButton = findViewById(R.id.altApp);
        altAppButton.setOnClickListener(new NavigationClickListener(this, 2));
    }

    /*
			If back is pressed, closing the app.
	   */
    @Override
    public void onBackPressed() {

        new AlertDialog.Builder(this)
                .setTitle("Exit")
                .setMessage("Do You Want To Close This APP?")
                .setPositiveButton("Yes", new DialogActionListener(3, this))
                .setIcon(R.drawable.img)
                .setNegativeButton("No", null).show();

    }

}
