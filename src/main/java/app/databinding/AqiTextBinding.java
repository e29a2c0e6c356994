/*
 * Binds a layout with no variables and no observed fields. VIEW_IDS maps tvAqiNo to index 1, and
 * the one dirty bit only records that a rebind was asked for. invalidateAll sets that bit and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

public final class AqiTextBinding extends TextBindingBase  {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvAqiNo, 1);
    }

    public AqiTextBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView copyConfiguration) {
        super(bindingComponent, root, copyConfiguration);
    }

    // Nothing is bound in this layout; executing the bindings only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until the next executeBindings clears the bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report is ignored and no rebind is requested.
        return false;
    }
}
