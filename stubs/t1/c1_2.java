// Stand-in for media3's default shuffle order: b is the order of the playlist indices, a its random source.
package t1;

import java.util.Random;

public final class c1_2 {
    public final Random a;
    public final int[] b;

    public c1_2(int[] b, Random a) {
        this.b = b;
        this.a = a;
    }

    /** This order with n new indices 0..n-1 put first, the old ones moved up by n. */
    public c1_2 a(int n) {
        int[] order = new int[b.length + n];
        for (int i = 0; i < order.length; i++) {
            order[i] = i < n ? i : b[i - n] + n;
        }
        return new c1_2(order, new Random(a.nextLong()));
    }
}
