/*
 * Dispatches on an integer kind to one of several map-screen actions, wrapped as a no-argument
 * function. Kind 1 reads feature flags from MapViewModel, rebuilds the facility filter chips from
 * the data configuration and the view model's selected facilities, then toggles the bottom sheet.
 * Kind 0 only shows the search layout and the avatar, and kind 2 hands back the fragment's
 * factory. Any other kind returns a new LayoutListener. The fragment owns all shared state, so the
 * view model, bindings and sheet behavior are read from it on every call.
 */
package app.map

import android.view.ContextThemeWrapper
import android.view.View
import androidx.core.view.children
import cn.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.configuration.CodeLabel
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import app.databinding.MapBinding2

/**
 * kind is fixed at construction, so an instance performs the same branch on every call; the result
 * is Unit for kinds 0 and 1 and an object otherwise.
 */
class FilterSheetCallback(private val fragment: MapFragment, private val kind: Int): () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                return fragment.factory
            }
            1 -> {
                fragment.getViewModel().indoorSensorsAvailable.value = MapViewModel.hasIndoorSensorFeature()
                // facilitiesEnabled receives the value of the whole if-expression, which is true
                // only when at least one chip was built.
                fragment.getViewModel().facilitiesEnabled.value = if (MapViewModel.hasFacilityFeature()) {

                    val chipLayout = (fragment.binding as MapBinding2).mapBinding.categoryGroup
                    // Clearing first keeps repeated calls from stacking duplicate chips, and makes
                    // the chip added at index 0 below the group's first child.
                    chipLayout.removeAllViews()

                    val facilitySetting = fragment.getViewModel().selectedFacilities
                    // A missing selection defaults to the "any" code, so the "any" chip starts
                    // checked.
                    if (facilitySetting.value == null && MapViewModel.hasFacilityFeature()) {
                        facilitySetting.value = listOf("any")
                    }

                    val facilities = DataConfiguration.getDataConfiguration()?.facilityCategories
                    val selected = facilitySetting.value as List<String>?

                    val items = facilities ?: emptyList()
                    val chips = if (facilities != null && facilities.isNotEmpty()) {
                        // The "all" entry is inserted in front of the configured categories
                        val list = (facilities as List<CodeLabel>).toMutableList()
                        // This works on a copy of the configuration's list, so the "all" entry is
                        // inserted at index 0 once per call.
                        list.add(0, CodeLabel("any", App.sInstance.getString(R.string.map_filter_facility_all)))
                        // Flags are reset on the CodeLabel objects themselves, because the list
                        // copy does not copy its elements, so earlier selections don't carry over.
                        list.forEach { it.isSelected = false }

                        // With no selection, index 0 ("any") is checked. Otherwise each stored
                        // code checks the first entry whose code matches, and unknown codes are
                        // skipped. For example, ["any", "x"] checks the "any" entry and the entry
                        // coded "x".
                        if (selected == null) {
                            list[0].isSelected = true
                        } else {
                            for (code in selected) {
                                list.firstOrNull { it.code == code }?.isSelected = true
                            }
                        }

                        list
                    } else {
                        items
                    }

                    if (chips.isNotEmpty()) {
                        var i = 0
                        while (i < chips.size) {
                            val temp = chips[i]

                            val chip = temp?.let {
                                Chip(
                                    ContextThemeWrapper(fragment.context, R.style.Widget_App_Chip_Filter),
                                    null,
                                    R.style.Widget_App_Chip_Filter
                                )
                            }?.apply {
                                this.setChipDrawable(ChipDrawable.createFromAttributes(fragment.requireContext(), null, 0, R.style.Widget_App_Chip_Filter))
                                this.setEnsureMinTouchTargetSize(false)
                                this.setTextAppearanceResource(R.style.TextAppearance_App_Chip)
                                // The view id comes from the code's hash, or 0 when the code is
                                // null, while the tag keeps the code string itself.
                                this.id = temp?.code?.hashCode() ?: 0
                                this.tag = temp?.code
                                this.text = temp?.label
                                this.isChecked = temp?.isSelected == true
                            }
                            if (chip != null) {
                                chipLayout.addView(chip, i)
                            }
                            i += 1
                        }

                        val group = chipLayout
                        // Child 0 is the "all" chip because the layout was emptied and that chip
                        // was added first. Every chip then gets a ChipCheckHandler that receives
                        // it.
                        val anyChip = group.getChildAt(0) as? Chip
                        if (anyChip != null) {
                            val children = group.children.filterIsInstance(Chip::class.java).toList()
                            children.forEach { chip ->
                                chip.setOnCheckedChangeListener(ChipCheckHandler(group, anyChip, fragment))
                            }
                        }

                        true
                    } else {
                        // With no categories the flag is cleared here, and the branch's false is
                        // then assigned again by the outer assignment.
                        fragment.getViewModel().facilitiesEnabled.value = false
                        false
                    }
                } else {
                    false
                }

                fragment.osmSearchBinding.searchLayout.visibility = View.VISIBLE
                (fragment.binding as MapBinding2).avatarView.visibility = MapFragment.visibilityFor(View.VISIBLE)

                // Toggle the filter sheet between expanded and hidden
                val sheetBehavior = fragment.sheetBehavior
                // A hidden sheet becomes expanded, and any other state, collapsed included,
                // becomes hidden. Nothing happens when the fragment has no sheet behavior.
                val state = sheetBehavior?.state
                sheetBehavior?.let { behavior ->
                    behavior.state = if (state == BottomSheetBehavior.STATE_HIDDEN) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
                }

                return Unit
            }
            0 -> {
                fragment.osmSearchBinding.searchLayout.visibility = View.VISIBLE
                val avatar = (fragment.binding as MapBinding2).avatarView
                avatar.visibility = MapFragment.visibilityFor(View.VISIBLE)
                return Unit
            }
            else -> return LayoutListener(0, fragment)
        }
    }
}
