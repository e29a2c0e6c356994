/*
 * Holds one text view for a layout that binds no data, set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBindingBase extends ViewDataBinding {

    /**
     * Used as the local field count, so the base class observes no fields.
     */
    public final static int DEFAULT_VALUE = 0;
    public final AppCompatTextView textView;

    public SingleTextBindingBase(final DataBindingComponent bindingComponent, final View rootView,
                                 final AppCompatTextView textView) {
        super(bindingComponent, rootView, DEFAULT_VALUE);
        this.textView = textView;
    }
}
