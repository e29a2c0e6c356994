/*
 * Abstract binding for a layout with a single text view and no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatTextView textView;

    static {
        // Fixed at 0 once, when the class loads.
        DEFAULT_VALUE = 0;
    }

    public TextBindingBase(DataBindingComponent bindingComponent, View view, AppCompatTextView textView) {
        super(bindingComponent, view, 0);
        this.textView = textView;
    }
}
