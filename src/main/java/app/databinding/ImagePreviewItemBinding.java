/*
 * Holds an image preview item whose root, full-size image and number text are located by id. There
 * are no bound expressions, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class ImagePreviewItemBinding extends IconTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 is the root and slots 1 and 2 are id-only views, giving the 3 slots passed to
        // mapBindings.
        sparseIntArray.put(R.id.imgFullPreview, 1);
        sViewsWithIds.put(R.id.tvNum, 2);
    }

    public ImagePreviewItemBinding(View root) {
        // There are no included layouts, so null is passed for the includes argument.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ImagePreviewItemBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root is tagged and one pass is scheduled; that pass writes nothing to the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks a pending pass for hasPendingBindings; executeBindings does not
            // read it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables or observed fields, so this method and onFieldChange both always
        // return false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
