/*
 * Concrete binding for a splash layout with a single frame container. It binds no variables and
 * observes nothing, and its rebind pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.cysanix.R;

import androidx.databinding.DataBindingComponent;

public final class SplashBinding extends FrameContainerBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * 0 when clean and 1 after invalidateAll, and executeBindings returns it to 0.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Scheduled after the flag is set, so hasPendingBindings reports true until the rebind
        // runs.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable ID by returning false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public SplashBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameContainer) {
        super(bindingComponent, root, frameContainer);
    }
    static {
        // Only one ID is mapped, into slot 1.
        VIEW_ID_MAP.put(R.id.splash, 0x01);
    }
}
