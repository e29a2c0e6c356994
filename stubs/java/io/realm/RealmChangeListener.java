// Stand-in for io.realm.RealmChangeListener of Realm Java 10.x: told when a Realm, its results or
// one of its objects change.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
