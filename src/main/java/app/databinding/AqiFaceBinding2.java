/*
 * A binding for a row layout that has no variables and observes nothing. It keeps one dirty-flag
 * word: invalidateAll sets it and asks for a rebind, and executeBindings clears it without
 * touching any view. The constructor passes the icon, container and two text views to
 * InfoRowBinding, and the static table gives the layout's view ids their binding slots.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

public final class AqiFaceBinding2 extends InfoRowBinding {

    /**
     * Maps each view resource id to its slot in a mapped-bindings array. Here the slots are 1 to
     * 4, and no entry uses slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Only bit 0x1 is ever set, by invalidateAll. Any nonzero value means a rebind is still
     * pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivFace, 1);
        sViewsWithIds.put(R.id.layoutAQI, 2);
        sViewsWithIds.put(R.id.tvAqiNo, 3);
        sViewsWithIds.put(R.id.tvAqiText, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on data, so executing only clears the pending state. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0L;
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
            // The flag is written under the same lock that hasPendingBindings reads, so a rebind
            // that is requested and not yet run is always reported as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    public AqiFaceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView bindingIconImageView,
            LinearLayout bindingLayout, AppCompatTextView bindingTitleTextView,
            AppCompatTextView bindingSubtitleTextView) {
        super(bindingComponent, root, bindingIconImageView, bindingLayout, bindingTitleTextView, bindingSubtitleTextView
        );
    }
}
