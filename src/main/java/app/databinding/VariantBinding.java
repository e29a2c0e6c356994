/*
 * Binds a variable-free layout whose root is the only mapped view; its sole state is one dirty bit
 * that invalidateAll sets and executeBindings clears without updating any view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class VariantBinding extends ViewDataBinding {
    // Selects which of the merged single-view layouts this binding serves
    public final int layoutVariant;
    public long dirtyFlags;

    /**
     * Leaves dirtyFlags at 0 and neither maps views nor calls invalidateAll, so nothing is pending
     * until invalidateAll is called.
     */
    public VariantBinding(Object bindingComponent, View view, int localFieldCount, int layoutVariant) {
        super(bindingComponent, view, localFieldCount);
        this.layoutVariant = layoutVariant;
    }

    public VariantBinding(View view, int layoutVariant) {
        // Maps only the root into a one-slot array, with no includes and no id-mapped views.
        this(view, layoutVariant, ViewDataBinding.mapBindings(null, view, 1, null, null));
    }

    private VariantBinding(View view, int layoutVariant, Object[] bindings) {
        super(null, view, 0);
        this.layoutVariant = layoutVariant;
        // Replaced by 1 through the invalidateAll call at the end of the constructor.
        this.dirtyFlags = -1L;
        // Variants 1 and 2 expect a LinearLayout root and every other value a FrameLayout; a root
        // of another type makes the cast throw ClassCastException.
        switch (layoutVariant) {
            case 1:
                ((LinearLayout) bindings[0]).setTag(null);
                break;
            case 2:
                ((LinearLayout) bindings[0]).setTag(null);
                break;
            default:
                ((FrameLayout) bindings[0]).setTag(null);
                break;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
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
}
