/*
 * Searchable list of links fetched over the network. onCreate adjusts the action bar and binds a
 * RecyclerView to a LinkListAdapter over videoItems. It then queues a request built by h_2 from
 * the URL in the "links2" intent extra, together with a ListAndMusicListener and an
 * AdvertiseAndErrorListener. The options menu adds a SearchView handled by SearchQueryListener,
 * and the contactMe item fills and shows a reused dialog from two section lookups. Back asks for
 * confirmation, and only Yes reaches DialogActionListener with index 2.
 */
package com.dalbetra.freesineemaworld;

import app.listeners.DialogActionListener;
import app.listeners.DismissCancelListener;
import app.listeners.LinkListAdapter;
import app.listeners.SearchQueryListener;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import g.ContactMeUpdater;
import g.ListAndMusicListener;
import g.b1_2;
import g.p_2;

import java.util.ArrayList;

import l8.c_2;

import n4.k_2;
import n4.l_2;

import o4.h_2;
import o4.j_2;

import w5.AdvertiseAndErrorListener;

public class MainActivity4 extends p_2 {

    /*
        Defining RecyclerView
     */
    public RecyclerView videoList;

    /*
        Defining Arraylist and link adapter.
     */
    public ArrayList videoItems;

    public LinkListAdapter videoAdapter;


    public TextView contactMeText;

    public TextView importantInfoText;

    /**
     * Created once in onCreate and reused on every contactMe selection, which sets its content
     * view again each time.
     */
    public Dialog contactDialog;


    public final c_2 contactMeSection = l8.e_2.a().b().e("AACONTACT_ME");

    public final c_2 importantInfoSection = l8.e_2.a().b().e("AAIMPOINFO");



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);

        contactDialog = new Dialog(this);


        /*
            Retrieving and changing default Action Bar.
         */
        b1_2 supportActionBar = this.n();
        supportActionBar.x(ActionBar.DISPLAY_USE_LOGO, ActionBar.DISPLAY_USE_LOGO);
        supportActionBar.x(ActionBar.DISPLAY_SHOW_HOME, ActionBar.DISPLAY_SHOW_HOME);

        /*
			Initializing the list and accessing videoList View from the resource.
		*/
        videoItems = new ArrayList();

        videoList = findViewById(R.id.videoList);

        //A RecyclerView with a linear layout manager is very much like a standard ListView
        videoList.setLayoutManager(new LinearLayoutManager(1));
        videoAdapter = new LinkListAdapter(this, videoItems);
        videoList.setAdapter(videoAdapter);


        // Null when the starting intent has no "links2" extra; the value is used unchanged as the
        // request URL.
        String reqUrl = this.getIntent().getStringExtra("links2");

        /*
            Queue the request for the links.
         */
        l_2 requestQueue = j_2.a(this);
        k_2 stringRequest = new h_2(reqUrl, new ListAndMusicListener(21, this), new AdvertiseAndErrorListener(this));

        // The request gets a reference to its queue before it is added to it.
        stringRequest.E = requestQueue;

        // Adds under the lock on requestQueue.b, so concurrent additions to that collection do not
        // interleave.
        synchronized(requestQueue.b) {
            requestQueue.b.add(stringRequest);
        }

        // Takes the next value of an atomic counter, one more than its previous value, so requests
        // queued later get larger numbers.
        stringRequest.D = requestQueue.a.incrementAndGet();
        stringRequest.a("add-to-queue");
        requestQueue.a();

        // The F flag decides which of the two collections, d or c, receives the request.
        if (!stringRequest.F) {
            requestQueue.d.add(stringRequest);
        } else {
            requestQueue.c.add(stringRequest);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_toolbar, menu);
        SearchView searchView = (SearchView)menu.findItem(R.id.search).getActionView();
        // Integer.MAX_VALUE removes the width limit, so the expanded SearchView can span the
        // toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // The No button passes null, so choosing it only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setTitle("Exit")
                .setMessage("Do you want to return to menu?")
                .setPositiveButton("Yes", new DialogActionListener(2, this))
                .setIcon(R.drawable.allmovies)
                .setNegativeButton("No", null).show();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // On each selection the layout is set again, both TextViews are looked up in the new view
        // tree, and new updater objects are created and attached to both sections.
        if(item.getItemId() == R.id.contactMe){
            Toast.makeText(MainActivity4.this, "Important Information", Toast.LENGTH_LONG).show();
            contactDialog.setContentView(R.layout.contact_me);
            // Replaces the default window background, so only the contact_me layout's own drawing
            // shows.
            contactDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            /*
                Contact me dialog
             */

            contactMeText = contactDialog.findViewById(R.id.contmetxt);
            ContactMeUpdater contactMeSectionTitleUpdater = new ContactMeUpdater(24, this);
            contactMeSection.b(contactMeSectionTitleUpdater);

            importantInfoText = contactDialog.findViewById(R.id.impoinfotxt);
            p9.c_2 importantInfoSectionSubtitleUpdater = new p9.c_2(this);
            importantInfoSection.b(importantInfoSectionSubtitleUpdater);

            contactDialog.setOnDismissListener(new DismissCancelListener(this));
            contactDialog.show();
            return true;
        }else
        {
            // Any other item falls back to the base class handling.
            return super.onOptionsItemSelected(item);
        }

    }


}
