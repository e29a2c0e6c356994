package app.place.favorite

import app.util.ListRunner
import com.cysanix.database.realm.type.ProfileType

/**
 * The kind of the R8-merged ProfileRoleCheck that runs library internals (the DataStore migration
 * run of DataMigrationInitializer), moved out of ProfileRoleCheck, whose other kinds are the app's
 * own; nothing in the app creates this kind.
 */
class LibraryProfileRoleCheck(
    private val caseIndex: Int,
    private val profiles: List<ProfileType>
) {

    suspend fun run(value: Any?) {
        // Case 0 passes every profile to the collector.
        if (caseIndex == 0) {
            ListRunner.runAll(profiles, value as EventsCollector)
        }
    }
}
