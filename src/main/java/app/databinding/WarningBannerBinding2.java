/*
 * Binds a WarningBanner and an expanded flag to a banner made of an icon, a message text, a toggle
 * text and a container. setWarning and setExpanded store the value, set bit 0x1 or 0x2, notify the
 * property and request a rebind, while invalidateAll sets the full-rebind bit 0x4. executeBindings
 * updates the icon, the message and the container's visibility only when the warning bit or a full
 * rebind is pending. It updates the toggle text only when the flag bit or a full rebind is
 * pending. The icon is shown only for a non-empty marker icon URL, and the container only for a
 * non-null warning with a non-empty title.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.WarningBanner;
import com.cysanix.ui.customview.CircleImageView;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class WarningBannerBinding2 extends WarningBannerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout containerLayout;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imgArrow, 4);
    }

    public WarningBannerBinding2(View rootView) {
        // No included layouts here; there are five slots, and the arrow image is mapped to slot 4
        // by id.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 5, null, sViewsWithIds));
    }

    private WarningBannerBinding2(View rootView, Object[] bindings) {
        super(null, rootView, (CircleImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.icon.setTag(null);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setWarning(WarningBanner warning) {
        this.warning = warning;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        requestRebind();
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The generic path accepts no variable; the warning and the flag change only through their
        // setters.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field notifications never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WarningBanner warning = this.warning;
        boolean expanded = this.expanded;
        // 0x5 is the warning bit 0x1 combined with the full-rebind bit 0x4.
        long warningFlags = dirtyFlags & 0x5L;
        boolean containerVisible = false;
        boolean warningNotNull;
        String warningMarkerIconUrl;
        String warningTitle;
        boolean hasMarkerIcon;
        if (warningFlags != 0L) {
            warningNotNull = warning != null;
            if (warningFlags != 0L) {
                if (warningNotNull) {
                    // On the local copy, 0x40 records a non-null warning, which gates the title
                    // check further down.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (warning != null) {
                warningMarkerIconUrl = warning.getMarkerIconUrl();
                warningTitle = warning.getTitle();
            } else {
                warningTitle = null;
                warningMarkerIconUrl = null;
            }
            // TextUtils.isEmpty is true for both null and "", so a missing warning or URL hides
            // the icon.
            hasMarkerIcon = !TextUtils.isEmpty(warningMarkerIconUrl);
        } else {
            warningTitle = null;
            warningMarkerIconUrl = null;
            hasMarkerIcon = false;
            warningNotNull = false;
        }
        long expandedFlags = dirtyFlags & 0x6L;
        String expandedText;
        if (expandedFlags != 0L) {
            if (expandedFlags != 0L) {
                dirtyFlags |= expanded ? 0x10L : 0x8L;
            }
            // The text is resolved from the title view's resources on every matching pass: true
            // selects R.string.map and false selects R.string.view_alert.
            expandedText = this.titleView.getResources().getString(expanded ? R.string.map : R.string.view_alert);
        } else {
            expandedText = null;
        }
        // Worked cases: a null warning leaves containerVisible false, a warning with a non-empty
        // title makes it true, and a warning with an empty title keeps it false.
        boolean hasTitle = (dirtyFlags & 0x40L) != 0L ? !TextUtils.isEmpty(warningTitle) : false;
        long bindFlags = dirtyFlags & 0x5L;
        if (bindFlags != 0L && warningNotNull) {
            containerVisible = hasTitle;
        }
        if (bindFlags != 0L) {
            BindingAdapters.setVisible(this.icon, hasMarkerIcon);
            // Receives whatever URL was read, including null when there is no warning or icon.
            BindingAdapters.loadImage(this.icon, warningMarkerIconUrl, null, null);
            BindingAdapters.setVisible(this.containerLayout, containerVisible);
            TextViewBindingAdapter.setText(this.messageView, warningTitle);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, expandedText);
        }
    }
}
