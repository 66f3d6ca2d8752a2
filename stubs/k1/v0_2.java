// Stand-in for media3's media source holder: a playlist entry's source and uid.
package k1;

public final class v0_2 {
    public final t1.a_2 a;
    public final Object b = new Object();

    public v0_2(t1.a_2 a, boolean lazyPreparation) {
        this.a = a;
    }
}
