/*
 * Holds typed references to a settings screen's root layout, an included toolbar binding, two
 * label-value rows and a divider, along with a slot for a sync view model. The class has no
 * executeBindings of its own, so it only stores the views its constructor receives.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.ui.customview.LabelValueView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import sync.DeviceSettingSyncViewModel;

public abstract class DeviceInfoBinding4 extends ViewDataBinding
 {

  public final ConstraintLayout rootLayout;

  public final LabelValueView primaryValue;

  public final LabelValueView secondaryValue;

  public final View divider;

  public final AppBarToolbarBinding headerSection;

   /**
    * This field is not set by the constructor and stays null until assigned.
    */
   public DeviceSettingSyncViewModel viewModel;

  public DeviceInfoBinding4(DataBindingComponent _bindingComponent,
      View _root,
      ConstraintLayout rootLayout,
      AppBarToolbarBinding headerSection,
      LabelValueView primaryValue,
      LabelValueView secondaryValue,
      View divider) {
    // Three local observable-field slots are reserved in ViewDataBinding.
    super(_bindingComponent, _root, 3);
    this.rootLayout = rootLayout;
    this.headerSection = headerSection;
    this.primaryValue = primaryValue;
    this.secondaryValue = secondaryValue;
    this.divider = divider;
  }

}
