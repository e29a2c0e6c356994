/*
 * Holds the views of a screen with two buttons, a toolbar binding and a list, plus a settings view
 * model for subclasses to bind. It keeps no state beyond these references.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.purifier.setting.DeviceSettingViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBinding extends ViewDataBinding {
  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final AppBarToolbarBinding toolbar;

  public final RecyclerView listView;

  public DeviceSettingViewModel mViewModel;

  public ButtonListBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton firstButton, MaterialButton secondButton, AppBarToolbarBinding toolbar,
      RecyclerView listView) {
    // The last argument reserves two observable slots where a subclass can register the values it
    // watches.
    super(_bindingComponent, _root, 2);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.toolbar = toolbar;
    this.listView = listView;
  }
}
