/*
 * Binding with no variables of its own for a layout that includes the same gauge-bar layout three
 * times. It keeps change bits for the three included row bindings, plus one invalidate bit, in
 * dirtyFlags. It forwards execute, pending-check, invalidate and lifecycle-owner calls to every
 * row.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

public final class PollutantGaugeBarsBinding extends ItemRowsBinding {

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(4);
    /**
     * Bits 0x1, 0x2 and 0x4 mark a change in row 1, 2 or 3, and invalidateAll sets 0x8.
     */
    public long dirtyFlags;

    static {
        // Under the root at view index 0, the three includes of the same layout take view indexes
        // 1, 2 and 3.
        INCLUDES.setIncludes(0, new String[]{"pollutant_gauge_bar", "pollutant_gauge_bar", "pollutant_gauge_bar"}, new int[]{1, 2, 3},
                new int[]{R.layout.pollutant_gauge_bar, R.layout.pollutant_gauge_bar, R.layout.pollutant_gauge_bar});
    }

    public PollutantGaugeBarsBinding(DataBindingComponent bindingComponent, View root, IndicatorBinding row1, IndicatorBinding row2, IndicatorBinding row3,
                                     LinearLayoutCompat rows) {
        super(bindingComponent, root, row1, row2, row3, rows);
    }

    @Override
    public final void executeBindings() {
        // The set bits are never read: every call clears them all and then runs all three rows.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(includeRow1);
        executeBindingsOn(includeRow2);
        executeBindingsOn(includeRow3);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flags are read under the same lock that onFieldChange and invalidateAll use to write
        // them. Pending work in any row also counts as pending here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeRow1.hasPendingBindings()) {
            return true;
        }
        if (includeRow2.hasPendingBindings()) {
            return true;
        }
        if (includeRow3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, so an earlier row bit such as 0x2 is
            // replaced by 0x8. Since executeBindings ignores the bits, all rows still run.
            dirtyFlags = 8L;
        }
        includeRow1.invalidateAll();
        includeRow2.invalidateAll();
        includeRow3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for the three rows; any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeIncludeRow1((IndicatorBinding) object, fieldId);
            }
            case 1: {
                return onChangeIncludeRow2((IndicatorBinding) object, fieldId);
            }
            case 2: {
                return onChangeIncludeRow3((IndicatorBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIncludeRow1(IndicatorBinding IncludeRow1, int fieldId) {
        // Only field id 0 marks the row. Returning true tells the base class that the change needs
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeRow2(IndicatorBinding IncludeRow2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeRow3(IndicatorBinding IncludeRow3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each row gets the same owner as this binding, so lifecycle-aware bindings in the rows
        // follow it.
        includeRow1.setLifecycleOwner(lifecycleOwner);
        includeRow2.setLifecycleOwner(lifecycleOwner);
        includeRow3.setLifecycleOwner(lifecycleOwner);
    }
}
