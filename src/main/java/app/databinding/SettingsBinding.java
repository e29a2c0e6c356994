/*
 * Base for a device settings screen: it holds its three checkbox settings, a switch, the settings
 * container, the toolbar include and a view model field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.ui.customview.CheckBoxSetting;
import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.purifier.setting.DeviceSettingViewModel;

public abstract class SettingsBinding extends ViewDataBinding {
    public final CheckBoxSetting firstSetting;
    public final ConstraintLayout settingsContainer;
    public final CheckBoxSetting secondSetting;
    public final MaterialSwitch switchView;
    public final CheckBoxSetting thirdSetting;
    public final AppBarToolbarBinding toolbarBinding;
    public DeviceSettingViewModel mViewModel;
    /** The names the battery saving screen uses for the same views. */
    public final AppBarToolbarBinding toolbarLayout;
    public final MaterialSwitch switchPowerSaving;
    public final CheckBoxSetting everydaySetting;
    public final CheckBoxSetting timeSlotsSetting;
    public final CheckBoxSetting sleepSetting;

    public SettingsBinding(DataBindingComponent bindingComponent, View view, CheckBoxSetting firstSetting, CheckBoxSetting secondSetting, CheckBoxSetting thirdSetting, ConstraintLayout settingsContainer, AppBarToolbarBinding toolbarBinding, MaterialSwitch switchView) {
        // Two is the number of local observable fields the subclass may track.
        super(bindingComponent, view, 2);
        this.firstSetting = firstSetting;
        this.secondSetting = secondSetting;
        this.thirdSetting = thirdSetting;
        this.settingsContainer = settingsContainer;
        this.toolbarBinding = toolbarBinding;
        this.switchView = switchView;
        // Each alias points to the same object as its primary field; the sleep alias takes the
        // second setting and the time slots alias the third.
        this.toolbarLayout = toolbarBinding;
        this.switchPowerSaving = switchView;
        this.everydaySetting = firstSetting;
        this.timeSlotsSetting = thirdSetting;
        this.sleepSetting = secondSetting;
    }
}
