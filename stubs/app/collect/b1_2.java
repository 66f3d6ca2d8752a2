// Stand-in for Guava's Ordering under its shrunk name; Guava's Ordering does the work.
package app.collect;

import com.google.common.collect.Ordering;

public abstract class b1_2 extends Ordering<Object> {
}
