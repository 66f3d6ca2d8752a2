// Stand-in for the ads SDK's rewarded ad: a load hands a new ad to its callback; b shows it.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class ip {
    public final FullScreenCallbackHolder c = new FullScreenCallbackHolder();

    /** Loads an ad; the callback gets it on the main looper. */
    public static void a(Context context, String adUnitId, h5.e_2 request, p11 callback) {
        ip ad = new ip();
        new Handler(Looper.getMainLooper()).post(() -> callback.j(ad));
    }

    /** Shows the ad; the listener earns the reward (this ad) before dismissal. */
    public void b(Activity activity, OnUserEarnedRewardListener listener) {
        c.show(() -> listener.onUserEarnedReward(this));
    }
}
