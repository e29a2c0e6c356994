/*
 * Implements java.util.Map over a two-slot array, with the key in slot 0 and the value in slot 1,
 * as get reads them. Every method switches on kind. Kind 0 builds its views from
 * ArrayKeysOrValues, ImmutableEntrySet and OsmSearchFragment; any other kind uses KeyOrValueList,
 * SingletonEntrySet and SingletonKeySet, and both branches otherwise behave alike. The three view
 * fields are filled on first request and reused afterwards, and equals, hashCode and toString all
 * go through the cached entry set. Mutators throw UnsupportedOperationException for every kind.
 */
package app.util;

import app.common.BaseImmutableCollection;
import app.common.KeyOrValueList;
import app.common.SingletonEntrySet;
import app.common.SingletonKeySet;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Read-only map holding one entry; kind selects which family of view classes backs it.
public final class ImmutableSingletonMap implements Map, Serializable {
    /**
     * Set at construction and never changed: 0 picks the first view family, every other value the
     * second.
     */
    public final int kind;
    /**
     * Stored as passed, without a copy, so later writes through the caller's reference show
     * through the map.
     */
    public final transient Object[] entries;
    /**
     * Lazily built caches, transient so they are not serialized; each accessor builds its view
     * when the field is null and stores it.
     */
    public transient AbstractCollection entrySetView;
    public transient AbstractCollection keySetView;
    public transient AbstractCollection valuesView;

    /**
     * No checks here; a null stored key or value only surfaces as a NullPointerException once get
     * is called with a non-null key.
     */
    public ImmutableSingletonMap(int kind, Object[] entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override // java.util.Map
    public final void clear() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        // Relies on get returning null only for a missing key. That holds because a null stored
        // value makes get throw instead of returning null.
        switch (this.kind) {
            case 0:
                return get(key) != null;
            default:
                return get(key) != null;
        }
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        // Tests membership through the values view, first creating and caching it if needed; it is
        // the same object values() returns.
        switch (this.kind) {
            case 0:
                ImmutableCollection valueView = (ArrayKeysOrValues) this.valuesView;
                if (valueView == null) {
                    valueView = new ArrayKeysOrValues(1, this.entries);
                    this.valuesView = valueView;
                }
                return valueView.contains(value);
            default:
                BaseImmutableCollection singletonValues = (KeyOrValueList) this.valuesView;
                if (singletonValues == null) {
                    singletonValues = new KeyOrValueList(1, this.entries);
                    this.valuesView = singletonValues;
                }
                return singletonValues.contains(value);
        }
    }

    @Override // java.util.Map
    public final Set entrySet() {
        switch (this.kind) {
            case 0:
                // The entry set is built from this map and the array on first call; later calls
                // return the same instance.
                ImmutableEntrySet immutableEntrySet = (ImmutableEntrySet) this.entrySetView;
                if (immutableEntrySet == null) {
                    immutableEntrySet = new ImmutableEntrySet(this, this.entries);
                    this.entrySetView = immutableEntrySet;
                }
                return immutableEntrySet;
            default:
                SingletonEntrySet singletonEntrySet = (SingletonEntrySet) this.entrySetView;
                if (singletonEntrySet == null) {
                    singletonEntrySet = new SingletonEntrySet(this, this.entries);
                    this.entrySetView = singletonEntrySet;
                }
                return singletonEntrySet;
        }
    }

