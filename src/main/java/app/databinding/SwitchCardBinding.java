package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.outdoor.OutdoorComparisonViewModel;

import i2.c_2;
import i2.j_2;

/**
 * Abstract card with a switch, divider, header and item holders, backed by
 * OutdoorComparisonViewModel.
 */
public abstract class SwitchCardBinding extends j_2 {

    public final View divider;

    public final NearestPlacesBinding headerHolder;

    public final AppBarToolbarBinding itemHolder;

    public final ConstraintLayout root;

    public final MaterialSwitch toggleSwitch;

    public OutdoorComparisonViewModel viewModel;

    /**
     * The parameter cl becomes the root field. The root View argument goes only to the superclass.
     */
    public SwitchCardBinding(c_2 bindingComponent, View root, ConstraintLayout cl,
                             View divider, NearestPlacesBinding headerHolder,
                             AppBarToolbarBinding itemHolder, MaterialSwitch toggleSwitch) {
        super(4, root, bindingComponent);
        this.root = cl;
        this.divider = divider;
        this.headerHolder = headerHolder;
        this.itemHolder = itemHolder;
        this.toggleSwitch = toggleSwitch;
    }

}
