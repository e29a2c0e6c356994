/*
 * Binds a banner model to a card with a title, a message, a picture and an action container, and
 * decides for each view whether it is shown. setBanner or invalidateAll set a dirty bit and
 * request a rebind. executeBindings later takes and clears those bits under this object's lock,
 * reads the banner once, and writes text, font colour, image and visibility to the views. The
 * constructor takes the views from the mapped array by fixed index, so those indexes must match
 * the layout's binding order.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import app.ui.binding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysanix.database.realm.models.Banner;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class BannerBinding3 extends ViewDataBinding {
    
    /**
     * Read only in executeBindings, so a new value shows only after a rebind. A null banner leaves
     * every view hidden with null text.
     */
    public Banner banner;
    
    /**
     * Bit 0x1 marks a new banner and 0x2 a full invalidation. The higher bits are set only on the
     * local copy inside executeBindings. Guarded by this object's lock.
     */
    public long _dirtyFlags;
    
    public final LinearLayoutCompat containerLayout;
    
    public final AppCompatImageView pictureView;
    
    public final MaterialTextView messageView;
    
    public final MaterialTextView titleView;
    
    public BannerBinding3(final View root) {
        // Collects five views: the root layout at 0, title at 1, message at 2, picture at 3 and
        // action container at 4.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, null));
    }
    
    private BannerBinding3(final View root, final Object[] array) {
        super(null, root, 0);
        this.containerLayout = (LinearLayoutCompat)array[4];
        this.pictureView = (AppCompatImageView)array[3];
        this.messageView = (MaterialTextView)array[2];
        this.titleView = (MaterialTextView)array[1];
        this._dirtyFlags = -1L;
        this.containerLayout.setTag(null);
        this.pictureView.setTag(null);
        ((ConstraintLayout)array[0]).setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        // Replaces the flags with 0x2 and requests the first bind, so every view is written once
        // even before a banner is set.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long _dirtyFlags;
        // The flags are copied and zeroed under the lock, so a setBanner that runs afterwards sets
        // a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            _dirtyFlags = this._dirtyFlags;
            this._dirtyFlags = 0L;
        }
        final Banner banner = this.banner;
        final long n = _dirtyFlags & 0x3L;
        String title = null;
        String fontColor = null;
        String message = null;
        String pictureURL = null;
        List<Action> list = null;
        boolean hasActionList = false;
        boolean titleNotEmpty = false;
        boolean pictureNotEmpty = false;
        boolean messageNotEmpty = false;
        // The banner's fields are read only when bit 0x1 or 0x2 is set. A null banner leaves them
        // all null.
        if (n != 0L) {
            if (banner != null) {
                fontColor = banner.getFontColor();
                title = banner.getTitle();
                pictureURL = banner.getPictureURL();
                list = banner.getActionList();
                message = banner.getMessage();
            }
            boolean titleEmpty = false;
            if (title != null) {
                titleEmpty = title.isEmpty();
            }
            // Any non-null list counts here, even an empty one. The size test comes later.
            if (list != null) {
                hasActionList = true;
            }
            if (n != 0L) {
                if (hasActionList) {
                    _dirtyFlags |= 0x8L;
                }
                else {
                    _dirtyFlags |= 0x4L;
                }
            }
            boolean pictureEmpty = false;
            if (pictureURL != null) {
                pictureEmpty = pictureURL.isEmpty();
            }
            boolean messageEmpty = false;
            if (message != null) {
                messageEmpty = message.isEmpty();
            }
            titleNotEmpty = !titleEmpty;
            pictureNotEmpty = !pictureEmpty;
            messageNotEmpty = !messageEmpty;
            // Each emptiness result becomes one of two bits. A null string counts as not empty, so
            // it gets the "not empty" bit, and only the null checks below hide it.
            if ((_dirtyFlags & 0x3L) != 0L) {
                if (titleEmpty) {
                    _dirtyFlags |= 0x100L;
                }
                else {
                    _dirtyFlags |= 0x200L;
                }
            }
            if ((_dirtyFlags & 0x3L) != 0x0L) {
                if (pictureEmpty) {
                    _dirtyFlags |= 0x10L;
                }
                else {
                    _dirtyFlags |= 0x20L;
                }
            }
            if ((_dirtyFlags & 0x3L) != 0x0L) {
                if (messageEmpty) {
                    _dirtyFlags |= 0x40L;
                }
                else {
                    _dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: title "Sale", message "", null picture and an empty action list. The title sets
        // 0x200 and shows. The message sets 0x40 and hides. The picture sets 0x20 but is null, so
        // it hides. The list sets 0x8 but has size 0, so the container hides.
        boolean pictureVisible = (_dirtyFlags & 0x20L) != 0x0L && pictureURL != null;
        boolean messageVisible = (_dirtyFlags & 0x80L) != 0x0L && message != null;
        boolean titleVisible = (_dirtyFlags & 0x200L) != 0x0L && title != null;
        boolean actionsVisible = (_dirtyFlags & 0x8L) != 0x0L && (list != null ? list.size() : 0) > 0;
        final long n2 = _dirtyFlags & 0x3L;
        // When neither dirty bit was set, nothing below is written, so the false values in the
        // else branch never reach a view.
        if (n2 != 0x0L) {
            if (!hasActionList) {
                actionsVisible = false;
            }
            if (!pictureNotEmpty) {
                pictureVisible = false;
            }
            if (!messageNotEmpty) {
                messageVisible = false;
            }
            titleVisible = titleNotEmpty ? titleVisible : false;
        }
        else {
            actionsVisible = false;
            pictureVisible = false;
            messageVisible = false;
            titleVisible = false;
        }
        if (n2 != 0x0L) {
            BindingAdapters.setVisible(this.containerLayout, actionsVisible);
            BindingAdapters.setVisible(this.pictureView, pictureVisible);
            // The URL is passed even when the picture is hidden, including a null or empty one.
            BindingAdapters.loadImage(this.pictureView, pictureURL, null, null);
            TextViewBindingAdapter.setText(this.messageView, message);
            ViewBindings.setTextColor(this.messageView, fontColor);
            BindingAdapters.setVisible(this.messageView, messageVisible);
            TextViewBindingAdapter.setText(this.titleView, title);
            ViewBindings.setTextColor(this.titleView, fontColor);
            BindingAdapters.setVisible(this.titleView, titleVisible);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken every dirty bit.
            if (this._dirtyFlags != 0L) {
                return true;
            }
            
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this._dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the banner can only be set through setBanner.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    /** Sets the banner this card shows and schedules a rebind (dirty bit 1). */
    public final void setBanner(Banner banner) {
        this.banner = banner;
        synchronized (this) {
            this._dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
