/*
 * Binds a location-picking screen: a button plus a toolbar and a content layout included from
 * other layouts. The button is enabled and fully opaque only once the map view model's
 * locationState holds a Resource with non-null data. executeBindings observes locationState
 * through LiveData slot 1, and changes reach onFieldChange, which sets bit 2 for the next pass.
 * Each pass also runs the two included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to them, so the three bindings move together.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.common.StringUtils;
import com.cysanix.resourcesmodule.data.type.Resource;
import app.ui.map.MapViewModel;
import app.util2.OwnerAwareLiveData;
import cn.cysanix.R;
import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;

public final class LocateLocationBinding2 extends ActionButtonBinding {
    /**
     * Describes the includes for the four mapped views: the root at index 0 holds the toolbar
     * layout at index 2 and layout_locate_location at index 3.
     */
    public static final IncludedLayouts INCLUDES;

    public long mDirtyFlags = -1L;

    static {
        INCLUDES = new IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"toolbar", "layout_locate_location"}, new int[]{2, 3},
                new int[]{R.layout.toolbar, R.layout.layout_locate_location});
    }

    public LocateLocationBinding2(View view) {
        // mapBindings collects the four views into an array indexed as in INCLUDES, with the
        // button at index 1.
        this(view, ViewDataBinding.mapBindings(null, view, 4, INCLUDES, null));
    }

    // Maps the layout's views once and hands them on to the superclass.
    private LocateLocationBinding2(View view, Object[] views) {
        super(null, view, (MaterialButton) views[1], (MapActionBinding) views[3], (AppBarToolbarBinding) views[2]);
        // Clears the tags used while mapping; setRootTag then attaches this binding to the root
        // view.
        this.button.setTag(null);
        // Registers each included binding as a child, so it follows this binding's rebinds and
        // lifecycle.
        if (this.contentView != null) {
            setContainedBinding(contentView);
        }
        if (this.sectionHeader != null) {
            setContainedBinding(sectionHeader);
        }
        ((LinearLayoutCompat) views[0]).setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with bit 16, so the first pass sets the toolbar title.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MapViewModel viewModel = this.viewModel;
        float currentAlpha;
        boolean isLocationExist = false;
        Location location;
        OwnerAwareLiveData locationState = null;
        Resource locationResource;

        // The mask 26 covers bits 2, 8 and 16; bit 2 comes from the observed LiveData and bit 16
        // from invalidateAll.
        if ((dirtyFlags & 26L) != 0) {
            if (viewModel != null) {
                locationState = viewModel.locationState;
            }
            // Called on every such pass, so the observer follows whichever LiveData the view model
            // holds at that moment; passing null drops the observation.
            this.updateLiveDataRegistration(1, locationState);
            if (locationState != null) {
                locationResource = (Resource) locationState.getValue();
            } else {
                locationResource = null;
            }
            if (locationResource != null) {
                location = (Location) locationResource.data;
            } else {
                location = null;
            }
            // Example: a Resource whose data is a Location gives alpha 1.0 and an enabled button.
            // A null state, a null Resource or null data gives alpha 0.5 and a disabled button.
            isLocationExist = location != null;
            if ((dirtyFlags & 26L) != 0) {
                if (isLocationExist) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            if (isLocationExist) {
                currentAlpha = 1.0F;
            } else {
                currentAlpha = 0.5F;
            }
        } else {
            // This value is never applied, because the view update below runs only when one of the
            // same bits is set.
            currentAlpha = 0.0F;
        }
        if ((26L & dirtyFlags) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.button.setAlpha(currentAlpha);
            }
            this.button.setEnabled(isLocationExist);
        }
        // The title is set only on invalidateAll, not when the location changes.
        if ((dirtyFlags & 16L) != 0) {
            StringUtils.setToolbarTitle(getRoot(), R.string.set_location, this.sectionHeader);
        }
        // Runs the included bindings on every pass, whatever bits were dirty.
        executeBindingsOn(this.sectionHeader);
        executeBindingsOn(this.contentView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts, because the child is rebound from this binding's
        // executeBindings.
        if (this.sectionHeader.hasPendingBindings()) {
            return true;
        }
        if (this.contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 16 alone, replacing pending bits, then invalidates both children before
            // scheduling one rebind.
            this.mDirtyFlags = 16L;
        }
        this.sectionHeader.invalidateAll();
        this.contentView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object view, int viewId) {
        // Slot 0 is the toolbar binding, slot 1 the location LiveData and slot 2 the content
        // binding; fieldId 0 is the all-properties id. Only bit 2 feeds a branch of
        // executeBindings, so bits 1 and 4 only make the binding report pending.
        switch (index) {
            case 0:
                AppBarToolbarBinding toolbarBinding = (AppBarToolbarBinding) view;
                if (viewId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                LiveData data = (LiveData) view;
                if (viewId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                MapActionBinding contentViewObj = (MapActionBinding) view;
                if (viewId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData observation in this binding and its children needs a lifecycle owner, so the
        // same owner is handed to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        this.sectionHeader.setLifecycleOwner(lifecycleOwner);
        this.contentView.setLifecycleOwner(lifecycleOwner);
    }
}
