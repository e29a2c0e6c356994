/*
 * A binding for a row of two image buttons that takes no variables and observes nothing, so its
 * binding passes only track and clear a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import cn.cysanix.R;

public final class ButtonRowBinding extends DeviceActionsBinding {

    /**
     * Maps the two button ids to the binding slots 1 and 2.
     */
    public static final SparseIntArray sparseIds;

    static {

        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.btnManage, 1);
        sparseIds.put(R.id.btnAdd, 2);
    }

    /**
     * Starts at 0, so no binding is pending until invalidateAll sets bit 0x1; the constructor does
     * not call it.
     */
    public long dirtyFlags;

    public ButtonRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, AppCompatImageButton btnManage, AppCompatImageButton btnAdd, LinearLayoutCompat rootView2) {
        super( bindingComponent, rootView, btnManage, btnAdd, rootView2);
    }

    @Override
    public final void executeBindings() {
        // The flags are read and cleared under the lock, so hasPendingBindings reports false once
        // a pass has run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }






    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }















    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this layout declares no variables to accept.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
