/*
 * Binds one news row. On a pending pass it reads the date, thumbnail and title from the item field
 * and hands them to an image loader, a relative-time setter and a text setter. The item has no
 * setter here and setVariable accepts nothing, so the views refresh only when invalidateAll sets
 * bit 2 and a pass runs. A null item sends null to all three views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.database.realm.models.NewsResource;

import app.binding.BindingAdapters;
import app.ui.binding.ViewBindings;
import app.util.TextBindingAdapters;

public final class NewsItemBinding2 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_ID;

    /**
     * Read at the start of each pass, so replacing it takes effect only after invalidateAll.
     */
    public NewsResource item;

    public final AppCompatImageView imageView;

    public final AppCompatTextView dateText;

    public final AppCompatTextView titleText;

    public long dirtyFlags;


    public NewsItemBinding2(View root) {
        // Four slots are found by view tags, with no includes and no id map: 0 is the root, 1 the
        // image, 2 the title and 3 the date.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    // Receives the views mapped once from the root's tags.
    private NewsItemBinding2(View root, Object[] bindings) {
        super(null, root, 0);
        this.imageView = (AppCompatImageView) bindings[1];
        this.dateText = (AppCompatTextView) bindings[3];
        this.titleText = (AppCompatTextView) bindings[2];
        // All bits are set until invalidateAll below replaces them with 2.
        this.dirtyFlags = -1L;
        // Clears the tags used to find the views, now that the views are held in fields.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final NewsResource item = this.item;
        // Masks bits 1 and 2. After invalidateAll the flags are 2, so changed is 2 and the item is
        // read.
        final long changed = dirtyFlags & 0x3L;
        String date;
        String thumbnail;
        String title;
        // With a null item or no pending bits, all three values stay null.
        if (changed != 0x0L && item != null) {
            date = item.getDate();
            thumbnail = item.getThumbnail();
            title = item.getTitle();
        } else {
            date = null;
            thumbnail = null;
            title = null;
        }
        if (changed != 0x0L) {
            // Passes null for the loader's last two arguments.
            BindingAdapters.loadImage(this.imageView, thumbnail, null, null);
            ViewBindings.setTimeAgoText(this.dateText, date);
            TextBindingAdapters.setTextValue(this.titleText, title);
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
            // Overwrites any pending bits with 2, which passes the mask in executeBindings.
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
        return false;
    }

}
