// Stand-in for Guava's ImmutableList under its shrunk name: G(e) is the one-element list.
package app.collect;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

public abstract class k0_2 extends AbstractList<Object> {
    public static c1_2 G(Object element) {
        return new c1_2(ImmutableList.of(element));
    }
}
