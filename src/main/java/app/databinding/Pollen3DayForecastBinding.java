/*
 * Binds the three-day pollen forecast screen: a root linear layout holding an included toolbar and
 * a RecyclerView. The public constructor maps the view tree once into three slots, and the private
 * one wires them, registers the toolbar as a contained binding and schedules a first full bind.
 * Its only work of its own is setting the toolbar title from a string resource when bit 0x2 is
 * dirty, and every pass then runs the toolbar's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;
import app.common.StringUtils;

public final class Pollen3DayForecastBinding extends RecyclerBinding2 {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        viewIds = new SparseIntArray();
        // The RecyclerView is found by id and stored at mapped index 2, next to the toolbar
        // include at index 1.
        viewIds.put(R.id.rvPollen3DayForecast, 2);
    }

    public Pollen3DayForecastBinding(View view) {
        // the layout's views are mapped once and handed on
        this(view, mapBindings(null, view, 3, includedLayouts, viewIds));
    }

    private Pollen3DayForecastBinding(View view, Object[] bindings) {
        super(null, view, ((AppBarToolbarBinding) bindings[1]), ((RecyclerView) bindings[2]));
        // Every bit is set during construction until invalidateAll, at the end of the constructor,
        // replaces the set with 0x2.
        dirtyFlags = -1;
        AppBarToolbarBinding containedBinding = toolbar;
        if (containedBinding != null) {
            // Making this binding the toolbar's container routes the toolbar's rebind requests
            // through this one.
            setContainedBinding(containedBinding);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The root's layout tag is cleared and the root view is tagged with this binding, so later
        // lookups on the view find this instance.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x2 comes from invalidateAll or the all-bits start value; a toolbar change marks
        // only 0x1 and leaves the title as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            StringUtils.setToolbarTitle(getRoot(), R.string.pollen_3_day_forecast, toolbar);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
            case 0 :
                return onChangeToolbarViewModel((AppBarToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the only toolbar change that counts. It marks 0x1, which does not retitle but
     * keeps hasPendingBindings true until the next pass.
     */
    private boolean onChangeToolbarViewModel(AppBarToolbarBinding ToolbarViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
