// Stand-in for media3's media source holder snapshot: a playlist entry's timeline and uid.
package k1;

public final class a0_2 {
    public final t1.s_2 timeline;
    public final Object uid;

    public a0_2(t1.s_2 timeline, Object uid) {
        this.timeline = timeline;
        this.uid = uid;
    }
}
