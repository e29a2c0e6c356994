/*
 * Holds a layout whose only bound view is an included AppBarToolbarBinding, with one
 * observed-field slot reserved for a subclass.
 */
package app.databinding;

import android.view.View;

public abstract class ToolbarItemBinding extends androidx.databinding.ViewDataBinding {
    public final AppBarToolbarBinding toolbar;

    public ToolbarItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, AppBarToolbarBinding toolbarBinding) {
        super(bindingComponent, view, 1);
        this.toolbar = toolbarBinding;
    }
}
