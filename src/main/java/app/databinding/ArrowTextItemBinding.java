/*
 * Binds two strings, a title and a subtitle, to two text views. Each setter stores its value, sets
 * its own dirty bit, sends a property-change notice and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and writes only the texts whose own bit, or the
 * invalidate-all bit, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ArrowTextItemBinding extends TextPairBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.imvArrow, 3);
    }

    public ArrowTextItemBinding(final DataBindingComponent bindingComponent, final View root, final MaterialTextView titleText, final MaterialTextView valueText) {
        super(bindingComponent, root, titleText, valueText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means rebind everything: both masks in executeBindings include it, so both
            // texts are written on the next pass.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(26);
        this.requestRebind();
    }

    @Override
    public final void setSubtitle(final String subTitle) {
        this.subtitle = subTitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(152);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter that runs during the pass
            // sets a fresh bit that leads to another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String subTitle = this.subtitle;
        final String title = this.title;
        // After only setTitle the flags are 0x2: 0x2 & 0x6 is nonzero, so the title is written,
        // and 0x2 & 0x5 is zero, so the subtitle view is left as it is.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subTitle);
        }
    }
}
