// Stand-in for media3's timeline of one media item.
package t1;

import d1.n0_2;

public final class s_2 {
    public final n0_2 item;

    public s_2(n0_2 item) {
        this.item = item;
    }
}
