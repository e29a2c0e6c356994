/*
 * Binds a pollen panel whose root layout includes item_pollen three times. It has no variables of
 * its own and acts as a container that passes work to the three included bindings.
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each fan out to
 * thirdIndicator, firstIndicator and secondIndicator in that order, while onFieldChange records
 * their changes in mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;


import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;

public final class PollenListBinding extends LayoutPollenBinding {

    /**
     * Sized for ten views: index 0 is the root, 1 to 3 are the included item_pollen layouts, and 4
     * to 9 are the id-bearing views listed below.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sIncludes.setIncludes(0, new String[] {"item_pollen", "item_pollen", "item_pollen"},
                        new int[] {1, 2, 3},
                        new int[] {cn.cysanix.R.layout.item_pollen, cn.cysanix.R.layout.item_pollen, cn.cysanix.R.layout.item_pollen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cysanix.R.id.tvTitle, 4);
        sViewsWithIds.put(cn.cysanix.R.id.tvGlobalIndex, 5);
        sViewsWithIds.put(cn.cysanix.R.id.imgGlobalIndex, 6);
        sViewsWithIds.put(cn.cysanix.R.id.tvGlobalIndexLabel, 7);
        sViewsWithIds.put(cn.cysanix.R.id.tvSource, 8);
        sViewsWithIds.put(cn.cysanix.R.id.btn3DayForecast, 9);
    }

    public PollenListBinding(DataBindingComponent bindingComponent, View root, MaterialTextView firstIndicator, AppCompatImageView secondIndicator, ProgressBinding secondIndicatorBind, ProgressBinding thirdIndicatorBind, ProgressBinding mboundView3, MaterialTextView mboundView6, AppCompatTextView tvPreTitle) {
        super(bindingComponent, root, firstIndicator, secondIndicator, secondIndicatorBind, thirdIndicatorBind, mboundView3, mboundView6, tvPreTitle);
    }
    @Override
    public final void executeBindings() {
        // Only the flags are cleared here. The view updates happen inside each child's own binding
        // pass, which executeBindingsOn triggers.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.thirdIndicator);
        executeBindingsOn(this.firstIndicator);
        executeBindingsOn(this.secondIndicator);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or any included child still has work, so a
            // caller waiting on this binding also waits for its children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (thirdIndicator.hasPendingBindings()) {
                return true;
        }
        if (firstIndicator.hasPendingBindings()) {
                return true;
        }
        if (secondIndicator.hasPendingBindings()) {
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, above the child bits 0x1, 0x2 and 0x4. The children
                // are invalidated too, because this binding's own pass updates no views.
                mDirtyFlags = 0x8L;
        }
        thirdIndicator.invalidateAll();
        firstIndicator.invalidateAll();
        secondIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 belong to the three child bindings and set bits 0x1, 0x2 and 0x4. These
        // bits only mark work; executeBindings clears them without reading them.
        switch (localFieldId) {
            case 0 :
                return onChangeItem2((ProgressBinding) object, fieldId);
            case 1 :
                return onChangeItem0((ProgressBinding) object, fieldId);
            case 2 :
                return onChangeItem1((ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem2(ProgressBinding Item2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem0(ProgressBinding Item0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem1(ProgressBinding Item1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so LiveData inside each included layout is observed under the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        thirdIndicator.setLifecycleOwner(lifecycleOwner);
        firstIndicator.setLifecycleOwner(lifecycleOwner);
        secondIndicator.setLifecycleOwner(lifecycleOwner);
    }
}
