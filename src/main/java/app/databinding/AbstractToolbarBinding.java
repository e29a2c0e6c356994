package app.databinding;

import android.view.View;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

/**
 * Base for layouts whose only bound child is the toolbar include.
 */
public abstract class AbstractToolbarBinding extends ViewDataBinding {

    public final AppBarToolbarBinding toolbar;

    public AbstractToolbarBinding(DataBindingComponent bindingComponent, View root, AppBarToolbarBinding toolbar) {
        super(1, root, bindingComponent);
        this.toolbar = toolbar;
    }

}
