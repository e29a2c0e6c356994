/*
 * Holds the device setup steps layout. Fifteen view slots are located, the cancel and next buttons
 * go to the base, and the step texts and image are static, so binding only clears a dirty flag.
 * Construction clears the root tag, tags the root and invalidates once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

public final class DeviceSetupStepsBinding extends TwoButtonBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at all ones makes hasPendingBindings true before the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvStep1, 2);
        sViewsWithIds.put(R.id.tvStep1Desc, 3);
        sViewsWithIds.put(R.id.tvStep2, 4);
        sViewsWithIds.put(R.id.tvStep2Desc, 5);
        sViewsWithIds.put(R.id.tvStep3, 6);
        sViewsWithIds.put(R.id.tvStep3Desc, 7);
        sViewsWithIds.put(R.id.tvStep4, 8);
        sViewsWithIds.put(R.id.tvStep4Desc, 9);
        sViewsWithIds.put(R.id.tvStep5, 10);
        sViewsWithIds.put(R.id.tvStep5Desc, 11);
        sViewsWithIds.put(R.id.imgAvo2ModemStick, 12);
        sViewsWithIds.put(R.id.btnCancel, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
    }

    public DeviceSetupStepsBinding(View root) {
        // Slot 0 is the ConstraintLayout root, and slots 1 to 14 come from sViewsWithIds; slots 13
        // and 14 are the two buttons.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }

    private DeviceSetupStepsBinding(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[13], (MaterialButton) bindings[14]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no data-driven views, so executing only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Writes 2 rather than ORing; any non-zero value makes hasPendingBindings true until
            // the next pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
