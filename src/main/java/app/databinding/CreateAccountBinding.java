/*
 * Concrete binding for a layout with no bound variables. It reports pending work only after
 * invalidateAll, and the next executeBindings clears that work without touching any view.
 * VIEW_ID_MAP is filled once in the static block and pairs layout view IDs with slot indexes for
 * view lookup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;

public final class CreateAccountBinding
        extends DualButtonBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Zero means there is nothing to rebind. invalidateAll sets it to 1 and executeBindings resets
     * it to 0, both under the instance lock.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag while holding the lock, so it sees a concurrent invalidateAll
            // consistently.
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules the rebind only after the flag is set, so hasPendingBindings already reports
        // true before the rebind runs.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable ID, which tells the caller that this layout accepts no
        // variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public CreateAccountBinding(DataBindingComponent bindingComponent, View root, MaterialButton primaryButton, MaterialButton secondaryButton) {
        super(bindingComponent, root, primaryButton, secondaryButton);
    }
    static {
        // Slots start at 1, and five IDs fill slots 1 through 5.
        VIEW_ID_MAP.put(R.id.imgHeader, 0x01);
        VIEW_ID_MAP.put(R.id.tvTitle, 0x02);
        VIEW_ID_MAP.put(R.id.tvDesc, 0x03);
        VIEW_ID_MAP.put(R.id.btnCreateAccount, 0x04);
        VIEW_ID_MAP.put(R.id.btnDismiss, 0x05);
    }
}
