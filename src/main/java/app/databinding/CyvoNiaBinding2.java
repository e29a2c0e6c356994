/*
 * Binds a feed item's picture to an image view inside a ConstraintLayout root. setFeed stores the
 * item, marks it dirty and requests a rebind. executeBindings then takes and clears the dirty bits
 * under the lock, reads pictureUrl, and shows the image only for a non-null, non-empty URL. The
 * URL, even if null or empty, is always handed to the image loader.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.database.realm.models.feed.CyvoNia;

import app.binding.BindingAdapters;

public final class CyvoNiaBinding2 extends androidx.databinding.ViewDataBinding  {

    public static final int NO_FLAGS;

    public CyvoNia mFeed;

    public final AppCompatImageView pictureView;

    /**
     * Bit 0x1 marks a new feed and 0x4 marks a full invalidation, so mask 0x5 means "re-read the
     * feed". Bits 0x8 and 0x10 record, within one pass, whether the URL was null or not.
     */
    public long dirtyFlags;

    static {
        NO_FLAGS = 0;
    }


    public CyvoNiaBinding2(View rootView) {
        // Two slots are mapped: index 0 is the root layout and index 1 is the picture view.
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 2, null, null));
    }

    private CyvoNiaBinding2(View rootView, Object[] bindings) {
        super(null, rootView, 0);
        pictureView = (AppCompatImageView) bindings[1];
        // This -1 is overwritten straight away, because invalidateAll assigns 0x4 rather than
        // OR-ing it in.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        pictureView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == (0x0L)) {
                return false;
            }
        }
        return true;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set by id, so callers must use setFeed directly.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a setFeed arriving during the
        // bind sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        com.cysanix.database.realm.models.feed.CyvoNia feed = mFeed;
        long feedDirty = dirtyFlags & 0x5L;
        boolean pictureVisible = false;
        java.lang.String pictureUrlFeed;
        boolean pictureUrlNotNull;
        if (feedDirty != 0) {
            if (feed != null) {
                pictureUrlFeed = feed.pictureUrl;
            } else {
                pictureUrlFeed = null;
            }
            pictureUrlNotNull = pictureUrlFeed != null;
            if (feedDirty != 0) {
                if (pictureUrlNotNull) {
                    // Example: pictureUrl "" is not null, so 0x10 is set; isEmpty is true, so
                    // visibility stays false. A null feed gives a null URL, sets 0x8 instead, and
                    // also hides the image.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            pictureUrlFeed = null;
            pictureUrlNotNull = false;
        }
        // read !empty(pictureUrl)
        boolean notEmptyPictureUrl = (dirtyFlags & 0x10L) != 0
                ? !(pictureUrlFeed != null ? pictureUrlFeed.isEmpty() : false) : false;
        long feedDirtyAfter = dirtyFlags & 0x5L;
        if (feedDirtyAfter != 0 && pictureUrlNotNull) {
            pictureVisible = notEmptyPictureUrl;
        }
        if (feedDirtyAfter != 0) {
            BindingAdapters.setImageVisible(this.pictureView, pictureVisible);
            // loadImage runs even when the image is hidden, so a null or empty URL still reaches
            // the adapter.
            BindingAdapters.loadImage(this.pictureView, pictureUrlFeed, null, null);
        }
    }

    /**
     * Only bit 0x1 is OR-ed in, which keeps any pending full invalidation.
     */
    public void setFeed(com.cysanix.database.realm.models.feed.CyvoNia feed) {
        this.mFeed = feed;
        synchronized (this) {
            // Bit 0x1 is the feed bit of the 0x5 mask.
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
