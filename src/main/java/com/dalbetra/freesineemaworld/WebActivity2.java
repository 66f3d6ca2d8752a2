/*
 * Loads the URL from the links2 extra into a WebView with JavaScript and DOM storage enabled,
 * surrounds it with banner and interstitial ads, and runs a timer that onDestroy cancels. onCreate
 * starts the timer first, then sets up the page, its clients and the ads, and checks connectivity,
 * showing a no-internet layout and dialog when there is none. Back presses walk the WebView
 * history only while it has focus; otherwise a dialog asks before leaving. timer, adView and
 * interstitialAd are shared between onCreate, the lifecycle hooks and the listeners that receive
 * this activity.
 */
package com.dalbetra.freesineemaworld;

import app.listeners.AdBannerTask;
import app.listeners.AdBreakTimer;
import app.listeners.AdLoadCallback;
import app.listeners.BackKeyListener;
import app.listeners.EmptyTaggedCallback;
import app.listeners.FileDownloadListener;
import app.listeners.FullscreenChromeClient;
import app.listeners.KeyPassWebClient;
import app.listeners.WebExitDialogListener;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.MobileAds;

import g.WebBackHandler;
import g.p_2;

import h5.e_2;
import h5.g_2;

import p9.c_2;

import r5.a_2;

public class WebActivity2 extends p_2 {

    public WebView webView;
    /**
     * Null until onCreate starts it; onDestroy calls cancel on it without a check.
     */
    public CountDownTimer timer = null;
    public int counter = 0;
    public TextView counterText;
    public ConstraintLayout noInternetLayout;
    public g_2 adView;
    public a_2 interstitialAd;
    public FrameLayout adViewContainer;
    /**
     * Built during construction with this activity and tag 7, and kept for the activity's
     * lifetime.
     */
    public final WebBackHandler backHandler = new WebBackHandler(this, 7);

    @Override
    public final void onDestroy() {
        // adView is not assigned in onCreate, so each hook null-checks it. The ad is paused and
        // destroyed before super, and resumed after it.
        // The break timer stops with the screen, however it is left.
        if (adView != null) {
            adView.a();
        }
        timer.cancel();
        super.onDestroy();

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web2);

        TextView timerText = findViewById(R.id.timertxt2);
        // The timer starts before anything else in onCreate, so its countdown does not wait for
        // the page or the ads.
        timer = new AdBreakTimer(this, timerText, 1).start();


        counterText = findViewById(R.id.countertxt2);
        webView = findViewById(R.id.webView2);
        ProgressBar progressBar = findViewById(R.id.progressbar2);
        // A missing links2 extra gives null here, and loadUrl receives that value unchanged.
        String link = getIntent().getStringExtra("links2");
        webView.loadUrl(link);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSavePassword(true);
        settings.setSaveFormData(true);
        settings.setEnableSmoothTransition(true);
        webView.getSettings().getAllowUniversalAccessFromFileURLs();
        webView.getSettings().getJavaScriptCanOpenWindowsAutomatically();
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setWebViewClient(new KeyPassWebClient(null));
        // The progress bar is passed only to the chrome client and is not kept in a field.
        webView.setWebChromeClient(new FullscreenChromeClient(this, progressBar));


        // Mobile Ads Initialization
        MobileAds.a(this, new EmptyTaggedCallback(3));
        // The interstitial load starts right after MobileAds.a, without waiting for its callback.
        loadInterstitial();

        // ConnectionLayout Visibility
        noInternetLayout = findViewById(R.id.no_internet);
        // The connectivity check runs after loadUrl, so the layout and dialog appear while the
        // load is already under way.
        if (hasNoConnection()) {
            // ConnectionLayout Visibility True
            noInternetLayout.setVisibility(View.VISIBLE);
            new AlertDialog.Builder(this)
                    .setTitle("No internet connection available")
                    .setMessage("Please Check Your Mobile data or Wifi network.")
                    .setPositiveButton("Ok", new WebExitDialogListener(this, 0))
                    .show();
        }

        webView.setOnKeyListener(new BackKeyListener(this, 1));

        //Downloading Files
        webView.setDownloadListener(new FileDownloadListener(this, 1));

        // Load Banner
        adViewContainer = findViewById(R.id.ad_view_container2);
        // Because the banner setup is posted to the container, it runs on the main thread after
        // onCreate returns.
        adViewContainer.post(new AdBannerTask(0, this));

    }

    /**
     * Starts an interstitial load with a fresh request. The result goes to AdLoadCallback with
     * this activity, and nothing here assigns interstitialAd.
     */
    public final void loadInterstitial() {
        c_2 requestBuilder = new c_2(14);

        a_2.a(this,
                "ca-app-pub-0000000000000000/1111111111",
                new e_2(requestBuilder),
                new AdLoadCallback(this, 2)
        );
    }

    @Override
    public final void onBackPressed() {
        // Both conditions must hold; without focus or without history, the exit dialog opens
        // instead. The No button has a null listener, so it only dismisses the dialog.
        if (webView.isFocused() && webView.canGoBack()) {
            webView.goBack();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("Exit")
                    .setMessage("Return to Main Menu?")
                    .setPositiveButton("Yes", new WebExitDialogListener(this, 1))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setNegativeButton("No", null)
                    .show();


        }
    }

    /**
     * Returns true when there is no active network, or when it is neither connected nor
     * connecting. Example: a network that is still connecting returns false.
     */
    public final boolean hasNoConnection() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        return connectivityManager.getActiveNetworkInfo() == null
                || !connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
    }
}
