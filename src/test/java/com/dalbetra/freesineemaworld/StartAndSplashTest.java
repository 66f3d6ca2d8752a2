/*
 * Tests app start-up and the StarActivity splash. setUp clears static state left by earlier tests
 * and writes a JSON file whose path goes in the "database" system property. It also fixes the
 * media duration that the music player sees. The tests cover one AppOpenManager per application
 * and the app-open ad loading, showing and reloading across foregrounds. They also cover the
 * lifecycle adapter's start rules and the splash flow, where music and a filling progress bar lead
 * through the rewarded ad to MainActivity5.
 */
package com.dalbetra.freesineemaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.k_2;

import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.ja_2;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartAndSplashTest {
    /**
     * The AAMUSIC value in the database file, expected to appear in the musictxt view.
     */
    private static final String MUSIC = "https://127.0.0.1/intro.mp3";
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Application app;
    /**
     * The AppOpenManager instances registered as activity lifecycle callbacks on this test's
     * application.
     */
    private List<AppOpenManager> managers;
    private AppOpenManager manager;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The process lifecycle and isAdShowing are static and outlive earlier tests' applications.
        AppOpenManager.isAdShowing = false;
        // Resets the started field and drops adapters whose owner belongs to an earlier
        // application, so only this test's manager receives lifecycle events.
        ReflectionHelpers.setField(d0_2.F, "started", 0);
        ReflectionHelpers.<List<AppOpenManager_LifecycleAdapter>>getField(d0_2.F, "adapters")
                .removeIf(a -> a.owner.application != app);
        // Reads the Application's private callback list by reflection, because the managers can
        // only be found there by type.
        managers = ReflectionHelpers.<List<?>>getField(app, "mActivityLifecycleCallbacks").stream()
                .filter(c -> c instanceof AppOpenManager).map(c -> (AppOpenManager) c)
                .collect(Collectors.toList());
        // Assumes at least one manager was registered; the first test checks there is exactly one.
        manager = managers.get(0);
        File db = tmp.newFile("db.json");
        // Both values are asserted later: the advertise text in the advertise_with_us view and
        // MUSIC in musictxt.
        Files.writeString(db.toPath(), "{\"A_advertise_with_us\":\"Ads: ads@test\",\"AAMUSIC\":\"" + MUSIC + "\"}");
        System.setProperty("database", db.getPath());
        // Gives every media source a 60000 ms duration and no preparation delay, so the splash
        // music prepares and plays without real network access.
        ShadowMediaPlayer.setMediaInfoProvider(s -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @Test
    public void startCreatesOneAppOpenManagerAndOpensTheSplash() {
        assertTrue(app instanceof MyApplication);
        assertEquals(1, managers.size());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The package's launch intent is passed as the splash's starting intent.
        ActivityController<StarActivity> c = splash(launch);
        assertEquals(MUSIC, text(c.get(), R.id.musictxt));
        c.pause().stop().destroy();
    }

    @Test
    public void appOpenAdLoadsOnFirstForegroundAndShowsThenReloadsOnTheNext() {
        ActivityController<StarActivity> c = splash(new Intent(app, StarActivity.class));
        ja_2 first = manager.appOpenAd;
        assertNotNull(first);
        // Sending the app to the background and idling must not touch the loaded ad.
        c.pause().stop();
        idle(0);
        assertSame(first, manager.appOpenAd);
        // Restart brings the app back to the foreground and makes this activity the manager's
        // current one.
        c.restart();
        assertSame(c.get(), manager.currentActivity);
        // Single tasks are run so the in-between state is visible: first the ad shows with the
        // same instance, then it is dismissed and the field cleared; a full idle would skip past
        // both.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(AppOpenManager.isAdShowing);
        assertSame(first, manager.appOpenAd);
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertFalse(AppOpenManager.isAdShowing);
        assertNull(manager.appOpenAd);
        // After dismissal, idling loads a new ad instance.
        idle(0);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
        c.pause().stop().destroy();
        // Destroying the only activity clears currentActivity.
        assertNull(manager.currentActivity);
    }

    @Test
    public void adapterRunsOnStartOncePerLoggerAndNeverOnAnyNorOverAShowingAd() {
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(manager);
        p9.c_2 logger = new p9.c_2(14);
        // The call with the boolean true and the ON_STOP call load nothing, as the null ad after
        // idling shows.
        adapter.callMethods(k_2.ON_START, true, logger);
        adapter.callMethods(k_2.ON_STOP, false, logger);
        idle(0);
        assertNull(manager.appOpenAd);
        // ON_START with false and this logger loads an ad.
        adapter.callMethods(k_2.ON_START, false, logger);
        idle(0);
        ja_2 ad = manager.appOpenAd;
        assertNotNull(ad);
        // A second ON_START with the same logger must not load again, so the same instance
        // remains.
        adapter.callMethods(k_2.ON_START, false, logger);
        idle(0);
        assertSame(ad, manager.appOpenAd);
        // With an ad marked as showing, even a fresh ON_START with a null logger loads nothing and
        // the flag stays set.
        AppOpenManager.isAdShowing = true;
        adapter.callMethods(k_2.ON_START, false, null);
        idle(0);
        assertSame(ad, manager.appOpenAd);
        assertTrue(AppOpenManager.isAdShowing);
    }

    @Test
    public void splashPlaysMusicFillsTheBarAndUnlocksThroughTheRewardedAd() {
        ActivityController<StarActivity> c = splash(new Intent(app, StarActivity.class));
        StarActivity a = c.get();
        // The splash logs the ads SDK version line under its own tag.
        assertTrue(logged("Google Mobile Ads SDK Version: 22.5.0"));
        assertEquals("Ads: ads@test", text(a, R.id.advertise_with_us));
        assertTrue(a.adContainerView.getChildAt(0) instanceof h5.g_2);
        assertEquals("Ready", ShadowToast.getTextOfLatestToast());
        MediaPlayer music = a.mediaPlayer;
        assertTrue(music.isPlaying());
        // Each PAudio click toggles the music between paused and playing.
        a.findViewById(R.id.PAudio).performClick();
        assertFalse(music.isPlaying());
        a.findViewById(R.id.PAudio).performClick();
        assertTrue(music.isPlaying());
        // At 10 s the bar is expected near half full (40 to 60); at 21 s in all it is full at 100
        // and both the bar and start_txt are gone.
        idle(10000);
        assertTrue(a.progressBar.getProgress() >= 40 && a.progressBar.getProgress() <= 60);
        idle(11000);
        assertEquals(100, a.progressBar.getProgress());
        assertEquals(View.GONE, a.findViewById(R.id.start_txt).getVisibility());
        assertEquals(View.GONE, a.progressBar.getVisibility());
        // A full bar alone starts no activity while a rewarded ad is present.
        assertNull(shadowOf(app).getNextStartedActivity());
        ip shown = a.rewardedAd;
        // The go_to_movies click opens a dialog; its positive button shows the rewarded ad, which
        // releases the music (state END, field null), logs the reward and loads a new ad.
        a.findViewById(R.id.go_to_movies).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertNull(a.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
        assertTrue(logged("The user earned the reward."));
        assertNotNull(a.rewardedAd);
        assertNotSame(shown, a.rewardedAd);
        AlertDialog unlocked = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Unlocked", shadowOf(unlocked).getTitle());
        unlocked.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertOpensHome(c);
    }

    @Test
    public void splashWithoutRewardedAdOpensHomeAndReleasesTheMusic() {
        ActivityController<StarActivity> c = splash(new Intent(app, StarActivity.class));
        MediaPlayer music = c.get().mediaPlayer;
        // With no rewarded ad, a full bar after 21 s opens home directly and releases the music.
        c.get().rewardedAd = null;
        idle(21000);
        assertNull(c.get().mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
        assertOpensHome(c);
    }

    private ActivityController<StarActivity> splash(Intent intent) {
        // setup() drives the activity to resumed, then idle(0) runs what it posted.
        ActivityController<StarActivity> c = Robolectric.buildActivity(StarActivity.class, intent).setup();
        idle(0);
        return c;
    }

    private void assertOpensHome(ActivityController<StarActivity> c) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity5.class.getName(), next.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        // Masking checks that all three flags are set while ignoring any others the intent
        // carries.
        assertEquals(flags, next.getFlags() & flags);
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();
    }

    private static boolean logged(String message) {
        // Matches the whole message exactly among the logs recorded under the StarActivity tag.
        return ShadowLog.getLogsForTag("StarActivity").stream().anyMatch(l -> l.msg.equals(message));
    }

    private static String text(StarActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by millis and runs every task due by then; 0 runs only
        // tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
