/*
 * Binds a layout holding an indicator image, a profile image root and a container, with no
 * variables or expressions. invalidateAll sets bit 1 and requests a rebind; executeBindings only
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;
import androidx.databinding.DataBindingComponent;

public final class ProfileIndicatorBinding extends ForecastHeaderBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the profile root and the indicator image get slots (1 and 2); container is not in
        // this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootImgProfile, 1);
        sViewsWithIds.put(R.id.imgSingleIndicator, 2);
    }
    public long mDirtyFlags;

    /**
     * The constructor does not call invalidateAll, so mDirtyFlags starts at 0.
     */
    public ProfileIndicatorBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imgSingleIndicator, ConstraintLayout rootImgProfile, LinearLayoutCompat container) {
        super(bindingComponent, root, imgSingleIndicator, rootImgProfile, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        // No view is written, so each view keeps its inflated state after any rebind.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
