/*
 * Holds an outdoor comparison card and an OutdoorComparisonViewModel variable for a subclass to
 * bind. The views are a constraint layout, a divider, two included bindings (headerHolder and
 * itemHolder) and a switch. Four local observable field slots are reserved.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.outdoor.OutdoorComparisonViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchCardBinding extends ViewDataBinding {

    public final View divider;

    public final NearestPlacesBinding headerHolder;

    public final AppBarToolbarBinding itemHolder;

    public final ConstraintLayout root;

    public final MaterialSwitch toggleSwitch;

    public OutdoorComparisonViewModel viewModel;

    public SwitchCardBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout cl,
                             View divider, NearestPlacesBinding headerHolder,
                             AppBarToolbarBinding itemHolder, MaterialSwitch toggleSwitch) {
        super(bindingComponent, root, 4);
        // The field root receives the cl argument, while the View parameter named root goes only
        // to the superclass.
        this.root = cl;
        this.divider = divider;
        this.headerHolder = headerHolder;
        this.itemHolder = itemHolder;
        this.toggleSwitch = toggleSwitch;
    }

}
