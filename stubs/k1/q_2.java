// Stand-in for media3's ExoPlayer builder: t says a player was already built from it.
package k1;

import android.content.Context;

public final class q_2 {
    public boolean t;

    public q_2(Context context) {
    }
}
