/*
 * Base binding for a layout whose one referenced view is a LinearLayout; it stores that view and
 * observes no local fields (count 0).
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearBinding extends androidx.databinding.ViewDataBinding  {

    public final LinearLayout container;

    public LinearBinding(androidx.databinding.DataBindingComponent component, View rootView, LinearLayout container) {
        super(component, rootView, 0);
        this.container = container;
    }

}
