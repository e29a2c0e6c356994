/*
 * Concrete binding for a last-update badge with a label and a time text view. A rebind pushes
 * nothing to its views and only clears its single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import cn.cysanix.R;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

public final class TimestampLabelBinding extends LayoutLastUpdateBadgeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids of views that have no binding expressions, mapped to view indices 1 and 2.
        sViewsWithIds.put(cn.cysanix.R.id.tvLabel, 1);
        sViewsWithIds.put(cn.cysanix.R.id.tvLastUpdateTime, 2);
    }


    public long mDirtyFlags;

    public TimestampLabelBinding(DataBindingComponent bindingComponent, View root,
            final LinearLayoutCompat mboundView0,
            final MaterialTextView tvLabel,
            final MaterialTextView tvLastUpdateTime) {


        super(bindingComponent, root, mboundView0, tvLabel, tvLastUpdateTime);
    }

    @Override
    public final void executeBindings() {
        synchronized(this){
            // Nothing is pushed to the views; clearing the bit is what makes hasPendingBindings
            // return false after a rebind.
            mDirtyFlags=0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            if(mDirtyFlags!=0L){
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
                // Bit 0x1 is the only flag used, so a full invalidation and any pending state are
                // the same thing.
                mDirtyFlags = 0x1L;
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
