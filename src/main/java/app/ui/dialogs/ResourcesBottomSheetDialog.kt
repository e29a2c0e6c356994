/*
 * Shows a list of place resource items in a bottom sheet that opens fully expanded. The list comes
 * from the constructor argument and is fed to a lazily created adapter when the view is created.
 * Across recreation, the list is written to the saved state as JSON and read back into the adapter
 * once view state is restored.
 */
package app.ui.dialogs

import android.os.Bundle
import android.view.View
import app.base2.BaseBottomSheetFragment
import app.configuration.bluetooth.ItemClickHandler
import app.databinding.ListHeaderBinding
import app.place.detail.PlaceResourceAdapter
import app.util.JsonStore
import cn.cysanix.R
import com.cysanix.database.realm.models.PlaceResourceItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ResourcesBottomSheetDialog : BaseBottomSheetFragment {

    constructor() : super(R.layout.dialog_resources_bottom_sheet)

    /**
     * Null unless the list constructor was used or a saved state was restored; the adapter
     * receives whatever value it holds.
     */
    private var resourceItems: List<PlaceResourceItem>? = null

    @JvmField
    val adapter = lazy { PlaceResourceAdapter() }

    constructor(resourceItems: List<PlaceResourceItem>?) : this() {
        this.resourceItems = resourceItems
    }

    override fun configureBottomSheet(dialog: BottomSheetDialog) {
        // The sheet's behavior belongs to the parent of the bound root view. Skipping the
        // collapsed state means a drag down hides the sheet instead of stopping half-open.
        val bottomSheetBehavior = BottomSheetBehavior.from((this.binding as ListHeaderBinding).root.parent as View).apply {
            isHideable = true
            skipCollapsed = true
        }
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


    /**
     * After recreation through the no-argument constructor, the list is still null here. The
     * restore step below fills it in, since it runs after view creation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.let {
            it as ListHeaderBinding
            it.itemList.adapter = adapter.value
            adapter.value.setItems(resourceItems)
            adapter.value.onItemClick = ItemClickHandler(10, this)
            it.headerBinding.text.setOnClickListener(ActionClickListener(1, this))
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // Reads back the JSON written under the same key in onSaveInstanceState. The result is
            // cast to a nullable list, so a saved null stays null.
            resourceItems = JsonStore.fromJsonByType(savedInstanceState.getString("resourceItems"), PlaceResourceItem.LIST_TYPE) as List<PlaceResourceItem>?
            adapter.value.setItems(resourceItems)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("resourceItems", JsonStore.toJson(resourceItems))
    }
}
