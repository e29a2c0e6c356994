/*
 * Wraps a layout whose only binding is an included toolbar, so every rebind pass clears its own
 * bits and runs the toolbar's bindings.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import cn.cysanix.R;

public final class ToolbarOnlyBinding extends SingleViewBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Two slots: the root (0) includes the toolbar layout, whose binding is slot 1.
        ToolbarOnlyBinding.includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
    }

    public long mDirtyFlags;

    public ToolbarOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppBarToolbarBinding toolbar) {
        // This constructor passes the toolbar binding up and does nothing else: no container link,
        // no tag clearing, no invalidateAll.
        super(bindingComponent, root, toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 means full refresh and bit 1 a toolbar change; executeBindings treats both the
            // same way.
            mDirtyFlags = 2L;
        }

        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((AppBarToolbarBinding) object, fieldId
                );
            }
        }
        return false;
    }

    private boolean onChangeToolbar(AppBarToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // The bits are cleared without being read because the toolbar pass below is the same for
        // any of them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
