package com.dalbetra.freesineemaworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.onesignal.y3_2;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuAndSectionsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void database() throws Exception {
        JSONObject db = new JSONObject();
        // Both the upper-case download keys and the mixed-case watch keys are listed, since the
        // two section screens read different names.
        for (String key : new String[] {"JUNIOR5", "MARK5", "GRADE5", "ICEP5", "EMMY5", "KEVO5", "CHAMBERS5",
                "ALL_MOVIES5", "B_Movie_message", "B_Info_section", "Grade5", "Junior5", "Mark5", "Emmy5",
                "Kevo5", "Chambers5", "Icep5", "Website5"}) {
            db.put(key, "https://db.test/" + key);
        }
        File file = tmp.newFile("db.json");
        Files.writeString(file.toPath(), db.toString());
        // A system property outlives the test, so each run overwrites it with its own fresh file.
        System.setProperty("database", file.getPath());
    }

    private <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type, new Intent(app, type)).setup().get();
        // Idling the main looper runs posted work, so texts set after creation are in place before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private View view(Activity activity, String id) {
        return activity.findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName()));
    }

    private Intent tap(Activity activity, String id) {
        view(activity, id).performClick();
        // Returns null when the click started no activity; each call consumes the intent it
        // returns.
        return shadowOf(app).getNextStartedActivity();
    }

    private String text(Activity activity, String id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertOpens(Class<?> type, String key, String value, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // A null value asserts that the extra is absent.
        assertEquals(value, intent.getStringExtra(key));
    }

    @Test
    public void homeMenuSetsUpPushOpensScreensAndAsksBeforeClosing() {
        // Clearing appId first proves that MainActivity5 sets it while being created.
        y3_2.appId = null;
        MainActivity5 menu = open(MainActivity5.class);
        assertEquals("YOUR_ONESIGNAL_APP_ID", y3_2.appId);
        assertEquals(app, y3_2.context);
        Object[][] table = {{"downloadonly", MainActivity.class}, {"watchonly", MainActivity2.class},
            {"altApp", AltAppsActivity.class}};
        for (Object[] row : table) {
            assertOpens((Class<?>) row[1], "links", null, tap(menu, (String) row[0]));
        }
        // Back asks for confirmation: the negative button keeps the menu running and the positive
        // button finishes it.
        menu.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do You Want To Close This APP?", shadowOf(dialog).getMessage().toString());
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(menu.isFinishing());
        menu.onBackPressed();
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void otherAppsOpenTheirOwnStorePages() {
        AltAppsActivity apps = open(AltAppsActivity.class);
        Intent first = tap(apps, "app1");
        Intent second = tap(apps, "app2");
        assertEquals(Intent.ACTION_VIEW, first.getAction());
        assertEquals(app.getString(R.string.alt_app1_url), first.getDataString());
        assertEquals(app.getString(R.string.alt_app2_url), second.getDataString());
        // Each button must open its own page, not the same one.
        assertFalse(first.getDataString().equals(second.getDataString()));
    }

    @Test
    public void downloadSectionsShowTheirTextsAndOpenTheirOwnLinks() {
        MainActivity main = open(MainActivity.class);
        String[][] table = {{"junior", "JUNIOR5"}, {"mark", "MARK5"}, {"grade", "GRADE5"}, {"icep", "ICEP5"},
            {"emmy", "EMMY5"}, {"kevo", "KEVO5"}, {"chambers", "CHAMBERS5"}, {"allmovies", "ALL_MOVIES5"}};
        for (String[] row : table) {
            String value = "https://db.test/" + row[1];
            assertEquals(value, text(main, row[0] + "txt"));
            assertOpens(WebActivity.class, "links", value, tap(main, row[0] + "_btn"));
        }
        assertEquals("https://db.test/B_Movie_message", text(main, "b_movie_messagetxt"));
        assertEquals("https://db.test/B_Info_section", text(main, "newstxt"));
    }

    @Test
    public void updateOpensTheMarketOrElseTheStoreWebPage() {
        MainActivity main = open(MainActivity.class);
        // Without activity checks, the market intent is simply recorded as started.
        Intent market = tap(main, "updateapp_btn");
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.dalbetra.freesineemaworld", market.getDataString());
        ComponentName browser = new ComponentName("browser.test", "browser.test.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        // Once activities are checked, an intent that no installed activity accepts fails; only
        // the registered https browser matches, so the app must fall back to the web page.
        shadowOf(app).checkActivities(true);
        Intent page = tap(main, "updateapp_btn");
        assertEquals("https://play.google.com/store/apps/details?id=com.dalbetra.freesineemaworld",
                page.getDataString());
        // No further intent follows the one the second tap returned.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void watchSectionsShowTheirLabelsAndOpenTheirOwnLists() {
        MainActivity2 watch = open(MainActivity2.class);
        // The screen greets with a WELCOME toast when online.
        assertEquals("WELCOME", ShadowToast.getTextOfLatestToast());
        String[] keys = {"Grade5", "Junior5", "Mark5", "Emmy5", "Kevo5", "Chambers5", "Icep5", "Website5"};
        // Buttons btn1 to btn8 show the eight keys in the listed order, btn1 being Grade5; the
        // first seven open MainActivity4 with their address under links2.
        for (int i = 0; i < 8; i++) {
            String value = "https://db.test/" + keys[i];
            assertEquals(value, text(watch, "btn" + (i + 1) + "txt"));
            if (i < 7) {
                assertOpens(MainActivity4.class, "links2", value, tap(watch, "btn" + (i + 1)));
            }
        }
        // btn8 starts nothing directly but shows a rotation notice; only its positive button opens
        // WebActivity2 with the Website5 address.
        assertNull(tap(watch, "btn8"));
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(notice).getMessage().toString().contains("turn on screen rotation"));
        press(notice, AlertDialog.BUTTON_POSITIVE);
        assertOpens(WebActivity2.class, "links2", "https://db.test/Website5", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void sectionScreensOfflineShowTheDialogWhoseOkFinishes() {
        // With no active network, both section screens show the no-connection dialog, and its
        // positive button finishes the screen.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (Class<? extends Activity> type : List.of(MainActivity.class, MainActivity2.class)) {
            Activity screen = open(type);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("No internet connection available", shadowOf(dialog).getTitle().toString());
            assertFalse(screen.isFinishing());
            press(dialog, AlertDialog.BUTTON_POSITIVE);
            assertTrue(screen.isFinishing());
        }
        // Offline, no toast appears at all, so the WELCOME toast is not shown either.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
