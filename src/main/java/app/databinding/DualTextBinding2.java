/*
 * Holds an included toolbar binding and two text views, with no variables of its own.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class DualTextBinding2 extends androidx.databinding.ViewDataBinding {

    public final AppBarToolbarBinding toolbar;

    public final MaterialTextView startText;

    public final MaterialTextView endText;

    public DualTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
 AppBarToolbarBinding toolbar, MaterialTextView startText, MaterialTextView endText) {
        // One observable slot for subclasses to register.
        super(bindingComponent, root, 1);
        this.toolbar = toolbar;
        this.startText = startText;
        this.endText = endText;
    }

}
