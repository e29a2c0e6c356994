/*
 * Holds an icon, three progress bars, and title and value text views for one row, with no bound
 * variables and no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressRowBinding extends ViewDataBinding
 {

  public final AppCompatImageView iconImage;

  public final ProgressBar firstProgress;

  public final ProgressBar secondProgress;

  public final ProgressBar thirdProgress;

  public final MaterialTextView titleText;

  public final MaterialTextView valueText;

  public ProgressRowBinding(DataBindingComponent _bindingComponent,
      View _root,
      AppCompatImageView iconImage,
      ProgressBar firstProgress,
      ProgressBar secondProgress,
      ProgressBar thirdProgress,
      MaterialTextView titleText,
      MaterialTextView valueText) {
    // With zero local fields, no observable data is tracked for change listeners.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.firstProgress = firstProgress;
    this.secondProgress = secondProgress;
    this.thirdProgress = thirdProgress;
    this.titleText = titleText;
    this.valueText = valueText;
  }

}
