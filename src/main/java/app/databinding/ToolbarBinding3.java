/*
 * Wraps a single included toolbar binding that has no variables or observed values of its own. A
 * change in the toolbar child sets bit 0x1, and invalidateAll sets 0x2. executeBindings only
 * clears those bits and runs the child's pending bindings, and invalidation, pending checks and
 * the lifecycle owner are all forwarded to the child.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.cysanix.R;

public final class ToolbarBinding3 extends SingleItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The toolbar layout is included at slot 1 under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        switch (localFieldId) {
            case 0 :
                return onItemHolder((AppBarToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onItemHolder(
        AppBarToolbarBinding itemHolder,
        int fieldId
    ) {
        // fieldId 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public ToolbarBinding3(DataBindingComponent bindingComponent, View root,
                         AppBarToolbarBinding itemHolder) {
        super(bindingComponent, root, itemHolder
        );
    }
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        itemHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views of this binding depend on the bits, so they are only cleared before the
            // child runs.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(itemHolder);
    }
}
