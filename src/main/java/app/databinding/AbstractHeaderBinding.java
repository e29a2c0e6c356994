/*
 * Abstract ViewDataBinding base that holds one image view and a public, settable header string,
 * and tells the superclass it observes no fields by passing 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractHeaderBinding extends ViewDataBinding {

    public String headerText;
    public final AppCompatImageView icon;

    public AbstractHeaderBinding(DataBindingComponent bindingComponent, View view,
            AppCompatImageView icon) {
        super(bindingComponent, view, 0);
        this.icon = icon;
    }
}
