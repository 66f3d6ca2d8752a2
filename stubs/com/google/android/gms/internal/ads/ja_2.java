// Stand-in for the ads SDK's app-open ad: a load hands a new ad to its callback.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ja_2 {
    public final AppOpenAdPresenter a = new AppOpenAdPresenter();
    public final FullScreenCallbackHolder b = new FullScreenCallbackHolder();

    /** Loads an ad; the callback gets it on the main looper. */
    public static void a(Context context, String adUnitId, h5.e_2 request, p11 callback) {
        ja_2 ad = new ja_2();
        new Handler(Looper.getMainLooper()).post(() -> callback.j(ad));
    }
}
