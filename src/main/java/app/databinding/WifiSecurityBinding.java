/*
 * Holds five text views, one per Wi-Fi security option (none, WEP, WPA, WPA2, mixed), and binds no
 * variables or observables. Bit 0 of mDirtyFlags only records that a rebind has been requested;
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;

public final class WifiSecurityBinding extends ExposureTextBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slots 1–5, in the same order as the text views passed to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNone, 1);
        sViewsWithIds.put(R.id.tvWep, 2);
        sViewsWithIds.put(R.id.tvWpa, 3);
        sViewsWithIds.put(R.id.tvWpa2, 4);
        sViewsWithIds.put(R.id.tvMixed, 5);
    }

    public WifiSecurityBinding(
            DataBindingComponent bindingComponent, View root, MaterialTextView tvNone, MaterialTextView tvWep,
            MaterialTextView tvWpa, MaterialTextView tvWpa2, MaterialTextView tvMixed) {
        super(bindingComponent, root, tvNone, tvWep, tvWpa, tvWpa2, tvMixed);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is bit 0, the single entry in the flag mapping.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no slot can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so clearing the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
