package app.databinding;

import android.view.View;

/**
 * Shared base for list-style bindings. It passes the observable field count through unchanged.
 */
public abstract class ListBindingBase extends androidx.databinding.ViewDataBinding {

    public ListBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The same, with the arguments in ViewDataBinding's order, as most subclasses pass them. */
    public ListBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
