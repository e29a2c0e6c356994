/*
 * Runs screen work in coroutines: delayed map zooms once a view exists, per-screen subscriptions
 * to the shared event bus, and liveData blocks that load or save through repositories.
 * CoroutineBlock is one suspend lambda whose kind number picks the helper to run, casting its
 * stored target and arg, and the receiver scope, to the types that helper expects. The map helpers
 * wait a fixed delay and check that the fragment still has a view before touching its binding. The
 * file-level suppression lets the LiveDataScopeImpl helpers reach that class's internal target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.map

import app.databinding.MapBinding2
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.LiveDataScopeImpl
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.resourcesmodule.data.response.redirection.Redirection
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.addstation.AddStationActivity
import com.cysanix.ui.authentication.ResetPasswordFragment
import com.cysanix.ui.authentication.signin.SignInFragment
import com.cysanix.ui.monitor.AvpSettingFragment
import com.cysanix.ui.monitor.MonitorDeviceDetailFragment
import com.cysanix.ui.monitor.setting.SetDeviceLocationFragment
import com.cysanix.ui.monitor.setting.datapublication.CancelPublicationFragment
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationActivity
import com.cysanix.ui.monitor.setting.datapublication.UnpublishStationFragment
import com.cysanix.ui.profile.ownprofile.ProfileFragment
import com.cysanix.ui.profile.publicprofile.PublicProfileActivity
import com.cysanix.ui.profile.publicprofile.PublicProfileFragment
import com.cysanix.ui.publication.PublicationImageFragment
import com.cysanix.ui.publication.PublicationInformationFragment
import com.cysanix.ui.setting.manageaccount.ChangeEmailFragment
import com.cysanix.ui.setting.manageaccount.ChangePasswordFragment
import com.cysanix.ui.setting.managedevice.ManageDeviceFragment
import com.cysanix.ui.setting.manageplace.ManagePlaceFragment
import app.auth.signin.ProfileEditViewModel
import app.auth.signin.SignUpViewModel
import app.eventflow.EventHandlerContinuation
import app.eventflow.IndexedFlow
import app.util.MapBoundsHelper as MapAreas
import app.publication.IndexedFlowCollector as PublicationIndexedFlow
import app.publication.PublicationViewModel
import app.factory.CreatorFactory as IndexedTransform
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.osmdroid.util.BoundingBox

/**
 * Waits 500 ms, then zooms the map to the redirection's mapWindow; binding must be a MapBinding2
 * or the cast throws.
 */
internal suspend fun MapFragment.showRedirectionMap(
    redirection: Redirection,
) {
    delay(500)
    (binding as MapBinding2).mapView.zoomToWindow(redirection.mapWindow)
}

/**
 * After one second, saves the map's current zoom level into the view model and may re-center it on
 * location.
 */
internal suspend fun MapFragment.updateMapZoom(location: BoundingBox) {
    delay(1000)
    // A null view means the fragment's view is gone, so the binding is not touched and nothing is
    // saved.
    if (view != null) {
        getViewModel().zoomLevel = (binding as MapBinding2).mapView.zoomLevel
        // Only a resumed fragment pushes location into mapCenter, so one paused during the delay
        // keeps the saved zoom but is not re-centered.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            getViewModel().mapCenter.value = location
        }
    }
}

/**
 * Waits one second, hides the summary image while the view still exists, then zooms the map to
 * location.
 */
internal suspend fun ProfileFragment.scrollProfileMap(location: BoundingBox?) {
    delay(1000)
    if (view != null) {
        (binding as app.databinding.ScrollableListBinding).summary.imageView.isVisible = false
    }
    // The zoom sits outside the view check, so it runs whether or not the view exists, and only
    // for a non-null location.
    location?.let { osmView.zoomToBoundingBox(it, 120) }
}

/**
 * Sets the liveData's value directly instead of through emit.
 */
