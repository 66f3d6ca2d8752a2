// Stand-in for media3's playlist timeline: the playlist entries, one window each, with a shuffle order.
package k1;

import java.util.ArrayList;
import java.util.List;

public final class b1_2 {
    public final List<a0_2> entries;
    public final t1.c1_2 order;
    /** Window count. */
    public final int D;

    public b1_2(ArrayList<a0_2> holders, t1.c1_2 order) {
        entries = new ArrayList<>(holders);
        this.order = order;
        D = holders.size();
    }

    public boolean q() {
        return D == 0;
    }

    /** First window (in shuffle order when shuffled), -1 when empty. */
    public int a(boolean shuffled) {
        return D == 0 ? -1 : shuffled ? order.b[0] : 0;
    }
}
