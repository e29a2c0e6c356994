/*
 * Binds a single ShapeableImageView and gives it rounded corners sized by the space_12dp dimension
 * on each full rebind. invalidateAll sets bit 1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, then applies the radius only if that bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ViewBindingAdapters;

public final class ImageTextBinding3 extends ImageOnlyBinding {
    public static final SparseIntArray sViewsWithIds;

    public ImageTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, ShapeableImageView imageView) {
        super(bindingComponent, root, imageView);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The title and description ids get slots 2 and 3, while the image view is passed in
        // directly.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
    }

    // Bits of bindings waiting to be applied.
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means an invalidate that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & (long)1) != 0) {
            ViewBindingAdapters.setCornerRadius(this.imageView, this.imageView.getResources().getDimension(R.dimen.space_12dp), null, null, null, null);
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
