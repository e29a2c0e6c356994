/*
 * Tracks chip selection for a chip group in its default layout: a map from view id to chip, a set
 * of checked ids, and single-selection and selection-required flags. checkChip and uncheckChip
 * keep the set and each chip's checked state in step, and in single selection checking one chip
 * first unchecks the current one. Mode 2 reuses the same fields to hold configuration values that
 * toString prints, and the five-argument constructor reuses them for a context, name and callback,
 * so each field's runtime type depends on which constructor built the object.
 */
package app.db;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import com.google.android.material.chip.ChipGroup;
import com.prolificinteractive.materialcalendarview.r_2;

import app.dispatch.CheckedListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import json.ClassDiscriminatorMode;

import app.libraries.ActionHandler;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.IndoorSensorViewModel;

public final class ChipGroupState {
    /**
     * 2 selects the configuration layout and any other value the chip layout; only toString reads
     * it.
     */
    public final int mode;
    public Object owner;
    /**
     * HashMap of Integer view id to Chip in the chip layout, a String in mode 2, a Context from
     * the five-argument constructor.
     */
    public final Object chipsById;
    /**
     * HashSet of Integer chip ids in the chip layout, a String in the other two layouts.
     */
    public final Serializable checkedIds;
    public boolean selectionRequired;
    public boolean singleSelection;

    /**
     * Mode 2 fills the fields with fixed configuration values and sets both flags true; any other
     * mode allocates an empty map and set and leaves both flags false.
     */
    public ChipGroupState(int mode) {
        this.mode = mode;
        switch (mode) {
            case 2:
                ClassDiscriminatorMode classDiscriminatorMode = ClassDiscriminatorMode.POLYMORPHIC;
                Intrinsics.checkNotNull(classDiscriminatorMode, "classDiscriminatorMode");
                this.chipsById = "type";
                this.singleSelection = true;
                this.selectionRequired = true;
                this.checkedIds = "    ";
                this.owner = classDiscriminatorMode;
                break;
            default:
                this.chipsById = new HashMap();
                this.checkedIds = new HashSet();
                break;
        }
    }

    /**
     * Returns true only when the id is newly added; an id already in the set returns false and
     * leaves the chip untouched.
     */
    public boolean checkChip(Chip chip) {
        int id = chip.getId();
        HashSet set = (HashSet) this.checkedIds;
        if (set.contains(Integer.valueOf(id))) {
            return false;
        }
        // In single selection getCheckedId yields the current id, so with 5 checked, checking 7
        // unchecks chip 5 and leaves {7}; otherwise it yields -1, which finds nothing unless a
        // chip is stored under -1.
        Chip previous = (Chip) ((HashMap) this.chipsById).get(Integer.valueOf(getCheckedId()));
        if (previous != null) {
            // keepLastChecked is false so even the only checked chip is released before the new
            // one is added.
            uncheckChip(previous, false);
        }
        boolean add = set.add(Integer.valueOf(id));
        if (!chip.isChecked()) {
            chip.setChecked(true);
        }
        return add;
    }

    public void uncheckAll() {
        // Read before the loop so the notification fires only if something was checked at the
        // start; unchecking with false lets selectionRequired not block clearing.
        boolean isEmpty = ((HashSet) this.checkedIds).isEmpty();
        for (Chip chip : (Collection<Chip>) ((HashMap) this.chipsById).values()) {
            uncheckChip(chip, false);
        }
        if (isEmpty) {
            return;
        }
        notifyCheckedChange();
    }

    /**
     * Returns checked ids in the view group's child order, skipping non-Chip children and ids not
     * in the set: children 3, 8, 5 with set {5, 3} give [3, 5].
     */
    public ArrayList getCheckedIds(ViewGroup viewGroup) {
        HashSet hashSet = new HashSet((HashSet) this.checkedIds);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if ((childAt instanceof Chip) && hashSet.contains(Integer.valueOf(childAt.getId()))) {
                arrayList.add(Integer.valueOf(childAt.getId()));
            }
        }
        return arrayList;
    }

    /**
     * Returns -1 when multi-selection is on or nothing is checked; in single selection checkChip
     * keeps at most one id in the set, so the first element is the checked one.
     */
    public int getCheckedId() {
        HashSet set = (HashSet) this.checkedIds;
        if (this.singleSelection && !set.isEmpty()) {
            return ((Integer) set.iterator().next()).intValue();
        }
        return -1;
    }

    public void notifyCheckedChange() {
        CheckedListener checkedListener = (CheckedListener) this.owner;
        if (checkedListener != null) {
            new HashSet((HashSet) this.checkedIds);
            ChipGroup chipGroup = (ChipGroup) checkedListener.target;
            IndoorSensorViewModel indoorSensorViewModel = chipGroup.g;
            if (indoorSensorViewModel != null) {
                chipGroup.h.getCheckedIds(chipGroup);
                ChipGroup chipGroup2 = (ChipGroup) ((ActionHandler) indoorSensorViewModel).target;
                if (chipGroup2.h.singleSelection) {
                    chipGroup2.getCheckedChipId();
                    throw null;
                }
            }
        }
    }

    /**
     * Returns true only when the id was removed; an id not in the set returns false.
     */
    public boolean uncheckChip(Chip chip, boolean keepLastChecked) {
        int id = chip.getId();
        HashSet set = (HashSet) this.checkedIds;
        if (!set.contains(Integer.valueOf(id))) {
            return false;
        }
        // keepLastChecked refuses to remove the sole checked id and re-checks the chip: with {4},
        // unchecking 4 returns false and the chip stays checked, while with {4, 6} it removes 4.
        if (keepLastChecked && set.size() == 1 && set.contains(Integer.valueOf(id))) {
            chip.setChecked(true);
            return false;
        }
        boolean remove = set.remove(Integer.valueOf(id));
        if (chip.isChecked()) {
            chip.setChecked(false);
        }
        return remove;
    }

    @Override
    public String toString() {
        int i = this.mode;
        if (i != 2) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder("JsonConfiguration(encodeDefaults=false, ignoreUnknownKeys=false, isLenient=false, allowStructuredMapKeys=false, prettyPrint=false, explicitNulls=");
        sb.append(this.singleSelection);
        sb.append(", prettyPrintIndent='");
        sb.append((String) this.checkedIds);
        sb.append("', coerceInputValues=false, useArrayPolymorphism=false, classDiscriminator='");
        sb.append((String) this.chipsById);
        sb.append("', allowSpecialFloatingPointValues=false, useAlternativeNames=");
        sb.append(this.selectionRequired);
        sb.append(", namingStrategy=");
        sb.append((Object) null);
        sb.append(", decodeEnumsCaseInsensitive=");
        sb.append(false);
        sb.append(", allowTrailingComma=");
        sb.append(false);
        sb.append(", allowComments=");
        sb.append(false);
        sb.append(", classDiscriminatorMode=");
        sb.append((ClassDiscriminatorMode) this.owner);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Throws on a null context or callback; the chip methods cast the reused fields to HashMap and
     * HashSet, so they apply only to objects from the one-argument constructor with a mode other
     * than 2.
     */
    public ChipGroupState(Context context, String name, r_2 callback, boolean singleSelection, boolean selectionRequired) {
        this.mode = 0;
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(callback, "callback");
        this.chipsById = context;
        this.checkedIds = name;
        this.owner = callback;
        this.singleSelection = singleSelection;
        this.selectionRequired = selectionRequired;
    }
}
