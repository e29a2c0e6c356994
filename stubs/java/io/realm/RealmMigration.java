// Stand-in for io.realm.RealmMigration of Realm Java 10.x: run when a stored Realm has an older
// schema version than its configuration asks for.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
