/*
 * Supplies the body of a LiveData builder for the device detail view model. The result is emitted
 * from a repository LiveData for the view model's current device. Kind 0 first makes sure that the
 * device exists in the repository, inserting a bare device with the id and type when it does not.
 * It then loads the details, refreshing them when the view model asks for it. Every other kind
 * loads the historical graph instead. When there is no current device id, nothing is emitted.
 */
package app.monitor.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.cysanix.database.realm.models.device.DeviceV6

class DeviceDetailsLoader(
    private val viewModel: DeviceDetailViewModel,
    private val type: String?,
    private val kind: Int
) : suspend (LiveDataScope<Any?>) -> Unit {

    /**
     * The repository LiveData is cast to LiveData<Any?> so that it fits the builder's scope type,
     * and the warning for that unchecked cast is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        when (this.kind) {
            0 -> {
                val deviceRepo = viewModel.deviceRepo
                val id = viewModel.currentDeviceId
                if (id != null) {
                    val shouldRefresh = viewModel.shouldRefresh()
                    // The type is required only once an id exists, and a null type then throws
                    // NullPointerException.
                    val type = this.type!!
                    // Stores a placeholder device so the details have a row to attach to
                    if (deviceRepo.getDeviceById(id) == null) {
                        val device = DeviceV6()
                        device.setId(id)
                        device.setType(type)
                        deviceRepo.insertDevices(listOf(device))
                    }
                    val loadDeviceDetails =
                        deviceRepo.loadDeviceDetails(viewModel.viewModelScope, id, type, shouldRefresh)
                    // emitSource makes the builder mirror the repository LiveData, and the loads
                    // run in the view model's scope.
                    scope.emitSource(loadDeviceDetails as LiveData<Any?>)
                }
            }

            else -> {
                val id = viewModel.currentDeviceId
                if (id != null) {
                    val deviceRepo = viewModel.deviceRepo
                    val coroutineScope = viewModel.viewModelScope
                    val type = this.type!!
                    val loadHistoricalGraph = deviceRepo.loadHistoricalGraph(
                        coroutineScope,
                        id,
                        type
                    )
                    // The graph is emitted in the same way as the details, and no placeholder
                    // device is inserted on this path.
                    scope.emitSource(loadHistoricalGraph as LiveData<Any?>)
                }
            }
        }
    }
}