private suspend fun <T> LiveDataScopeImpl<T>.emitValue(value: T) {
    // Clearing first detaches any source added by emitSource, so that source cannot overwrite the
    // value set next.
    target.clearSource()
    target.value = value
}

/**
 * emitSource swaps the liveData's current source for field, and later values of field flow through
 * to observers.
 */
private suspend fun <T> LiveDataScopeImpl<T>.observeLiveDataSwitch(field: LiveData<T>) =
    target.emitSource(field)

// Each screen collects one event type from the bus and hands it to its handler.
internal suspend fun CoroutineScope.startAddStationEvents(activity: AddStationActivity) {
    // The first number goes to IndexedFlow along with the bus, the second to
    // EventHandlerContinuation along with the screen; here both are 0. collectLatest cancels a
    // handler that is still running when the next event arrives.
    IndexedFlow(KotlinBus.events, 0).collectLatest(EventHandlerContinuation(this, null, activity, 0) as suspend (Any?) -> Unit)
}

private suspend fun CoroutineScope.startAvpSettingEvents(fragment: AvpSettingFragment) {
    IndexedFlow(KotlinBus.events, 1).collectLatest(EventHandlerContinuation(this, null, fragment, 1) as suspend (Any?) -> Unit)
}

/**
 * Logs the network interface and the connection state only on the first call or while a
 * pull-to-refresh is running.
 */
private suspend fun MonitorDeviceDetailFragment.updateMonitorConnection(monitorDeviceData: DeviceV6?) {
    if (viewModel.isInitial || binding.refreshLayout.isRefreshing) {
        // Clearing the flag before the delay means later calls log only while refreshing; a null
        // device logs nulls.
        viewModel.isInitial = false
        viewModel.logNetworkInterface(monitorDeviceData?.ntwInterface)
        // The 300 ms pause separates the interface log from the connection-state log.
        delay(300)
        viewModel.logNetworkState(monitorDeviceData?.isConnected)
    }
}

private suspend fun CoroutineScope.startMonitorDetailEvents(fragment: MonitorDeviceDetailFragment) {
    IndexedFlow(KotlinBus.events, 2).collectLatest(EventHandlerContinuation(this, null, fragment, 2) as suspend (Any?) -> Unit)
}

private suspend fun CoroutineScope.startChangeEmailEvents(fragment: ChangeEmailFragment) {
    IndexedFlow(KotlinBus.events, 3).collectLatest(EventHandlerContinuation(this, null, fragment, 3) as suspend (Any?) -> Unit)
}

private suspend fun CoroutineScope.startChangePasswordEvents(fragment: ChangePasswordFragment) {
    IndexedFlow(KotlinBus.events, 4).collectLatest(EventHandlerContinuation(this, null, fragment, 4) as suspend (Any?) -> Unit)
}

private suspend fun CoroutineScope.startSetLocationEvents(fragment: SetDeviceLocationFragment) {
    // From here on the two numbers differ, for example 11 for the flow and 5 for the handler; each
    // pair must stay matched to its screen.
    IndexedFlow(KotlinBus.events, 11).collectLatest(EventHandlerContinuation(this, null, fragment, 5) as suspend (Any?) -> Unit)
}

private suspend fun CoroutineScope.startManageDeviceEvents(fragment: ManageDeviceFragment) {
    IndexedFlow(KotlinBus.events, 12).collectLatest(EventHandlerContinuation(this, null, fragment, 6) as suspend (Any?) -> Unit)
}

private suspend fun CoroutineScope.startCancelPublicationEvents(fragment: CancelPublicationFragment) {
    IndexedFlow(KotlinBus.events, 13).collectLatest(EventHandlerContinuation(this, null, fragment, 8) as suspend (Any?) -> Unit)
}

private suspend fun CoroutineScope.startDataPublicationEvents(activity: DataPublicationActivity) {
    IndexedFlow(KotlinBus.events, 14).collectLatest(EventHandlerContinuation(this, null, activity, 9) as suspend (Any?) -> Unit)
}

