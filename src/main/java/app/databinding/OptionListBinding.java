/*
 * Binds a screen whose root LinearLayout contains an included toolbar layout and a RecyclerView.
 * The included toolbar binding is held in the inherited viewModel field. Construction adopts it as
 * a child and invalidates, and the first executeBindings sets the toolbar title from a string
 * resource and then flushes the toolbar binding.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;

import cn.cysanix.R;

public final class OptionListBinding extends RecyclerItemBinding5  {

    /**
     * Three slots: 0 is the root LinearLayout, 1 is the included toolbar and 2 is the
     * RecyclerView.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts fully set, but the constructor's invalidateAll replaces it with 0x02.
     */
    public long dirtyFlags
      = -1L;

    static {
        sIncludes.setIncludes(0
                , new String[] {"toolbar"}
                , new int[] {1}
                , new int[] {
                        R.layout.toolbar
                });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvOption, 2);
    }

    public OptionListBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private OptionListBinding(View view, Object[] bindings) {

        // The slot order must match the superclass constructor's parameter order; a wrong index
        // fails with ClassCastException.
        super(null, view, (AppBarToolbarBinding) bindings[1], (RecyclerView) bindings[2]);

        // The viewModel field holds the included AppBarToolbarBinding passed as bindings[1]; this
        // binding becomes its parent.
        androidx.databinding.ViewDataBinding toolbar = this.viewModel;
        if (toolbar != null) { setContainedBinding(toolbar); }
        ((LinearLayout) bindings[0]).setTag(null);

        // Attaches this binding to the root view and then schedules the first full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long $flags;
        synchronized(this) {
            $flags = this.dirtyFlags;

            this.dirtyFlags = 0L;

        }

        // Bit 0x02 comes only from invalidateAll. A toolbar change sets only 0x01 and therefore
        // does not reapply the title.
        if (($flags & (0x02L)) != 0) {
            AppBarToolbarBinding toolbar = this.viewModel;
            BindingAdapters.setToolbarTitle(getRoot(), R.string.indicator_light, toolbar);
        }
        // Flushes the toolbar binding in the same pass, so its views reflect the title just set.
        executeBindingsOn(this.viewModel);
    }

    @Override
    public final boolean hasPendingBindings(){
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (viewModel.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll(){
        synchronized(this) {
            // Overwrites any pending bits with just 0x02, which is the bit that triggers the title
            // binding.
            dirtyFlags = 0x02L;

        }
        viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fromData, int fieldId) {
        // Only local id 0, the toolbar, is observed. Any other id, or any non-zero field id,
        // returns false and marks nothing dirty.
        if (localFieldId == 0) {
            AppBarToolbarBinding toolbarBinding = (AppBarToolbarBinding) fromData;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 0x01L;
                    return true;
                }
            }
        }
        return false;

    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The toolbar binding gets the same owner, so its LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(owner);
        viewModel.setLifecycleOwner(owner);
    }
}
