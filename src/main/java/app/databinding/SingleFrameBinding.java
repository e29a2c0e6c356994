/*
 * Concrete binding for a layout reduced to one frame container, binding no data. Its single dirty
 * flag is set to 1 by invalidateAll, cleared by executeBindings and checked by hasPendingBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public final class SingleFrameBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Starts at 0, so no binding is pending until invalidateAll is called.
     */
    public long dirtyFlags;
    public final FrameLayout container;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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

    public SingleFrameBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, FrameLayout container) {
        // Zero observable fields are passed, since this binding watches no data.
        super(dataBindingComponent, view, 0);
        this.container = container;
    }
}
