// Stand-in for the ads SDK's loaded interstitial ad.
package interstitial;

import android.app.Activity;

import com.google.android.gms.internal.ads.FullScreenCallbackHolder;

/**
 * Showing ignores the activity and never fires impression or click callbacks.
 */
public class InterstitialHandle extends r5.a_2 {
    private final FullScreenCallbackHolder callbacks = new FullScreenCallbackHolder();

    public void setCallback(hb.s_2 callback) {
        callbacks.x = callback;
    }

    @Override
    public void c(Activity activity) {
        callbacks.show(null);
    }
}
