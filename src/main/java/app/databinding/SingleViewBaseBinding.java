package app.databinding;

import android.view.View;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class SingleViewBaseBinding extends ViewDataBinding {

    // views
    public final app.databinding.AppBarToolbarBinding toolbar;

    public SingleViewBaseBinding(DataBindingComponent _bindingComponent, View _root, app.databinding.AppBarToolbarBinding toolbar) {
        // One observable slot, used by the included toolbar.
        super(1, _root, _bindingComponent);
        this.toolbar = toolbar;
    }
}
