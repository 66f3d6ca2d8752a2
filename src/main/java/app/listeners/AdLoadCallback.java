/*
 * Receives interstitial load results for three screens, with kind choosing the target: 0 is
 * Player, 1 is WebActivity and any other value is WebActivity2. A failure logs under that screen's
 * tag, clears its interstitialAd and calls loadInterstitial again at once. A success shows a
 * toast, stores the ad and attaches an AdEventListener built from this callback.
 */
package app.listeners;

import android.util.Log;
import android.widget.Toast;

import ads.AdFailure;
import com.google.android.gms.internal.ads.p11;
import com.dalbetra.freesineemaworld.Player;
import com.dalbetra.freesineemaworld.WebActivity;
import com.dalbetra.freesineemaworld.WebActivity2;
import common.ActivityHost;
import interstitial.InterstitialHandle;

public final class AdLoadCallback extends p11 {
    public final int kind;

    public final ActivityHost target;

    public AdLoadCallback(ActivityHost host, int kind) {
        this.kind = kind;
        this.target = host;
    }

    /**
     * Kind 0 leaves the switch through its empty case and runs the Player code below it. Only the
     * two web screens also zero counter, and they do it after the new load has been requested.
     */
    public final void i(AdFailure error) {
        switch (this.kind) {
            default:
                Log.i("WebActivity2", error.message);
                WebActivity2 webActivity2 = (WebActivity2) this.target;
                webActivity2.interstitialAd = null;
                webActivity2.loadInterstitial();
                webActivity2.counter = 0;
                return;
            case 1:
                Log.i("WebActivity", error.message);
                WebActivity webActivity = (WebActivity) this.target;
                webActivity.interstitialAd = null;
                webActivity.loadInterstitial();
                webActivity.counter = 0;
                return;
            case 0:
        }
        Log.i("Player", error.message);
        Player player = (Player) this.target;
        player.interstitialAd = null;
        player.loadInterstitial();
    }

    /**
     * j receives the result as an Object, so any value other than an InterstitialHandle fails the
     * cast.
     */
    public final void j(Object loaded) {
        onInterstitialLoaded((InterstitialHandle) loaded);
    }

    public final void onInterstitialLoaded(InterstitialHandle ad) {
        switch (this.kind) {
            case 1:
                WebActivity webActivity = (WebActivity) this.target;
                Toast.makeText(webActivity, "InterAd loaded", Toast.LENGTH_SHORT).show();
                webActivity.interstitialAd = ad;
                Log.i("WebActivity", "onAdLoaded");
                // Each screen tags its AdEventListener differently: 3 here, 4 for WebActivity2 and
                // 1 for Player.
                ad.setCallback(new AdEventListener(3, this));
                return;
            default:
                WebActivity2 webActivity2 = (WebActivity2) this.target;
                Toast.makeText(webActivity2, "InterAd loaded", Toast.LENGTH_SHORT).show();
                webActivity2.interstitialAd = ad;
                Log.i("WebActivity2", "onAdLoaded");
                ad.setCallback(new AdEventListener(4, this));
                return;
            case 0:
                Player player = (Player) this.target;
                Toast.makeText(player, "InterAd loaded", Toast.LENGTH_SHORT).show();
                player.interstitialAd = ad;
                Log.i("Player", "onAdLoaded");
                ad.setCallback(new AdEventListener(1, this));
                return;
        }
    }
}
