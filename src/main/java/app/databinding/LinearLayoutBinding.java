/*
 * Base binding that exposes one LinearLayoutCompat container. It passes NO_FLAGS, which is 0, to
 * the superclass as the count of observable local fields, so nothing is observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class LinearLayoutBinding extends androidx.databinding.ViewDataBinding  {

    public static final int NO_FLAGS;

    public final LinearLayoutCompat container;

    static {
        NO_FLAGS = 0;
    }

    public LinearLayoutBinding(androidx.databinding.DataBindingComponent component, View rootView,
        LinearLayoutCompat container) {
        super(component, rootView, NO_FLAGS);
        this.container = container;
    }

}
