/*
 * Holds a title text, an action button, an included toolbar binding and a detail text, with no
 * variables of its own.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class LabelActionBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialTextView titleText;

    public final MaterialButton actionButton;

    public final AppBarToolbarBinding toolbar;

    public final MaterialTextView detailText;

    public LabelActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
 MaterialTextView titleText, MaterialButton actionButton, AppBarToolbarBinding toolbar, MaterialTextView detailText) {
        // One observable slot for subclasses to register.
        super(bindingComponent, root, 1);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.detailText = detailText;
    }

}
