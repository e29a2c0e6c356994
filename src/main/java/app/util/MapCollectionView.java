/*
 * Presents a live Set view over a v_2 table, acting as its entry set when kind is 0 and as its key
 * set otherwise. Every operation first asks the table for e(); when that map is non-null, the call
 * is forwarded to its entrySet or keySet. Otherwise it works on the table directly, reading keys,
 * values and indexes through the table's own methods. clear and size reach the table the same way
 * for both kinds.
 */
package app.util;

import app.util.pd_2;
import app.util.q_2;
import app.util.sd_2;
import app.util.v_2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapCollectionView extends AbstractSet {
    public final v_2 map;
    /**
     * 0 selects entry-set behaviour; any other value selects key-set behaviour.
     */
    public final int kind;

    public MapCollectionView(v_2 hashTableBase, int i) {
        super();
        this.kind = i;
        this.map = hashTableBase;
    }

    @Override
    public final void clear() {
        // Both kinds clear the whole backing table.
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        Map delegate;
        switch (this.kind) {
            case 0:
                v_2 hashTableBase = this.map;
                delegate = hashTableBase.e();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                // The direct path accepts only Map.Entry objects: the entry's key must resolve to
                // an index other than -1, and pd_2.a must accept the stored value d()[i] against
                // the entry's value.
                boolean found = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int i = hashTableBase.i(entry.getKey());
                    if (i != -1 && pd_2.a(hashTableBase.d()[i], entry.getValue())) {
                        found = true;
                    }
                }
                return found;
            default:
                // Key-set membership is a plain key lookup on the table.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        Map delegate;
        switch (this.kind) {
            case 0:
                v_2 hashTableBase = this.map;
                delegate = hashTableBase.e();
                if (delegate != null) {
                    return delegate.entrySet().iterator();
                }
                // Without a delegate map, both kinds iterate with q_2, passing 1 for entries and 0
                // for keys.
                return new q_2(hashTableBase, 1);
            default:
                v_2 hashTableBase2 = this.map;
                delegate = hashTableBase2.e();
                if (delegate != null) {
                    return delegate.keySet().iterator();
                }
                return new q_2(hashTableBase2, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        Map delegate;
        switch (this.kind) {
            case 0:
                v_2 hashTableBase = this.map;
                delegate = hashTableBase.e();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                boolean removed = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Nothing is removed when g() is true; otherwise sd_2.a looks for a slot
                    // holding both the key and the value, using mask h() together with the table
                    // arrays.
                    if (!hashTableBase.g()) {
                        int mask = hashTableBase.h();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = hashTableBase.a;
                        Objects.requireNonNull(table);
                        int index = sd_2.a(key, value, mask, table, hashTableBase.b(), hashTableBase.c(), hashTableBase.d());
                        if (index != -1) {
                            // After f(index, mask) clears the slot, f is decremented and e rises
                            // by 32; removal reports true only on this path.
                            hashTableBase.f(index, mask);
                            hashTableBase.f--;
                            hashTableBase.e += 32;
                            removed = true;
                        }
                    }
                }
                return removed;
            default:
                v_2 hashTableBase2 = this.map;
                delegate = hashTableBase2.e();
                if (delegate != null) {
                    return delegate.keySet().remove(obj);
                }
                // Removing a key counts as a success when k(obj) returns anything other than the
                // shared v_2.j value.
                return hashTableBase2.k(obj) != v_2.j;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Both kinds report the table's own size.
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
