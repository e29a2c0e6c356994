/*
 * Abstract binding base holding a switch, an included binding and a settable notification-settings
 * view model, and declaring two observable local fields to the superclass.
 */
package app.databinding;

import android.view.View;

import app.notification.work.NotificationSettingsViewModel;

import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class SwitchSettingBinding extends androidx.databinding.ViewDataBinding {
   public final NearestPlacesBinding includedView;
   public final MaterialSwitch switchView;
   /**
    * Null until assigned; the constructor does not set it.
    */
   public NotificationSettingsViewModel viewModel;

   public SwitchSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, NearestPlacesBinding includedView, MaterialSwitch switchView) {
      super(bindingComponent, root, 2);
      this.includedView = includedView;
      this.switchView = switchView;
   }
}
