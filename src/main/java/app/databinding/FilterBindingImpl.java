package app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import app.map.MapViewModel;

/**
 * Binding of a map filter switch whose view model is the map's: BleGattHandler's two-way listener
 * writes the switch state into the view model's filterEnabled. No layout in the tree binds it and
 * nothing creates that listener, so only the members the listener reads are here.
 */
public abstract class FilterBindingImpl extends androidx.databinding.ViewDataBinding {
    public MapViewModel viewModel;
    public final CompoundButton filterSwitch;

    public FilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, CompoundButton filterSwitch) {
        super(bindingComponent, root, 0);
        this.filterSwitch = filterSwitch;
    }
}
