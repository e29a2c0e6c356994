/*
 * Binds a layout holding one frame view and takes no variables; it passes the frame to its parent
 * binding and keeps a single dirty flag for the framework's rebind checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.cysanix.R;
import androidx.databinding.DataBindingComponent;

public final class CherryBlossomBinding extends AbstractFrameBinding {
    public static final SparseIntArray VIEWS_BY_ID;
    /**
     * Starts at 0, so hasPendingBindings reports false until invalidateAll sets it.
     */
    public long mDirtyFlags;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.cherryBlossomView, 1);
    }

    /**
     * This constructor neither maps views nor tags the root nor schedules a pass; the caller
     * supplies the already found frame.
     */
    public CherryBlossomBinding(DataBindingComponent bindingComponent, View root, FrameLayout cherryBlossomView) {
        super(bindingComponent, root, cherryBlossomView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing depends on data, so a pass only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as unknown.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
