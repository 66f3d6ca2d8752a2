/*
 * Robolectric tests for the Player activity, which is started with a LinkData extra under
 * "videoData". open() builds the activity and keeps its controller in a field. orient() and each
 * test's teardown then drive configuration changes and the pause/stop/destroy sequence on that
 * same activity. The first test checks the views, the item handed to the player, the banner and
 * the fullscreen button. The second walks Up in landscape, then back in portrait, and expects the
 * interstitial to be replaced and the player released.
 */
package com.dalbetra.freesineemaworld;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.listeners.LinkData;
import r5.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * Holds the controller of the activity last built by open(); orient() and the teardown calls
     * use it, so open() must run first in each test.
     */
    private ActivityController<Player> controller;

    private Player open() {
        LinkData data = new LinkData();
        data.title = "Film";
        data.description = "About it";
        data.link = "http://127.0.0.1/v.mp4";
        data.imageUrl = "poster";
        // VideoListTest reads the same "videoData" key back from the intent a row click starts, so
        // both tests depend on this key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Player.class).putExtra("videoData", data);
        controller = Robolectric.buildActivity(Player.class, intent).setup();
        // Runs whatever setup posted to the main looper so the later assertions see its results.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private void orient(String qualifier) {
        // The new qualifier changes the resource configuration, and configurationChange delivers
        // it to the activity held by controller.
        RuntimeEnvironment.setQualifiers(qualifier);
        controller.configurationChange();
    }

    @Test
    public void playsTheItemWithBannerAndFullscreen() {
        Player p = open();
        // The title view is expected to show the imageUrl value ("poster") rather than data.title
        // ("Film").
        assertEquals("poster", ((TextView) p.findViewById(R.id.videoTitle)).getText().toString());
        assertEquals("About it", ((TextView) p.findViewById(R.id.videoDesc)).getText().toString());
        // The player's first item carries data.link as its URI, so the link in the extra reaches
        // the player unchanged.
        assertEquals("http://127.0.0.1/v.mp4", p.exoPlayer.o.get(0).timeline.item.uri.toString());
        // C() is expected to return 2 after setup; the later checks expect 1 once the activity is
        // destroyed.
        assertEquals(2, p.exoPlayer.C());
        assertTrue(p.exoPlayer.f0.playWhenReady);
        assertSame(p.exoPlayer, p.playerView.getPlayer());
        assertNotNull(p.interstitialAd);
        assertTrue(p.adContainerView.getChildAt(0) instanceof h5.g_2);

        // One click requests landscape, sets FLAG_FULLSCREEN on the window and hides the button,
        // as the three assertions below check.
        p.fullscreenOption.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, p.getRequestedOrientation());
        assertTrue((p.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(View.GONE, p.fullscreenOption.getVisibility());

        // leaving without a portrait back press still releases the player
        controller.pause().stop().destroy();
        // Destroying without a back press still leaves C() at 1, the same value the back-press
        // path reaches.
        assertEquals(1, p.exoPlayer.C());
    }

    @Test
    public void upInLandscapeLeavesFullscreenBackInPortraitClosesShowsAdAndReleases() {
        Player p = open();
        p.fullscreenOption.performClick();
        // The activity only sees landscape after this configuration change, so Up is pressed in
        // landscape.
        orient("+land");
        // In landscape, Up only leaves fullscreen: orientation goes back to unspecified, the flag
        // clears, the button returns and the activity does not finish.
        shadowOf(p).clickMenuItem(android.R.id.home);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, p.getRequestedOrientation());
        assertEquals(0, p.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(View.VISIBLE, p.fullscreenOption.getVisibility());
        assertFalse(p.isFinishing());
        assertEquals(2, p.exoPlayer.C());

        orient("+port");
        // Kept so the ad present after the back press can be shown to be a new instance.
        a_2 shown = p.interstitialAd;
        // Cleared here so the assertTrue after idling shows that the back press path turns
        // playWhenReady on again.
        p.exoPlayer.f0.playWhenReady = false;
        p.onBackPressed();
        assertTrue(p.isFinishing());
        // The field is null right after the back press and only refilled with a different instance
        // once the looper has run.
        assertNull(p.interstitialAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(p.interstitialAd);
        assertNotSame(shown, p.interstitialAd);
        assertTrue(p.exoPlayer.f0.playWhenReady);
        controller.pause().stop().destroy();
        assertEquals(1, p.exoPlayer.C());
    }
}
