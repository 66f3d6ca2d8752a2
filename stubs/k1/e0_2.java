// Stand-in for media3's set-media-sources message.
package k1;

import java.util.ArrayList;

public final class e0_2 {
    /** The holders; order, start window and position are not kept, as nothing plays. */
    public final ArrayList<v0_2> a;

    public e0_2(ArrayList<v0_2> a, t1.c1_2 order, int window, long positionUs) {
        this.a = a;
    }
}
