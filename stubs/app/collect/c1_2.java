// Stand-in for Guava's array-backed ImmutableList under its shrunk name; A is its size.
package app.collect;

import java.util.List;

public final class c1_2 extends k0_2 {
    public final int A;
    private final List<Object> items;

    c1_2(List<Object> items) {
        this.items = items;
        A = items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return A;
    }
}
