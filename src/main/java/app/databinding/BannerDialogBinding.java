/*
 * Holds the views of a dialog with a close button, banner image, title, description and button
 * row, and binds no values, so a rebind only clears its pending flag. invalidateAll sets the flag
 * and asks for a rebind, hasPendingBindings reports it until executeBindings clears it, and
 * setVariable and onFieldChange always answer false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import cn.cysanix.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class BannerDialogBinding extends ShapedImageBinding {
    /**
     * Maps each layout view id to its slot in the view array the binding library fills; slots 1 to
     * 5 are used here.
     */
    public static final SparseIntArray sViewsWithIds;

    public BannerDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView btnClose, ShapeableImageView imgBanner, LinearLayoutCompat layoutButtonContainer, AppCompatTextView tvTitle, AppCompatTextView tvDescription) {
        super(bindingComponent, root, btnClose, imgBanner, layoutButtonContainer, tvTitle, tvDescription);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.imgBanner, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.layoutButtonContainer, 5);
    }

    // Bits of bindings waiting to be applied.
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a rebind only empties the flags.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so callers get false for every id.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
