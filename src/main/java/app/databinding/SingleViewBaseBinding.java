/*
 * Abstract base binding holding only an included toolbar binding, with one observable slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBaseBinding extends ViewDataBinding {

    // views
    public final app.databinding.AppBarToolbarBinding toolbar;

    public SingleViewBaseBinding(DataBindingComponent _bindingComponent, View _root, app.databinding.AppBarToolbarBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
    }
}
