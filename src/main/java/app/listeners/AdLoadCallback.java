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

/**
 * Kind picks the host: 0 Player, 1 WebActivity, any other WebActivity2. The target must be that
 * type or the casts throw.
 */
public final class AdLoadCallback extends p11 {
    public final int kind;

    public final ActivityHost target;

    public AdLoadCallback(ActivityHost paramActivityHost, int paramInt) {
        this.kind = paramInt;
        this.target = paramActivityHost;
    }

    /**
     * On failure, logs the message, clears the old ad and starts a new load at once, so repeated
     * failures keep reloading. Only the web screens reset counter.
     */
    public final void i(AdFailure paramAdError) {
        switch (this.kind) {
            default:
                String str1 = (String) paramAdError.message;
                Log.i("WebActivity2", str1);
                WebActivity2 paramWebActivity2 = (WebActivity2) this.target;
                paramWebActivity2.interstitialAd = null;
                paramWebActivity2.loadInterstitial();
                paramWebActivity2.counter = 0;
                return;
            case 1:
                String str2 = (String) paramAdError.message;
                Log.i("WebActivity", str2);
                WebActivity paramWebActivity1 = (WebActivity) this.target;
                paramWebActivity1.interstitialAd = null;
                paramWebActivity1.loadInterstitial();
                paramWebActivity1.counter = 0;
                return;
            case 0:
        }
        String str = (String) paramAdError.message;
        Log.i("Player", str);
        Player paramPlayer = (Player) this.target;
        paramPlayer.interstitialAd = null;
        paramPlayer.loadInterstitial();
    }

    /**
     * Any loaded object that is not an InterstitialHandle throws ClassCastException.
     */
    public final void j(Object paramObject) {
        onInterstitialLoaded((InterstitialHandle) paramObject);
    }

    public final void onInterstitialLoaded(InterstitialHandle ad) {
        switch (this.kind) {
            case 1:
                WebActivity paramWebActivity1 = (WebActivity) this.target;
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(paramWebActivity1, "InterAd loaded", 0).show();
                paramWebActivity1.interstitialAd = ad;
                Log.i("WebActivity", "onAdLoaded");
                // AdEventListener kinds 1, 3 and 4 pair with the hosts Player, WebActivity and
                // WebActivity2.
                ad.setCallback(new AdEventListener(3, this));
                return;
            default:
                WebActivity2 paramWebActivity2 = (WebActivity2) this.target;
                Toast.makeText(paramWebActivity2, "InterAd loaded", 0).show();
                paramWebActivity2.interstitialAd = ad;
                Log.i("WebActivity2", "onAdLoaded");
                ad.setCallback(new AdEventListener(4, this));
                return;
            case 0:
                Player paramPlayer = (Player) this.target;
                Toast.makeText(paramPlayer, "InterAd loaded", 0).show();
                paramPlayer.interstitialAd = ad;
                Log.i("Player", "onAdLoaded");
                ad.setCallback(new AdEventListener(1, this));
                return;
        }
    }
}
