/*
 * Abstract header binding that keeps an included AppBarToolbarBinding and two text views as final
 * fields set from the constructor.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Header binding that includes a AppBarToolbarBinding and two text views; passes 1 as the first super
 * argument.
 */
public abstract class HeaderTextBinding extends ViewDataBinding {
    public final MaterialTextView descriptionView;
    public final MaterialTextView titleView;
    public final AppBarToolbarBinding actionView;
    /**
     * Arguments arrive as toolbar, title, then description, the reverse of the field declaration
     * order, so callers must follow this parameter order.
     */
    public HeaderTextBinding(DataBindingComponent bindingComponent, View root, AppBarToolbarBinding actionView, MaterialTextView titleView, MaterialTextView descriptionView) {
        super(bindingComponent, root, 1);
        this.actionView = actionView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
}
