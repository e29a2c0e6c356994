/*
 * Variable-free binding for one Wi-Fi list row. The id table gives the SSID text, lock icon, Wi-Fi
 * icon and divider binding indexes 1 to 4. Every pass only clears the dirty bit, so this class
 * never writes to those views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;

public final class WifiItemBinding extends AvatarCardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Holds 1 between invalidateAll and the next executeBindings, and 0 otherwise.
     */
    public long dirtyFlags;

    public WifiItemBinding(DataBindingComponent bindingComponent, View root, View divider, AppCompatImageView imgLock, AppCompatImageView imgWifi, ConstraintLayout container, MaterialTextView tvSSID) {
        super(bindingComponent, root, divider, imgLock, imgWifi, container, tvSSID);
    }

    static {
        sViewsWithIds.put(R.id.tvSSID, 1);
        sViewsWithIds.put(R.id.imgLock, 2);
        sViewsWithIds.put(R.id.imgWifi, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock pairs with invalidateAll's locked write, so hasPendingBindings
        // never sees a half-updated state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules a pass whose only effect is clearing the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected because this binding has no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }
}
