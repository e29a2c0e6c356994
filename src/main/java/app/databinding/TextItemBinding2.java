/*
 * Holds a single MaterialTextView reference for a concrete binding subclass that observes no
 * fields.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextItemBinding2 extends androidx.databinding.ViewDataBinding {
    public final MaterialTextView textView;

    public TextItemBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, MaterialTextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

}
