/*
 * Concrete binding for a city-name dialog that adds no expressions of its own; its views come
 * through ButtonsBinding. sViewsWithIds maps each view id in the layout to its index in the
 * bindings array. The dirty flag only records that a rebind was asked for: invalidateAll sets bit
 * 0x1, and executeBindings simply clears it, so hasPendingBindings turns false again after one
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;

public final class CityNameDialogBinding extends ButtonsBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at zero, and the constructor never calls invalidateAll, so no rebind is pending until
     * a caller invalidates.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvHeader, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDes, 3);
        sViewsWithIds.put(R.id.tilCityName, 4);
        sViewsWithIds.put(R.id.edtCityName, 5);
        sViewsWithIds.put(R.id.btnDone, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
    }

    public CityNameDialogBinding(DataBindingComponent bindingComponent, View root,
                                 MaterialButton cancelButton, MaterialButton doneButton,
                                 TextInputEditText inputView) {
        super(bindingComponent, root, cancelButton, doneButton, inputView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; every call reports false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
