/*
 * View-only binding over a root ConstraintLayout with no variables. The id table places the
 * contributor profile image, total card, total text and indicator at binding indexes 1 to 4.
 * executeBindings only clears the dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

public final class ContributorTotalBinding extends RootLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings.
     */
    public long dirtyFlags;

    public ContributorTotalBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    static {
        sViewsWithIds.put(R.id.imgProfileContributor, 1);
        sViewsWithIds.put(R.id.cvTotalContributor, 2);
        sViewsWithIds.put(R.id.tvTotalContributor, 3);
        sViewsWithIds.put(R.id.imgSingleIndicator, 4);
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent with an invalidateAll called
        // from another thread.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