    @Override // java.util.Map
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                // Identity short-cut first, then any Map compares by entry set, so a HashMap
                // holding the same single pair is equal.
                if (this != other) {
                    if (!(other instanceof Map)) {
                        return false;
                    }
                    return entrySet().equals(((Map) other).entrySet());
                }
                return true;
            default:
                if (this != other) {
                    if (!(other instanceof Map)) {
                        return false;
                    }
                    return entrySet().equals(((Map) other).entrySet());
                }
                return true;
        }
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        Object value;
        switch (this.kind) {
            case 0:
                // A null key never matches and yields null without reading the array.
                if (key != null) {
                    Object[] array = this.entries;
                    // Throws NullPointerException if the stored key is null rather than comparing;
                    // the stored key's equals decides the match.
                    Objects.requireNonNull(array[0]);
                    if (array[0].equals(key)) {
                        // A null stored value also throws, so a matched key never maps to null.
                        Objects.requireNonNull(array[1]);
                        value = array[1];
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
                return value != null ? value : null;
            default:
                if (key != null) {
                    Object[] pair = this.entries;
                    // getClass() acts as the same null check that requireNonNull performs in the
                    // kind-0 branch.
                    pair[0].getClass();
                    if (pair[0].equals(key)) {
                        pair[1].getClass();
                        value = pair[1];
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
                return value != null ? value : null;
        }
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (this.kind) {
            case 0:
                Object found = get(key);
                // The default comes back for a null or non-matching key. Example: for {a=1},
                // getOrDefault(a, 0) gives 1 and getOrDefault(b, 0) gives 0.
                return found != null ? found : defaultValue;
            default:
                Object stored = get(key);
                return stored != null ? stored : defaultValue;
        }
    }

    @Override // java.util.Map
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                ImmutableEntrySet immutableEntrySet = (ImmutableEntrySet) this.entrySetView;
                if (immutableEntrySet == null) {
                    immutableEntrySet = new ImmutableEntrySet(this, this.entries);
                    this.entrySetView = immutableEntrySet;
                }
                // Kind 0 hands hashing of the cached entry set to CollectionUtils.hashCodeOf.
                return CollectionUtils.hashCodeOf(immutableEntrySet);
            default:
                SingletonEntrySet singletonEntrySet = (SingletonEntrySet) this.entrySetView;
                if (singletonEntrySet == null) {
                    singletonEntrySet = new SingletonEntrySet(this, this.entries);
                    this.entrySetView = singletonEntrySet;
                }
                Iterator iterator = singletonEntrySet.iterator();
                // Sums entry hash codes, counting null as 0, which is the Map contract's formula;
                // with one entry the sum is that entry's hashCode.
                int hash = 0;
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    hash += entry != null ? entry.hashCode() : 0;
                }
                return hash;
        }
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Always exactly one entry, so never empty, matching size() returning 1.
                return false;
            default:
                return false;
        }
    }

    @Override // java.util.Map
    public final Set keySet() {
        switch (this.kind) {
            case 0:
                // The key set wraps a key list over the same array. Selector 0 here, against 1 in
                // values(), picks the slot, matching get's key at index 0.
                OsmSearchFragment keys = (OsmSearchFragment) this.keySetView;
                if (keys == null) {
                    ArrayKeysOrValues keyList = new ArrayKeysOrValues(0, this.entries);
                    OsmSearchFragment createdKeys = new OsmSearchFragment(this, keyList);
                    this.keySetView = createdKeys;
                    // Returns the freshly cached view directly; the next call finds it in
                    // keySetView.
                    return createdKeys;
                }
                return keys;
            default:
                SingletonKeySet singletonKeys = (SingletonKeySet) this.keySetView;
                if (singletonKeys == null) {
                    KeyOrValueList singletonKeyList = new KeyOrValueList(0, this.entries);
                    SingletonKeySet createdSingletonKeys = new SingletonKeySet(this, singletonKeyList);
                    this.keySetView = createdSingletonKeys;
                    return createdSingletonKeys;
                }
                return singletonKeys;
        }
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final int size() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        switch (this.kind) {
            case 0:
                // Capacity is min(1 * 8, 2^30) = 8 chars, a starting guess the builder grows past
                // as needed.
                StringBuilder text = new StringBuilder((int) Math.min(1 * 8, 1073741824L));
                text.append('{');
                boolean first = true;
                // Writes {key=value}; the first flag keeps a comma from preceding the first entry,
                // so the single entry gives {k=v}.
                for (Map.Entry entry : (Iterable<Map.Entry>) (ImmutableEntrySet) entrySet()) {
                    if (!first) {
                        text.append(", ");
                    }
                    text.append(entry.getKey());
                    text.append('=');
                    text.append(entry.getValue());
                    first = false;
                }
                text.append('}');
                return text.toString();
            default:
                // Produces the same text as kind 0, but returns after the switch rather than
                // inside it.
                builder = new StringBuilder((int) Math.min(1 * 8, 1073741824L));
                builder.append('{');
                boolean firstEntry = true;
                for (Map.Entry entry : (Iterable<Map.Entry>) (SingletonEntrySet) entrySet()) {
                    if (!firstEntry) {
                        builder.append(", ");
                    }
                    builder.append(entry.getKey());
                    builder.append('=');
                    builder.append(entry.getValue());
                    firstEntry = false;
                }
                builder.append('}');
                break;
        }
        return builder.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        switch (this.kind) {
            case 0:
                // Cached in valuesView, the same field containsValue reads, so both share one
                // list.
                ArrayKeysOrValues valueList = (ArrayKeysOrValues) this.valuesView;
                if (valueList == null) {
                    valueList = new ArrayKeysOrValues(1, this.entries);
                    this.valuesView = valueList;
                }
                return valueList;
            default:
                KeyOrValueList singletonValues = (KeyOrValueList) this.valuesView;
                if (singletonValues == null) {
                    singletonValues = new KeyOrValueList(1, this.entries);
                    this.valuesView = singletonValues;
                }
                return singletonValues;
        }
    }
}
