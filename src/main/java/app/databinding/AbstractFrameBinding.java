/*
 * Holds a single FrameLayout from an inflated layout as a binding that observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class AbstractFrameBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout frameLayout;

    public AbstractFrameBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            FrameLayout frameLayout) {
        // Zero local observable fields are registered, so no field changes are tracked.
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
    }
}
