// Stand-in for the ads SDK's holder of a full-screen ad's callback (type of ja_2.b and ip.c).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class FullScreenCallbackHolder {
    public hb.s_2 x;

    /** Shows the ad: posts shown, then the reward if there is one, then dismissed. */
    public void show(Runnable reward) {
        Handler main = new Handler(Looper.getMainLooper());
        hb.s_2 callback = x;
        main.post(callback::d0);
        if (reward != null) {
            main.post(reward);
        }
        main.post(callback::a0);
    }
}
