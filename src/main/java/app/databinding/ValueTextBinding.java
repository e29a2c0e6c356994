/*
 * Shows the measureName of a ButtonFilterItem in one MaterialTextView. setViewModel sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings writes the text when either bit is set, and
 * writes null when no item has been set.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.chart.history.ButtonFilterItem;
import app.util.TextBindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ValueTextBinding extends ViewDataBinding {
    public ButtonFilterItem mViewModel;
    public long mDirtyFlags;

    public final MaterialTextView mTextView;

    public ValueTextBinding(final DataBindingComponent dataBindingComponent, final View view, final MaterialTextView mTextView) {
        // The binding is created with zero local field slots, matching an onFieldChange that
        // always returns false.
        super(dataBindingComponent, view, 0);
        this.mTextView = mTextView;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String measureName = null;
        final ButtonFilterItem mViewModel = this.mViewModel;
        // Example: an item with measureName "PM10" writes "PM10"; with no item, measureName stays
        // null and null is written.
        if((dirtyFlags & 0x3L) != 0x0L && mViewModel != null) {
            measureName = mViewModel.measureName;
        }
        if((dirtyFlags & 0x3L) != 0x0L) {
            TextBindingAdapters.setTextValue(this.mTextView, measureName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending 0x1, but both bits fall under the same 0x3 mask,
            // so no update is lost.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public ButtonFilterItem getViewModel() {
        return this.mViewModel;
    }

    /**
     * The item is stored without observing it; later changes to its measureName appear only after
     * another setViewModel or invalidateAll.
     */
    public void setViewModel(ButtonFilterItem viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.requestRebind();
    }
}
