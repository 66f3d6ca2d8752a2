/*
 * Builds a banner ad view for the activity chosen by kind and stores it in that activity's adView
 * field, replacing whatever its ad container held. run picks the activity and its container.
 * banner does the work, sizing the banner to the container's width in density-independent pixels
 * before starting the load. Because it touches views, it has to run on the thread that owns them.
 */
package androidx.activity;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import ads.AdBannerView;
import ads.BannerRequest;
import ads.BannerSize;
import builders.AdRequestBuilder;
import com.dalbetra.freesineemaworld.Player;
import com.dalbetra.freesineemaworld.StarActivity;
import com.dalbetra.freesineemaworld.WebActivity;
import h5.g_2;

/**
 * Puts a banner in the ad container of Player (kind 27), StarActivity (kind 28) or WebActivity
 * (other kinds), as AdBannerTask kind 0 does for WebActivity2.
 */
public final class BannerTask implements Runnable {
    public final int kind;
    public final Object target;

    public BannerTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 27:
                Player player = (Player) target;
                player.adView = banner(player, player.adContainerView);
                return;
            case 28:
                StarActivity star = (StarActivity) target;
                star.adView = banner(star, star.adContainerView);
                return;
            // Any kind other than 27 or 28 lands here, so a target that is not a WebActivity fails
            // with ClassCastException.
            default:
                WebActivity web = (WebActivity) target;
                web.adView = banner(web, web.adViewContainer);
        }
    }

    private static g_2 banner(Activity activity, FrameLayout container) {
        g_2 adView = new AdBannerView(activity);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        container.removeAllViews();
        container.addView(adView);
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // A container that has not been laid out yet reports width 0, so the screen width is used
        // instead; for example, 1080 px at density 2.75 gives a 392 dp banner.
        float width = container.getWidth() == 0 ? metrics.widthPixels : container.getWidth();
        adView.setAdSize(BannerSize.forWidth(activity, (int) (width / metrics.density)));
        adView.load(new BannerRequest(new AdRequestBuilder(14)));
        return adView;
    }
}
