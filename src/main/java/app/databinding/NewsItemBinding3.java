/*
 * Binds a news row in which the NewsResource in news supplies the title text and a thumbnail
 * image. The constructor maps three views, clears their tags, tags the root and invalidates all.
 * As a result, the first executeBindings loads the thumbnail through BindingAdapters.loadImage and
 * sets the title. Zero local observable field slots are reserved.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;

import com.cysanix.database.realm.models.NewsResource;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NewsItemBinding3 extends ViewDataBinding {

    public final AppCompatImageView thumbnailView;

    public final AppCompatTextView titleView;

    public NewsResource news;

    public long mDirtyFlags;

    public NewsItemBinding3(View root) {
        // No includes and no id table are given, so each of the three views must carry a binding
        // tag in the layout for mapBindings to find it.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private NewsItemBinding3(View root, Object[] bindings) {
        super(null, root, 0);
        this.thumbnailView = (AppCompatImageView) bindings[2];
        this.titleView = (AppCompatTextView) bindings[1];
        // All bits are set first; invalidateAll below then narrows the flags to 0x2.
        mDirtyFlags = 0xffffffffffffffffL;
        this.thumbnailView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        java.lang.String newsTitle = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.database.realm.models.NewsResource news = this.news;
        java.lang.String newsThumbnail = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With news null, both values stay null, so the image loader gets a null thumbnail
                // and the title is set to null.
                if (news != null) {
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.thumbnail
                    newsThumbnail = news.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.thumbnailView, newsThumbnail, null, null);
            TextViewBindingAdapter.setText(this.titleView, newsTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone matches the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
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
