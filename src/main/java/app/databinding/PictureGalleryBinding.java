/*
 * Binds a title into the caption of a picture gallery card, whose recycler view goes to the base
 * binding. setTitle stores the title and sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * writes the caption when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;

public final class PictureGalleryBinding extends ListItemBinding {

    /**
     * The recycler view has a plain id and takes binding slot 2, so it is found by id rather than
     * by tag.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.rvPicGallery, 2);
    }

    public final MaterialTextView captionText;

    /**
     * Starts with every bit set, and the constructor narrows that to 0x2 through invalidateAll.
     */
    public long dirtyFlags = -1;

    public PictureGalleryBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, VIEWS_WITH_IDS));
    }

    private PictureGalleryBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[2]);

        ((MaterialCardView) bindings[0]).setTag(null);
        this.captionText = (MaterialTextView) bindings[1];
        this.captionText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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

    @Override
    public final void executeBindings() {
        // This local has the same name as the field, so the field is read and cleared through
        // this.
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The title is read once into a local so the whole pass uses one value.
        java.lang.String title = this.title;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(captionText, title);
        }
    }

    @Override
    public final void setTitle(java.lang.String Title) {
        // The title is stored before the bit is set, so a pass that sees 0x1 reads the new value.
        this.title = Title;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(47);
        requestRebind();
    }

}
