/*
 * Reacts to ad callbacks for one of five owners, chosen by kind, and keeps that owner's ad fields
 * current. Several methods only log, for selected kinds. a0 clears the owner's stored ad and
 * starts a new load, and b0 clears it without reloading for every kind except 0. For kind 0, d0
 * sets the static AppOpenManager.isAdShowing flag and a0 clears it again. The web kinds also reset
 * their host's counter in both a0 and b0.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.google.android.gms.internal.ads.ip;
import com.dalbetra.freesineemaworld.AppOpenManager;
import com.dalbetra.freesineemaworld.Player;
import com.dalbetra.freesineemaworld.StarActivity;
import com.dalbetra.freesineemaworld.WebActivity;
import com.dalbetra.freesineemaworld.WebActivity2;

public final class AdEventListener extends hb.s_2 {
    // kind: 0 AppOpenManager, 1 Player, 2 StarActivity, 3 WebActivity, other WebActivity2.
    // The payload is the owner itself for 0 and 2, otherwise an AdLoadCallback around it.
    public final int kind;
    public final Object payload;

    public AdEventListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void Z() {
        switch (this.kind) {
            case 2:
                Log.d("StarActivity", "onAdClicked: ");
                return;
            default:
        }
    }

    @Override
    public final void a0() {
        switch (this.kind) {
            case 0:
                AppOpenManager appOpenManager = (AppOpenManager) this.payload;
                // The stale ad is dropped and the static flag is cleared before loadAd is called.
                appOpenManager.appOpenAd = null;
                AppOpenManager.isAdShowing = false;
                appOpenManager.loadAd();
                return;
            case 1:
                AdLoadCallback playerCallback = (AdLoadCallback) this.payload;
                ((Player) playerCallback.target).interstitialAd = null;
                ((Player) playerCallback.target).loadInterstitial();
                Log.d("TAG", "The ad was dismissed.");
                // After the interstitial reload, the player's exoPlayer is driven through its own
                // calls. R receives 1 when the value from A.e is 1, and 2 for any other value.
                k1.b0_2 player = ((Player) playerCallback.target).exoPlayer;
                player.U();
                int playerCommand = player.A.e(player.C(), true);
                player.R(playerCommand, (playerCommand != 1 ? 2 : 1), true);
                return;
            case 2:
                Log.d("StarActivity", "onAdDismissedFullScreenContent: ");
                StarActivity starActivity = (StarActivity) this.payload;
                starActivity.rewardedAd = null;
                // ip.a is given the activity, an ad unit id, a request built from p9.c_2(14), and
                // a StarAdLoadCallback bound to this same activity.
                p9.c_2 builder = new p9.c_2(14);
                h5.e_2 adRequest = new h5.e_2(builder);
                ip.a(starActivity, "ca-app-pub-0000000000000000/0000000000", adRequest, new StarAdLoadCallback(starActivity));
                // The unlock dialog cannot be cancelled, so it closes only through Continue, which
                // DialogActionListener case 5 handles.
                DialogInterface.OnClickListener listener = new DialogActionListener(5, this);
                new AlertDialog.Builder(starActivity).setTitle("Unlocked").setMessage("\n Section Unlocked. Enjoy").setPositiveButton("Continue", listener).setCancelable(false).show();
                return;
            case 3:
                AdLoadCallback webCallback = (AdLoadCallback) this.payload;
                ((WebActivity) webCallback.target).interstitialAd = null;
                ((WebActivity) webCallback.target).loadInterstitial();
                // The counter is reset to 0 on both dismissal and failure to show, which matches
                // what AdBreakTimer does when its countdown ends.
                Log.d("TAG", "The ad was dismissed.");
                ((WebActivity) webCallback.target).counter = 0;
                return;
            default:
                AdLoadCallback web2Callback = (AdLoadCallback) this.payload;
                ((WebActivity2) web2Callback.target).interstitialAd = null;
                ((WebActivity2) web2Callback.target).loadInterstitial();
                Log.d("TAG", "The ad was dismissed.");
                ((WebActivity2) web2Callback.target).counter = 0;
                return;
        }
    }

    @Override
    public final void b0(b6.m_2 adError) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores this callback, so the app open ad field and isAdShowing stay as
                // they were.
                return;
            case 1:
                ((Player) ((AdLoadCallback) this.payload).target).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                return;
            case 2:
                // adError.c is read only for the log line. Kind 2 clears rewardedAd here but,
                // unlike in a0, starts no new load.
                Log.d("StarActivity", "onAdFailedToShowFullScreenContent: " + adError.c);
                ((StarActivity) this.payload).rewardedAd = null;
                return;
            case 3:
                ((WebActivity) ((AdLoadCallback) this.payload).target).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                ((WebActivity) ((AdLoadCallback) this.payload).target).counter = 0;
                return;
            default:
                ((WebActivity2) ((AdLoadCallback) this.payload).target).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                ((WebActivity2) ((AdLoadCallback) this.payload).target).counter = 0;
                return;
        }
    }

    @Override
    public final void c0() {
        switch (this.kind) {
            case 2:
                Log.d("StarActivity", "onAdImpression: ");
                return;
            default:
        }
    }

    @Override
    public final void d0() {
        switch (this.kind) {
            case 0:
                // Kind 0 sets the static flag here, and a0 is the only place in this class that
                // clears it.
                AppOpenManager.isAdShowing = true;
                return;
            case 1:
                Log.d("TAG", "The ad was shown.");
                return;
            case 2:
                Log.d("StarActivity", "onAdShowedFullScreenContent: ");
                return;
            case 3:
                Log.d("TAG", "The ad was shown.");
                return;
            default:
                Log.d("TAG", "The ad was shown.");
                return;
        }
    }
}
