/*
 * Dispatches many unrelated single-argument callbacks through one class: the kind fixed at
 * construction picks a branch in invoke, which casts the stored target and payload to that
 * branch's types and combines them with the argument passed at call time. Some branches build and
 * return a LiveData through switchMap or the liveData builder. Others react to a Resource emission
 * by updating LiveData, dialogs or coroutine jobs on a fragment or view model, or forward the
 * three values to a static helper, or adjust navigation options. Nothing is stored between calls
 * beyond the three constructor values, so one instance can be invoked repeatedly. A non-null value
 * whose type does not match its branch fails its cast.
 */
package androidx.lifecycle

import android.net.Uri
import android.text.InputFilter
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import account.settings.ManageAccountViewModel
import app.auth.signin.AuthFlowCoroutine
import app.auth.signin.ProfileEditViewModel
import app.auth.signin.SignUpViewModel
import app.auth.signin.SocialLoginBaseFragment
import app.auth.signin.SwitchTask
import app.databinding.InputActionBinding
import cn.cysanix.R
import com.cysanix.database.realm.models.CheckConnectionResponse
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Source
import com.cysanix.database.realm.models.UploadImageResponse
import com.cysanix.database.realm.repo.AuthRepo
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.UserRepoV6
import com.cysanix.resourcesmodule.data.response.redirection.Location
import com.cysanix.ui.configuration.monitor.ConfigurationCheckDeviceConnectionFragment
import com.cysanix.ui.configuration.monitor.ConfigurationWifiFragment
import com.cysanix.ui.place.PlaceDetailFragment
import com.cysanix.ui.publication.PublicationStationNameFragment
import com.cysanix.ui.purifier.setting.timezone.ChooseTimeZoneFragment
import com.cysanix.ui.registration.RegistrationInformationFragment
import com.cysanix.ui.setting.setenvironment.LocateEnvironmentFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import app.configuration.monitor.DeviceConnectionCheckCoroutine
import app.configuration.monitor.NetworkAccessCheckCoroutine
import app.onboarding.FragmentFactoryProvider
import app.place.detail.AddRemoveFavoriteCoroutine
import app.place.detail.FavoriteResultHandler
import app.place.detail.PlaceDetailViewModel
import app.device.setting.DialogClickHandler
import io.realm.RealmResults
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.ui.dialogs.ReachLimitPlacesDialog
import app.configuration.bluetooth.DismissDialogListener
import app.ui.map.RedirectionLambda
import app.device.ui.FunctionObserver
import com.cysanix.database.realm.models.device.DeviceV6
import app.map.DeviceRefreshCoroutine
import com.cysanix.resourcesmodule.data.type.Resource.Error
import com.cysanix.resourcesmodule.data.type.Resource.Loading
import com.cysanix.resourcesmodule.data.type.Resource
import app.social.SocialLoginType as SocialType
import com.cysanix.resourcesmodule.data.type.Resource.Success
import app.nav.sensorslot.AdapterItemBinder as SensorAdapterItemBinder
import app.nav.sensorslot.SensorSlotViewHolder
import app.auth.signin2.SignInViewModel
import app.data.isOneValue

/**
 * Single-argument callback whose body is selected by [kind]; [target] and [payload]
 * carry the values the selected body works on.
 */
