package ui.managedevice;

import android.view.ViewGroup;

import ui.base.BaseAdapter;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.DeviceV6;

import app.databinding.DeviceItemBinding;
import app.databinding.DeviceRowBinding;

import java.util.ArrayList;

import recycler.BaseFragmentAdapter;

/**
 * Device Adapter for Manage Device screen
 */
public final class ManageDeviceAdapter extends BaseAdapter {
    /**
     * Each bound row's holder at its adapter position (set on each bind, null for a row not bound
     * yet). The reorder callback indexes this list by adapter position.
     */
    public final ArrayList holders = new ArrayList();

    // The rows in their shown order (the list the base class keeps); the reorder callback swaps in it.
    public final ArrayList items = (ArrayList) this.data;

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_manage_device;
    }

    @Override
    public final void bindItem(BaseFragmentAdapter holder, Object data, int position) {
        ManageDeviceViewHolder manageDeviceViewHolder = (ManageDeviceViewHolder) holder;
        DeviceV6 deviceV6 = (DeviceV6) data;
        DeviceItemBinding deviceItemBinding = (DeviceItemBinding) manageDeviceViewHolder.binding;
        deviceItemBinding.device = deviceV6;
        synchronized (deviceItemBinding) {
            deviceItemBinding.mDirtyFlags |= 1;
        }
        deviceItemBinding.notifyPropertyChanged(27);
        deviceItemBinding.invalidateAll();
        while (this.holders.size() <= position) {
            this.holders.add(null);
        }
        this.holders.set(position, manageDeviceViewHolder);
    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup parent, int viewType) {
        // Every view type uses the same row layout.
        return new ManageDeviceViewHolder(this, (DeviceRowBinding) getBinding());
    }
}
