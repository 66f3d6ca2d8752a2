/*
 * A Collection that can also give its contents as a Set.
 */
package app.collect;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {
    Set asSet();
}
