package app.device.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.base2.BaseFragment
import app.facility.FacilityDetailViewModel
import app.registration.RegistrationViewModel
import app.widget.ErrorMessages
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.ResourceEvent
import kotlin.coroutines.Continuation

/**
 * One coroutine body for several launch sites, chosen by [kind]. Launched with
 * BuildersKt.launch (receiver a CoroutineScope) or handed to liveData (receiver a
 * LiveDataScope), so the receiver is taken as Any?.
 */
class CoroutineCaseHandler private constructor(
  private val kind: Int,
  private val owner: Any?,
  private val capture: Any?
) : suspend (Any?) -> Unit {
  /** The form with one captured value besides the owner: (owner, capture, completion, kind). */
  constructor(owner: Any?, capture: Any?, completion: Continuation<*>?, kind: Int) :
    this(kind, owner, capture)

  /** The form with the owner alone, given either as (owner, completion, kind) or (completion, owner, kind). */
  constructor(first: Any?, second: Any?, kind: Int) : this(kind, first ?: second, null)

  override suspend fun invoke(receiver: Any?) {
    when (kind) {
      3 -> reportDeviceReset(receiver as LiveDataScope<Any?>, owner as RegistrationViewModel)
      5 -> loadContributor(receiver as LiveDataScope<Any?>, owner as contributor.ProfileViewModel)
      11 -> reportVisibleArea(owner as com.cysanix.ui.customview.OsmView)
      12 -> placesLoaded(receiver as LiveDataScope<Any?>, owner as com.cysanix.resourcesmodule.data.type.Resource<*>)
      18 -> showErrorMessages(owner as BaseFragment<*>)
      29 -> loadFacility(receiver as LiveDataScope<Any?>, owner as FacilityDetailViewModel)
      else -> throw IllegalStateException("kind $kind")
    }
  }

  // Collects error events for as long as the launching scope lives; a toast is shown only while
  // the fragment is resumed, so errors arriving in other states are dropped.
  private suspend fun showErrorMessages(fragment: BaseFragment<*>) {
    KotlinBus.subscribe<ResourceEvent.EventErrorMessage> { event ->
      if (fragment.isResumed) {
        fragment.showToast(ErrorMessages.getErrorMessage(fragment.context, event.msgCode))
      }
    }
  }

  // Mirrors the facility request for the view model's current facilityId.
  @Suppress("UNCHECKED_CAST")
  private suspend fun loadFacility(scope: LiveDataScope<Any?>, viewModel: FacilityDetailViewModel) {
    scope.emitSource(
      viewModel.facilityRepo.getFacility(viewModel.viewModelScope, viewModel.facilityId).map(app.facility.FacilityLoadFunction(viewModel, 2)::invoke) as LiveData<Any?>
    )
  }

  // OsmMapListener restarts this on each scroll and zoom: once the map has rested, its overlay
  // listener gets the area it shows (BoundingBoxTask's variant 2, which nothing else starts).
  private suspend fun reportVisibleArea(osmView: com.cysanix.ui.customview.OsmView) {
    kotlinx.coroutines.delay(500)
    app.map3.BoundingBoxTask(osmView, null, 2).invokeSuspend(Unit)
  }

  // MainViewModel.summarySource: true once the user's places have loaded, when PlacesFragment may ask
  // for the notification permission.
  private suspend fun placesLoaded(scope: LiveDataScope<Any?>, resource: com.cysanix.resourcesmodule.data.type.Resource<*>) {
    scope.emit(resource is com.cysanix.resourcesmodule.data.type.Resource.Success<*>)
  }

  // The contributors of the place the contributor screen was opened for.
  @Suppress("UNCHECKED_CAST")
  private suspend fun loadContributor(scope: LiveDataScope<Any?>, viewModel: contributor.ProfileViewModel) {
    scope.emitSource(viewModel.repo.getContributor(viewModel.viewModelScope, viewModel.type, viewModel.placeId) as LiveData<Any?>)
  }

  // After the device itself reported a successful factory reset over Bluetooth, the reset of the
  // device being set up is sent to the server too; without its type, model or id nothing is emitted.
  @Suppress("UNCHECKED_CAST")
  private suspend fun reportDeviceReset(scope: LiveDataScope<Any?>, viewModel: RegistrationViewModel) {
    val device = viewModel.deviceShare ?: return
    val type = device.type ?: return
    val model = device.model ?: return
    val id = device.id ?: return
    scope.emitSource(
      viewModel.deviceSettingRepo.resetDevice(viewModel.viewModelScope, type, model, id) as LiveData<Any?>
    )
  }
}
