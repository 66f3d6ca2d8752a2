// Stand-in for the ads SDK's interstitial ad: a load hands a new ad to its callback; c shows it.
package r5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import interstitial.InterstitialHandle;

public abstract class a_2 {
    /** Loads an ad; the callback gets it on the main looper. */
    public static void a(Context context, String adUnitId, h5.e_2 request, com.google.android.gms.internal.ads.p11 callback) {
        InterstitialHandle ad = new InterstitialHandle();
        new Handler(Looper.getMainLooper()).post(() -> callback.j(ad));
    }

    public abstract void c(Activity activity);
}
