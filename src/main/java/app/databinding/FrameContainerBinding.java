package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Base binding for a layout whose only view is a FrameLayout container.
 */
public abstract class FrameContainerBinding extends i2.j_2 {

    public final FrameLayout mContainer;


    public FrameContainerBinding(i2.c_2 bindingComponent, View view, FrameLayout container){

        // The first argument 0 means the binding observes no local fields.
        super(0, view, bindingComponent);
        mContainer = container;
    }
}