class CompositeCallback(
    val target: Any?,
    val kind: Int,
    val payload: Any?
) : (Any?) -> Any? {

    /**
     * Generic casts such as Ref.ObjectRef<Array<InputFilter>>, LiveData<Any?> and
     * RealmResults<DeviceV6> are erased at runtime, so only the raw type is checked and the
     * compiler warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // The value of this when is the callback's result: a LiveData for kinds 28, 9, 7, 1 and
        // the else branch, whatever the static helper returns for 16, 14, 10, 3 and 2, and Unit
        // for every other kind.
        return when (kind) {
            // Kind 28 builds a nested CompositeCallback with kind 29, which no branch names, so it is served by
            // the final else branch with the place as target and the input Boolean as payload.
            28 -> {
                // The nested callback is rebuilt with the same place and input for every title
                // emission, and switchMap swaps the returned LiveData to the one it produces.
                val placeDetailViewModel = target as PlaceDetailViewModel
                val place = payload as Place
                (placeDetailViewModel.placeTitle as LiveData<Any?>).switchMap(
                    CompositeCallback(place, 29, input as Boolean?) as (Any?) -> LiveData<Any?>
                )
            }
            // A true input shows the limit dialog; false or null instead runs
            // AddRemoveFavoriteCoroutine through the liveData builder and observes its result.
            27 -> {
                val reachLimitPlacesDialog = target as ReachLimitPlacesDialog
                val placeDetailFragment = payload as PlaceDetailFragment
                if ((input as Boolean?) == true) {
                    // Both actions are assigned before show is called, so the dialog already holds
                    // them when it is displayed.
                    reachLimitPlacesDialog.firstAction = SwitchTask(placeDetailFragment, 13, reachLimitPlacesDialog)
                    reachLimitPlacesDialog.secondAction = FragmentFactoryProvider(reachLimitPlacesDialog, 3)
                    reachLimitPlacesDialog.show(placeDetailFragment.parentFragmentManager, null)
                } else {
                    // Observing with viewLifecycleOwner ties the observation to the fragment's
                    // view, so it is removed when that view is destroyed.
                    liveData(block = AddRemoveFavoriteCoroutine(placeDetailFragment.viewModel, null))
                        .observe(
                            placeDetailFragment.viewLifecycleOwner,
                            FunctionObserver(
                                FavoriteResultHandler(placeDetailFragment, true, 1),
                                14
                            )
                        )
                }
                Unit
            }
            18 -> {
                val registrationInformationFragment = target as RegistrationInformationFragment
                // The filter array is written into the shared ref, so the value set here stays
                // visible to code holding the same ref after this call returns.
                val filtersRef = payload as Ref.ObjectRef<Array<InputFilter>>
                val deviceName = input as String?
                if (deviceName != null) {
                    // Length is counted in bytes of the US-ASCII encoding, not in characters.
                    val bytes = deviceName.toByteArray(StandardCharsets.US_ASCII)
                    // Above 30 bytes only the warning is shown and the input filters are left as
                    // they are; below 30 nothing happens at all.
                    if (bytes.size > 30) {
                        registrationInformationFragment.showToast(R.string.device_name_cannot_be_longer)
                    } else if (bytes.size == 30) {
                        // At exactly 30, for example a 30-character name, a LengthFilter set to
                        // the current character length blocks further typing before the same
                        // warning is shown.
                        filtersRef.element = arrayOf<InputFilter>(InputFilter.LengthFilter(deviceName.length))
                        (registrationInformationFragment.binding as InputActionBinding).inputText.filters = filtersRef.element
                        registrationInformationFragment.showToast(R.string.device_name_cannot_be_longer)
                    }
                }
                Unit
            }
            // Kinds 16, 14 and 10 pass target, payload and input straight to a static method on
            // the fragment and return its result.
            16 -> {
                ChooseTimeZoneFragment.onTimezoneUpdate(
                    target as ChooseTimeZoneFragment,
                    payload as String?,
                    input as Resource<*>?
                )
            }
            15 -> {
                val sensorAdapterItemBinder = target as SensorAdapterItemBinder
                val sensorSlotViewHolder = payload as SensorSlotViewHolder
                val view = input as View
                // The position is read when the click happens, so it reflects the holder's current
                // binding; a null onItemClick means the click is ignored.
                sensorAdapterItemBinder.onItemClick?.invoke(view, sensorSlotViewHolder.bindingAdapterPosition)
                Unit
            }
            14 -> {
                ConfigurationWifiFragment.onPasswordSubmitted(
                    target as ConfigurationWifiFragment,
                    payload as String?,
                    input as TextInputEditText?
                )
            }
            13 -> {
                val configurationCheckDeviceConnectionFragment = target as ConfigurationCheckDeviceConnectionFragment
                val progressDialog2 = configurationCheckDeviceConnectionFragment.progressDialog2
                val connectionKey = payload as String?
                val resource = input as Resource<*>
                // Only a Success whose isConnected passes isOneValue reaches the else branch; a
                // Success without a connection, or an Error, counts as a failed check, and Loading
                // is ignored.
                if (resource !is Success<*> || !(resource.data as CheckConnectionResponse?)?.isConnected.isOneValue()) {
                    if (resource !is Loading<*>) {
                        // With connectionCheckCount at 0 through 4 the count is raised and the
                        // check coroutine relaunched with the same key; once it reaches 5 the
                        // progress dialog is dismissed instead.
                        val checkCount = configurationCheckDeviceConnectionFragment.connectionCheckCount
                        // retry the check up to five times before giving up
                        if (checkCount < 5) {
                            configurationCheckDeviceConnectionFragment.connectionCheckCount = checkCount + 1
                            configurationCheckDeviceConnectionFragment.lifecycleScope.launch(
                                block = { DeviceConnectionCheckCoroutine(configurationCheckDeviceConnectionFragment, connectionKey!!, 1).run() }
                            )
                        } else {
                            (progressDialog2.value as AlertDialog).dismiss()
                        }
                    }
                } else {
                    // The response is saved on the deviceShare argument before the dialog is
                    // closed and the next coroutine starts.
                    configurationCheckDeviceConnectionFragment.args.deviceShare.connectionResponse =
                        resource.data as CheckConnectionResponse?
                    (progressDialog2.value as AlertDialog).dismiss()
                    // Any earlier device check job is cancelled before a new one is stored, so
                    // only one NetworkAccessCheckCoroutine runs at a time.
                    configurationCheckDeviceConnectionFragment.job?.cancel(null)
                    configurationCheckDeviceConnectionFragment.job =
                        configurationCheckDeviceConnectionFragment.lifecycleScope.launch(
                            block = { NetworkAccessCheckCoroutine(configurationCheckDeviceConnectionFragment).run() }
                        )
                }
                Unit
            }
            // Loading and Success are mirrored into locationState, and other results are mapped by
            // their message before the optional failure dialog.
            11 -> {
                val locateEnvironmentFragment = target as LocateEnvironmentFragment
                val placeHolderText = payload as String?
                val resource = input as Resource<*>
                if (resource is Loading<*>) {
                    (locateEnvironmentFragment.viewModel.locationState as MutableLiveData<Resource<Location>>).value = Loading()
                } else if (resource is Success<*>) {
                    val viewModel = locateEnvironmentFragment.viewModel
                    // The source's country and name become the Location's country and city; null
                    // data gives a Location with both left null.
                    val source = resource.data as Source?
                    val location = Location(country = source?.country, city = source?.name)
                    (viewModel.locationState as MutableLiveData<Resource<Location>>).value = Success(location, null)
                } else {
                    val viewModel = locateEnvironmentFragment.viewModel
                    val code = resource.message
                    // A source_not_found message is turned into a Success carrying an empty
                    // Location with the placeholder text, so the screen shows the placeholder
                    // rather than an error.
                    val locationResource: Resource<Location> = if (code == "source_not_found") {
                        val location = Location()
                        location.placeHolderText = placeHolderText
                        Success(location, null)
                    } else {
                        Error(code)
                    }
                    (viewModel.locationState as MutableLiveData<Resource<Location>>).value = locationResource
                }
                // Only an Error whose message is not source_not_found opens the dialog; its retry
                // button is handled by DialogClickHandler with this fragment, and cancel by
                // DismissDialogListener.
                if (resource is Error<*> && resource.message != "source_not_found") {
                    val requireContext = locateEnvironmentFragment.requireContext()
                    val styleResource = MaterialAlertDialogBuilder(requireContext, R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog)
                        .setTitle(R.string.localization_failed)
                    styleResource.setMessage(R.string.parameters_missing)
                    styleResource.setPositiveButton(R.string.retry, DialogClickHandler(4, locateEnvironmentFragment))
                    styleResource.setNegativeButton(R.string.cancel, DismissDialogListener(1))
                    styleResource.show()
                }
                Unit
            }
            10 -> {
                PublicationStationNameFragment.handleOutdoorComparisonState(
                    target as PublicationStationNameFragment,
                    payload as DeviceShare?,
                    input as Resource<*>?
                )
            }
            9 -> {
                // The input is ignored; each invocation returns a new LiveData whose
                // DeviceRefreshCoroutine starts when that LiveData gains an active observer, as
                // with kind 1.
                liveData(block = DeviceRefreshCoroutine(target as SignInViewModel, payload as UserRepoV6, null, 8))
            }
            8 -> {
                val profileEditViewModel = target as ProfileEditViewModel
                val uri = payload as Uri?
                val resource = input as Resource<UploadImageResponse?>
                val galleryInput = profileEditViewModel.galleryInput
                val galleryHolder = profileEditViewModel.galleryHolder
                // Loading and Error are passed to galleryInput unchanged; a Success with null data
                // or a null url changes nothing.
                if (resource is Success<*>) {
                    val urls = galleryHolder.value as ArrayList<String>
                    val uploadImageResponse = resource.data as UploadImageResponse?
                    if (uploadImageResponse != null) {
                        val url = uploadImageResponse.url
                        if (url != null) {
                            urls.add(url)
                            // The same list instance is appended to and assigned back, so
                            // observers of galleryHolder are notified of the added url.
                            galleryHolder.value = urls
                            // galleryInput receives the local Uri path rather than the uploaded
                            // url; a null uri gives a null path.
                            galleryInput.value = Success(UploadImageResponse(uri?.path), null)
                            profileEditViewModel.updateHasChanges()
                        }
                    }
                } else {
                    galleryInput.value = resource
                }
                Unit
            }
            7 -> {
                val authRepo = target as AuthRepo
                val signUpViewModel = payload as SignUpViewModel
                // The liveData scope is handed to signIn as its first argument, so the coroutine
                // emits into the returned LiveData, and the input Boolean is passed through as it
                // is, null included.
                liveData<Resource<*>> { AuthFlowCoroutine().signIn(this, signUpViewModel, authRepo, input as Boolean?) }
            }
            6 -> {
                val socialType = target as SocialType
                val socialLoginBaseFragment = payload as SocialLoginBaseFragment<*, *>
                // Loading is ignored; once any other Resource arrives, Facebook and Google each
                // start their own login step and other types do nothing.
                if ((input as Resource<*>) !is Loading<*>) {
                    if (socialType == SocialType.Facebook) {
                        val socialViewModel = socialLoginBaseFragment.socialViewModel
                        val loginManager = socialViewModel.loginManager
                        socialViewModel.viewModelScope
                        // A null loginManager throws here, so loginWithFacebook is reached only
                        // when the manager exists.
                        loginManager!!
                        socialLoginBaseFragment.loginWithFacebook()
                    } else if (socialType == SocialType.Google) {
                        socialLoginBaseFragment.loadWebOAuthClientId()
                    }
                }
                Unit
            }
            4 -> {
                val navDestination = target as NavDestination
                val navController = payload as NavController
                val navOptionsBuilder = input as NavOptionsBuilder
                // Zero enter and exit animations make the navigation change without a transition.
                navOptionsBuilder.anim {
                    enter = 0
                    exit = 0
                }
                // a graph outside the current destination's hierarchy pops back to the start destination
                if (navDestination is NavGraph &&
                    navDestination.hierarchy.none { it == navController.currentDestination?.parent }
                ) {
                    // saveState keeps the state of the destinations popped above the start
                    // destination, so that stack can be restored later.
                    navOptionsBuilder.popUpTo(navController.graph.findStartDestination().id) {
                        saveState = true
                    }
                }
                Unit
            }
            3 -> {
                val deviceRepo = payload as DeviceRepo
                val results = input as RealmResults<*>?
                DeviceRepo.loadDevicesResult((target as Ref.BooleanRef).element, deviceRepo, results as RealmResults<DeviceV6>?)
            }
            2 -> {
                val deviceId = payload as String
                val results = input as RealmResults<*>?
                DeviceRepo.loadDeviceDetailsResult(target as DeviceRepo, deviceId, results as RealmResults<DeviceV6>?)
            }
            1 -> {
                liveData(block = DeviceRefreshCoroutine(target as ManageAccountViewModel, payload as UserRepoV6, null, 2))
            }
            else -> {
                // Reached by kind 29, built in branch 28, and by any kind not listed; the input
                // must be a non-null Boolean here while the payload may be null.
                val place = target as Place
                liveData(block = RedirectionLambda(place, payload as Boolean?, input as Boolean, null))
            }
        }
    }
}
