/*
 * Wraps a network-status layout whose title, description, Wi-Fi, Ethernet, cellular and cancel
 * views carry no binding expressions; executeBindings only clears the pending bit and no
 * observable is tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class NetworkStatusBinding extends ButtonAndLabelsBinding {
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only whether the value is nonzero matters: hasPendingBindings reports true until
            // executeBindings resets it to 0.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as unknown.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every field change is ignored and never
        // requests a rebind.
        return false;
    }

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.tvTitle, 1);
        viewIndices.put(R.id.tvDesc, 2);
        viewIndices.put(R.id.tvWifi, 3);
        viewIndices.put(R.id.tvEthernet, 4);
        viewIndices.put(R.id.tvCellular, 5);
        viewIndices.put(R.id.btnCancel, 6);
    }

    /**
     * The four views go straight to the parent constructor; this class sets no dirty bits or tags
     * on construction.
     */
    public NetworkStatusBinding(DataBindingComponent bindingComponent, View root, MaterialButton cancelButton, MaterialTextView descriptionView, MaterialTextView detailView, MaterialTextView wifiView) {
        super(bindingComponent, root, cancelButton, descriptionView, detailView, wifiView);
    }
}