private suspend fun CoroutineScope.startUnpublishEvents(fragment: UnpublishStationFragment) {
    IndexedFlow(KotlinBus.events, 17).collectLatest(EventHandlerContinuation(this, null, fragment, 10) as suspend (Any?) -> Unit)
}

private suspend fun CoroutineScope.startPublicProfileEvents(activity: PublicProfileActivity) {
    IndexedFlow(KotlinBus.events, 18).collectLatest(EventHandlerContinuation(this, null, activity, 11) as suspend (Any?) -> Unit)
}

/**
 * Waits 1.5 s, turns the list of floats into map bounds and starts showing the map.
 */
private suspend fun PublicProfileFragment.applyPublicProfileImage(publicProfileImageResource: Resource<List<Float>?>) {
    delay(1500)
    // Any Resource that is not Success fails this cast and throws.
    val location: BoundingBox? = MapAreas.boundsOf((publicProfileImageResource as Success<List<Float>?>).data)
    // Launching in lifecycleScope ties the further one-second wait to the fragment's lifecycle, so
    // the zoom comes about 2.5 s after the call.
    lifecycleScope.launch {
        showPublicProfileMap(location)
    }
}

/**
 * Same steps as scrollProfileMap, but the hidden image sits in a ListRefreshBinding section
 * header.
 */
private suspend fun PublicProfileFragment.showPublicProfileMap(location: BoundingBox?) {
    delay(1000)
    if (view != null) {
        (binding as app.databinding.ListRefreshBinding).sectionHeader.imageView.isVisible = false
    }
    location?.let { osmView.zoomToBoundingBox(it, 120) }
}

private suspend fun CoroutineScope.startManagePlaceEvents(fragment: ManagePlaceFragment) {
    IndexedFlow(KotlinBus.events, 19).collectLatest(EventHandlerContinuation(this, null, fragment, 12) as suspend (Any?) -> Unit)
}

private suspend fun CoroutineScope.startResetPasswordEvents(fragment: ResetPasswordFragment) {
    IndexedFlow(KotlinBus.events, 22).collectLatest(EventHandlerContinuation(this, null, fragment, 13) as suspend (Any?) -> Unit)
}

/**
 * Emits the repository's nearest-places result as the liveData's single value.
 */
private suspend fun SignUpViewModel.loadNearestPlaces(scope: LiveDataScope<Resource<*>?>) {
    scope.emit(placeRepo.loadNearest())
}

/**
 * Loads the profile for userId; the result is not kept here.
 */
private suspend fun ProfileEditViewModel.loadUserProfileSuspend(userId: String?) {
    userRepo.loadUserProfileSuspend(userId)
}

/**
 * Builds the edited profile and attaches the repository's save LiveData; a null or blank name
 * emits nothing.
 */
private suspend fun ProfileEditViewModel.saveProfileChanges(scope: LiveDataScope<Resource<*>>) {
    if (!profileName.value.isNullOrBlank()) {
        val name = profileName.value?.trim()
        val category = profileCategory.value?.code
        val website = profileWebsite.value?.trim()
        val description = profileDescription.value?.trim()
        val gallery = profileGallery.value
        val socials = profileSocials.value
        // Changes the social entries in place, so the objects held in profileSocials change too:
        // icons are cleared and blank links become null.
        socials?.forEach { social ->
            social.iconUrl = null
            social.link?.takeIf { it.isBlank() }?.let {
                social.link = null
            }
        }
        // Values may be null, for example a missing website or category.
        val profileData = hashMapOf<String, Any?>(
            "name" to name,
            "category" to category,
            "website" to website,
            "description" to description,
            "socials" to socials,
            "gallery" to gallery
        )
        // The cast only changes the declared type; null values stay in the map.
        @Suppress("UNCHECKED_CAST")
        val saveLiveData = userRepo.updateProfile(viewModelScope, profileData as HashMap<String, Any>)
        // The save result then reaches observers through this liveData as the repository updates
        // it.
        scope.emitSource(saveLiveData as LiveData<Resource<*>>)
    }
}

