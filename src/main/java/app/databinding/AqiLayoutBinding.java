/*
 * Binding for a layout whose views (an image, a container and two text views, all handed to the
 * superclass) carry no bound variables or expressions, so it only tracks whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class AqiLayoutBinding extends IconRowBinding {

    /**
     * Static table that pairs each listed view id with a fixed index from 1 to 4, built once in
     * the static block below.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Dirty mask where 0 means nothing is pending; 0x1 is the only bit this class ever sets.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cysanix.R.id.ivFace, 1);
        sViewsWithIds.put(cn.cysanix.R.id.layoutAQI, 2);
        sViewsWithIds.put(cn.cysanix.R.id.tvAqiNo, 3);
        sViewsWithIds.put(cn.cysanix.R.id.tvAqiText, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marking the single bit makes hasPendingBindings return true until
                // executeBindings clears it.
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
            // There is nothing to bind, so clearing the mask is the whole pass.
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

    public AqiLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView ivFace,
        LinearLayout layoutAQI, AppCompatTextView tvAqiNo, AppCompatTextView tvAqiText) {
            super(bindingComponent, root, ivFace, layoutAQI, tvAqiNo, tvAqiText);
    }

}
