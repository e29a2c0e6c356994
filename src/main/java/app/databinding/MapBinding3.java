/*
 * Binds a map screen that has no bound values of its own. It wires two included layouts, a filter
 * include and an OSM search include, and forwards invalidation, pending-binding checks, the
 * lifecycle owner and execution to both of them. Change callbacks from either include set a dirty
 * bit. executeBindings clears all bits and runs the includes. setViewModel stores the view model
 * and requests a rebind, which changes no view in this layout.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.cysanix.R;

import com.cysanix.ui.customview.OsmView;
import com.google.android.material.imageview.ShapeableImageView;

public final class MapBinding3 extends MapBinding2 {

    /**
     * Ten binding slots: slot 3 holds the filter include under view 0, slot 2 holds the search
     * include under view 1, and slots 4-9 hold the id-only views listed below.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_map_filter"}, new int[]{3}, new int[]{R.layout.layout_map_filter});
        sIncludes.setIncludes(1, new String[]{"layout_osm_view_search"}, new int[]{2}, new int[]{R.layout.layout_osm_view_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapContainer, 4);
        sViewsWithIds.put(R.id.earthFragment, 5);
        sViewsWithIds.put(R.id.map, 6);
        sViewsWithIds.put(R.id.toggleMapButton, 7);
        sViewsWithIds.put(R.id.viewAlphaBottomSheet, 8);
        sViewsWithIds.put(R.id.containerDetails, 9);
    }

    public MapBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, FrameLayout map, FrameLayout containerDetails,
            PollutantFilterBinding mapBinding, LayoutOsmViewSearchBinding sheetBinding, OsmView earthFragment,
            FrameLayout mapContainer, ShapeableImageView toggleMapButton, View viewAlphaBottomSheet) {
        super(bindingComponent, root, map, containerDetails, mapBinding, sheetBinding, earthFragment,
                mapContainer, toggleMapButton, viewAlphaBottomSheet);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit; both includes are invalidated as well, so they rebind on
            // the same pass.
            this.mDirtyFlags = 8L;
        }

        this.sheetBinding.invalidateAll();
        this.mapBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Work is pending if this binding or either include has any.
        if (this.sheetBinding.hasPendingBindings()) {
            return true;
        } else if (this.mapBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSheetBinding(LayoutOsmViewSearchBinding SheetBinding, int fieldId) {
        // fieldId 0 is a whole-object change from the search include and sets bit 0x2; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeMapBinding(PollutantFilterBinding MapBinding, int fieldId) {
        // fieldId 0 is a whole-object change from the filter include and sets bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted through the generic setter; the view model goes through
        // setViewModel.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the filter include and slot 1 the search include, matching the bits 0x1 and
        // 0x2 they set.
        switch (localFieldId) {
            case 0:
                return this.onChangeMapBinding((PollutantFilterBinding) object, fieldId);
            case 1:
                return this.onChangeSheetBinding((LayoutOsmViewSearchBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Both includes get the same owner, so their LiveData observers share this lifecycle.
        this.sheetBinding.setLifecycleOwner(owner);
        this.mapBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears every bit, including the view-model bit 0x4, without touching any view,
            // because this layout binds nothing itself.
            this.mDirtyFlags = 0L;
        }

        // Each include runs its own pending bindings: the search include first, then the filter
        // include.
        executeBindingsOn(this.sheetBinding);
        executeBindingsOn(this.mapBinding);
    }

    /**
     * Bit 0x4 is the viewModel variable. The map screen hands the same view model to the filter
     * include itself (mapBinding.setVm).
     */
    @Override
    public final void setViewModel(app.map.MapViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // Schedules a pass; executeBindings only clears the bit and runs the includes.
        requestRebind();
    }
}
