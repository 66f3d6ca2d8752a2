/*
 * Wraps a non-null Comparator so that comparison, equality, hash code and string form all delegate
 * to it. Two wrappers are equal exactly when their wrapped comparators are equal.
 */
package app.collect;

import app.collect.b1_2;

import java.io.Serializable;
import java.util.Comparator;

public final class SerializableComparator extends b1_2 implements Serializable {
    public final Comparator comparator;

    public SerializableComparator(Comparator comp) {
        super();
        // Null is refused at construction, so every delegating method below can use comparator
        // without a check.
        if (comp == null) {
            throw new NullPointerException();
        }
        this.comparator = comp;
    }

    @Override
    public final int compare(Object o, Object o2) {
        return this.comparator.compare(o, o2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SerializableComparator) {
            return this.comparator.equals(((SerializableComparator) obj).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
