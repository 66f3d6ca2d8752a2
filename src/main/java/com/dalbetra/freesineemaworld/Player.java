/*
 * Shows one video named by the launch intent's videoData extra, with banner and interstitial ads
 * around it. onCreate builds exoPlayer, fills the title and description, and calls playVideo,
 * which replaces the playlist with a single item, prepares it, starts it and binds it to
 * playerView. Ad loading starts after playback setup, and the banner setup is posted to its
 * container, so it runs after onCreate returns. adView is shared by the lifecycle hooks, and
 * onDestroy releases exoPlayer step by step before super. The home menu item reaches the same back
 * handling as the back key.
 */
package com.dalbetra.freesineemaworld;

import app.collect.c1_2;
import app.collect.k0_2;

import app.listeners.AdLoadCallback;
import app.listeners.EmptyTaggedCallback;
import app.listeners.LinkData;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.d_2;
import androidx.activity.BannerTask;
import androidx.media3.ui.PlayerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.n5_2;

import d1.a0_2;
import d1.n0_2;
import d1.o0_2;
import d1.o1_2;

import g.p_2;

import g1.n_2;
import g1.v_2;
import g1.y_2;

import h5.g_2;

import java.util.ArrayList;
import java.util.Random;

import k1.b0_2;
import k1.b1_2;
import k1.e0_2;
import k1.e_2;
import k1.q_2;
import k1.v0_2;
import k1.x0_2;

import l1.x_2;

import r5.a_2;

import t1.s_2;

import x1.c_2;

/**
 * Plays one video from the LinkData passed in the launch intent, with banner and interstitial ads.
 * Back handling leaves fullscreen first, and only closes in portrait. The player is released when
 * the activity is destroyed, however it leaves.
 */
public class Player extends p_2 {

    /**
     * Created once in onCreate and then used by playVideo and onDestroy; onDestroy dereferences it
     * without a null check, so onCreate must have run before the activity is destroyed.
     */
    public b0_2 exoPlayer;
    public PlayerView playerView;
    public TextView fullscreenOption;
    public FrameLayout frameLayout;
    public g_2 adView;
    /**
     * Read and then set to null in onBackPressed, so the same ad object is never shown twice from
     * there.
     */
    public a_2 interstitialAd;
    public FrameLayout adContainerView;

