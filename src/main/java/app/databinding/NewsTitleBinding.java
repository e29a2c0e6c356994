/*
 * Shows the title of a NewsResource in a text view. setItem stores the resource and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings writes the title whenever either bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.NewsResource;

import app.util.TextBindingAdapters;

public final class NewsTitleBinding extends NewsItemBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;


    public NewsTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView titleView) {
        super(bindingComponent, root, titleView);
    }


    static {
        viewIdMap = new SparseIntArray();
        // Gives the imgProfile view slot 2 of the mapped-views array.
        NewsTitleBinding.viewIdMap.put(R.id.imgProfile, 2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final NewsResource item = this.newsResource;
        // Example: after setItem the flags are 0x1 and after invalidateAll they are 0x2; both pass
        // the 0x3 mask, so the title is written.
        final long changed = dirtyFlags & 0x3L;
        String title = null;
        if (changed != 0x0L) {
            // A null item leaves title null, and null is still passed to the text adapter.
            if (item != null) {
                final NewsResource newsResource = item;
                title = newsResource.getTitle();
            }
        }
        if (changed != 0x0L) {
            TextBindingAdapters.setTextValue(this.titleView, title);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits; 0x2 alone is enough to rewrite the title.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int bindingIndex, Object object, int fieldId) {
        // Nothing is observed, so no field change is handled.
        return false;
    }

    @Override
    public void setItem(NewsResource item) {
        this.newsResource = item;
        synchronized (this) {
            // Bit 0x1 is the resource bit of the 0x3 mask.
            dirtyFlags |= 0x1L;
        }
        // Schedules the pass rather than binding at once.
        requestRebind();
    }
}
