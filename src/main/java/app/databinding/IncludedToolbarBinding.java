/*
 * Binds a LinearLayout that hosts an included toolbar layout and has no variables of its own.
 * Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the nested
 * toolbar binding. executeBindings just clears this binding's bits and runs the toolbar's pending
 * bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import cn.cysanix.R;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

public final class IncludedToolbarBinding extends LinearToolbarBinding {

    /**
     * Include table: the entry registers the toolbar layout under the tag "toolbar", so the nested
     * AppBarToolbarBinding is created along with this one.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);

    static {
        sIncludes.setIncludes(1,
                new String[]{"toolbar"},
                new int[]{2},
                new int[]{R.layout.toolbar});
    }

    /**
     * 0x2 marks a full invalidation and 0x1 a change reported by the toolbar binding; both matter
     * only to hasPendingBindings, since executeBindings clears them unconditionally.
     */
    public long mDirtyFlags;

    public IncludedToolbarBinding(DataBindingComponent bindingComponent, View root,
                                  AppBarToolbarBinding toolbar, LinearLayout toolbarContainer) {
        super(bindingComponent, root, toolbar, toolbarContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child binding keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed toolbar binding; any other field or id returns false, so
        // no rebind is requested.
        if (localFieldId == 0) {
            AppBarToolbarBinding toolbarBinding = (AppBarToolbarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, in the same pass as this one.
        executeBindingsOn(toolbar);
    }
}
