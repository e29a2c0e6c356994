package app.databinding;

import android.view.View;

/**
 * Base for layouts that only include a toolbar; one observable field.
 */
public abstract class ToolbarItemBinding extends i2.j_2 {
    public final ToolbarBinding toolbar;

    public ToolbarItemBinding(i2.c_2 bindingComponent, View view, ToolbarBinding toolbarBinding) {
        super(1, view, bindingComponent);
        this.toolbar = toolbarBinding;
    }
}
