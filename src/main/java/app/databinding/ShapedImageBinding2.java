/*
 * Binds a single ShapeableImageView from a score and a label string. executeBindings clears the
 * flags under the lock and calls the score image adapter, the URL adapter or both, depending on
 * which bits are set. invalidateAll sets 0x40, which is in both masks, so a full refresh calls
 * both.
 */
package app.databinding;

import android.view.View;

import app.binding.BindingAdapters;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapedImageBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * Passed as the URL argument of setImageUrl.
     */
    public String mLabel;
    
    /**
     * Passed as the score argument of setScoreImage; the other four arguments are always null.
     */
    public Float mScore;
    
    public long dirtyFlags;
    
    public final ShapeableImageView imageView;
    
    public ShapedImageBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final ShapeableImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }
    
    @Override public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Float mScore = this.mScore;
        final String mLabel = this.mLabel;
        // Bits 0x10 and 0x40 satisfy both masks, and bits 0x1, 0x2, 0x4, 0x8 and 0x20 trigger only
        // setScoreImage. When both calls run, setImageUrl acts on the same imageView after
        // setScoreImage.
        final boolean labelChanged = (0x50L & dirtyFlags) != 0x0L;
        final boolean scoreChanged = (0x6FL & dirtyFlags) != 0x0L;
        if (scoreChanged) {
            BindingAdapters.setScoreImage(this.imageView, mScore, null, null, null, null);
        }
        if (labelChanged) {
            BindingAdapters.setImageUrl(this.imageView, mLabel, null, null);
        }
    }
    
    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override public boolean setVariable(final int variableId, final Object variable) {
        return false;
    }

    @Override public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    /**
     * Replacing the flags with 64 (0x40) makes the next pass call both adapters.
     */
    @Override public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }
}
