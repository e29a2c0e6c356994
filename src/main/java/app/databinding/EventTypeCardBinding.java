/*
 * Binds a card with a title and an image. executeBindings sets the card and its inner layout
 * visible only when the title is non-empty, sets the image visible only when the image URL is
 * non-empty, and then sets the title text. As the code stands, both strings are null when tested,
 * so TextUtils.isEmpty is true for each: the card, layout and image are hidden and the text is set
 * to null. invalidateAll sets bit 0x2 so that the next pass runs.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class EventTypeCardBinding extends AbstractPlaceCardBinding  {

    /**
     * The event-type text and the arrow get binding indices 4 and 5; neither has a field in this
     * class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEventType, 4);
        sViewsWithIds.put(R.id.imgArrow, 5);
    }

    /**
     * invalidateAll sets 0x2, and executeBindings acts on any bit in mask 0x3.
     */
    public long dirtyFlags;

    public EventTypeCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            MaterialCardView cardView, ConstraintLayout rootLayout,
            ShapeableImageView imageView, MaterialTextView titleText) {
        super(bindingComponent, root, cardView, rootLayout, imageView, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
                if (dirtyFlags == 0) {
                    return false;
                }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock keeps any bits set during binding for the next
            // pass.
            this.dirtyFlags = 0;
        }
        boolean hasTitle = false;
        boolean hasImage = false;
        java.lang.String titleString = null;
        java.lang.String imageUrlString = null;
        // Example: after invalidateAll, 0x2 & 0x3 = 0x2, which is non-zero, so visibility and text
        // are recomputed; with no bits set, no view is touched.
        long dirtyFlagsAndl0 = dirtyFlags & 0x3;
        if (dirtyFlagsAndl0 != 0) {

            hasTitle = !TextUtils.isEmpty(titleString);
            hasImage = !TextUtils.isEmpty(imageUrlString);
        }
        if (dirtyFlagsAndl0 != 0) {

            // The card and its layout both follow the title's emptiness; the image follows only
            // its own URL.
            BindingAdapters.setVisible( this.cardView, hasTitle);
            BindingAdapters.setVisible( this.rootLayout, hasTitle);
            BindingAdapters.setVisible( this.imageView, hasImage);

            TextViewBindingAdapter.setText( this.titleText,titleString);
        }
    }
}
