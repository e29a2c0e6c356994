/*
 * Computes one value for a profile screen from a Profile, chosen by caseIndex, and emits it once
 * through a LiveDataScope. Case 0 builds a list of ProfileType from the station total and the
 * per-role station entries. Cases 1 to 4 emit the facilities or flags built from the facility and
 * indoor sensor counts. The remaining cases emit a single entry of totalStationsByRole. All the
 * role lookups go through roleEntry, and roleTotal turns a missing entry or a null profile into 0.
 */
package app.profile2

import androidx.lifecycle.LiveDataScope
import com.cysanix.database.realm.models.user.Profile
import com.cysanix.database.realm.type.ProfileRoleTypeEnum
import com.cysanix.database.realm.type.ProfileType
import kotlin.coroutines.Continuation

class ProfileTypesLambda(
    private val caseIndex: Int,
    private val profile: Profile?,
) : suspend (LiveDataScope<Any?>) -> Unit {

    /** The liveData block form its callers build: the profile, an unused Continuation, the case index. */
    constructor(profile: Profile?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, profile)

    override suspend fun invoke(scope: LiveDataScope<Any?>) = invoke { scope.emit(it) }

    suspend fun invoke(emit: suspend (Any?) -> Unit) {
        when (caseIndex) {
            0 -> {
                val temp = arrayListOf<ProfileType>()

                val sponsorCount = roleTotal(ProfileRoleTypeEnum.SPONSOR.value)
                val operatorCount = roleTotal(ProfileRoleTypeEnum.OPERATOR.value)
                val organizerCount = roleTotal(ProfileRoleTypeEnum.ORGANIZER.value)

                // A null profile counts as 0 stations, so it gives HIDE.
                val all = profile?.totalStations ?: 0
                if (all == 0) {
                    temp.add(ProfileType.HIDE)
                } else if (operatorCount == 0 && sponsorCount == 0 && organizerCount == 0) {
                    temp.add(ProfileType.SOURCE)
                } else {
                    // Types are added in the order operator, sponsor, organizer, with SOURCE last.
                    if (operatorCount > 0) {
                        temp.add(ProfileType.OPERATOR)
                    }
                    if (sponsorCount > 0) {
                        temp.add(ProfileType.SPONSOR)
                    }
                    if (organizerCount > 0) {
                        temp.add(ProfileType.ORGANIZER)
                    }

                    // Stations not covered by the three roles add SOURCE. With 10 stations, 4
                    // operator and 3 sponsor, 7 < 10 gives [OPERATOR, SPONSOR, SOURCE]. With 4, 3
                    // and 3 the sum is 10 and SOURCE is left out.
                    if ((sponsorCount + operatorCount + organizerCount) < all) {
                        temp.add(ProfileType.SOURCE)
                    }
                }

                emit(temp)
            }
            1 -> {
                emit(profile?.facilities)
            }
            2 -> {
                // True unless a non-null profile has zero facilities; a null profile gives true.
                emit(!(profile != null && profile.totalFacilities == 0))
            }
            3 -> {
                // True only when both counts are nonzero, or when the profile is null.
                emit(
                    (profile == null || profile.totalIndoorSensors != 0)
                            && (profile == null || profile.totalFacilities != 0),
                )
            }
            4 -> {
                emit(!(profile != null && profile.totalIndoorSensors == 0))
            }
            5 -> {
                // Emits null when there is no operator entry or no profile.
                emit(roleEntry(ProfileRoleTypeEnum.OPERATOR.value))
            }
            6 -> {
                emit(roleEntry(ProfileRoleTypeEnum.ORGANIZER.value))
            }
            7 -> {
                // First entry whose role is neither operator, sponsor nor organizer
                emit(
                    profile?.totalStationsByRole?.firstOrNull {
                        // Roles are compared ignoring case, just as in roleEntry.
                        !it.role.equals(
                            ProfileRoleTypeEnum.OPERATOR.value, true,
                        ) && !it.role.equals(
                            ProfileRoleTypeEnum.SPONSOR.value, true,
                        ) && !it.role.equals(ProfileRoleTypeEnum.ORGANIZER.value, true)
                    },
                )
            }
            else -> {
                // Catches index 8 and every other value not matched above, including negative
                // ones.
                emit(roleEntry(ProfileRoleTypeEnum.SPONSOR.value))
            }
        }
    }

    /**
     * Matches ignoring case and returns only the first entry, so later entries with the same role
     * are never seen.
     */
    private fun roleEntry(role: String) = profile?.totalStationsByRole?.firstOrNull {
        it.role.equals(role, true)
    }

    private fun roleTotal(role: String) = roleEntry(role)?.total ?: 0
}
