/*
 * Binds a crop dialog layout that has no bound expressions, so its binding cycle only sets and
 * clears one dirty bit. invalidateAll sets the bit and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.canhub.cropper.CropImageView;
import com.google.android.material.button.MaterialButton;

public final class CropDialogBinding extends CropBinding {
    /**
     * Pairs each of the crop view's and both buttons' ids with the index, 1 to 3, it holds in this
     * binding.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cropImageView, 1);
        viewsWithIds.put(R.id.btnCancel, 2);
        viewsWithIds.put(R.id.btnDone, 3);
    }

    public CropDialogBinding(androidx.databinding.DataBindingComponent component, View root, MaterialButton btnCancel, MaterialButton btnDone,
                             CropImageView cropImageView, ConstraintLayout layout) {
        // btnDone is passed ahead of btnCancel, which is the reverse of this constructor's own
        // parameter order.
        super(component, root, btnDone, btnCancel, cropImageView, layout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is rejected with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
