/*
 * Minimal concrete binding for a layout whose only mapped view is the frame. It has no variables
 * or observed fields, so a rebind just clears the dirty flags, and those flags only decide whether
 * a rebind is reported as pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

public final class FrameBinding2 extends app.databinding.FrameBinding {

    public static final SparseIntArray frameIds;

    static {

        frameIds = new SparseIntArray();
        // The frame's view id is mapped to binding slot 1.
        frameIds.put(R.id.frame, 1);
    }

    /**
     * This starts at 0, so hasPendingBindings returns false until invalidateAll sets bit 0x1.
     */
    public long dirtyFlags;

    public FrameBinding2(int localFieldCount, View rootView, Object bindingComponent) {
        // localFieldCount is not used; the frame is found by its id under the root view.
        super((androidx.databinding.DataBindingComponent) bindingComponent, rootView, (android.widget.FrameLayout) rootView.findViewById(R.id.frame));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }






    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }















    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so any attempt to set a variable returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
