/*
 * Abstract holder for a four-step screen: two buttons, a thumbnail, an included app bar, four step
 * texts and a DeviceSettingViewModel field. The toolbar and each step text are also exposed under
 * a second name that points at the same object.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.purifier.setting.DeviceSettingViewModel;

public abstract class StepsBindingBase extends androidx.databinding.ViewDataBinding {
  /**
   * Starts as null; this class has no setter or getter for it.
   */
  public DeviceSettingViewModel mViewModel;

  public final MaterialButton buttonCancel;

  public final MaterialButton buttonNext;

  public final AppCompatImageView imageThumbnail;

  public final AppBarToolbarBinding toolbar;

  public final MaterialTextView viewStep1;

  public final MaterialTextView viewStep2;

  public final MaterialTextView viewStep3;

  public final MaterialTextView viewStep4;

  /** The toolbar include and the step texts, as the impl and the screen read them. */
  public final AppBarToolbarBinding contentBinding;

  public final MaterialTextView textStep1;

  public final MaterialTextView textStep2;

  public final MaterialTextView textStep3;

  public final MaterialTextView textStep4;

  /**
   * Every view argument is stored as given, with no null checks.
   */
  public StepsBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      MaterialButton buttonCancel, MaterialButton buttonNext, AppCompatImageView imageThumbnail,
      AppBarToolbarBinding toolbar, MaterialTextView viewStep1, MaterialTextView viewStep2,
      MaterialTextView viewStep3, MaterialTextView viewStep4) {
    // The 2 is handed straight to androidx.databinding.ViewDataBinding with the root and component.
    super(_bindingComponent, _root, 2);
    this.buttonCancel = buttonCancel;
    this.buttonNext = buttonNext;
    this.imageThumbnail = imageThumbnail;
    this.toolbar = toolbar;
    this.viewStep1 = viewStep1;
    this.viewStep2 = viewStep2;
    this.viewStep3 = viewStep3;
    this.viewStep4 = viewStep4;
    // contentBinding and textStep1 to textStep4 take the same arguments as toolbar and viewStep1
    // to viewStep4, so each pair refers to one object.
    this.contentBinding = toolbar;
    this.textStep1 = viewStep1;
    this.textStep2 = viewStep2;
    this.textStep3 = viewStep3;
    this.textStep4 = viewStep4;
  }
}
