/*
 * Holds a toolbar binding and two text views for a detail screen, with a settings view model that
 * subclasses read when binding.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.purifier.setting.DeviceSettingViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailTextBinding extends ViewDataBinding {
  public final AppBarToolbarBinding toolbar;

  public final MaterialTextView primaryText;

  public final MaterialTextView secondaryText;

  /**
   * Assigned directly by the caller. Nothing in this class reacts to the assignment, so a rebind
   * has to be requested separately.
   */
  public DeviceSettingViewModel mViewModel;

  public DetailTextBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarToolbarBinding toolbar, MaterialTextView primaryText, MaterialTextView secondaryText) {
    // Reserves two observable slots for values a subclass watches.
    super(_bindingComponent, _root, 2);
    this.toolbar = toolbar;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
