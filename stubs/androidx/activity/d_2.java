// Stand-in for a merged Runnable class of the player library; kind 8, the only one used, is the
// analytics collector's release step.
package androidx.activity;

import l1.x_2;

public final class d_2 implements Runnable {
    public final Object target;

    public d_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ((x_2) target).released = true;
    }
}
