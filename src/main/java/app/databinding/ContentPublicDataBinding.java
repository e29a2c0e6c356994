/*
 * Binds a static layout with no variables and no observed values, so each binding pass only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.google.android.material.button.MaterialButton;

public final class ContentPublicDataBinding extends FragmentFirstPublicationBinding  {

    /**
     * Maps six view ids to binding slots 1 to 6 so the views can be looked up.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgMount, 1);
        sViewsWithIds.put(R.id.tvPublicYourData, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.btnLetGo, 5);
        sViewsWithIds.put(R.id.tvLater, 6);
    }

    public long mDirtyFlags;

    public ContentPublicDataBinding(androidx.databinding.DataBindingComponent _bindingComponent,
            View _root, MaterialButton btnLetGo,
            ConstraintLayout root, MaterialButton btnNoThanks) {
        super(_bindingComponent, _root, btnLetGo, root, btnNoThanks);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending only between invalidateAll and the next executeBindings.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding pending. requestRebind then schedules
            // executeBindings.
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
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }
}
