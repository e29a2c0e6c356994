package app.configuration.bluetooth;

import android.view.ViewGroup;

import cn.cysanix.R;

import com.cysanix.ui.device.BluetoothDevice;

import app.databinding.BluetoothDeviceItemBinding;

import ui.threading.ExecutorHolder;
import ui.base.BaseAdapter;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import recycler.BaseFragmentAdapter;

public final class BluetoothDeviceAdapter extends BaseAdapter {
    /**
     * Type 0 selects the BluetoothDevice branch, where both checks use equals.
     */
    public static final BluetoothDeviceDiffCallback DIFF_CALLBACK = new BluetoothDeviceDiffCallback(0);

    public BluetoothDeviceAdapter(ExecutorHolder appExecutors, ItemCallback diffCallback) {
        super(appExecutors, diffCallback);
    }

    @Override
    public final int getLayoutId(int position) {
        return R.layout.item_bluetooth_pairing;
    }

    @Override
    public final BaseFragmentAdapter createHolder(ViewGroup parent, int viewType) {
        return new BluetoothDeviceViewHolder(this, (BluetoothDeviceItemBinding) getBinding());
    }

    @Override
    public final void bindItem(BaseFragmentAdapter viewHolder, Object item, int position) {
        BluetoothDeviceViewHolder bluetoothDeviceViewHolder = (BluetoothDeviceViewHolder) viewHolder;
        BluetoothDevice bluetoothDevice = (BluetoothDevice) item;
        BluetoothDeviceItemBinding binding = bluetoothDeviceViewHolder.binding;
        // Set the bound device, mark it dirty and request a rebind.
        binding.deviceObject = bluetoothDevice;
        // Dirty flags are updated under the binding's lock since binding updates may read them
        // from another thread.
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        // 11 is the binding's id for the device variable; notifying it then calling invalidateAll() schedules
        // the rebind so the row reflects the new item.
        binding.notifyPropertyChanged(11);
        binding.invalidateAll();
    }
}
