/*
 * Implements one function object whose behaviour is picked by caseIndex, with first, second and
 * third cast to case-specific types on every call. Case 0 swaps which LiveData feeds a
 * MediatorLiveData. Case 1 attaches a lifecycle observer to a fragment's view lifecycle. Case 2
 * merges the nearest places from an outdoor comparison response into view-model lists. Any other
 * index filters Bluetooth scan results into the view model's scan list. The captured values must
 * match the types each case casts to, or a ClassCastException is thrown; case 2 returns a Resource
 * and the other cases return Unit.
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
import factory.ItemFactory
import holder.ItemHolder
import com.cysanix.resourcesmodule.data.type.Resource.Error
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.resourcesmodule.data.type.Resource.Success
import scanner.ScanResult
import kotlin.jvm.internal.Ref

class CompositeFunction1(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int,
) :
    (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val block = first as (Any?) -> Any?
                val liveData = second as Ref.ObjectRef<LiveData<Any?>>
                val result = third as MediatorLiveData<Any?>
                // The block maps the input to the wanted source, and the Ref keeps the currently
                // attached source so a later call can detach it.
                val source = block.invoke(input) as LiveData<Any?>?
                if (liveData.element !== source) {
                    // The old source is removed before the new one is added, so the mediator is
                    // fed by at most one source at a time.
                    liveData.element?.let { result.removeSource(it) }
                    liveData.element = source
                    // A null source leaves the mediator with no source until a later input yields
                    // one.
                    source?.let { result.addSource(it, EventsCollector(result)) }
                }
            }
            1 -> {
                val block = first as ItemHolder
                val owner = second as Fragment
                val observer = third as ItemFactory

                // The input is only tested for null; the fragment instance is not used otherwise.
                val fragment = input as OsmSearchFragment?
                val fragmentName = owner.tag
                val entries = block.tagEntries
                // Matches the owner's tag against the first element of each tag entry; a null
                // entry list counts as not present.
                val isFragmentExist = entries != null && entries.any { it.first == fragmentName }
                if (fragment != null && !isFragmentExist) {
                    val lifecycle = owner.viewLifecycleOwner.lifecycle
                    // The observer is added only while the view lifecycle is at least CREATED; in
                    // the INITIALIZED or DESTROYED state nothing happens.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        lifecycle.addObserver(block.observerFactory(observer))
                    }
                }
            }
            2 -> {
                val outDoorPlaceSelected = first as Place?
                val listNearestPlaces = second as ArrayList<Place>
                val viewModel = third as OutdoorComparisonViewModel

                val response = input as Resource<OutdoorComparison>
                if (response is Success) {
                    // Drops the place whose id equals the view model's placeId and copies the rest
                    // into a new ArrayList; null data or a null nearestPlaces gives null and skips
                    // the merge.
                    val nearestPlaces = response.data?.nearestPlaces?.filter {
                        it.id != viewModel.placeId
                    }?.let { ArrayList(it) }
                    if (!nearestPlaces.isNullOrEmpty()) {
                        // Only the first remaining place is used, and it is marked with nearest =
                        // 1.
                        val nearestOutDoorPlace = nearestPlaces[0]
                        nearestOutDoorPlace.nearest = 1
                        // Device places go to the front of the indoor list; other places go to the
                        // front of listNearestPlaces.
                        if (nearestOutDoorPlace.isDevice()) {
                            val indoorPlaces = viewModel.indoorPlaces.value
                            // Indoor entries are expected to be DeviceV6 or Place; any other type
                            // fails the cast.
                            val selectedLocation = indoorPlaces?.firstOrNull { if (it is DeviceV6) it.isSelected else (it as Place).isSelected }
                            if (null != selectedLocation) {
                                when (selectedLocation) {
                                    is DeviceV6 -> {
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
                            // Inserts directly into the list currently held by the LiveData before
                            // it is deduplicated.
                            val indoorList = viewModel.indoorPlaces.value as MutableList<Any>
                            indoorList.add(0, nearestOutDoorPlace)
                            val placeIds = HashSet<String?>()
                            // Keeps an element only when its id is new to placeIds, so the place
                            // just prepended wins over later entries with the same id; ids [a, b,
                            // a] give [a, b].
                            val filterDevicesList = indoorList.filter {
                                val id = when (it) {
                                    is DeviceV6 -> it.id
                                    else -> (it as Place).id
                                }
                                placeIds.add(id)
                            }
                            // Assigning value must happen on the main thread.
                            viewModel.indoorPlaces.value = ArrayList(filterDevicesList)
                        } else {
                            // A case-sensitive id match (ignoreCase false) decides whether the
                            // outdoor selection carries over to the new entry.
                            if (null != outDoorPlaceSelected &&
                                outDoorPlaceSelected.id.equals(nearestOutDoorPlace.id, false)
                            ) {
                                nearestOutDoorPlace.isSelected = true
                            }
                            listNearestPlaces.add(0, nearestOutDoorPlace)
                        }
                    }
                }
                // This runs for every response type; when data is null, mapWindow and
                // nearestPlaces are set to null.
                val outDoorComparison = viewModel.outdoorComparison
                val outdoorComparisonData = response.data
                outDoorComparison.mapWindow = outdoorComparisonData?.mapWindow
                outDoorComparison.nearestPlaces = outdoorComparisonData?.nearestPlaces
                // Deduplicates listNearestPlaces by id, keeping the first occurrence and the
                // original order.
                val ids = HashSet<String?>()
                val zippers = ArrayList<Place>()
                listNearestPlaces.forEach {
                    if (ids.add(it.id)) {
                        zippers.add(it)
                    }
                }

                // On Error the caller gets a Success holding only the deduplicated list; otherwise
                // the same response is returned, with its nearestPlaces replaced by that list when
                // data is present.
                return if (response is Error) {
                    Success(OutdoorComparison(nearestPlaces = zippers), null)
                } else {
                    if (null != outdoorComparisonData) {
                        outdoorComparisonData.nearestPlaces = zippers
                    }
                    response
                }
            }
            else -> {
                val fWhere = first as DeviceSetupFragment
                val coordinates = second as String
                val deviceName = third as String

                val scanResult = input as ScanResult?
                val currentIsScanning = fWhere.viewModel.isScanning
                // The target serial filters results only while scanning; otherwise every result
                // goes through.
                val whereSerial = if (!currentIsScanning) null else fWhere.targetSerial
                val viewModel = fWhere.viewModel
                val earliestUpdateAt = fWhere.isJustWorkMode()
                val earliestUpdateAt2 = viewModel.scanResults
                if (scanResult != null) {
                    val bluetoothDevice =
                        BluetoothDevice(scanResult, coordinates, deviceName)
                    if (whereSerial != null && whereSerial.isNotEmpty()) {
                        // Uses a case-insensitive serial match; when a target is set, results from
                        // other devices are ignored.
                        if (!whereSerial.equals(bluetoothDevice.getSerialNumber(), true)) {
                            return Unit
                        }
                    }
                    // In just-works mode, a device that does not use just-works pairing has its
                    // first same-serial entry removed from the list instead of being added.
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
                            // Posts the same mutated list back so observers are notified;
                            // postValue may be called off the main thread.
                            earliestUpdateAt2.postValue(cur)
                        }
                    } else {
                        // Otherwise the device is added only if no entry with the same serial is
                        // already listed.
                        val currentValue: MutableList<BluetoothDevice>? =
                            earliestUpdateAt2.value?.filter {
                                it.serialNumber == bluetoothDevice.serialNumber
                            }?.let { ArrayList(it) }
                        if (currentValue.isNullOrEmpty()) {
                            // The result code read from the scan record selects a model variation;
                            // when none matches, the first variation is used and given a fixed
                            // label.
                            val resultCode = ResultParser.getResultCode(
                                scanResult = scanResult,
                                model = bluetoothDevice.model
                            )
                            val dataConfiguration = DataConfiguration.getDataConfiguration()
                            // If no configuration is loaded, or the model has no product
                            // configuration, the device is never added.
                            dataConfiguration?.productConfigurationList?.let { list ->
                                val productConfig =
                                    list.find { it.model == bluetoothDevice.model }
                                productConfig?.let {
                                    resultCode?.let {
                                        val modelVariations = productConfig.modelVariations
                                        var modelVariation = modelVariations?.find { it.bleDeviceSubType == resultCode }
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
                                            // Reached only when resultCode is null, because the
                                            // let block ends in an assignment and so returns Unit;
                                            // the device then takes the product-level label.
                                            bluetoothDevice.modelLabel = productConfig.modelLabel
                                        }
                                    var cur = earliestUpdateAt2.value
                                    if (cur != null) {
                                        // Appends to the existing list in place; if the LiveData
                                        // holds no list yet, the device is dropped.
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
        return Unit
    }

}
