/*
 * Abstract binding that holds one text view and the DeviceV6 row value. It passes zero observable
 * local fields to ViewDataBinding, so nothing here watches the device for changes.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cysanix.database.realm.models.device.DeviceV6;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceRowBinding extends ViewDataBinding {
    
    public DeviceV6 device;
    
    public final AppCompatTextView textView;
    
    public DeviceRowBinding(final DataBindingComponent component, final View root, final AppCompatTextView textView) {
        super(component, root, 0);
        this.textView = textView;
    }
}
