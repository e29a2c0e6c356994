/*
 * Binds a photo thumbnail cell: setName loads the named image into thumbnailView, and
 * setIsSelected shows or hides the overlay. Each setter stores its value, sets its own dirty bit
 * and requests a rebind. executeBindings then applies only the parts whose bits are set, and
 * invalidateAll sets bit 4, which both masks include, so a full invalidate refreshes the image and
 * the overlay.
 */
package app.databinding;

import android.view.View;

import com.cysanix.ui.customview.FixedAspectRatioFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PhotoThumbnailBinding extends ViewDataBinding {
    public final FixedAspectRatioFrameLayout frameLayout;
    public final ShapeableImageView overlayView;
    public final ShapeableImageView thumbnailView;
    /**
     * Bit 1 is the name, bit 2 the selection and bit 4 a full invalidate; read and written only
     * while synchronized on this.
     */
    public long mDirtyFlags;
    public String mName;
    public Boolean mIsSelected;

    public PhotoThumbnailBinding(DataBindingComponent bindingComponent, View root, FixedAspectRatioFrameLayout frameLayout, ShapeableImageView thumbnailView, ShapeableImageView overlayView) {
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.thumbnailView = thumbnailView;
        this.overlayView = overlayView;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The bits are read and cleared together under the lock, so a setter called during the
            // pass triggers another one.
            this.mDirtyFlags = 0;
        }
        String name = this.mName;
        Boolean isSelected = this.mIsSelected;
        // 5 is 4 | 1 and 6 is 4 | 2. For example, after only setIsSelected the bits are 2, so just
        // the overlay updates and the image is not loaded again.
        long nameFlags = 5 & dirtyFlags;
        long selectedFlags = dirtyFlags & 6;
        // safeUnbox turns a null Boolean into false, so an unset selection hides the overlay.
        boolean selected = selectedFlags != 0 ? ViewDataBinding.safeUnbox(isSelected) : false;
        if (nameFlags != 0) {
            BindingAdapters.loadImage(this.thumbnailView, name, null, null);
        }
        if (selectedFlags != 0) {
            BindingAdapters.setVisible(this.overlayView, selected);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any of the three bits is still set.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor declares zero observed fields, so no field change is
        // reported.
        return false;
    }

    /** The picture to load into the thumbnail; dirty bit 1. */
    public void setName(String name) {
        this.mName = name;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    /** Shows the selection overlay when true; dirty bit 2. */
    public void setIsSelected(Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        requestRebind();
    }
}
