// Stand-in for media3's default bandwidth meter: measures nothing; b dispatches its events.
package x1;

public final class g_2 implements c_2 {
    public final Dispatcher b = new Dispatcher();

    /** Sends no events, so keeps no listeners. */
    public static final class Dispatcher {
        public void K(l1.a_2 listener) {
        }
    }
}
