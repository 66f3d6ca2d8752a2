/*
 * Catalogue screen of eight link boxes. onCreate inflates the layout and shows a short toast when
 * a network is connected or connecting, or otherwise a dialog that cannot be cancelled. In both
 * cases it goes on to look up eight labels and eight box layouts and to wire each box. Wiring
 * gives a section field, fetched by string key, an updater of one of four classes with an index,
 * and gives the box layout a MainActivity2LinkClickListener with its own index. The labels are
 * assigned before any updater is created.
 */
package com.dalbetra.freesineemaworld;

import app.listeners.DialogActionListener;
import app.listeners.MainActivity2FooterUpdater;
import app.listeners.MainActivity2LinkClickListener;
import app.listeners.MainActivity2StatusUpdater;
import app.listeners.MainActivity2SubtitleUpdater;
import app.listeners.MainActivity2TitleUpdater;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import g.p_2;

import l8.c_2;
import l8.e_2;

/*
 MainActivity2 has all the links in the catalogues.
*/
public class MainActivity2 extends p_2 {


    /*
        Defining box containers.
    */
    public LinearLayout button1Layout;

    public LinearLayout button2Layout;

    public LinearLayout button3Layout;

    public LinearLayout button4Layout;

    public LinearLayout button5Layout;

    public LinearLayout button6Layout;

    public LinearLayout button7Layout;

    public LinearLayout button8Layout;


    /*
        Defining box status, title and footers holders.
     */
    public TextView button1Label;

    public TextView button2Label;

    public TextView button3Label;

    public TextView button4Label;

    public TextView button5Label;

    public TextView button6Label;

    public TextView button7Label;

    public TextView button8Label;




    /*
        Defining link containers.
     */
    public final c_2 gradeSection = e_2.a().b().e("Grade5");

    public final c_2 juniorSection = e_2.a().b().e("Junior5");

    public final c_2 markSection = e_2.a().b().e("Mark5");

    public final c_2 emmySection = e_2.a().b().e("Emmy5");

    public final c_2 kevoSection = e_2.a().b().e("Kevo5");

    public final c_2 chambersSection = e_2.a().b().e("Chambers5");

    public final c_2 icepSection = e_2.a().b().e("Icep5");

    public final c_2 websiteSection = e_2.a().b().e("Website5");


    /*
        cachedLinks array
     */
    public final String cachedLinks[] = new String[300];


    @Override
    public final void onCreate (Bundle savedInstanceState) {

        /*
            Extends the generic Activity's onCreate function.
         */
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);


        /*
            Checks if network connection is available.
		 */
        ConnectivityManager cm =
                (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // Connecting counts as connected here; a null active network means offline.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();

        if (isConnected) {
            Toast.makeText(MainActivity2.this, "WELCOME", Toast.LENGTH_SHORT).show();

        } else {

            // setCancelable(false) leaves the Ok button, handled by DialogActionListener with
            // index 0, as the only way to close it; setup below still runs because show() returns
            // without waiting.
            new AlertDialog.Builder(this)
                    .setTitle("No internet connection available")
                    .setMessage("Please Check Your Mobile data or Wifi network.")
                    .setPositiveButton("Ok", new DialogActionListener(0, this)).setCancelable(false).show();

        }

        /*
            Initializing box status, title and footer holders.
		 */
        button1Label = findViewById(R.id.btn1txt);

        button2Label = findViewById(R.id.btn2txt);

        button3Label = findViewById(R.id.btn3txt);

        button4Label = findViewById(R.id.btn4txt);

        button5Label = findViewById(R.id.btn5txt);

        button6Label = findViewById(R.id.btn6txt);

        button7Label = findViewById(R.id.btn7txt);

        button8Label = findViewById(R.id.btn8txt);




        /*
        Initializing button containers.
    	 */
        button1Layout = findViewById(R.id.btn1);

        button2Layout = findViewById(R.id.btn2);

        button3Layout = findViewById(R.id.btn3);

        button4Layout = findViewById(R.id.btn4);

        button5Layout = findViewById(R.id.btn5);

        button6Layout = findViewById(R.id.btn6);

        button7Layout = findViewById(R.id.btn7);

        button8Layout = findViewById(R.id.btn8);


        // Pairing by box: 1 grade (status 0, click 4), 2 junior (title 1, click 5), 3 mark
        // (subtitle 1, click 6), 4 emmy (footer 1, click 7), 5 kevo (status 1, click 0), 6
        // chambers (title 0, click 1), 7 icep (subtitle 0, click 2), 8 website (footer 0, click
        // 3).
        MainActivity2StatusUpdater activity2gradeStatusUpdater = new MainActivity2StatusUpdater(this, 0);
        gradeSection.b(activity2gradeStatusUpdater);

        // Click indices 0 to 7 are each used once, offset by four from the box number: box 1 gets
        // 4, box 5 gets 0.
        button1Layout.setOnClickListener(new MainActivity2LinkClickListener(this, 4));


        MainActivity2TitleUpdater activity2juniorTitleUpdater = new MainActivity2TitleUpdater(this, 1);
        juniorSection.b(activity2juniorTitleUpdater);

        button2Layout.setOnClickListener(new MainActivity2LinkClickListener(this, 5));


        MainActivity2SubtitleUpdater activity2markSubtitleUpdater = new MainActivity2SubtitleUpdater(this, 1);
        markSection.b(activity2markSubtitleUpdater);

        button3Layout.setOnClickListener(new MainActivity2LinkClickListener(this, 6));


        MainActivity2FooterUpdater activity2emmyFooterUpdater = new MainActivity2FooterUpdater(this, 1);
        emmySection.b(activity2emmyFooterUpdater);

        button4Layout.setOnClickListener(new MainActivity2LinkClickListener(this, 7));


        MainActivity2StatusUpdater   activity2kevoStatusUpdater = new MainActivity2StatusUpdater(this, 1);
        kevoSection.b(activity2kevoStatusUpdater);

        button5Layout.setOnClickListener(new MainActivity2LinkClickListener(this, 0));


        MainActivity2TitleUpdater activity2chambersTitleUpdater = new MainActivity2TitleUpdater(this, 0);
        chambersSection.b(activity2chambersTitleUpdater);

        button6Layout.setOnClickListener(new MainActivity2LinkClickListener(this, 1));


        MainActivity2SubtitleUpdater activity2icepSubtitleUpdater = new MainActivity2SubtitleUpdater(this, 0);
        icepSection.b(activity2icepSubtitleUpdater);

        button7Layout.setOnClickListener(new MainActivity2LinkClickListener(this, 2));


        MainActivity2FooterUpdater activity2WebsiteFooterUpdater = new MainActivity2FooterUpdater(this, 0);
        websiteSection.b(activity2WebsiteFooterUpdater);

        button8Layout.setOnClickListener(new MainActivity2LinkClickListener(this, 3));

    }

    /*
        Called when just before navigating back.
     */
    @Override
    public void onBackPressed () {
        // Only delegates, so back keeps the base activity's default behaviour.
        super.onBackPressed();
    }


}
