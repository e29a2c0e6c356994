/*
 * Binds a dialog layout with a description text and one positive button. The binding declares no
 * variables, so a binding pass only clears the dirty flag. invalidateAll sets the flag and asks
 * for a rebind, and hasPendingBindings reports true until executeBindings clears it. inflate
 * builds the binding from its layout resource with no parent view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

public final class DescriptionDialogBinding extends ButtonBaseBinding {
    /**
     * Maps the description text and positive button ids to slots 1 and 2 of the array the layout's
     * view lookup fills.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a binding pass is pending; every read and write shown is synchronized on this
     * binding.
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variable id is rejected with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvDescription, 1);
        sViewsWithIds.put(R.id.btnPositive, 2);
    }

    public DescriptionDialogBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton) {
        super(dataBindingComponent, view, materialButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called outside the lock so the flag is already set when the framework schedules
        // executeBindings.
        requestRebind();
    }

    public static DescriptionDialogBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and attachToParent false, so the caller must place the returned root view
        // itself.
        return (DescriptionDialogBinding) inflateInternal(inflater, R.layout.dialog_iqair_terms, null, false, null);
    }
}
