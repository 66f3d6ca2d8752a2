/*
 * Runs MainActivity4 against a local HTTP server that returns a two-item JSON array of videos,
 * with the full URL passed in the "links2" extra. The list loads asynchronously, so await() polls
 * while idling the main looper until the rows appear. The tests check row rendering, the row click
 * that starts Player with a LinkData extra, the contact dialog filled from the database file, the
 * back-press confirmation, case-insensitive search over title or description, and the toast shown
 * for a failed fetch.
 */
package com.dalbetra.freesineemaworld;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.SearchView;
import android.widget.TextView;

import app.listeners.LinkData;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        File db = tmp.newFile("db.json");
        // The contact dialog's two texts come from these keys, as listContact asserts.
        Files.writeString(db.toPath(), "{\"AACONTACT_ME\":\"Mail us\",\"AAIMPOINFO\":\"Be careful\"}");
        System.setProperty("database", db.getPath());
        // Port 0 lets the system choose a free port; open() reads the real one from the server
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            byte[] body = ("[{\"title\":\"Alpha Film\",\"description\":\"first\",\"link\":\"http://h/a.mp4\",\"imageUrl\":\"ia\"},"
                    + "{\"title\":\"Beta\",\"description\":\"Second one\",\"link\":\"http://h/b.mp4\",\"imageUrl\":\"ib\"}]")
                    .getBytes(StandardCharsets.UTF_8);
            // Only /list answers 200; any other path gets 500 with the same body, so the failure
            // test depends on the status code rather than the body.
            x.sendResponseHeaders(x.getRequestURI().getPath().equals("/list") ? 200 : 500, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private MainActivity4 open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity4.class)
                .putExtra("links2", "http://127.0.0.1:" + server.getAddress().getPort() + path);
        return Robolectric.buildActivity(MainActivity4.class, intent).setup().get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 1000 times with 10 ms sleeps, about 10 s. Each pass idles the main looper
        // so results posted from the loading thread are applied; the final assert fails if the
        // condition never held.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static String title(MainActivity4 a, int row) {
        // Rows are read by child index, so this counts on both short rows being present as views.
        return ((TextView) a.videoList.getChildAt(row).findViewById(R.id.item_title)).getText().toString();
    }

    @Test
    public void listOpensRowsContactAndBack() throws Exception {
        MainActivity4 a = open("/list");
        await(() -> a.videoList.getChildCount() == 2);
        assertEquals("Alpha Film", title(a, 0));
        // Clicking the second row must start Player with that item's own title and link, not the
        // first row's.
        a.videoList.getChildAt(1).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(Player.class.getName(), started.getComponent().getClassName());
        LinkData data = (LinkData) started.getSerializableExtra("videoData");
        assertEquals("Beta", data.title);
        assertEquals("http://h/b.mp4", data.link);

        assertTrue(shadowOf(a).clickMenuItem(R.id.contactMe));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is checked only after the looper runs, in case showing it is posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertEquals("Mail us", ((TextView) dialog.findViewById(R.id.contmetxt)).getText().toString());
        assertEquals("Be careful", ((TextView) dialog.findViewById(R.id.impoinfotxt)).getText().toString());

        // Back only asks for confirmation; the activity finishes after the positive button.
        a.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to return to menu?", shadowOf(ask).getMessage().toString());
        assertFalse(a.isFinishing());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void searchFiltersByTitleOrTextAndClearShowsAll() throws Exception {
        MainActivity4 a = open("/list");
        await(() -> a.videoList.getChildCount() == 2);
        SearchView search = (SearchView) shadowOf(a).getOptionsMenu().findItem(R.id.search).getActionView();
        // "ALPHA" matches "Alpha Film" regardless of case; "second" matches only Beta's
        // description "Second one"; "gamma" matches nothing; an empty query restores both rows.
        search.setQuery("ALPHA", false);
        assertEquals(1, a.videoList.getChildCount());
        assertEquals("Alpha Film", title(a, 0));
        search.setQuery("second", false);
        assertEquals(1, a.videoList.getChildCount());
        assertEquals("Beta", title(a, 0));
        search.setQuery("gamma", false);
        assertEquals(0, a.videoList.getChildCount());
        search.setQuery("", false);
        assertEquals(2, a.videoList.getChildCount());
    }

    @Test
    public void failedFetchTellsTheUser() throws Exception {
        MainActivity4 a = open("/missing");
        await(() -> ShadowToast.getLatestToast() != null);
        // Only the start of the message is fixed, so any detail after it may vary.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Could not load the list"));
        assertEquals(0, a.videoList.getChildCount());
    }
}
