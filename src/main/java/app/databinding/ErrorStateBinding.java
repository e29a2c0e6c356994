/*
 * Binding for a retry-or-cancel layout whose two buttons go to the DialogLocationFailBinding
 * superclass. With no variables or observed fields, invalidateAll only sets one dirty bit that
 * executeBindings clears without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;

public final class ErrorStateBinding extends DialogLocationFailBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ErrorStateBinding(DataBindingComponent bindingComponent, View root, MaterialButton btnRetry, MaterialButton btnCancel) {
        super(bindingComponent, root, btnRetry, btnCancel);
    }

    static {
        // Maps five layout view ids to slots 1 to 5; the map is filled once when the class loads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvHeader, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDes, 3);
        sViewsWithIds.put(R.id.btnRetry, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only flag bit; hasPendingBindings reports true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind, since no expression is evaluated.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
