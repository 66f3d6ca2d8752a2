// Stand-in for the state checks (checkState, checkStateNotNull).
package l6;

public final class a_2 {
    public static void k(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static <T> T l(T value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
