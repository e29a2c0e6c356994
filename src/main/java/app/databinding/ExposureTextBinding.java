/*
 * Holds the five text views of an exposure readout (title, subtitle, value, unit and footer) for
 * subclasses to fill. Unlike the settings bindings, it has no view model field.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ExposureTextBinding extends ViewDataBinding {
  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView valueText;

  public final MaterialTextView unitText;

  public final MaterialTextView footerText;

  public ExposureTextBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView valueText,
      MaterialTextView unitText, MaterialTextView footerText) {
    // Zero observable slots, so no value can be registered through this base for change callbacks.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.footerText = footerText;
  }
}
