/*
 * Abstract holder for a device-info layout. It keeps references to an included toolbar binding, a
 * container, an action button, two plain views, a root layout and thirteen LabelValueView rows,
 * plus an assignable DeviceSettingViewModel. It only stores what its constructor receives, with no
 * binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.button.MaterialButton;

import app.purifier.setting.DeviceSettingViewModel;

public abstract class DeviceInfoBinding5 extends androidx.databinding.ViewDataBinding {

    public final AppBarToolbarBinding toolbar;

    public final LinearLayoutCompat container;

    public final MaterialButton actionButton;

    public final View divider, spacer;

    public final LabelValueView deviceNameRow, modelRow, serialRow, firmwareRow
            , ipRow, macRow, locationRow, timezoneRow;

    public final LabelValueView statusRow, signalRow, uptimeRow, memoryRow, storageRow;

    public final ConstraintLayout rootLayout;

    /**
     * Not final, unlike the view fields, so it can be assigned after construction; nothing in this
     * class reads it.
     */
    public DeviceSettingViewModel viewModel;


    /**
     * Parameter order differs from field order: the action button comes first, and rootLayout sits
     * between timezoneRow and statusRow. Each argument is assigned to the field of the same name.
     */
    public DeviceInfoBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton actionButton,
                              LinearLayoutCompat container, View divider, View spacer, AppBarToolbarBinding toolbar,
                              LabelValueView deviceNameRow, LabelValueView modelRow, LabelValueView serialRow, LabelValueView firmwareRow,
                              LabelValueView ipRow, LabelValueView macRow, LabelValueView locationRow, LabelValueView timezoneRow,
                              ConstraintLayout rootLayout, LabelValueView statusRow, LabelValueView signalRow, LabelValueView uptimeRow
            , LabelValueView memoryRow, LabelValueView storageRow) {
        // Reserves four local observable-field slots for registrations made outside this class.
        super(bindingComponent, root, 4);
        this.actionButton = actionButton;
        this.container = container;
        this.divider = divider;
        this.spacer = spacer;
        this.toolbar = toolbar;
        this.deviceNameRow = deviceNameRow;
        this.modelRow = modelRow;
        this.serialRow = serialRow;
        this.firmwareRow = firmwareRow;
        this.ipRow = ipRow;
        this.macRow = macRow;
        this.locationRow = locationRow;
        this.timezoneRow = timezoneRow;
        this.rootLayout = rootLayout;
        this.statusRow = statusRow;
        this.signalRow = signalRow;
        this.uptimeRow = uptimeRow;
        this.memoryRow = memoryRow;
        this.storageRow = storageRow;
    }

}
