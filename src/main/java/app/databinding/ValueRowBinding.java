package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import i2.c_2;
import i2.j_2;

/**
 * Holder with a nested toolbar binding and two text views.
 */
public abstract class ValueRowBinding extends j_2 {

    public final AppBarToolbarBinding handler;

    public final MaterialTextView firstText;

    public final MaterialTextView secondText;

    public ValueRowBinding(c_2 _bindingComponent, View _root,
            AppBarToolbarBinding handler, MaterialTextView firstText,
            MaterialTextView secondText) {
        // The superclass is built before the fields are assigned.
        super(1, _root, _bindingComponent);
        this.handler = handler;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
