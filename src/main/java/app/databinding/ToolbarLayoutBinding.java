/*
 * Wraps an included toolbar layout with no expressions of its own. Passes, pending checks,
 * invalidation and the lifecycle owner are forwarded to the AppBarToolbarBinding, and a field
 * change it reports sets bit 0x1.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import cn.cysanix.R;

public final class ToolbarLayoutBinding extends AbstractToolbarBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

    public long dirtyFlags;


    public ToolbarLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppBarToolbarBinding toolbar) {
        // The views arrive ready-made, so this constructor maps no tags and sets no bits.
        // dirtyFlags starts at 0 until invalidateAll or a child change marks it.
        super(bindingComponent, root, toolbar);
    }


    static {
        // Two slots: the root at 0 includes the toolbar layout, whose binding sits at 1.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Clears the flags, then runs the toolbar's pending bindings.
        executeBindingsOn(this.toolbar);
    }


    @Override
    public final boolean hasPendingBindings() {
        boolean varHasPendingData0 = false;
        synchronized (this) {
            varHasPendingData0 |= dirtyFlags != 0L;
        }
        // Also pending when only the toolbar has changes.
        varHasPendingData0 = varHasPendingData0 || this.toolbar.hasPendingBindings();
        return varHasPendingData0;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating the child too makes the next pass rebind the toolbar fully.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int bindingIndex, Object object, int fieldId) {
        switch (bindingIndex) {
            case 0:
                // Only slot 0, the toolbar binding, is observed.
                return this.onFieldChangeToolbar((AppBarToolbarBinding)object, fieldId);
        }
        return false;
    }


    private boolean onFieldChangeToolbar(AppBarToolbarBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's LiveData follows the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