private suspend fun CoroutineScope.startSignInEvents(fragment: SignInFragment) {
    IndexedFlow(KotlinBus.events, 23).collectLatest(EventHandlerContinuation(this, null, fragment, 14) as suspend (Any?) -> Unit)
}

/**
 * Loads publication data for sourceId and emits it through a transform; a null sourceId emits
 * nothing.
 */
private suspend fun PublicationViewModel.publishStation(scope: LiveDataScope<Any?>) {
    // isIndoor maps true to 1 and false to 0, and null passes through.
    sourceId?.let {
        val source = publicationRepo.getPublicationData(
            viewModelScope,
            it,
            isIndoor?.let { monitor -> if (monitor) 1 else 0 }
        )
        // Each value passes through IndexedTransform built with 18 and this view model before it
        // reaches observers.
        scope.emitSource(source.map(IndexedTransform(18, this)))
    }
}

private suspend fun CoroutineScope.startPublicationImageEvents(fragment: PublicationImageFragment) {
    IndexedFlow(KotlinBus.events, 28).collectLatest(EventHandlerContinuation(this, null, fragment, 15) as suspend (Any?) -> Unit)
}

private suspend fun CoroutineScope.startPublicationInformationEvents(fragment: PublicationInformationFragment) {
    // Unlike the other screens, this one collects through PublicationIndexedFlow.
    PublicationIndexedFlow(KotlinBus.events, 1).collectLatest(EventHandlerContinuation(this, null, fragment, 16) as suspend (Any?) -> Unit)
}

/**
 * The block the screens launch (or hand to liveData) for one [kind]: [target] and [arg] are what the
 * call site passes, the receiver is the coroutine's scope (a LiveDataScope for liveData blocks).
 * The Continuation arguments of the constructors are unused.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineBlock private constructor(private val target: Any?, private val arg: Any?, private val kind: Int, unused: Unit) :
    suspend (Any?) -> Unit {

    /**
     * The constructor the call sites use when they pass both a target and an arg.
     */
    constructor(target: Any?, arg: Any?, completion: Continuation<*>?, kind: Int) : this(target, arg, kind, Unit)

    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, kind, Unit)

    /**
     * Here the first parameter is dropped and the second becomes the target.
     */
    constructor(unused: Any?, target: Any?, kind: Int) : this(target, null, kind, Unit)

    /**
     * Runs the helper that kind selects; for example, kind 12 starts the set-location events,
     * which use flow 11 and handler 5. Kind numbers not listed throw IllegalArgumentException.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            // arg must be a non-null BoundingBox, or the cast throws.
            1 -> (target as MapFragment).updateMapZoom(arg as BoundingBox)
            2 -> (target as ProfileFragment).scrollProfileMap(arg as BoundingBox?)
            7 -> (receiver as CoroutineScope).startAvpSettingEvents(target as AvpSettingFragment)
            12 -> (receiver as CoroutineScope).startSetLocationEvents(target as SetDeviceLocationFragment)
            13 -> (receiver as CoroutineScope).startManageDeviceEvents(target as ManageDeviceFragment)
            19 -> (target as PublicProfileFragment).applyPublicProfileImage(arg as Resource<List<Float>?>)
            22 -> (receiver as CoroutineScope).startResetPasswordEvents(target as ResetPasswordFragment)
            // The receiver must be the LiveDataScope that liveData hands to its block.
            23 -> (target as SignUpViewModel).loadNearestPlaces(receiver as LiveDataScope<Resource<*>?>)
            24 -> (target as ProfileEditViewModel).loadUserProfileSuspend(arg as String?)
            27 -> (target as PublicationViewModel).publishStation(receiver as LiveDataScope<Any?>)
            else -> throw IllegalArgumentException("CoroutineBlock kind $kind")
        }
    }
}
