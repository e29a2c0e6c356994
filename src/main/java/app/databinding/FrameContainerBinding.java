/*
 * Abstract data-binding base that hands the root view to ViewDataBinding with zero observable
 * slots and exposes one FrameLayout through two fields that hold the same instance.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameContainerBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout mContainer;

    public final FrameLayout frameContainer;


    public FrameContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, FrameLayout container){

        super(bindingComponent, view, 0);
        mContainer = container;
        frameContainer = container;
    }
}
