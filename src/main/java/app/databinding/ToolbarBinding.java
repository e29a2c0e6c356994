/*
 * Wraps an included toolbar_no_elevation layout in a LinearLayout and has no values of its own to
 * bind, so executeBindings only clears its flags and runs the included binding. Bit 0x1 records a
 * change reported by the included binding and 0x2 a full invalidation; both only make
 * hasPendingBindings true.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.cysanix.R;

public final class ToolbarBinding extends SectionBindingBase {
    /**
     * Three slots, with the included layout at slot 2 under the view at slot 1.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);

    static {
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"toolbar_no_elevation"}, new int[]{2}, new int[]{R.layout.toolbar_no_elevation});
    }
    public long dirtyFlags;

    public ToolbarBinding(@Nullable androidx.databinding.DataBindingComponent cmp, @NonNull View root, @NonNull ToolbarBinding2 toolbarNoElevation, @NonNull LinearLayout toolbar) {
        super(cmp, root, toolbarNoElevation, toolbar);
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared without being read, since no view of this layout depends on them.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(this.contentBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the child too makes its own setters run on the next pass.
        contentBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(ToolbarBinding2 switchOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner cmp) {
        super.setLifecycleOwner(cmp);
        // The included toolbar gets the same owner, so its observers follow the same lifecycle.
        contentBinding.setLifecycleOwner(cmp);
    }

    }
