/*
 * Holds the views of a device setting screen, including two nested bindings for the toolbar and an
 * info row, along with the DeviceSettingViewModel they are bound to.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.purifier.setting.DeviceSettingViewModel;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    /**
     * header and infoRow are bindings of included layouts, not plain views.
     */
    public final AppBarToolbarBinding header;
    public final LabelValueView labelValue;
    public final NearestPlacesBinding infoRow;
    public final MaterialSwitch toggleSwitch;
    public final View divider;
    /**
     * Public and writable; assigning it directly skips the invalidateAll that setViewModel
     * performs, so the views are not rebound.
     */
    public DeviceSettingViewModel viewModel;

    public SettingsItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, AppBarToolbarBinding header, LabelValueView labelValue, NearestPlacesBinding infoRow, MaterialSwitch toggleSwitch, View divider) {
        // Six local fields are reserved for observed values.
        super(bindingComponent, root, 6);
        this.rootLayout = rootLayout;
        this.header = header;
        this.labelValue = labelValue;
        this.infoRow = infoRow;
        this.toggleSwitch = toggleSwitch;
        this.divider = divider;
    }

    /** Sets the screen's view model and rebinds every expression. */
    public void setViewModel(DeviceSettingViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

}
