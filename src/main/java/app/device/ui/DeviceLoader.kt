/*
 * Bodies for DeviceViewModel's switchMap liveData builders: loadDevices hands the repository's
 * device-list LiveData to the builder as its source, and loadDevice emits a single device looked
 * up by id.
 */
package app.device.ui

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.database.realm.models.device.DeviceV6

class DeviceLoader(
    private val viewModel: DeviceViewModel,
    private val deviceId: String?
) {
    suspend fun loadDevices(scope: LiveDataScope<Resource<List<DeviceV6?>>>) {
        // A null or empty id emits nothing, so the resulting LiveData keeps no value.
        deviceId?.takeIf { it.isNotEmpty() }?.let {
            viewModel.apply {
                cancelScope()
                // isForceRefreshGetDevices is read for this load and then cleared, so a requested refresh
                // applies to one load only.
                val live = deviceRepo.loadDevices(this.viewModelScope, isForceRefreshGetDevices)
                isForceRefreshGetDevices = false
                // emitSource replaces any source this builder emitted earlier.
                scope.emitSource(live)
            }
        }
    }

    suspend fun loadDevice(scope: LiveDataScope<DeviceV6?>) {
        // A null id throws here; an empty id is still passed to the lookup.
        val live = viewModel.deviceRepo.getDeviceById(deviceId!!)
        scope.emit(live)
    }
}
