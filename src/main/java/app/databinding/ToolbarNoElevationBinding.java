/*
 * Backs the toolbar-without-elevation layout with no bound values. executeBindings only clears the
 * mask, invalidateAll sets it to 1 and requests a rebind, and onFieldChange always returns false.
 * Every variant takes the same path through each method, so the variant field does not change
 * behaviour here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ToolbarNoElevationBinding extends ViewDataBinding {

    // Selects which of the layouts served by this class the binding was created for.
    public final int variant;
    public final View rootView;
    /**
     * Holds 1 after invalidateAll and 0 after a binding pass; no other value is written.
     */
    public long dirtyFlags;

    public ToolbarNoElevationBinding(final DataBindingComponent bindingComponent, final View root, final View rootView, final int variant) {
        super(bindingComponent, root, 0);
        this.variant = variant;
        this.rootView = rootView;
    }

    /**
     * Applies nothing to the views; the pass only clears the pending bit under the lock.
     */
    @Override
    public final void executeBindings() {
        switch (this.variant) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags = 0L;
                    return;
                }
            }
            default: {
                synchronized (this) {
                    this.dirtyFlags = 0L;
                    return;
                }
            }
        }
    }
    
    /**
     * Reports pending while the mask is non-zero, that is, between invalidateAll and the next
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        switch (this.variant) {
            case 0: {
                synchronized (this) {
                    return this.dirtyFlags != 0L;
                }
            }
            default: {
                synchronized (this) {
                    return this.dirtyFlags != 0L;
                }
            }
        }
    }
    
    @Override
    public final void invalidateAll() {
        switch (this.variant) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                this.requestRebind();
                return;
            }
            default: {
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                this.requestRebind();
                return;
            }
        }
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (this.variant) {
            case 0: {
                return false;
            }
            default: {
                return false;
            }
        }
    }
}
