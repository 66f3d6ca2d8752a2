// Stand-in for the ads SDK's logging helper.
package q5;

import android.util.Log;

public class i0_2 {
    /** Logs an error. */
    public static void l(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
