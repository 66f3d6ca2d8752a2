/*
 * Drives the app inside Robolectric with its own stack of activity controllers: each started
 * intent pushes a new one and a finishing top is popped, so the top always holds the screen on
 * view. After the first activity opens, the looper clock advances in 100 ms slices, during which
 * new starts are followed. Each tap is then applied with two more seconds of clock. Finally the
 * shown texts, any dialog still open and the latest toast are printed, and the screen is rendered
 * to a PNG.
 */
package com.dalbetra.freesineemaworld;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as the host would and shows what it shows; run by name, see README. Android has
 * made MyApplication from the manifest; this starts the launcher activity (or -Dactivity with
 * -Dextra.KEY=value extras), runs the clock -Dseconds, follows started activities, taps -Dtap,
 * then prints the visible texts and writes -Dpng.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    /**
     * The top entry is the shown activity; deeper entries are paused and stopped, as they would be
     * beneath a covering activity.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Every media source claims a 60000 ms duration and prepares with no delay, so playback
        // code proceeds without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        if (Boolean.getBoolean("offline")) {
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .setActiveNetworkInfo(null);
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String name = System.getProperty("activity");
        if (name != null) {
            // The name is resolved in this class's package, so -Dactivity=Player becomes
            // com.dalbetra.freesineemaworld.Player.
            intent = new Intent(app, Class.forName(getClass().getPackage().getName() + "." + name));
        }
        for (Map.Entry<Object, Object> e : System.getProperties().entrySet()) {
            if (e.getKey().toString().startsWith("extra.")) {
                // substring(6) drops the extra. prefix, so -Dextra.links=x adds the string extra
                // links=x; extras are always strings.
                intent.putExtra(e.getKey().toString().substring(6), e.getValue().toString());
            }
        }
        open(intent);
        run(Integer.getInteger("seconds", 3) * 1000L);
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // positive presses the latest dialog's positive button and needs that dialog to be an
            // AlertDialog.
            if (tap.equals("positive")) {
                ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            } else {
                // Otherwise the tap is id or id:n; with n, the click goes to the nth child of that
                // view group, so list:0 clicks its first child.
                String[] parts = tap.split(":");
                View view = shown().findViewById(id(parts[0]));
                if (parts.length > 1) {
                    view = ((ViewGroup) view).getChildAt(Integer.parseInt(parts[1]));
                }
                view.performClick();
            }
            run(2000);
        }
        Activity shown = shown();
        System.out.println("== " + shown.getClass().getSimpleName());
        print(shown.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
        }
        View root = shown.getWindow().getDecorView();
        // createBitmap rejects a zero size, so an unmeasured view still gets a 1 by 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== png: " + png);
    }

    /**
     * An unknown name gives 0, so no view is found and the following click throws
     * NullPointerException.
     */
    private int id(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    private Activity shown() {
        return stack.peek().get();
    }

    /**
     * Pauses and stops the covered activity before setup creates, starts and resumes the new one.
     */
    private void open(Intent intent) {
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        System.out.println("== opens " + intent.getComponent().getShortClassName() + " " + intent.getExtras());
        stack.push(Robolectric.buildActivity(activityClass(intent), intent).setup());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper's clock in steps, starting what the shown activity starts. */
    private void run(long millis) throws InterruptedException {
        // Time advances in 100 ms slices, so a length not divisible by 100 rounds up; 250 runs
        // three slices, 300 ms in all.
        for (long t = 0; t < millis; t += 100) {
            // Gives other threads 10 ms of real time per slice, since idling the looper does not
            // wait for them.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Only one started intent is taken per slice; any others wait for later slices.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // A clear-task start destroys every activity on the stack before the new one
                // opens.
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    while (!stack.isEmpty()) {
                        stack.pop().pause().stop().destroy();
                    }
                }
                open(next);
            } else if (next != null) {
                System.out.println("== opens outside the app: " + next.getAction() + " " + next.getData());
            }
            // The last activity is never popped, even when finishing, so there is always a screen
            // to print.
            if (stack.size() > 1 && shown().isFinishing()) {
                stack.pop().pause().stop().destroy();
                stack.peek().restart().resume();
            }
        }
    }

    /**
     * Prints non-empty texts depth first, skipping any view that is not shown along with all its
     * children.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
