/*
 * Binds a layout holding a single text view, tvAqiNo, and has no variables or expressions.
 * invalidateAll sets bit 1 and requests a rebind; executeBindings only clears the bit, so the view
 * keeps its inflated content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;
import androidx.databinding.DataBindingComponent;

public final class AqiNoBinding2 extends TitleTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAqiNo, 1);
    }
    /**
     * Starts at 0 because the constructor never calls invalidateAll; all access is under
     * synchronized(this).
     */
    public long mDirtyFlags;

    public AqiNoBinding2(DataBindingComponent bindingComponent, View root, AppCompatTextView tvAqiNo) {
        super(bindingComponent, root, tvAqiNo);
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
            // Stays true from invalidateAll until the next executeBindings clears the flags.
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
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
