package app.main.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.base.BaseViewModel
import com.cysanix.database.realm.repo.AuthRepo
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.UserRepoV6
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.ui.authentication.verification.InputEmailFragment
import com.cysanix.ui.authentication.verification.VerifyPinFragment

/**
 * The main screen's view model (MainActivity, MainEventCollector, the redirections of
 * ActionSuspendLambda), built by MapDependencyProvider: the account and device lookups, the
 * registration code an add-device event leaves, and the account's email verification.
 */
class EventsViewModel(
    @JvmField val authRepo: AuthRepo,
    @JvmField val userRepo: UserRepoV6,
    @JvmField val placeRepo: PlaceRepoV6,
    @JvmField val deviceRepository: DeviceRepo
) : BaseViewModel() {

    /** The code of the device to register once the account is checked (add-device event). */
    @JvmField
    var registrationCode: String? = null

    /**
     * Loading, then the user's profile as the server has it: Success names the screen still
     * needed (InputEmailFragment without an address, VerifyPinFragment while the address is not
     * verified) or is empty once it is; a failed load is passed on as it came.
     */
    fun verification(): LiveData<Resource<*>> = liveData {
        emit(Resource.Loading<Any>())
        val result = userRepo.loadUserProfileSuspend()
        if (result !is Resource.Success) {
            emit(result ?: Resource.Error<Any>())
            return@liveData
        }
        val user = result.data
        val screen = when {
            user?.email.isNullOrEmpty() -> InputEmailFragment::class.java.name
            user?.isEmailVerified() != 1 -> VerifyPinFragment::class.java.name
            else -> ""
        }
        emit(Resource.Success(screen, null))
    }
}
