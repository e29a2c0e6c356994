/*
 * Card binding for a map view with a progress overlay. It has no bound variables or expressions,
 * so a binding pass only clears the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.cysanix.R;

import com.cysanix.ui.customview.OsmView;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;

public final class MapBinding extends MapCardBindingBase  {

    /**
     * Gives the map and the map progress bar slots 1 and 2 in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.mapProgressBar, 2);
    }

    public MapBinding(DataBindingComponent bindingComponent, View root, OsmView map, FrameLayout progressContainer,
            MaterialCardView card) {
        super(bindingComponent, root, map, progressContainer, card);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 only makes hasPendingBindings return true until the next
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
