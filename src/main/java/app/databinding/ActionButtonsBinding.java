/*
 * Abstract data binding base that holds typed references to one layout's views: two buttons, a
 * container, two text views and a nested toolbar binding stored as statusView. A concrete subclass
 * finds the views and passes them to the constructor, which only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionButtonsBinding extends androidx.databinding.ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final ConstraintLayout container;

  public final AppBarToolbarBinding statusView;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public ActionButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      MaterialButton primaryButton, MaterialButton secondaryButton, ConstraintLayout container,
      AppBarToolbarBinding statusView, MaterialTextView titleText, MaterialTextView subtitleText) {
    // Passes 1 as the count of local observable fields, giving subclasses one slot to watch for
    // changes.
    super(bindingComponent, root, 1);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.container = container;
    this.statusView = statusView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
