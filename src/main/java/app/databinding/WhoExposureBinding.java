/*
 * Holds the WHO exposure handed to a bound layout and tracks, in a bit mask guarded by the
 * object's lock, whether a rebind is pending; setting the exposure or invalidating marks the mask
 * and requests a rebind, and executing the bindings clears it without writing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.WHOExposure;

/**
 * Binding of layout_who_comparison_message, included by the place and sensor detail screens, which hand it the
 * place's WHO exposure; the app's mapper builds it for that layout.
 */
public final class WhoExposureBinding extends ViewDataBinding {

    public WHOExposure mWhoExposure;
    /**
     * Bit 1 marks a changed exposure and bit 2 a full invalidation; any nonzero value counts as
     * pending.
     */
    public long mDirtyFlags;

    public WhoExposureBinding(View root) {
        super(null, root, 0);
        mapBindings(null, root, 1, null, null);
        setRootTag(root);
        // Leaves the first binding pass pending as soon as the binding exists.
        invalidateAll();
    }

    public void setWhoExposure(WHOExposure whoExposure) {
        this.mWhoExposure = whoExposure;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by 2, which still reads as
            // pending.
            mDirtyFlags = 2L;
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
}
