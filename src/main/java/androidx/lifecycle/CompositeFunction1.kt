/*
 * Acts as one function object whose behaviour is chosen by caseIndex, with its three captured
 * values cast to different types in each case. Case 2 takes an outdoor-comparison resource and
 * moves the nearest outdoor place either into the view model's indoor list, when it is a device,
 * or to the front of the captured nearest-places list. It then returns a resource whose nearest
 * places are de-duplicated by id. Every other case takes a BLE scan result, checks it against the
 * fragment's target serial, and adds, enriches or removes the matching device in the view model's
 * scan results, returning Unit.
 */
package androidx.lifecycle

import app.outdoor.OutdoorComparisonViewModel
import com.cysanix.database.realm.models.OutdoorComparison
import app.configuration.bluetooth.DeviceSetupFragment
import app.widget.ResultParser
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.ui.device.BluetoothDevice
import androidx.fragment.app.Fragment
import com.cysanix.resourcesmodule.data.type.Resource.Error
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import com.polidea.rxandroidble3.scan.ScanResult
import kotlin.jvm.internal.Ref

/**
 * first, second and third are untyped so that one class can carry either case's captures, and
 * caseIndex must match the types that invoke casts them to, or a ClassCastException follows.
 */
class CompositeFunction1(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int,
) :
    (Any?) -> Any? {

    /**
     * The input type depends on caseIndex: a Resource<OutdoorComparison> for 2 and a nullable
     * ScanResult otherwise.
     */
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            2 -> {
                val outDoorPlaceSelected = first as Place?
                val listNearestPlaces = second as ArrayList<Place>
                val viewModel = third as OutdoorComparisonViewModel

                val response = input as Resource<OutdoorComparison>
                if (response is Success) {
                    // Drops the place whose id equals the view model's device id, so the device is
                    // not offered as its own nearest place; null data or a null list leaves
                    // nearestPlaces null and skips the block.
                    val nearestPlaces = response.data?.nearestPlaces?.filter {
                        it.id != viewModel.device?.id
                    }?.let { ArrayList(it) }
                    if (!nearestPlaces.isNullOrEmpty()) {
                        // Only the first remaining entry is handled, and setNearest(1) marks it.
                        val nearestOutDoorPlace = nearestPlaces[0]
                        nearestOutDoorPlace.setNearest(1)
                        if (nearestOutDoorPlace.isDevice()) {
                            val indoorPlaces = viewModel.indoorPlaces.value
                            // Indoor entries are either DeviceV6 or Place, each with its own
                            // isSelected, so the selected entry is found type by type.
                            val selectedLocation = indoorPlaces?.firstOrNull { if (it is DeviceV6) it.isSelected else (it as Place).isSelected }
                            if (null != selectedLocation) {
                                when (selectedLocation) {
                                    is DeviceV6 -> {
                                        // This is a case-sensitive id match that carries the
                                        // current selection over to the inserted entry.
                                        if (selectedLocation.id.equals(nearestOutDoorPlace.id, false)) {
                                            nearestOutDoorPlace.isSelected = true
                                        }
                                    }
                                    is Place -> {
                                        if (selectedLocation.id.equals(nearestOutDoorPlace.id, false)) {
                                            nearestOutDoorPlace.isSelected = true
                                        }
                                    }
                                }
                            }
                            // The list held by indoorPlaces is changed in place, and the nearest
                            // place goes to index 0 so that it is kept by the de-duplication
                            // below.
                            val indoorList = viewModel.indoorPlaces.value as MutableList<Any>
                            indoorList.add(0, nearestOutDoorPlace)
                            val placeIds = HashSet<String?>()
                            // HashSet.add returns false for an id already seen, so only the first
                            // entry per id survives; for example, ids [N, X, N] become [N, X].
                            val filterDevicesList = indoorList.filter {
                                val id = when (it) {
                                    is DeviceV6 -> it.id
                                    else -> (it as Place).id
                                }
                                placeIds.add(id)
                            }
                            // Assigns a new list instance, so observers receive the de-duplicated
                            // list.
                            viewModel.indoorPlaces.value = ArrayList(filterDevicesList) as List<Place>
                        } else {
                            // A non-device nearest place takes its selection from the captured
                            // outdoor selection and is prepended to the captured list, which is
                            // changed itself.
                            if (null != outDoorPlaceSelected &&
                                outDoorPlaceSelected.id.equals(nearestOutDoorPlace.id, false)
                            ) {
                                nearestOutDoorPlace.isSelected = true
                            }
                            listNearestPlaces.add(0, nearestOutDoorPlace)
                        }
                    }
                }
                // Runs for every response state: the stored comparison takes the map window and
                // the nearest places as received, and both are null when the data is missing.
                val outDoorComparison = viewModel.outdoorComparison
                val outdoorComparisonData = response.data
                outDoorComparison.mapWindow = outdoorComparisonData?.mapWindow
                outDoorComparison.nearestPlaces = outdoorComparisonData?.nearestPlaces
                val ids = HashSet<String?>()
                val zippers = ArrayList<Place>()
                // De-duplicates the captured list by id and keeps the first occurrence, so an
                // entry prepended above wins over a later entry with the same id.
                listNearestPlaces.forEach {
                    if (ids.add(it.id)) {
                        zippers.add(it)
                    }
                }

                // An Error becomes a Success that carries only the de-duplicated places, with null
                // for the other arguments.
                return if (response is Error) {
                    Success(OutdoorComparison(zippers, null), null)
                } else {
                    // For any other state, the response's own data receives the de-duplicated list
                    // and the same response object is returned.
                    if (null != outdoorComparisonData) {
                        outdoorComparisonData.nearestPlaces = zippers
                    }
                    response
                }
            }
            else -> {
                // In the default case the captures are the setup fragment and two strings, and
                // both strings are passed to each BluetoothDevice that is built.
                val fWhere = first as DeviceSetupFragment<*>
                val coordinates = second as String
                val deviceName = third as String

                val scanResult = input as ScanResult?
                val currentIsScanning = fWhere.viewModel.scanning.value == true
                // The target serial applies only while scanning; otherwise every scan result
                // passes the serial check.
                val whereSerial = if (!currentIsScanning) null else fWhere.getTargetSerial()
                val viewModel = fWhere.viewModel
                // Despite the name, this holds the fragment's just-work-mode flag, and the next
                // value holds the scan-results container.
                val earliestUpdateAt = fWhere.isJustWorkMode()
                val earliestUpdateAt2 = viewModel.scanResults
                if (scanResult != null) {
                    val bluetoothDevice =
                        BluetoothDevice(scanResult, coordinates, deviceName)
                    // An empty or null serial turns the check off; a serial mismatch, compared
                    // ignoring case, drops the result by returning Unit early.
                    if (whereSerial != null && whereSerial.isNotEmpty()) {
                        if (!whereSerial.equals(bluetoothDevice.getSerialNumber(), true)) {
                            return Unit
                        }
                    }
                    // In just-work mode, a device not advertising just-work pairing is removed by
                    // serial, only at its first match, and the list is posted back even when
                    // nothing matched.
                    if (earliestUpdateAt && !bluetoothDevice.isPairingJustWorkMode()) {
                        val cur = earliestUpdateAt2.value
                        if (cur != null) {
                            val iterator = cur.iterator()
                            while (iterator.hasNext()) {
                                val device = iterator.next()
                                if (device.serialNumber == bluetoothDevice.serialNumber) {
                                    iterator.remove()
                                    break
                                }
                            }
                            earliestUpdateAt2.postValue(cur)
                        }
                    } else {
                        // Otherwise the device is added only when no entry with its serial exists
                        // yet, so repeated advertisements do not duplicate it.
                        val currentValue: MutableList<BluetoothDevice>? =
                            earliestUpdateAt2.value?.filter {
                                it.serialNumber == bluetoothDevice.serialNumber
                            }?.let { ArrayList(it) }
                        if (currentValue.isNullOrEmpty()) {
                            // The parsed code picks a model variation; if no product config
                            // matches the model, nothing is added.
                            val resultCode = ResultParser.getResultCode(
                                scanResult,
                                bluetoothDevice.model
                            )
                            val dataConfiguration = DataConfiguration.getDataConfiguration()
                            dataConfiguration?.productConfigurationList?.let { list ->
                                val productConfig =
                                    list.find { it.model == bluetoothDevice.model }
                                productConfig?.let {
                                    resultCode?.let {
                                        val modelVariations = productConfig.modelVariations
                                        var modelVariation = modelVariations?.find { it.bleDeviceSubType == resultCode }
                                        // An unmatched subtype falls back to the first variation,
                                        // and its label is overwritten with a fixed string, which
                                        // changes that entry inside the configuration list.
                                        if (modelVariation == null && !modelVariations.isNullOrEmpty()) {
                                            modelVariation = modelVariations[0]
                                            modelVariation.modelLabel = "Brightline device"
                                        }
                                        bluetoothDevice.modelLabel = modelVariation?.modelLabel
                                        bluetoothDevice.modelGroup = modelVariation?.modelGroup
                                        bluetoothDevice.modelSeries = modelVariation?.modelSeries
                                        bluetoothDevice.modelVariation =
                                            modelVariation?.modelVariation
                                        bluetoothDevice.modelVisual = modelVariation?.modelVisual
                                    }
                                        ?: run {
                                            // When there is no result code, only the product-level
                                            // label is set.
                                            bluetoothDevice.modelLabel = productConfig.modelLabel
                                        }
                                    // The device is appended and posted only if the scan-results
                                    // list already exists; a null value leaves it out.
                                    var cur = earliestUpdateAt2.value
                                    if (cur != null) {
                                        cur.add(bluetoothDevice)
                                        earliestUpdateAt2.postValue(cur)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the scan-result case reaches this line, because case 2 returns inside its own
        // branch.
        return Unit
    }

}
