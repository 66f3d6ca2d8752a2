/*
 * Tests the two web page activities, each loading the URL from its intent extra into a WebView
 * with a 20-minute countdown, a banner, an interstitial and connectivity checks. open() records
 * the start time so idleTo() can run the clock to fixed offsets from when the activity was built.
 * chromeAndBackKey() drives both activities' chrome client and key listener the same way. The
 * tests cover timer ticks and the ad break restart, downloads, the offline dialog and the timer
 * stopping once a page is left.
 */
package com.dalbetra.freesineemaworld;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private static final String URL = "https://example.com/page";
    private static final KeyEvent BACK_UP = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Uptime when open() ran; idleTo() measures offsets from it.
     */
    private long start;
    /**
     * The last controller built by open(), used for the lifecycle teardown in webPage2.
     */
    private ActivityController<? extends Activity> controller;

    private <T extends Activity> T open(Class<T> type, String extra) {
        // Recorded before setup so that time spent in setup counts toward later offsets.
        start = SystemClock.uptimeMillis();
        ActivityController<T> c = Robolectric.buildActivity(type, new Intent(app, type).putExtra(extra, URL)).setup();
        controller = c;
        return c.get();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the clock to the given time since the activity was built. */
    private void idleTo(long millis) {
        // Idles only the remaining time: if 200 ms passed since open(), idleTo(61000) idles 60800
        // ms.
        idle(start + millis - SystemClock.uptimeMillis());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void ok() {
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
    }

    private void network(NetworkInfo info) {
        // Passing null makes the connectivity service report no active network.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    /** The web view's key listener, as the view would call it on a key. */
    private static boolean backKey(WebView web) {
        // The listener has no public getter, so it is read from the View's private listener info
        // and called directly with a back-key release.
        Object info = ReflectionHelpers.getField(web, "mListenerInfo");
        View.OnKeyListener l = ReflectionHelpers.getField(info, "mOnKeyListener");
        boolean handled = l.onKey(web, KeyEvent.KEYCODE_BACK, BACK_UP);
        idle(0);
        return handled;
    }

    /** Progress in the bar, page video over the window and back, back key through page history. */
    private static void chromeAndBackKey(Activity a, WebView web, int barId) {
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        ProgressBar bar = a.findViewById(barId);
        // Progress 40 shows the bar at 40; progress 100 hides it.
        chrome.onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());
        chrome.onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());

        View decor = a.getWindow().getDecorView();
        View video = new View(a);
        boolean[] hidden = {false};
        // Portrait is set before the custom view appears so the test can check that hiding it
        // restores portrait even after a switch to landscape.
        a.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        int flags = decor.getSystemUiVisibility();
        // Showing the custom view attaches it to the decor view and sets the exact system UI value
        // expected below.
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        assertSame(decor, video.getParent());
        assertEquals(3846, decor.getSystemUiVisibility());
        a.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Hiding removes the view, calls the callback and restores both the saved UI flags and the
        // earlier orientation.
        chrome.onHideCustomView();
        assertNull(video.getParent());
        assertTrue(hidden[0]);
        assertEquals(flags, decor.getSystemUiVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());

        // With no history the key is not handled; after two entries one back is handled and
        // returns to URL; a third back finds nothing to go back to.
        assertFalse(backKey(web));
        shadowOf(web).pushEntryToHistory(URL);
        shadowOf(web).pushEntryToHistory(URL + "/2");
        assertTrue(backKey(web));
        assertEquals(URL, web.getUrl());
        assertFalse(backKey(web));
    }

    @Test
    public void webPage() {
        WebActivity a = open(WebActivity.class, "links");
        WebView web = a.findViewById(R.id.webView);
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled() && web.getSettings().getDomStorageEnabled());
        assertTrue(web.getSettings().getUseWideViewPort());
        // At 61 s the countdown from 20:00 reads 18:59.
        idleTo(61000);
        assertEquals("18:59", text(a, R.id.timertxt));
        assertSame(a.adView, ((ViewGroup) a.findViewById(R.id.ad_view_container)).getChildAt(0));
        assertNotNull(a.adView.request);
        assertNotNull(a.interstitialAd);

        chromeAndBackKey(a, web, R.id.progressbar);

        // The download request uses the URL's last path segment, "movie.mp4", as title, keeps the
        // given MIME type and is announced by a toast.
        shadowOf(web).getDownloadListener().onDownloadStart("https://example.com/f/movie.mp4", "UA", null, "video/mp4", 9);
        DownloadManager dm = (DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        var request = shadowOf(shadowOf(dm).getRequest(0));
        assertEquals("https://example.com/f/movie.mp4", request.getUri().toString());
        assertEquals("video/mp4", request.getMimeType());
        assertEquals("movie.mp4", request.getTitle());
        assertEquals("Downloading movie.mp4", ShadowToast.getTextOfLatestToast());

        a.onBackPressed();
        assertEquals("Return to Main Menu?", shadowOf(dialog()).getMessage());
        // Confirming finishes the page and clears the interstitial; the timer text is then
        // unchanged after 5 more seconds, so the countdown has stopped.
        ok();
        assertTrue(a.isFinishing());
        assertNull(a.interstitialAd);
        String left = text(a, R.id.timertxt);
        idle(5000);
        assertEquals(left, text(a, R.id.timertxt));
    }

    @Test
    public void adBreakShowsInterstitialAndRestarts() {
        WebActivity a = open(WebActivity.class, "links");
        Object first = a.interstitialAd;
        assertNotNull(first);
        // One millisecond before 20 minutes the timer reads 00:00; the next task replaces it with
        // "AD BREAK".
        idleTo(1199999);
        assertEquals("00:00", text(a, R.id.timertxt));
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("AD BREAK", text(a, R.id.timertxt));
        // The test sets counter to 5 and expects idling to reset it to 0, load a new interstitial
        // and restart the timer at 20:00, which reads 19:58 after 2 s.
        a.counter = 5;
        idle(0);
        assertEquals(0, a.counter);
        assertNotNull(a.interstitialAd);
        assertNotSame(first, a.interstitialAd);
        assertEquals("20:00", text(a, R.id.timertxt));
        idle(2000);
        assertEquals("19:58", text(a, R.id.timertxt));
    }

    @Test
    public void offlineShowsNoInternetAndOkFinishes() {
        // The default active network, saved so it can be restored between the offline checks.
        NetworkInfo online = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        Class<?>[] pages = {WebActivity.class, WebActivity2.class};
        int[] webs = {R.id.webView, R.id.webView2};
        for (int i = 0; i < 2; i++) {
            String extra = i == 0 ? "links" : "links2";
            // Each page is opened offline, which shows no_internet and the dialog; Ok finishes the
            // page.
            network(null);
            Activity a = open(pages[i].asSubclass(Activity.class), extra);
            assertEquals(View.VISIBLE, a.findViewById(R.id.no_internet).getVisibility());
            assertEquals("No internet connection available", shadowOf(dialog()).getTitle());
            ok();
            assertTrue(a.isFinishing());
            // a progress update that finds the network gone asks too, and its Ok finishes too
            network(online);
            Activity b = open(pages[i].asSubclass(Activity.class), extra);
            WebView web = b.findViewById(webs[i]);
            AlertDialog first = dialog();
            // Dropping the network after an online open and then reporting progress shows a new
            // dialog, whose Ok also finishes.
            network(null);
            shadowOf(web).getWebChromeClient().onProgressChanged(web, 10);
            assertNotSame(first, dialog());
            ok();
            assertTrue(b.isFinishing());
        }
    }

    @Test
    public void webPage2() {
        WebActivity2 a = open(WebActivity2.class, "links2");
        WebView web = a.findViewById(R.id.webView2);
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        idleTo(61000);
        assertEquals("18:59", text(a, R.id.timertxt2));
        assertSame(a.adView, ((ViewGroup) a.findViewById(R.id.ad_view_container2)).getChildAt(0));
        assertNotNull(a.interstitialAd);
        chromeAndBackKey(a, web, R.id.progressbar2);
        // At exactly 20 minutes the timer reads 20:00 again, the restarted value.
        idleTo(1200000);
        assertEquals("20:00", text(a, R.id.timertxt2));
        a.onBackPressed();
        ok();
        assertTrue(a.isFinishing());
        assertNull(a.interstitialAd);
        idle(5000);
        assertEquals("20:00", text(a, R.id.timertxt2));

        // leaving without the Yes dialog stops the timer too
        WebActivity2 b = open(WebActivity2.class, "links2");
        // Destroying through the lifecycle, without the Yes dialog, also stops the countdown.
        controller.pause().stop().destroy();
        String left = text(b, R.id.timertxt2);
        idle(5000);
        assertEquals(left, text(b, R.id.timertxt2));
    }
}
