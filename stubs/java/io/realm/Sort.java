// Stand-in for io.realm.Sort of Realm Java 10.x: the order of a sorted query.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING;

    public boolean getValue() {
        return this == ASCENDING;
    }
}
