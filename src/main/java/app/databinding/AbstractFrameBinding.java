package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Base binding holding a single FrameLayout; it observes no fields.
 */
public abstract class AbstractFrameBinding extends i2.j_2 {

    public final FrameLayout frameLayout;

    public AbstractFrameBinding(
            i2.c_2 bindingComponent,
            View root,
            FrameLayout frameLayout) {
        super(0, root, bindingComponent);
        this.frameLayout = frameLayout;
    }
}
