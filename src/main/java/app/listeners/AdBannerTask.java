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
import streams.Streams;

import java.io.IOException;
import java.util.logging.Logger;

/**
 * The target type depends on kind: 0 expects WebActivity2, 1 a WaitLock, anything else a
 * StorageFile. A mismatched target throws ClassCastException.
 */
public final class AdBannerTask implements Runnable {
    public final int kind;

    public final Object target;

    public AdBannerTask(int paramInt, Object paramObject) {
        this.kind = paramInt;
        this.target = paramObject;
    }

    /**
     * Runs under the file's own lock and does nothing if the file is uninitialized or closed. A
     * failed trim only sets trimFailed, and the rebuild check still runs. pendingOps resets only
     * after a successful rebuild.
     */
    private void refreshState() {
        synchronized ((StorageFile) this.target) {
            if (!((StorageFile) this.target).initialized | ((StorageFile) this.target).closed)
                return;
            try {
                ((StorageFile) this.target).trim();
            } catch (IOException iOException) {
                ((StorageFile) this.target).trimFailed = true;
            }
            try {
                if (((StorageFile) this.target).needsRebuild()) {
                    ((StorageFile) this.target).rebuild();
                    ((StorageFile) this.target).pendingOps = 0;
                }
            } catch (IOException iOException) {
                ((StorageFile) this.target).rebuildFailed = true;
                // After a failed rebuild, later writes go to a DiscardSink instead of the file.
                Logger logger = Streams.logger;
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
                // cleanup returns -1 to stop, a positive nanosecond wait, or anything else to loop
                // again at once. Example: 2,500,000 ns gives wait(2, 500000). Interrupts are
                // swallowed, so only -1 ends the loop.
                while (true) {
                    long l = ((WaitLock) this.target).cleanup(System.nanoTime());
                    if (l == -1L) {
                        return;
                    }
                    if (l > 0L) {
                        long l1 = l / 1000000L;
                        int i = (int) (l - 1000000L * l1);
                        WaitLock paramWaitLock = (WaitLock) this.target;
                        synchronized (paramWaitLock) {
                            try {
                                ((WaitLock) this.target).wait(l1, i);
                            } catch (InterruptedException interruptedException) {
                            }
                        }
                    }
                }
            case 0:
                WebActivity2 paramWebActivity2 = (WebActivity2) this.target;
                int defaultValue = WebActivity2.DEFAULT_VALUE;
                paramWebActivity2.adView = new AdBannerView(paramWebActivity2);
                paramWebActivity2.adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                // Clearing first keeps one banner in the container if this runs again.
                paramWebActivity2.adViewContainer.removeAllViews();
                paramWebActivity2.adViewContainer.addView(paramWebActivity2.adView);
                Display display = paramWebActivity2.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                display.getMetrics(displayMetrics);
                // A width of 0 means the container has no layout yet, so the display width is
                // used. Pixels convert to dp, e.g. 1080 / 2.75 gives 392.
                float f = (paramWebActivity2.adViewContainer.getWidth() == 0) ? displayMetrics.widthPixels : paramWebActivity2.adViewContainer.getWidth();
                paramWebActivity2.adView.setAdSize(BannerSize.forWidth(paramWebActivity2, (int) (f / displayMetrics.density)));
                AdRequestBuilder adRequestBuilder = new AdRequestBuilder(14);
                paramWebActivity2.adView.load(new BannerRequest(adRequestBuilder));
        }
    }
}
