/*
 * Binding for a rate-the-app dialog with an image, two texts and three buttons and no variables.
 * It writes to no view and only keeps dirty-flag state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;

public final class RateAppDialogBinding extends ThreeButtonsBinding {
    /**
     * Maps six ids to slots 1 through 6: the image, the title, the description and the three
     * buttons.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Defaults to 0, so no pending work is reported until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgIqair, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.btnRateTheApp, 4);
        sViewsWithIds.put(R.id.btnAskMeLater, 5);
        sViewsWithIds.put(R.id.btnDone, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the only bit used. executeBindings clears it.
            this.mDirtyFlags = 1L;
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

    public RateAppDialogBinding(DataBindingComponent bindingComponent, View view, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton) {
        // The three buttons are handed to the parent in the given order.
        super(bindingComponent, view, firstButton, secondButton, thirdButton);
    }
}
