/*
 * Binding for a two-button banner that declares no variables. The button views are kept by the
 * parent binding. The only state here is a dirty-flag word: invalidateAll sets its single bit and
 * requests a rebind, hasPendingBindings reports it, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;

public final class InstallBannerBinding extends TwoButtonsBinding {

    /**
     * Guarded by this instance's monitor; only bit 0x1 is ever set here, and no code reads
     * individual bits.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnInstallApp, 1);
        sViewsWithIds.put(R.id.btnDismiss, 2);
    }
    public InstallBannerBinding(DataBindingComponent bindingComponent, View root, MaterialButton btnDismiss, MaterialButton btnInstallApp) {
        super(bindingComponent, root, btnDismiss, btnInstallApp);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
