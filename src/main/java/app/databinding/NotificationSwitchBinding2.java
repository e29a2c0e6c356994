/*
 * Binding for a notification row made of a label and a switch. It declares no variables or
 * expressions, so its only state is a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.DataBindingComponent;

public final class NotificationSwitchBinding2 extends SwitchBinding {

    /**
     * Maps the label and switch ids to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvReceiveNotification, 1);
        sViewsWithIds.put(R.id.switchNotification, 2);
    }

    public NotificationSwitchBinding2(DataBindingComponent component, View root, MaterialSwitch switchNotification) {
        super(component, root, switchNotification);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings reports true from here until executeBindings clears the flag.
            dirtyFlags = 1L;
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
