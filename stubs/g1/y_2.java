// Stand-in for media3's Util: SDK level, device info, ms to us.
package g1;

import android.os.Build;

public final class y_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;

    /** Milliseconds to microseconds; -9223372036854775807 (unset) stays. */
    public static long G(long ms) {
        return ms == -9223372036854775807L ? ms : ms * 1000;
    }
}
