/*
 * Binds a device detail screen to a WapDeviceDetailViewModel. It shows the device name in the
 * toolbar and switches between the detail container and the fragment host depending on whether the
 * device reports a model. Changes are kept as bits in mDirtyFlags. executeBindings takes a
 * snapshot of the bits, applies only the parts whose bits are set, hands the view model to the
 * bottom bar, detail container and fab bindings, and then runs those child bindings too.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the same four child bindings,
 * so they must stay in step with the includes declared here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import app.purifier2.WapDeviceDetailViewModel;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.DeviceV6;

public final class DeviceRemoteDetailBinding extends CoordinatorBinding {
    /**
     * Include table with ten binding slots. Each setIncludes call maps a layout slot to its
     * included layouts and their binding indices; for example, slot 2 holds toolbar_no_elevation
     * at index 4 and layout_wap_content at index 5.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    /**
     * Views outside the includes that still need binding indices; filled once in the static block
     * below.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and written only while synchronized on this. Bit 4 comes from the
     * device LiveData, bit 64 from invalidateAll, and bits 1, 2, 8 and 16 from onFieldChange for
     * the other slots.
     */
    public long mDirtyFlags;

    public DeviceRemoteDetailBinding(DataBindingComponent bindingComponent, View root, ToolbarBinding2 appBar, CoordinatorLayout coordinator, ConstraintLayout container, PurifierControlBinding5 bottomBar, ContentBinding3 contentHost, FrameLayout fragmentHost, FabBinding fab) {
        super(bindingComponent, root, appBar, coordinator, container, bottomBar, contentHost, fragmentHost, fab);
    }

    static {
        sIncludes.setIncludes(0, new String[]{"layout_wap_basic_remote"}, new int[]{7}, new int[]{R.layout.layout_wap_basic_remote});
        sIncludes.setIncludes(1, new String[]{"layout_wap_advance_remote"}, new int[]{6}, new int[]{R.layout.layout_wap_advance_remote});
        sIncludes.setIncludes(2, new String[]{"toolbar_no_elevation", "layout_wap_content"}, new int[]{4, 5}, new int[]{R.layout.toolbar_no_elevation, R.layout.layout_wap_content});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // loadingBasicRemote and pbRemote take binding indices 8 and 9, after the include indices
        // 4 to 7.
        sparseIntArray.put(R.id.loadingBasicRemote, 8);
        sViewsWithIds.put(R.id.pbRemote, 9);
    }

    @Override
    public final void executeBindings() {
        // The bits are read and cleared together under the lock. A change that arrives while the
        // bindings below run sets fresh bits for another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WapDeviceDetailViewModel wapDeviceDetailViewModel = this.viewModel;
        // 100 is 64 | 32 | 4, so the device block runs on a full invalidate or a device LiveData
        // change; for example, dirtyFlags 4 gives deviceFlags 4 and the title and visibility are
        // refreshed.
        long deviceFlags = 100 & dirtyFlags;
        boolean hasModel = false;
        String name = null;
        boolean noModel;
        if (deviceFlags != 0) {
            // With no view model the LiveData is null, so registration slot 2 is updated with null
            // and the title is set to a null name.
            LiveData<?> liveData = wapDeviceDetailViewModel != null ? wapDeviceDetailViewModel.deviceLiveData : null;
            // Registering slot 2 means a later value change calls onFieldChange with slot 2, which
            // sets bit 4 through onChangeDevice.
            updateLiveDataRegistration(2, liveData);
            DeviceV6 deviceV6 = liveData != null ? (DeviceV6) liveData.getValue() : null;
            String model = null;
            if (deviceV6 != null) {
                name = deviceV6.getName();
                model = deviceV6.getModel();
            }
            // Whenever this block runs, noModel and hasModel are opposites. A device without a
            // model, or no device at all, shows the fragment host and hides the detail container.
            noModel = model == null;
            if (model != null) {
                hasModel = true;
            }
        } else {
            noModel = false;
        }
        if (deviceFlags != 0) {
            this.toolbarLayout.setTitle(name);
            BindingAdapters.setVisible(this.detailContainer.getRoot(), hasModel);
            BindingAdapters.setVisible(this.fragmentHost, noModel);
        }
        // The toolbar menu never changes, so it is set only when bit 64 from a full invalidate is
        // present.
        if ((64 & dirtyFlags) != 0) {
            this.toolbarLayout.setMenuResId(R.menu.menu_more_device_detail);
        }
        // 96 covers bits 64 and 32. The view model is given to each child binding, a dirty bit is
        // raised under that child's own lock, and a rebind is requested so the child reads it
        // again.
        if ((96 & dirtyFlags) != 0) {
            PurifierControlBinding6 purifierControlBinding6 = (PurifierControlBinding6) this.bottomBar;
            purifierControlBinding6.viewModel = wapDeviceDetailViewModel;
            synchronized (purifierControlBinding6) {
                purifierControlBinding6.dirtyFlags |= 64;
            }
            purifierControlBinding6.notifyPropertyChanged(165);
            androidx.databinding.ViewDataBindingAccess.requestRebind(purifierControlBinding6);
            DeviceDetailsBinding3 deviceDetailsBinding3 = (DeviceDetailsBinding3) this.detailContainer;
            deviceDetailsBinding3.viewModel = wapDeviceDetailViewModel;
            synchronized (deviceDetailsBinding3) {
                deviceDetailsBinding3.mDirtyFlags |= 16;
            }
            deviceDetailsBinding3.notifyPropertyChanged(165);
            androidx.databinding.ViewDataBindingAccess.requestRebind(deviceDetailsBinding3);
            FabBinding fabBinding = this.featureView;
            fabBinding.mViewModel = wapDeviceDetailViewModel;
            synchronized (fabBinding) {
                fabBinding.mDirtyFlags |= 512;
            }
            fabBinding.notifyPropertyChanged(165);
            androidx.databinding.ViewDataBindingAccess.requestRebind(fabBinding);
        }
        // The children run after they have received the view model, so their new bits are handled
        // in this same pass.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.detailContainer);
        executeBindingsOn(this.bottomBar);
        executeBindingsOn(this.featureView);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Counts as pending if this binding or any of its four child bindings still has unapplied
        // changes.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarLayout.hasPendingBindings() || this.detailContainer.hasPendingBindings() || this.bottomBar.hasPendingBindings() || this.featureView.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any partial bits with 64, which both the 100
            // and 96 masks in executeBindings include.
            this.mDirtyFlags = 64;
        }
        this.toolbarLayout.invalidateAll();
        this.detailContainer.invalidateAll();
        this.bottomBar.invalidateAll();
        this.featureView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so viewModel is never set through this method.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; slots 0 to 4 map to dirty bits 1, 2, 4, 8 and 16,
        // and any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeFab((FabBinding) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding2) object, fieldId);
            case 2:
                return onChangeDevice((LiveData<?>) object, fieldId);
            case 3:
                return onChangeContentHost((ContentBinding3) object, fieldId);
            case 4:
                return onChangeBottomBar((PurifierControlBinding5) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFab(FabBinding fabBinding, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false without setting a
        // bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToolbar(ToolbarBinding2 appBarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeDevice(LiveData<?> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeContentHost(ContentBinding3 contentBinding3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeBottomBar(PurifierControlBinding5 bottomBarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child binding gets the same owner so its LiveData observers follow this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.detailContainer.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
        this.featureView.setLifecycleOwner(lifecycleOwner);
    }
}
