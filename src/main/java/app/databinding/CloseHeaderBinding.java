/*
 * Binds a header row with a close image and a title whose text comes from mText, held in
 * ImageTextBinding4. The constructor maps the three views of the layout, clears their binding
 * tags, tags the root with this binding and invalidates all. As a result, the first
 * executeBindings copies mText into titleView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapters;

import cn.cysanix.R;

import androidx.databinding.ViewDataBinding;

public final class CloseHeaderBinding extends ImageTextBinding4 {

    public static final SparseIntArray sViewsWithIds;

    public final AppCompatTextView titleView;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the close image is found by id; the root at index 0 and the title at index 1 are
        // located by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.imgClose, 2);
    }

    public CloseHeaderBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private CloseHeaderBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with bit 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.mText;

        // Either bit 0x1 or bit 0x2 triggers the update; a null mText is handed to
        // BindingAdapters.setText as is.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.titleView, text);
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
