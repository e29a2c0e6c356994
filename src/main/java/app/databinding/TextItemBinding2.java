package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for a single text view; it observes no fields.
 */
public abstract class TextItemBinding2 extends i2.j_2 {
    public final MaterialTextView textView;

    public TextItemBinding2(i2.c_2 _bindingComponent, View _root, MaterialTextView textView) {
        super(0, _root, _bindingComponent);
        this.textView = textView;
    }

}
