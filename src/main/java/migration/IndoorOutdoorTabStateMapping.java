package migration;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * The Realm migration App's configuration names (schema version 19); kind is the value App passes.
 * Stored objects carry no fixed schema here, so a Realm of any older version opens as it is and
 * only its version number moves up.
 */
public final class IndoorOutdoorTabStateMapping implements RealmMigration {
    public final int kind;

    public IndoorOutdoorTabStateMapping(int kind) {
        this.kind = kind;
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
