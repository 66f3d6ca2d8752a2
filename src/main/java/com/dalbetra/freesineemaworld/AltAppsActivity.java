/*
 * Screen with two buttons, app1 and app2, each given an AltAppClickListener bound to this activity
 * and told apart only by index 0 or 1.
 */
package com.dalbetra.freesineemaworld;

import listeners.AltAppClickListener;

import android.os.Bundle;
import android.widget.Button;

import g.p_2;

public class AltAppsActivity extends p_2 {

    @Override
    public final void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_alt_apps);

        Button app1 = findViewById(R.id.app1);
        app1.setOnClickListener(new AltAppClickListener(this, 0));

        Button app2 = findViewById(R.id.app2);
        app2.setOnClickListener(new AltAppClickListener(this, 1));
    }
}
