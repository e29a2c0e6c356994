/*
 * Abstract binding holding one AppCompatTextView, with no variables and zero observed fields.
 * DEFAULT_VALUE is a constant 0 set in the static block.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatTextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public SingleTextBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView tv) {
        super(bindingComponent, root, 0);
        this.textView = tv;
    }
}
