/*
 * Binding for a layout with a progress view and a text view that has no variables or expressions:
 * invalidateAll sets the single dirty bit and requests a rebind, and executeBindings only clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressTextBinding extends ConstraintTextBinding {

    /**
     * Static table that pairs the progress and text view ids with fixed indices 1 and 2, built
     * once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Dirty mask where 0 means nothing is pending; only bit 0x1 is ever set.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cysanix.R.id.progress, 1);
        sViewsWithIds.put(cn.cysanix.R.id.text, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the mask is the whole pass and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so no variable is accepted.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ProgressTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
        com.google.android.material.textview.MaterialTextView text) {
            super(bindingComponent, root, rootLayout, text);
    }

}
