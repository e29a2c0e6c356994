/*
 * Concrete binding for a label-value row with a divider and a LabelValueView that binds no data,
 * so executeBindings only clears the dirty flag. The views come through the constructor and are
 * handed to LabelValueBinding4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.ui.customview.LabelValueView;

import androidx.databinding.DataBindingComponent;

public final class LabelValueBinding5 extends LabelValueBinding4 {

    /**
     * Maps the divider and label-value view ids to slots 1 and 2 of a bound-views array.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_INDEXES.put(R.id.divider, 1);
        VIEW_INDEXES.put(R.id.lbv, 2);
    }

    public LabelValueBinding5(DataBindingComponent bindingComponent, View root, View divider, LabelValueView lbv) {
        super(bindingComponent, root, divider, lbv);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A non-zero value keeps hasPendingBindings true until the requested pass clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set on this binding.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
