/*
 * Presents a map's entries, held in an array, as a set backed by that map. Iteration and array
 * copying both go through one EntryListView that is created on first use and stored in cachedList.
 * Membership is decided by looking the entry's key up in the map, not by scanning the array.
 */
package app.util;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient Object[] entries;
    public final transient ImmutableMapBase map;
    public final transient int count = 1;

    public ImmutableEntrySet(ImmutableMapBase map, Object[] entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] destination) {
        ImmutableListBase list = this.cachedList;
        // The view is built lazily and stored, so iterator() and later copies reuse this same
        // instance instead of creating a new one.
        if (list == null) {
            list = new EntryListView(this);
            this.cachedList = list;
        }
        return list.copyIntoArray(offset, destination);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null entry value never matches. For example, an entry (k, "v") is found only when
            // map.get(k) returns something equal to "v".
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase list = this.cachedList;
        // Same lazy creation as in copyIntoArray; whichever method runs first creates the shared
        // view.
        if (list == null) {
            list = new EntryListView(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
