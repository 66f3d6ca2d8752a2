// Stand-in for media3's Log.
package g1;

import android.util.Log;

public final class n_2 {
    public static void f(String tag, String message) {
        Log.i(tag, message);
    }
}
