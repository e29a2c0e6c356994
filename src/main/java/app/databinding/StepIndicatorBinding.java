/*
 * Holds a publication step indicator with a step image, left and right connecting lines and a
 * label, all located by id. It binds no expressions, so each pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

public final class StepIndicatorBinding extends ItemPublicationStepBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 4 map the two lines, the image and the label, in that order.
        sparseIntArray.put(R.id.stepLineLeft, 1);
        sViewsWithIds.put(R.id.stepLineRight, 2);
        sViewsWithIds.put(R.id.imgStep, 3);
        sViewsWithIds.put(R.id.tvLabel, 4);
    }

    public StepIndicatorBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imgStep, View stepLineLeft, View stepLineRight, AppCompatTextView tvLabel) {
        // The superclass takes the image first, then the two lines, then the label, which differs
        // from the slot order above.
        super(bindingComponent, root, imgStep, stepLineLeft, stepLineRight, tvLabel);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            // Bit 1 only marks a pending pass for hasPendingBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables or observed fields, so this method and onFieldChange both always
        // return false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
