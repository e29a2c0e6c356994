/*
 * Holds final references to a constraint layout and its two text views for a layout with no bound
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding
 {

  public final ConstraintLayout rootLayout;

  public final MaterialTextView firstText;

  public final MaterialTextView secondText;

  public TwoTextBinding(DataBindingComponent _bindingComponent,
      View _root,
      ConstraintLayout rootLayout,
      MaterialTextView firstText,
      MaterialTextView secondText) {
    // With zero local fields, this binding observes nothing.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

}
