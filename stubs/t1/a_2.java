// Stand-in for media3's media source: o is the timeline of its one media item (nothing is loaded).
package t1;

import d1.n0_2;

public final class a_2 {
    public final s_2 o;

    public a_2(n0_2 item) {
        o = new s_2(item);
    }
}
