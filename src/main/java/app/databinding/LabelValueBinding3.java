/*
 * Abstract binding holding an included toolbar binding, a LabelValueView and several text views
 * inside a container. It also holds a viewModel variable of type DeviceSettingViewModel that the
 * constructor does not set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.purifier.setting.DeviceSettingViewModel;

public abstract class LabelValueBinding3 extends ViewDataBinding {
   public final LinearLayoutCompat container;
   public final ConstraintLayout content;
   public final MaterialTextView descText;
   public final MaterialTextView labelText;
   public DeviceSettingViewModel viewModel;
   public final LabelValueView valueView;
   public final MaterialTextView actionText;
   public final MaterialTextView titleText;
   public final AppBarToolbarBinding toolbar;
   public final MaterialTextView valueText;

   public LabelValueBinding3(DataBindingComponent bindingComponent, View view, LinearLayoutCompat container, AppBarToolbarBinding toolbar, MaterialTextView titleText, ConstraintLayout content, MaterialTextView descText, LabelValueView valueView, MaterialTextView labelText, MaterialTextView valueText, MaterialTextView actionText) {
      // Three local field slots are reserved for the observables this binding may register.
      super(bindingComponent, view, 3);
      // labelText, valueText and actionText share a type, so argument order decides which view
      // each field gets. viewModel stays null after construction.
      this.container = container;
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.content = content;
      this.descText = descText;
      this.valueView = valueView;
      this.labelText = labelText;
      this.valueText = valueText;
      this.actionText = actionText;
   }
}
