/*
 * Keeps StarActivity's rewardedAd in step with the latest load result: null after a failure, and
 * the loaded ad, with a Ready toast, after a success. StarCountdownTimer and the kind 4 dialog
 * action read that field to decide whether an ad is available.
 */
package app.listeners;

import android.util.Log;
import android.widget.Toast;

import ads.AdFailure;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.p11;
import com.dalbetra.freesineemaworld.StarActivity;

public final class StarAdLoadCallback extends p11 {
    public final StarActivity activity;

    public StarAdLoadCallback(StarActivity starActivity) {
        activity = starActivity;
    }

    public final void i(AdFailure loadAdError) {
        activity.rewardedAd = null;
    }

    public final void j(Object data) {
        ip ad = (ip) data;
        Log.d("StarActivity", "onAdLoaded: ");
        Toast.makeText(activity, "Ready", Toast.LENGTH_SHORT).show();
        activity.rewardedAd = ad;
    }
}
