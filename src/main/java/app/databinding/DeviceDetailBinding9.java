/*
 * Binds a device detail screen: it reads the view model's device LiveData, sets the toolbar title
 * from the device name, and shows either the body include (the device has a model) or the
 * container (it has none). Changes are recorded as bits in mDirtyFlags. executeBindings takes a
 * snapshot of those bits, clears them, applies only the blocks whose masks match, and then runs
 * the pending bindings of the toolbar, body, bottomSheet and footer children. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each passed on to the same four children, so they
 * rebind and observe together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;
import app.ui.callbacks.DashboardViewModel;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.DeviceV6;

import androidx.databinding.DataBindingComponent;

public final class DeviceDetailBinding9 extends CoordinatorBinding3 {
    /**
     * Holds the include table filled in the static block, sized for ten bound views with indices 0
     * to 9.
     */
    public static final IncludedLayouts SUB_BINDINGS = new IncludedLayouts(10);
    /**
     * Maps views that have ids but no binding expressions to binding indices that come after the
     * include indices.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * One bit per change source: 0x1 footer, 0x2 toolbar, 0x4 device LiveData, 0x8 body, 0x10
     * header, 0x40 full invalidation; every read and write synchronizes on this.
     */
    public long mDirtyFlags;
    /** The dashboard (body) and basic remote (footer) includes, under the names this binding uses. */
    public final DashboardBinding2 body;
    public final PurifierControlBinding3 footer;

    static {
        // Each call ties a parent view index to the include layouts it holds and the binding
        // indices they take, so view 0 holds the basic remote at index 7.
        SUB_BINDINGS.setIncludes(0, new String[]{"layout_ui2_basic_remote"}, new int[]{7},
                new int[]{R.layout.layout_ui2_basic_remote});
        SUB_BINDINGS.setIncludes(1, new String[]{"layout_ui2_advance_remote"}, new int[]{6},
                new int[]{R.layout.layout_ui2_advance_remote});
        // View 2 holds two includes, so the names, indices and layout ids are parallel arrays
        // matched by position.
        SUB_BINDINGS.setIncludes(2, new String[]{"toolbar_no_elevation", "layout_ui2_content"}, new int[]{4, 5},
                new int[]{R.layout.toolbar_no_elevation, R.layout.layout_ui2_content});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Indices 8 and 9 follow the include indices 4 to 7.
        VIEWS_WITH_IDS.put(R.id.loadingBasicRemote, 8);
        VIEWS_WITH_IDS.put(R.id.pbRemote, 9);
    }

    public DeviceDetailBinding9(DataBindingComponent bindingComponent, View root, ToolbarBinding2 toolbar,
                                CoordinatorLayout coordinatorLayout, ConstraintLayout containerView, PurifierControlBinding purifierControlView, DashboardBinding2 deviceDetailsView, FrameLayout container, PurifierControlBinding3 filterView) {
        super(bindingComponent, root, toolbar, coordinatorLayout, containerView, filterView, deviceDetailsView, container, purifierControlView);
        this.body = deviceDetailsView;
        this.footer = filterView;
    }


    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock, and then each child is asked in
        // turn, stopping at the first one that has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (body.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed: 64 is 0x40, which falls inside all three masks in
            // executeBindings (0x64, 0x40, 0x60), so the next pass reapplies title, visibility,
            // menu and view model, and any earlier bits are dropped.
            mDirtyFlags = 64;
        }
        toolbar.invalidateAll();
        body.invalidateAll();
        bottomSheet.invalidateAll();
        footer.invalidateAll();
        // Runs after the children are invalidated, so the scheduled pass finds all of them dirty.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set through this generic entry point.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered under; slot 2 matches the
        // updateLiveDataRegistration call in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeFooter((PurifierControlBinding3) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding2) object, fieldId);
            case 2:
                return onChangeViewModelDevice((LiveData<DeviceV6>) object, fieldId);
            case 3:
                return onChangeBody((DashboardBinding2) object, fieldId);
            case 4:
                return onChangeHeader((PurifierControlBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler sets its own bit only when fieldId is 0 and returns true so a rebind
     * is requested; any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeFooter(PurifierControlBinding3 Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding2 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDevice(LiveData<DeviceV6> viewModelDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBody(DashboardBinding2 Body, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(PurifierControlBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceNameToolba = null;
        boolean bodyModelViewViewVisibl = false;
        DashboardViewModel viewModel = this.viewModel;
        DeviceV6 viewModelDeviceValue = null;
        java.lang.String viewModelDeviceModel = null;
        boolean viewModelDeviceModelContainerVi = false;
        LiveData<DeviceV6> viewModelDevice = null;

        // 0x64 covers 0x4 (the device LiveData changed), 0x20 and 0x40 (invalidateAll); the bits
        // 0x1, 0x2, 0x8 and 0x10 match no mask here and only lead to the child passes at the end.
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.device
                viewModelDevice = viewModel.deviceLiveData;
            }
            // Registers the current LiveData under slot 2 on each such pass, so the binding
            // follows whichever LiveData the view model now holds; a null clears the slot.
            updateLiveDataRegistration(2, viewModelDevice);

            if (viewModelDevice != null) {
                // read viewModel.device.getValue()
                viewModelDeviceValue = viewModelDevice.getValue();
            }

            // With no view model or no device value, name and model stay null: the title is null,
            // body is hidden and container is shown. For a device whose model is non-null, body is
            // shown and container hidden, so exactly one of the two is visible.
            if (viewModelDeviceValue != null) {
                // read viewModel.device.getValue().getName()
                viewModelDeviceNameToolba = viewModelDeviceValue.getName();
                // read viewModel.device.getValue().getModel()
                viewModelDeviceModel = viewModelDeviceValue.getModel();
            }

            // read viewModel.device.getValue().getModel() == null
            viewModelDeviceModelContainerVi = ((viewModelDeviceModel) == (null));
            // read viewModel.device.getValue().getModel() != null
            bodyModelViewViewVisibl = (viewModelDeviceModel) != (null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.toolbar.setTitle(viewModelDeviceNameToolba);
            BindingAdapters.setVisible(this.body.getRoot(), bodyModelViewViewVisibl);
            BindingAdapters.setVisible(this.container, viewModelDeviceModelContainerVi);
        }
        // Only 0x40, which invalidateAll sets, applies the menu, so a device change alone does not
        // reapply it.
        if ((dirtyFlags & 0x40L) != 0) {
            this.toolbar.setMenuResId(R.menu.menu_more_device_detail);
        }
        // 0x60 is 0x20 | 0x40, and under it the same view model is handed to all three children.
        if ((dirtyFlags & 0x60L) != 0) {
            this.bottomSheet.setViewModel(viewModel);
            this.body.setViewModel(viewModel);
            this.footer.setViewModel(viewModel);
        }
        // These run on every pass, so children with their own pending changes are bound even when
        // no mask above matched.
        executeBindingsOn(toolbar);
        executeBindingsOn(body);
        executeBindingsOn(bottomSheet);
        executeBindingsOn(footer);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so the LiveData they observe follows the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        body.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }
}
