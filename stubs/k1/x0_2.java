// Stand-in for media3's playback info: a snapshot of playlist, playing entry, state,
// play-when-ready and positions.
package k1;

public final class x0_2 implements Cloneable {
    public b1_2 a;
    /** The playing entry. */
    public Id b;
    /** Playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int e = 1;
    /** Sleeping for offload; never, as nothing plays. */
    public boolean o;
    public boolean playWhenReady;
    /** Buffered position, total buffered duration, position (us). */
    public long p, q, r;

    public x0_2(b1_2 a, Id b) {
        this.a = a;
        this.b = b;
    }

    public x0_2 g(int state) {
        x0_2 c = copy();
        c.e = state;
        return c;
    }

    /** Copy with the position estimated now; positions never move here. */
    public x0_2 a() {
        return copy();
    }

    public x0_2 b(Id entry) {
        x0_2 c = copy();
        c.b = entry;
        return c;
    }

    x0_2 copy() {
        try {
            return (x0_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Names a playlist entry by its uid. */
    public static final class Id {
        public final Object a;

        public Id(Object a) {
            this.a = a;
        }
    }
}
