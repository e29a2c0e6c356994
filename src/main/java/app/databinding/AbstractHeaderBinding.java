package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.BaseBinding;
import databinding.BindingComponent;

public abstract class AbstractHeaderBinding extends BaseBinding {

    /**
     * Set directly by callers; the constructor never assigns it, so it starts null.
     */
    public String headerText;
    public final AppCompatImageView icon;

    public AbstractHeaderBinding(BindingComponent bindingComponent, View view,
            AppCompatImageView icon) {
        // Passes 0 as the first argument to the base constructor, unlike subclasses that are
        // handed a count through their own super call.
        super(0, view, bindingComponent);
        this.icon = icon;
    }
}
