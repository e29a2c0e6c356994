package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

/**
 * Wraps one frame layout; there are no variables, so no observable fields.
 */
public abstract class FrameBinding extends ViewDataBinding {

    public final FrameLayout frame;

    public FrameBinding(DataBindingComponent _bindingComponent, View _root,
                        FrameLayout frame) {
        super(0, _root, _bindingComponent);
        this.frame = frame;
    }
}