    /**
     * Ad teardown and the player's release run before super.onDestroy. adView is never assigned in
     * onCreate, so each lifecycle hook null-checks it.
     */
    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.a();
        }

        // Release the player
        b0_2 player = exoPlayer;
        // The release log names the player by its identity hash in hex (a hash of 255 prints as
        // ff), followed by y_2.e and the module list read next.
        StringBuilder releaseMessage = new StringBuilder("Release ")
                .append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.1.1] [")
                .append(y_2.e).append("] [");
        String registeredModules;
        // o0_2.b is read under the o0_2.class lock, so this read does not race code that changes
        // it while holding that same lock.
        synchronized (o0_2.class) {
            registeredModules = o0_2.b;
        }
        n_2.f("ExoPlayerImpl", releaseMessage.append(registeredModules).append("]").toString());
        // U() comes first, as at the start of each exoPlayer operation in playVideo, before any
        // player field is touched.
        player.U();
        // Only when y_2.a is below LOLLIPOP (21) is the AudioTrack held in O released here; the
        // field is then nulled so a later pass cannot release it again.
        if (y_2.a < Build.VERSION_CODES.LOLLIPOP) {
            AudioTrack audioTrack = player.O;
            if (audioTrack != null) {
                audioTrack.release();
                player.O = null;
            }
        }
        // The three flags on z, B and C are switched off before A is handled; A's field c is
        // cleared before a() is called, so a() runs with c already null.
        player.z.c(false);
        player.B.g(false);
        player.C.g(false);
        e_2 audioFocusManager = player.A;
        audioFocusManager.c = null;
        audioFocusManager.a();
        // Event 10 with an o1_2(8) is queued on l only when k.z() returns false; l.k() runs in
        // both cases.
        if (!player.k.z()) {
            player.l.l(10, new o1_2(8));
        }
        player.l.k();
        // Passing null to removeCallbacksAndMessages drops every pending callback and message on
        // that handler, whatever its token.
        player.i.a.removeCallbacksAndMessages(null);
        c_2 bandwidthMeter = player.t;
        l1.a_2 analyticsCollector = player.r;
        ((x1.g_2) bandwidthMeter).b.K(analyticsCollector);
        // f0 is rebuilt in steps, each written back to f0: a() when its o flag is set, then g(1)
        // for state 1, then b(...) with its own b, and finally p copied from r and q set to 0.
        x0_2 playbackInfo = player.f0;
        if (playbackInfo.o) {
            player.f0 = playbackInfo.a();
        }
        x0_2 idleInfo = player.f0.g(1);
        player.f0 = idleInfo;
        x0_2 resetInfo = idleInfo.b(idleInfo.b);
        player.f0 = resetInfo;
        resetInfo.p = resetInfo.r;
        player.f0.q = 0L;
        // Here r is used as an x_2; its handler E goes through l6.a_2.l and then receives a d_2
        // wrapping the collector, so that work runs on E and not inline.
        x_2 collector = (x_2) player.r;
        v_2 handler = collector.E;
        l6.a_2.l(handler);
        handler.c(new d_2(8, collector));
        player.h.a();
        player.L();
        // The Surface held in Q is released and the field nulled, so nothing reached later through
        // Q is a released surface.
        Surface ownedSurface = player.Q;
        if (ownedSurface != null) {
            ownedSurface.release();
            player.Q = null;
        }
        // a0 is reset to f1.c_2.z as the last player step, right before super.onDestroy.
        player.a0 = f1.c_2.z;
        super.onDestroy();
    }

    /**
     * d() on adView runs after super.onResume, the reverse of onPause, where c() runs before
     * super.onPause.
     */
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
        // setContentView must come before every findViewById below; otherwise they return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        // Video Player
        fullscreenOption = findViewById(R.id.fullscreenOp);
        frameLayout = findViewById(R.id.frameLayout);

        // Video Title and Description
        LinkData linkData = (LinkData) getIntent().getExtras().getSerializable("videoData");
        Log.d("Player", "onCreate: " + linkData.imageUrl);

        TextView title = findViewById(R.id.videoTitle);
        TextView desc = findViewById(R.id.videoDesc);
        playerView = findViewById(R.id.player_view);
        q_2 playerBuilder = new q_2(this);
        // l6.a_2.k receives whether t is still false, and t is then set, marking this builder as
        // used before exoPlayer is built from it.
        l6.a_2.k(!playerBuilder.t);
        playerBuilder.t = true;
        exoPlayer = new b0_2(playerBuilder);

        title.setText(linkData.imageUrl);
        desc.setText(linkData.description);
        title.setText(linkData.imageUrl);
        desc.setText(linkData.description);

        // playVideo needs exoPlayer and playerView, which are both assigned above; calling it
        // earlier would dereference null.
        playVideo(linkData.link);

        //Fullscreen Handling
        fullscreenOption.setOnClickListener(new g.PlaybackClickListener(4, this));
        // Mobile Ads Initialization
        MobileAds.a(this, new EmptyTaggedCallback(0));
        // The interstitial load starts right after MobileAds.a, without waiting for its callback.
        loadInterstitial();
        // Setup Banner  Ad

        adContainerView = findViewById(R.id.ad_view_container);
        // Because the banner setup is posted to adContainerView, it runs on the main thread after
        // onCreate returns instead of inline.
        adContainerView
                .post(new BannerTask(27, this));


    }

    /**
     * Replaces exoPlayer's playlist with one item for videoUrl, prepares it, starts it and binds
     * playerView. A null videoUrl gives the item a null uri instead of reaching Uri.parse.
     */
    private void playVideo(String videoUrl) {
        a0_2 itemBuilder = new a0_2();
        itemBuilder.b = videoUrl == null ? null : Uri.parse(videoUrl);
        n0_2 mediaItem = itemBuilder.a();

        // Replace the playlist with the single media item
        b0_2 player = exoPlayer;
        // The single item is wrapped in a list, and each entry becomes a source from q.c; with one
        // item the loop runs once.
        c1_2 mediaItems = k0_2.G(mediaItem);
        player.U();
        ArrayList mediaSources = new ArrayList<>();
        for (int i = 0; i < mediaItems.A; i++) {
            n0_2 item = (n0_2) mediaItems.get(i);
            mediaSources.add(player.q.c(item));
        }
        player.U();
        player.A(player.f0);
        player.w();
        player.G++;
        ArrayList holders = player.o;
        // Every old holder is removed, starting from the last index, so the indices still to be
        // removed stay valid.
        if (!holders.isEmpty()) {
            int size = holders.size();
            for (int i = size - 1; i >= 0; i--) {
                holders.remove(i);
            }
            // The shuffle order drops the removed range [0, size): those entries are skipped,
            // later ones shift left by the skip count, non-negative values fall by removedCount,
            // and negatives are kept. Example: {2,0,3,1} with size 2 gives {0,1}.
            t1.c1_2 shuffleOrder = player.L;
            int removedCount = size;
            int[] shuffled = shuffleOrder.b;
            int[] newShuffled = new int[shuffled.length - removedCount];
            int skipped = 0;
            for (int i = 0; i < shuffled.length; i++) {
                int index = shuffled[i];
                if (index >= 0 && index < size) {
                    skipped++;
                } else {
                    int target = i - skipped;
                    if (index >= 0) {
                        index -= removedCount;
                    }
                    newShuffled[target] = index;
                }
            }
            // The new order gets a Random seeded from the old generator's next long, so it carries
            // on from the previous generator instead of restarting.
            long seed = shuffleOrder.a.nextLong();
            Random random = new Random(seed);
            player.L = new t1.c1_2(newShuffled, random);
        }
        // Each source is wrapped in a v0_2 with flag p, and a k1.a0_2 pairing its timeline and uid
        // is inserted at the same index i, which keeps holders and holderList aligned.
        ArrayList holderList = new ArrayList<>();
        for (int i = 0; i < mediaSources.size(); i++) {
            t1.a_2 source = (t1.a_2) mediaSources.get(i);
            boolean useLazyPreparation = player.p;
            v0_2 holder = new v0_2(source, useLazyPreparation);
            holderList.add(holder);
            Object uid = holder.b;
            s_2 sourceTimeline = holder.a.o;
            holders.add(i, new k1.a0_2(sourceTimeline, uid));
        }
        player.L = player.L.a(holderList.size());
        b1_2 playlist = new b1_2(holders, player.L);
        boolean empty = playlist.q();
        int windowCount = playlist.D;
        if (!empty && -1 >= windowCount) {
            throw new n5_2();
        }
        int firstWindow = playlist.a(player.F);
        // -9223372036854775807L equals Long.MIN_VALUE + 1; the same value is passed to y_2.G below
        // as the start position.
        x0_2 newInfo = player.G(player.f0, playlist, player.H(playlist, firstWindow, -9223372036854775807L));
        int state = newInfo.e;
        // The state read from newInfo is kept when firstWindow is -1 or the state is 1. Otherwise
        // it becomes 2 when firstWindow lies inside a non-empty playlist, and 4 when it does not.
        // Example: one item, firstWindow 0 and state 3 give 2.
        if (firstWindow != -1 && state != 1) {
            if (!playlist.q() && firstWindow < windowCount) {
                state = 2;
            } else {
                state = 4;
            }
        }
        x0_2 stateInfo = newInfo.g(state);
        long startPositionUs = y_2.G(-9223372036854775807L);
        t1.c1_2 currentShuffleOrder = player.L;
        // Holders, shuffle order, first window and start position go to k.E as message 17, and a()
        // sends it before S applies stateInfo.
        player.k.E.a(17, new e0_2(holderList, currentShuffleOrder, firstWindow, startPositionUs)).a();
        // The fourth argument is true only when the first period's b.a changed and the old
        // f0.a.q() is false.
        player.S(stateInfo, 0, 1, !player.f0.b.a.equals(stateInfo.b.a) && !player.f0.a.q(), 4,
                player.x(stateInfo), -1, false);

        exoPlayer.J();

        // Start playback once prepared
        b0_2 readyPlayer = exoPlayer;
        readyPlayer.U();
        // The result of A.e picks R's arguments: a result of 1 passes (1, 1, true), and any other
        // value v passes (v, 2, true).
        int playerCommand = readyPlayer.A.e(readyPlayer.C(), true);
        readyPlayer.R(playerCommand, playerCommand != 1 ? 2 : 1, true);
        // playerView is bound last, after the item has been set, prepared and started.
        playerView.setPlayer(exoPlayer);
    }

    /**
     * Every back press restores unspecified orientation, shows the fullscreen button and sets the
     * player to 250dp high. Only in portrait does it also leave the activity and show the
     * interstitial. In landscape the press only exits fullscreen.
     */
    @Override
    public final void onBackPressed() {
        // All Orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        // On fullscreen Button
        fullscreenOption.setVisibility(View.VISIBLE);

        // Exit fullScreen on restore
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Player Size
        int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250.0F,
                getResources().getDisplayMetrics());
        // 250dp becomes 250 × density pixels, truncated by the int cast; at density 2.0 that is
        // 500 px. frameLayout and playerView both get that height.
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pixels)));
        playerView.setLayoutParams(new FrameLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pixels)));

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            super.onBackPressed();
            if (interstitialAd != null) {
                interstitialAd.c(this);
            }
            interstitialAd = null;
        }
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home item runs the same back handling, and the item is still passed on to super,
        // whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts an interstitial load with a fresh request. The result goes to AdLoadCallback with
     * this activity, and nothing here assigns interstitialAd.
     */
    public final void loadInterstitial() {
        p9.c_2 requestBuilder = new p9.c_2(14);

        a_2.a(this,
                "ca-app-pub-0000000000000000/1111111111",
                new h5.e_2(requestBuilder),
                new AdLoadCallback(this, 0)
        );

    }

    public Player() {
        // The handler is built with this activity and tag 5, and no reference to it is kept.
        new g.WebBackHandler(this, 5);
    }


}
