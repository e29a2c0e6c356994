// Stand-in for io.realm.RealmModel of Realm Java 10.x (Realm's native core does not load on this
// machine): the marker interface of the classes a Realm stores.
package io.realm;

public interface RealmModel {
}
