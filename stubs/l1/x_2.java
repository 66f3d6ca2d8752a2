// Stand-in for media3's default analytics collector: collects nothing; E is its handler.
package l1;

import g1.v_2;

public final class x_2 implements a_2 {
    public final v_2 E = new v_2(null);
    /** Set by its release step (androidx.activity.d_2 kind 8). */
    public boolean released;
}
