/*
 * Runs one of three jobs chosen by kind, casting the shared target to the type that job needs, so
 * a kind paired with the wrong target fails with ClassCastException at run time. Kind 0 builds and
 * loads a fresh banner inside a WebActivity2's container. Kind 1 keeps asking a WaitLock to clean
 * up and sleeps on it between rounds. Every other kind maintains a StorageFile while holding its
 * monitor.
 */
package app.listeners;

import android.util.DisplayMetrics;
import android.view.Display;

import ads.AdBannerView;
import ads.BannerRequest;
import ads.BannerSize;
import builders.AdRequestBuilder;
import com.dalbetra.freesineemaworld.WebActivity2;
import pool.WaitLock;
import storage.StorageFile;
import streams.DiscardSink;
import streams.LogWriter;

import java.io.IOException;

public final class AdBannerTask implements Runnable {
    public final int kind;

    public final Object target;

    public AdBannerTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Skips a StorageFile that is not yet initialized or is already closed; otherwise it trims,
     * then rebuilds when needsRebuild says so, recording each failure in a flag instead of
     * throwing.
     */
    private void refreshState() {
        synchronized ((StorageFile) this.target) {
            if (!((StorageFile) this.target).initialized | ((StorageFile) this.target).closed)
                return;
            try {
                ((StorageFile) this.target).trim();
            } catch (IOException e) {
                ((StorageFile) this.target).trimFailed = true;
            }
            // A trim failure only sets trimFailed, so the rebuild check still runs. pendingOps is
            // zeroed only after a successful rebuild, and a failed rebuild replaces the writer
            // with a LogWriter over a new DiscardSink.
            try {
                if (((StorageFile) this.target).needsRebuild()) {
                    ((StorageFile) this.target).rebuild();
                    ((StorageFile) this.target).pendingOps = 0;
                }
            } catch (IOException e) {
                ((StorageFile) this.target).rebuildFailed = true;
                ((StorageFile) this.target).writer = new LogWriter(new DiscardSink());
            }
            return;
        }
    }

    public final void run() {
        switch (this.kind) {
            default:
                refreshState();
                return;
            case 1:
                while (true) {
                    // A result of -1 ends the task, a positive result is a delay in nanoseconds,
                    // and 0 starts the next round without waiting.
                    long waitNanos = ((WaitLock) this.target).cleanup(System.nanoTime());
                    if (waitNanos == -1L) {
                        return;
                    }
                    if (waitNanos > 0L) {
                        // Splits the delay for Object.wait(long, int), whose nanosecond part must
                        // stay below one million: 2,500,000 ns becomes 2 ms plus 500,000 ns.
                        long waitMillis = waitNanos / 1000000L;
                        int extraNanos = (int) (waitNanos - 1000000L * waitMillis);
                        WaitLock waitLock = (WaitLock) this.target;
                        // Object.wait requires the caller to own the monitor and releases it while
                        // waiting; an interrupt just starts the next round.
                        synchronized (waitLock) {
                            try {
                                ((WaitLock) this.target).wait(waitMillis, extraNanos);
                            } catch (InterruptedException interruptedException) {
                            }
                        }
                    }
                }
            case 0:
                WebActivity2 activity = (WebActivity2) this.target;
                activity.adView = new AdBannerView(activity);
                activity.adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                // Clearing first leaves a single banner in the container when this job runs again.
                activity.adViewContainer.removeAllViews();
                activity.adViewContainer.addView(activity.adView);
                Display display = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                display.getMetrics(displayMetrics);
                // A container that has not been laid out reports width 0, so the screen width is
                // used instead. Dividing by density gives dp: 1080 px at density 3.0 requests a
                // 360 dp banner.
                float width = (activity.adViewContainer.getWidth() == 0) ? displayMetrics.widthPixels : activity.adViewContainer.getWidth();
                activity.adView.setAdSize(BannerSize.forWidth(activity, (int) (width / displayMetrics.density)));
                AdRequestBuilder adRequestBuilder = new AdRequestBuilder(14);
                activity.adView.load(new BannerRequest(adRequestBuilder));
        }
    }
}
