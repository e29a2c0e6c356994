package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.canhub.cropper.CropImageView;
import com.google.android.material.button.MaterialButton;

/**
 * Crop dialog binding; the layout binds no expressions, so b() only clears the dirty flags.
 */
public final class CropDialogBinding extends CropBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cropImageView, 1);
        viewsWithIds.put(R.id.btnCancel, 2);
        viewsWithIds.put(R.id.btnDone, 3);
    }

    public CropDialogBinding(i2.c_2 component, View root, MaterialButton btnCancel, MaterialButton btnDone,
                             CropImageView cropImageView, ConstraintLayout layout) {
        super(component, root, btnCancel, btnDone, cropImageView, layout);
    }

    @Override
    public final void b() {
        synchronized (this) {
            // Clearing the flags stops g() from reporting pending work after a pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Any nonzero value makes g() report pending work and n() schedule a pass.
            this.dirtyFlags = 1;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
