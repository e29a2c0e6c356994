/*
 * Concrete binding for a password layout whose edtPassword and tilPassword views come from
 * InputFieldBinding; it has no bound expressions, so executeBindings only clears the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.cysanix.R;

import com.google.android.material.textfield.TextInputEditText;
import androidx.databinding.DataBindingComponent;

public final class PasswordFieldBinding extends InputFieldBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tilPassword, 1);
        sViewsWithIds.put(R.id.edtPassword, 2);
    }

    public PasswordFieldBinding(DataBindingComponent bindingComponent, View view, TextInputEditText edtPassword, FrameLayout tilPassword) {
        super(bindingComponent, view, edtPassword, tilPassword);
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, a pass only resets the mask, so hasPendingBindings reports false
        // afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the requested rebind clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object view, int fieldId) {
        return false;
    }
}
