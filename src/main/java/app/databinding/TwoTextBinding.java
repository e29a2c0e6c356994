package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import i2.c_2;
import i2.j_2;

/**
 * Holds a root layout and two text views; it exposes no variables, so nothing is bound at runtime.
 */
public abstract class TwoTextBinding extends j_2
 {

  public final ConstraintLayout rootLayout;

  public final MaterialTextView firstText;

  public final MaterialTextView secondText;

  public TwoTextBinding(c_2 _bindingComponent,
      View _root,
      ConstraintLayout rootLayout,
      MaterialTextView firstText,
      MaterialTextView secondText) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

}
