/*
 * Collects addresses, attributes and keyed extra entries, then passes them to a
 * ResolvedStateBuilder. Entries are two-slot rows of key and value kept in an array that grows by
 * one per new key.
 */
package rpc.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import control.FlowController;

public final class StateBuilder
{
    public static final Object[][] EMPTY;
    public CreatorFactory attributes;
    public List addrs;
    public Object[][] entries;

    /**
     * Linear scan: a key equal to an existing row replaces that row's value. Otherwise the array
     * is copied one row longer and the pair goes into the last slot. Example: with 2 rows and a
     * new key, the new array has length 3 and the pair lands at index 2. Equality uses key.equals,
     * so a null key throws NullPointerException.
     */
    public final void put(final FlowController key, final Object o) {
        int n = 0;
        while (true) {
            final Object[][] entries = this.entries;
            if (n >= entries.length) {
                n = -1;
                break;
            }
            if (key.equals(entries[n][0])) {
                break;
            }
            ++n;
        }
        if (n == -1) {
            final Object[][] entries2 = this.entries;
            final Object[][] entries3 = new Object[entries2.length + 1][2];
            System.arraycopy(entries2, 0, entries3, 0, entries2.length);
            n = (this.entries = entries3).length - 1;
        }
        this.entries[n] = new Object[] { key, o };
    }

    /**
     * Passes the current entries array itself, so later put calls that replace a value in place
     * also change what the built object sees.
     */
    public final ResolvedStateBuilder build() {
        return new ResolvedStateBuilder(this.addrs, this.attributes, this.entries);
    }

    /**
     * Copies the list before wrapping it, so later changes to the caller's list do not reach this
     * builder. An empty list is refused with "addrs is empty".
     */
    public final void setAddresses(final List list) {
        com.bumptech.glide.d_2.e("addrs is empty", !list.isEmpty());
        this.addrs = Collections.unmodifiableList(new ArrayList<>(list));
    }

    static {
        EMPTY = new Object[0][2];
    }
}
