/*
 * Binds one news list row. setNewsResource and setFavorite each store a value, set their dirty bit
 * (0x1 or 0x2), announce property 106 or 86, and request a rebind. executeBindings copies and
 * clears the bits. It reads the thumbnail, date and title when the resource bit or the full bit
 * 0x4 is set, and reads favorite when its own bit or 0x4 is set. Each group of views is therefore
 * updated only when its value, or everything, changed. A null resource gives null texts and URL,
 * and a null favorite unboxes to false.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.database.realm.models.NewsResource;

import app.binding.BindingAdapters;
import app.ui.binding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NewsResourceItemBinding extends androidx.databinding.ViewDataBinding  {

    public static final int NO_FLAGS;

    /**
     * Controls only the spacer's visibility; read through bit 0x2 or 0x4.
     */
    public Boolean favorite;
    public NewsResource newsResource;

    public final AppCompatImageView thumbnailView;

    public final AppCompatTextView dateView;

    public final AppCompatTextView titleView;

    /**
     * 0x1 means the resource changed, 0x2 means favorite changed, and 0x4 means a full
     * invalidation. The constructor starts it at -1 until invalidateAll sets 0x4.
     */
    public long dirtyFlags;

    public final View spacerView;

    static {
        NO_FLAGS = 0;
    }

    public NewsResourceItemBinding(View rootView) {
        // Five slots: 0 root, 1 title, 2 date, 3 thumbnail and 4 spacer.
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 5, null, null));
    }

    private NewsResourceItemBinding(View rootView, Object[] bindings) {
        super(null, rootView, 0);
        thumbnailView = (AppCompatImageView) bindings[3];
        dateView = (AppCompatTextView) bindings[2];
        titleView = (AppCompatTextView) bindings[1];
        dirtyFlags = -1L;
        thumbnailView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        spacerView = (View) bindings[4];
        spacerView.setTag(null);
        dateView.setTag(null);
        titleView.setTag(null);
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

    public final void setFavorite(Boolean favorite) {
        this.favorite = favorite;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    /**
     * Only bit 0x1 is added, so bits already pending for favorite are kept.
     */
    public final void setNewsResource(NewsResource newsResource) {
        this.newsResource = newsResource;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means setters called during binding schedule
            // another pass rather than being lost.
            this.dirtyFlags = 0L;
        }
        com.cysanix.database.realm.models.NewsResource newsResource = this.newsResource;
        java.lang.Boolean favorite = this.favorite;
        // Example: after setNewsResource alone, dirtyFlags is 0x1; 0x1 & 0x5 is non-zero, so the
        // texts and image update, while 0x1 & 0x6 is 0 and the spacer is left alone.
        long newsResourceDirty = dirtyFlags & 0x5L;
        java.lang.String newsResourceGetDate;
        java.lang.String newsResourceGetThumbnail;
        java.lang.String newsResourceGetTitle;
        if (newsResourceDirty != 0 && newsResource != null) {
            newsResourceGetDate = newsResource.getDate();
            newsResourceGetThumbnail = newsResource.getThumbnail();
            newsResourceGetTitle = newsResource.getTitle();
        } else {
            newsResourceGetTitle = null;
            newsResourceGetDate = null;
            newsResourceGetThumbnail = null;
        }
        long favoriteDirty = dirtyFlags & 0x6L;
        // safeUnbox turns a null Boolean into false, so a null favorite passes false to
        // setVisible.
        boolean booleanFavorite = favoriteDirty != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(favorite) : false;
        if (newsResourceDirty != 0) {
            BindingAdapters.loadImage(this.thumbnailView, newsResourceGetThumbnail, null, null);
            // The date string is passed through setTimeAgoText rather than being set as plain
            // text.
            ViewBindings.setTimeAgoText(this.dateView, newsResourceGetDate);
            TextViewBindingAdapter.setText(this.titleView, newsResourceGetTitle);
        }
        if (favoriteDirty != 0) {
            BindingAdapters.setVisible(this.spacerView, booleanFavorite);
        }
    }

}
