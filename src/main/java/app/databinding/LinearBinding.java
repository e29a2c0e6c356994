package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Base binding holding a single linear container.
 */
public abstract class LinearBinding extends i2.j_2  {

    public final LinearLayout container;

    public LinearBinding(i2.c_2 component, View rootView, LinearLayout container) {
        // There are no observable fields.
        super(0, rootView, component);
        this.container = container;
    }

}
