/*
 * Holds typed references to a forecast header's icon, root ConstraintLayout and content row, with
 * no bound variables or observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ForecastHeaderBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final ConstraintLayout layout;
    public final LinearLayoutCompat content;

    public static final int defaultState = 0;
    public ForecastHeaderBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView icon,
            ConstraintLayout layout, LinearLayoutCompat content) {
        // Zero local fields, so no change listeners are set up.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.layout = layout;
        this.content = content;
    }
}
