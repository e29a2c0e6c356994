package app.databinding;

import android.view.View;

import app.ui.adapter.BindingAdapters;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Bit 0x40 is the full-rebind bit. The masks below also accept bits that no setter shown here ever
 * sets.
 */
public final class ShapedImageBinding2 extends i2.j_2 {
    public String mLabel;
    
    public Float mScore;
    
    public long dirtyFlags;
    
    public final ShapeableImageView imageView;
    
    public ShapedImageBinding2(final i2.c_2 bindingComponent, final View root, final ShapeableImageView imageView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
    }
    
    @Override public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Float mScore = this.mScore;
        final String mLabel = this.mLabel;
        // The label is applied only on a full rebind, since 0x50 and 0x40 overlap only in the 0x40
        // bit.
        final boolean labelChanged = (0x50L & dirtyFlags) != 0x0L;
        final boolean scoreChanged = (0x6FL & dirtyFlags) != 0x0L;
        if (scoreChanged) {
            // The score goes first, so a label URL applied after it on the same pass has the final
            // say on the image.
            BindingAdapters.setScoreImage(this.imageView, mScore, null, null, null, null);
        }
        if (labelChanged) {
            BindingAdapters.setImageUrl(this.imageView, mLabel, null, null);
        }
    }
    
    @Override public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override public final boolean l(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
    
    /**
     * 64 equals 0x40, which matches both masks, so both the image score and the URL are applied.
     */
    @Override public final void i() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.n();
    }
}
