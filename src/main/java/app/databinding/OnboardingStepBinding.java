/*
 * Finds an onboarding step's title, description and two buttons by view id and hands the two
 * buttons to the base class. It has no data to bind, so executeBindings only clears the dirty
 * bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class OnboardingStepBinding extends ButtonPairBinding4 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Slots 1 to 4 hold the title, the description, the next button and the learn-more button;
        // slot 0 is the root.
        OnboardingStepBinding.sViewsWithIds.put(R.id.tvTitle, 1);
        OnboardingStepBinding.sViewsWithIds.put(R.id.tvDesc, 2);
        OnboardingStepBinding.sViewsWithIds.put(R.id.btnNext, 3);
        OnboardingStepBinding.sViewsWithIds.put(R.id.btnLearnMore, 4);
    }

    public OnboardingStepBinding(View root) {
        // Five slots and no included layouts.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, OnboardingStepBinding.sViewsWithIds));
    }

    private OnboardingStepBinding(View root, Object[] bindings) {
        // Slot 4 (btnLearnMore) comes before slot 3 (btnNext) in the base constructor's argument
        // list.
        super(null, root, (MaterialButton) bindings[4]
                , (MaterialButton) bindings[3]);
        mDirtyFlags = -1;

        MaterialTextView tvDesc = (MaterialTextView) bindings[2];
        MaterialTextView tvTitle = (MaterialTextView) bindings[1];
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it just marks that a pass is owed.
            mDirtyFlags = 1L;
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

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass only resets the bits that hasPendingBindings checks.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
