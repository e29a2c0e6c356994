/*
 * Binds a list layout whose root LinearLayoutCompat holds an included toolbar binding and a
 * RecyclerView, both located once by mapBindings and handed to the superclass constructor. The
 * constructor registers the toolbar as a contained binding and calls invalidateAll, which sets bit
 * 0x2 and invalidates the toolbar too. The next executeBindings puts the R.string.sensors text
 * into the toolbar title and always runs the toolbar's own pending bindings afterwards.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import app.common.StringUtils;

public final class ModuleListBinding extends SensorListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root at index 0 includes the toolbar layout under the tag toolbar at slot 1 of the
        // three-slot array; slot 2 is the RecyclerView with id rvModule.
        sIncludes.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{1},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvModule, 2);
    }

    /**
     * The constructor's invalidateAll call overwrites this all-bits value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ModuleListBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private ModuleListBinding(View root, Object[] bindings) {
        super(null, root, (AppBarToolbarBinding) bindings[1], (RecyclerView) bindings[2]);
        androidx.databinding.ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The root view's tag is cleared first, removing the marker mapBindings used, and
        // setRootTag then links the root view to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar binding; its change sets 0x1, which forces a pass that only
        // re-executes the toolbar, since the title is set under 0x2 alone.
        if (localFieldId == 0) {
            AppBarToolbarBinding container = (AppBarToolbarBinding) object;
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            AppBarToolbarBinding toolbarBinding = this.toolbar;
            StringUtils.bindToolbarTitle(getRoot(), R.string.sensors, toolbarBinding);
        }
        executeBindingsOn(this.toolbar);
    }
}
