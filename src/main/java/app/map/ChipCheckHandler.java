/*
 * Keeps a map view model's facility selection in step with the checked chips of a chip group,
 * reacting only to check changes the user makes by pressing a button. A press on the button whose
 * id is 96748, when it becomes checked, clears every check in the group and then checks the held
 * chip; any other press unchecks the held chip. After that, the tags of all checked chips in the
 * group are collected in layout order and set as the new selection. The toggle is then logged with
 * the pressed button's tag and its new state.
 */
package app.map;

import android.widget.CompoundButton;

import androidx.core.view.ViewGroupKt;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;


import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChipCheckHandler implements CompoundButton.OnCheckedChangeListener {
    public final ChipGroup chipGroup;
    public final Chip chip;
    public final MapFragment fragment;

    public ChipCheckHandler(ChipGroup chipGroup, Chip chip, MapFragment mapFragment) {
        this.chipGroup = chipGroup;
        this.chip = chip;
        this.fragment = mapFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Check changes made from code on a view that is not being pressed are ignored here, so
        // the setChecked calls below don't rerun this logic for those views.
        if (compoundButton.isPressed()) {
            boolean clearSelection = compoundButton.getId() == 96748 && isChecked;
            ChipGroup chipGroup = this.chipGroup;
            if (clearSelection) {
                chipGroup.clearCheck();
            }
            // Runs after clearCheck, so in the clear case the held chip ends up as the only
            // checked chip; in every other case it is forced off.
            this.chip.setChecked(clearSelection);
            // Collect the group's child views into a list
            Iterator iterator = ViewGroupKt.iterator(chipGroup);
            List children;
            // An empty group gives an empty list, so an empty selection is still set below.
            if (!iterator.hasNext()) {
                children = EmptyList.INSTANCE;
            } else {
                Object first = iterator.next();
                if (!iterator.hasNext()) {
                    children = CollectionsKt.listOf(first);
                } else {
                    ArrayList list = new ArrayList<>();
                    list.add(first);
                    while (iterator.hasNext()) {
                        list.add(iterator.next());
                    }
                    children = list;
                }
            }
            ArrayList arrayList = new ArrayList();
            for (Object child : children) {
                // Child views that are not chips are dropped before the checked state is read.
                if (child instanceof Chip) {
                    arrayList.add(child);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object chipItem : arrayList) {
                if (((Chip) chipItem).isChecked()) {
                    arrayList2.add(chipItem);
                }
            }
            // Example: chips tagged "a", "b", "c" with "a" and "c" checked give ["a", "c"], in the
            // group's child order.
            List<String> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            for (Object checkedChip : arrayList2) {
                // Every checked chip must carry a tag, since a null tag throws here.
                arrayList3.add(((Chip) checkedChip).getTag().toString());
            }
            MapViewModel viewModel = this.fragment.getViewModel();
            // The whole selection is replaced with the rebuilt list rather than one entry being
            // added or removed.
            viewModel.selectedFacilities.setValue(arrayList3);
            String obj = compoundButton.getTag().toString();
            this.fragment.getViewModel();
            // The log label comes from the pressed button's tag, not from the held chip.
            MapViewModel.logFilterToggle("Facilities - " + obj, isChecked);
        }
    }
}
