/*
 * Acts as a suspend LiveData block that emits one value chosen by a fixed case index: the profile
 * list itself or a role flag; invoke forwards to run, which casts its argument back to the scope.
 */
package app.place.favorite

import androidx.lifecycle.LiveDataScope
import com.cysanix.database.realm.type.ProfileType
import kotlin.coroutines.Continuation

class ProfileRoleCheck(
    private val caseIndex: Int,
    private val profiles: List<ProfileType>
) : suspend (LiveDataScope<Any?>) -> Unit {

    /** The liveData block form its callers build: the profile types, an unused Continuation, the case index. */
    constructor(profiles: List<ProfileType>, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, profiles)

    override suspend fun invoke(scope: LiveDataScope<Any?>) = run(scope)

    suspend fun run(value: Any?) {
        // Each case emits one derived value into
        // the LiveDataScope.
            val scope = value as LiveDataScope<Any?>
            // Example: caseIndex 6 with [OPERATOR, SOURCE] emits false; any index outside 1 to 8,
            // including 0 or negative, falls to the sponsor check.
            val result = when (caseIndex) {
                1 -> profiles
                // True only with two or more entries; duplicates count, so [OPERATOR, OPERATOR]
                // gives true.
                2 -> profiles.size > 1
                3 -> profiles.contains(ProfileType.OPERATOR)
                4 -> profiles.contains(ProfileType.ORGANIZER)
                5 -> profiles.contains(ProfileType.SPONSOR)
                6 -> profiles.contains(ProfileType.OPERATOR) && !profiles.contains(ProfileType.SOURCE)
                7 -> profiles.contains(ProfileType.ORGANIZER) && !profiles.contains(ProfileType.SOURCE)
                8 -> profiles.contains(ProfileType.SOURCE)
                else -> profiles.contains(ProfileType.SPONSOR) && !profiles.contains(ProfileType.SOURCE)
            }
            scope.emit(result)
    }
}
