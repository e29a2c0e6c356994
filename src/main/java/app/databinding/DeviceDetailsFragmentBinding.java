/*
 * Binds a device-detail screen that shows the device's associated monitor in an included card. A
 * change to the view model's device LiveData or a full invalidation sets dirty bits;
 * executeBindings then re-registers the observer, reads the current device and hands its
 * associated monitor to the card binding. The card's own pending work and lifecycle owner are
 * forwarded, so this binding and the card rebind together. Dirty bits are read and cleared under
 * the object's lock, while the view work runs outside it.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.DeviceV6;

import app.monitor.device.DeviceDetailViewModel;
import androidx.databinding.DataBindingComponent;

public final class DeviceDetailsFragmentBinding extends SwipeRefreshScrollBinding  {

    /**
     * 7 is the size of the bound-view array; the index-1 layout includes
     * item_device_associated_monitor, whose binding is kept at index 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);

    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1,
            new String[] {"item_device_associated_monitor"},
            new int[] {2},
            new int[] {R.layout.item_device_associated_monitor});
        // Views that have ids but no binding expressions, mapped to array slots 3 to 6 after the
        // included card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlDeviceDetails, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.imgPurifier, 5);
        sViewsWithIds.put(R.id.viewAlpha, 6);
    }

    // Bit 0x1: device live data, bit 0x2: included monitor card, bit 0x8: full rebind
    public long dirtyFlags;

    public DeviceDetailsFragmentBinding(DataBindingComponent bindingComponent, View root,
         MonitorCardBinding toolbar,
         NestedScrollView scrollView,
         SwipeRefreshLayout srlDeviceDetails,
         View viewAlpha
        ) {
            super(bindingComponent, root, toolbar, scrollView, srlDeviceDetails, viewAlpha);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DeviceDetailViewModel viewModel = this.mViewModel;
        // 0xd covers the live-data bit 0x1 and the full-rebind bit 0x8, so a new device value and
        // invalidateAll both reach the card. For example, flags 0x1 give 0x1 & 0xd = 1, so the
        // device is read again.
        long viewModelDirty = dirtyFlags & 0xdL;
        DeviceV6 associatedMonitor = null;
        if (viewModelDirty != 0L) {
            androidx.lifecycle.LiveData deviceLiveData;
            if (viewModel != null) {
                deviceLiveData = viewModel.deviceLiveData;
            } else {
                deviceLiveData = null;
            }
            // Registers the LiveData at local slot 0, which onFieldChange also uses; passing null
            // when there is no view model removes the earlier registration.
            updateLiveDataRegistration(0, deviceLiveData);
            DeviceV6 device;
            if (deviceLiveData != null) {
                device = (DeviceV6) deviceLiveData.getValue();
            } else {
                device = null;
            }
            if (device != null) {
                associatedMonitor = device.getAssociatedMonitor();
            }
        }
        if (viewModelDirty != 0L) {
            // A null monitor is passed on as well, and the card then hides itself because its
            // hasDevice flag becomes false.
            deviceCard.setDevice(associatedMonitor);
        }
        // Runs the card's pending bindings now, so it updates in the same pass and not on a later
        // frame.
        executeBindingsOn(deviceCard);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports work pending in the included card, so callers waiting on bindings don't
        // treat the screen as settled while the card is still dirty.
        if (deviceCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 discards any pending bits, which is fine because 0x8 alone already falls
            // inside the 0xd mask.
            dirtyFlags = 8L;
        }
        deviceCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the device LiveData and slot 1 is the included card; only fieldId 0 on either
        // one marks the binding dirty, and any other combination returns false.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                MonitorCardBinding monitorBinding = (MonitorCardBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            LiveData deviceLiveData = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included card follows this screen's lifecycle.
        deviceCard.setLifecycleOwner(lifecycleOwner);
    }
}
