/*
 * Binds a layout whose root LinearLayoutCompat holds an included toolbar layout and the rvFilter
 * RecyclerView, with no expressions of its own. Its bind, dirty check, invalidation and lifecycle
 * owner are all forwarded to the included toolbar binding, and a field change reported for that
 * child sets bit 0x1.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

public final class FilterToolbarBinding extends AbstractRecyclerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;


    public FilterToolbarBinding(View root) {
        // mapBindings walks the root's tagged views into a 3-slot array: 0 the root, 1 the
        // included toolbar binding, 2 the view with id rvFilter.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, includes, viewIdMap));
    }

    // Receives the views mapped once from the root's tags.
    private FilterToolbarBinding(View root, Object[] bindings) {
        super( null, root, (AppBarToolbarBinding) bindings[1], (RecyclerView) bindings[2]);
        // All bits set, so the binding counts as pending until its first pass.
        this.dirtyFlags = -1L;
        if (this.toolbar != null) {
            // Registers the toolbar as a child binding of this one.
            setContainedBinding(this.toolbar);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }


    static {
        // Slot 0 includes the toolbar layout, whose binding lands in slot 1.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewIdMap = new SparseIntArray();
        FilterToolbarBinding.viewIdMap.put(R.id.rvFilter, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // With no expressions of its own, a pass only clears the flags and runs the toolbar's
        // pending bindings.
        executeBindingsOn(this.toolbar);
    }


    @Override
    public final boolean hasPendingBindings() {
        boolean varHasPendingData0 = false;
        synchronized (this) {
            varHasPendingData0 |= dirtyFlags != 0L;
        }
        // Also pending when only the included toolbar has changes.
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
        // Passed on so LiveData in the toolbar layout is observed with the same owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
