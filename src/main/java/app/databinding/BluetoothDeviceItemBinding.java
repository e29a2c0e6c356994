/*
 * Binds one Bluetooth device row. When its dirty bits pass the mask, it reads the model fields and
 * BLE name from deviceObject and pushes them into an image view and two text labels. mDirtyFlags
 * is the shared state: invalidateAll sets bit 4 and asks for a rebind, executeBindings takes and
 * clears the bits under a lock and then binds, and hasPendingBindings reports whether any bit is
 * set. No variable ids or observed fields are wired, so setVariable and onFieldChange always
 * return false.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cysanix.database.realm.type.ImageType;
import com.cysanix.ui.device.BluetoothDevice;

import app.ui.binding.ViewBindings;

public final class BluetoothDeviceItemBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayoutCompat container;
    public BluetoothDevice deviceObject;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelThree;
    /**
     * Bit set of pending work. Apart from clearing it, the only write in the shown code is bit 4
     * from invalidateAll, and executeBindings acts when any bit in mask 5 is set.
     */
    public long mDirtyFlags;
    public final AppCompatImageView secondItem;

    public BluetoothDeviceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, AppCompatImageView imageView, LinearLayoutCompat linearLayoutCompat, AppCompatTextView textView, AppCompatTextView textView2) {
        // The final 0 reserves no observed-field slots, which is why onFieldChange has nothing to
        // route.
        super(bindingComponent, view, 0);
        this.secondItem = imageView;
        this.container = linearLayoutCompat;
        this.labelOne = textView;
        this.labelThree = textView2;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits in one locked step means a change flagged while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BluetoothDevice bluetoothDevice = this.deviceObject;
        long changed = dirtyFlags & 5L;
        String modelVisual;
        String modelLabel;
        String modelVariation;
        String model;
        String modelSeries;
        String bleName;
        // A null deviceObject with pending bits still binds: every value falls back to null, so
        // both labels are cleared and the image helper receives nulls.
        if (changed != 0L && bluetoothDevice != null) {
            modelSeries = bluetoothDevice.getModelSeries();
            bleName = bluetoothDevice.getBleName();
            modelVariation = bluetoothDevice.getModelVariation();
            model = bluetoothDevice.getModel();
            modelLabel = bluetoothDevice.getModelLabel();
            modelVisual = bluetoothDevice.getModelVisual();
        } else {
            bleName = null;
            model = null;
            modelSeries = null;
            modelVariation = null;
            modelVisual = null;
            modelLabel = null;
        }
        if (changed != 0L) {
            ViewBindings.setSensorImage(this.secondItem, model, ImageType.Square, modelSeries, modelVariation, modelVisual);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, modelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, bleName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
