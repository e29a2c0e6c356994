/*
 * Abstract binding base holding final references to two buttons, an image, a filter progress bar,
 * a title, a filter text view and an included toolbar binding, plus a settable view-model field.
 * The constructor stores each view as given and tells the superclass to track two observable local
 * fields. The binding logic itself is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.purifier.setting.DeviceSettingViewModel;

import com.cysanix.ui.customview.purifierfilter.FilterProgressBar;
import com.cysanix.ui.customview.purifierfilter.FilterTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PurifierFilterBinding extends androidx.databinding.ViewDataBinding {
   public final MaterialButton firstButton;
   public final FilterProgressBar filterProgressBar;
   public final FilterTextView filterText;
   public final ImageView imageView;
   public final AppBarToolbarBinding includedView;
   public final MaterialButton secondButton;
   /**
    * Not final and not set by the constructor, so it stays null until assigned.
    */
   public DeviceSettingViewModel stateHolder;
   public final MaterialTextView titleText;

   public PurifierFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, ImageView imageView, AppBarToolbarBinding includedView, FilterProgressBar filterProgressBar, MaterialTextView titleText, FilterTextView filterText) {
      // Declares two observable local fields for the superclass to track.
      super(bindingComponent, root, 2);
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.imageView = imageView;
      this.includedView = includedView;
      this.filterProgressBar = filterProgressBar;
      this.titleText = titleText;
      this.filterText = filterText;
   }
}
