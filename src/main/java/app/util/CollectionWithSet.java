/*
 * A Collection that can also give its elements back as a Set.
 */
package app.util;

import java.util.Collection;
import java.util.Set;

public interface CollectionWithSet extends Collection {
   Set toSet();
}
