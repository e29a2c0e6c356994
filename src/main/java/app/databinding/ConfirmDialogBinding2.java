/*
 * Data binding for a confirmation dialog layout with a description text and a positive button; it
 * declares no variables and observes nothing. Its only state is one dirty bit: invalidateAll sets
 * it, hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public final class ConfirmDialogBinding2 extends ButtonLabelBinding {
    /**
     * Maps the description and positive button view ids to indexes 1 and 2 in this binding's view
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDescription, 1);
        sViewsWithIds.put(R.id.btnPositive, 2);
    }

    public ConfirmDialogBinding2(final DataBindingComponent bindingComponent, final View root, final MaterialButton btnPositive, final AppCompatTextView tvDescription) {
        super(bindingComponent, root, btnPositive, tvDescription);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; any non-zero value makes hasPendingBindings return true
            // until executeBindings runs.
            this.mDirtyFlags = 0b1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    // Clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static ConfirmDialogBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast requires inflateInternal to yield this class for that layout; any other binding
        // type throws ClassCastException here.
        return (ConfirmDialogBinding2) inflateInternal(inflater, R.layout.dialog_public_picture_visibility_message, root, attachToRoot, null);
    }
}
