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

class LibraryCompositeFunction1(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int,
) :
    (Any?) -> Any? {

    /**
     * caseIndex selects which of four behaviours runs and how first, second and third are cast; a
     * wrong pairing fails with a cast exception.
     */
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            // Switch-map step: keeps result observing only the latest source returned by block.
            0 -> {
                val block = first as (Any?) -> Any?
                val liveData = second as Ref.ObjectRef<LiveData<Any?>>
                val result = third as MediatorLiveData<Any?>
                val source = block.invoke(input) as LiveData<Any?>?
                if (liveData.element !== source) {
                    liveData.element?.let { result.removeSource(it) }
                    liveData.element = source
                    source?.let { result.addSource(it, EventsCollector(result)) }
                }
            }
            1 -> {
                val block = first as ItemHolder
                val owner = second as Fragment
                val observer = third as ItemFactory

                // The observer is added only once per fragment tag, and only while the view
                // lifecycle is at least CREATED.
                val fragment = input as OsmSearchFragment?
                val fragmentName = owner.tag
                val entries = block.tagEntries
                val isFragmentExist = entries != null && entries.any { it.first == fragmentName }
                if (fragment != null && !isFragmentExist) {
                    val lifecycle = owner.viewLifecycleOwner.lifecycle
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        lifecycle.addObserver(block.observerFactory(observer))
                    }
                }
            }
        }
        return Unit
    }

}
