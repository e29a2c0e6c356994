package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import i2.c_2;
import i2.j_2;

/**
 * Base holding one text view; it has no variables and observes no fields.
 */
public abstract class SingleTextBindingBase extends j_2 {

    public final static int DEFAULT_VALUE = 0;
    public final AppCompatTextView textView;

    public SingleTextBindingBase(final c_2 bindingComponent, final View rootView,
                                 final AppCompatTextView textView) {
        super(DEFAULT_VALUE, rootView, bindingComponent);
        this.textView = textView;
    }
}
