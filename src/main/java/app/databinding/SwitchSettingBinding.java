package app.databinding;

import android.view.View;

import app.notification.work.NotificationSettingsViewModel;

import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Binding for a switch row with an included header; two local fields are reserved, and viewModel
 * supplies the notification settings the switch reflects.
 */
public abstract class SwitchSettingBinding extends i2.j_2 {
   public final NearestPlacesBinding includedView;
   public final MaterialSwitch switchView;
   public NotificationSettingsViewModel viewModel;

   public SwitchSettingBinding(i2.c_2 bindingComponent, View root, NearestPlacesBinding includedView, MaterialSwitch switchView) {
      super(2, root, bindingComponent);
      this.includedView = includedView;
      this.switchView = switchView;
   }
}
