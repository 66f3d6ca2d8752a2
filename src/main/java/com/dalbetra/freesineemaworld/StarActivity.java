/*
 * Runs a screen that loads an ad through ip.a and a banner, fills text views from the AAMUSIC and
 * A_advertise_with_us entries through listeners, and starts a progress countdown. The constructor
 * resolves both entries before onCreate, which registers each listener only after the view it may
 * fill has been found. timer and adView are shared with the lifecycle hooks; onDestroy cancels
 * timer, which only onCreate assigns.
 */
package com.dalbetra.freesineemaworld;

import app.listeners.EmptyTaggedCallback;
import app.listeners.StarAdLoadCallback;
import app.listeners.StarCountdownTimer;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.BannerTask;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ip;

import g.ListAndMusicListener;
import g.PlaybackClickListener;
import g.p_2;

import h5.e_2;
import h5.g_2;
import h5.q_2;

import l8.c_2;

import o5.i2_2;

public class StarActivity extends p_2 {
    public int progress;
    public MediaPlayer mediaPlayer;
    public final c_2 musicConfig;
    public final c_2 advertiseConfig;
    public TextView musictxt;
    public FrameLayout adContainerView;
    public TextView advertiseTxt;
    public ProgressBar progressBar;
    public g_2 adView;
    public ip rewardedAd;
    public CountDownTimer timer;

    /**
     * Constructs a Star Activity and looks up the AAMUSIC and A_advertise_with_us entries.
     */
    public StarActivity() {
        // Both entries come from the same root returned by l8.e_2.a().b(), resolved during
        // construction.
        final c_2 rootReference = l8.e_2.a().b();

        musicConfig = rootReference.e("AAMUSIC");
        advertiseConfig = rootReference.e("A_advertise_with_us");
        progress = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star);

        // Log the Mobile Ads SDK version.
        StringBuilder versionMessage = new StringBuilder("Google Mobile Ads SDK Version: ");
        i2_2.c();
        // The version string is split on literal dots. Exactly three numeric parts build q_2, and
        // anything else, such as two parts or a non-number, falls back to (0, 0, 0). Example:
        // 22.5.0 gives (22, 5, 0).
        String[] versionParts = TextUtils.split("22.5.0", "\\.");
        q_2 version;
        if (versionParts.length != 3) {
            version = new q_2(0, 0, 0);
        } else {
            try {
                version = new q_2(Integer.parseInt(versionParts[0]), Integer.parseInt(versionParts[1]),
                        Integer.parseInt(versionParts[2]));
            } catch (NumberFormatException e) {
                version = new q_2(0, 0, 0);
            }
        }
        Log.d(
                "StarActivity",
                versionMessage.append(version).toString());

        // Initialize the Google Mobile Ads SDK.
        MobileAds.a(this, new EmptyTaggedCallback(1));

        // Load an ad.
        p9.c_2 requestBuilder = new p9.c_2(14);
        // The load result goes to StarAdLoadCallback with this activity, and nothing here assigns
        // rewardedAd.
        ip.a(this, "ca-app-pub-0000000000000000/2222222222", new e_2(requestBuilder), new StarAdLoadCallback(this));

        TextView pauseAudio = findViewById(R.id.PAudio);

        pauseAudio.setOnClickListener(new PlaybackClickListener(5, this));
        // Load Banners
        adContainerView = findViewById(R.id.ad_view_container2);
        adContainerView
                .post(new BannerTask(28, this));


        // musictxt is assigned before musicConfig.b registers the listener, so it is already set
        // if the listener reads it.
        musictxt = findViewById(R.id.musictxt);
        ListAndMusicListener musicListener = new ListAndMusicListener(22, this);
        musicConfig.b(musicListener);

        // Load Advertise With Us Link.
        advertiseTxt = findViewById(R.id.advertise_with_us);
        // advertiseTxt is likewise found before advertiseConfig.b registers this listener.
        w5.AdvertiseAndErrorListener advertiseListener = new w5.AdvertiseAndErrorListener(this);
        advertiseConfig.b(advertiseListener);

        // Progress bar
        progressBar = findViewById(R.id.progress_star);
        // progress is 0 from the constructor. The timer started next also receives this activity,
        // and is kept in timer so that leaving the screen stops it.
        progressBar.setProgress(progress);
        // Progress Bar Timer
        timer = new StarCountdownTimer(this).start();


    }


    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        // timer is assigned only in onCreate, so this cancel requires onCreate to have run.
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

}
