/*
 * Holds a typed reference to the single text label of a title layout, with no bound variables or
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {

    public final AppCompatTextView label;

    public static final int defaultState = 0;
    public TitleTextBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatTextView label) {
        super(_bindingComponent, _root, 0);
        this.label = label;
    }

}
