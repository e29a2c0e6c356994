package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import i2.c_2;
import i2.j_2;

/**
 * Row layout with an icon, three progress bars and two text views; it binds no variables, so
 * callers set the views directly.
 */
public abstract class ProgressRowBinding extends j_2
 {

  public final AppCompatImageView iconImage;

  public final ProgressBar firstProgress;

  public final ProgressBar secondProgress;

  public final ProgressBar thirdProgress;

  public final MaterialTextView titleText;

  public final MaterialTextView valueText;

  public ProgressRowBinding(c_2 _bindingComponent,
      View _root,
      AppCompatImageView iconImage,
      ProgressBar firstProgress,
      ProgressBar secondProgress,
      ProgressBar thirdProgress,
      MaterialTextView titleText,
      MaterialTextView valueText) {
    super(0, _root, _bindingComponent);
    this.iconImage = iconImage;
    this.firstProgress = firstProgress;
    this.secondProgress = secondProgress;
    this.thirdProgress = thirdProgress;
    this.titleText = titleText;
    this.valueText = valueText;
  }

}
