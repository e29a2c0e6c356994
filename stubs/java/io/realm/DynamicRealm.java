// Stand-in for io.realm.DynamicRealm of Realm Java 10.x: the Realm a RealmMigration is handed.
// Here it gives the stored schema version and the configuration being opened.
package io.realm;

public class DynamicRealm {
    private final RealmConfiguration configuration;
    private final RealmStore store;

    DynamicRealm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    public long getVersion() {
        return store.schemaVersion;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }
}
