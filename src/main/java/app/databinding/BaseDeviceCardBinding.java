/*
 * Gives typed access to the views of an inflated card layout: a constraint-layout container, an
 * icon, a divider and four text views, held as final fields on top of ViewDataBinding. The
 * constructor only stores the views it is handed, and the static inflate method lets
 * DataBindingUtil create the concrete binding for the layout and return it through this type.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class BaseDeviceCardBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final android.view.View divider;
    public final com.google.android.material.textview.MaterialTextView subtitleText;
    public final com.google.android.material.textview.MaterialTextView detailText;
    public final com.google.android.material.textview.MaterialTextView footerText;
    public final androidx.appcompat.widget.AppCompatImageView icon;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseDeviceCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout root1, AppCompatImageView icon,
                                 View divider, MaterialTextView titleText, MaterialTextView subtitleText,
                                 MaterialTextView detailText, MaterialTextView footerText) {
        // The zero tells ViewDataBinding that this binding observes no local fields, so no
        // field-change callbacks are set up here.
        super(bindingComponent, root, 0);
        // The root field exposes root1, not the View root given to the base class.
        this.root = root1;
        this.icon = icon;

        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;

    }

    // The binding of item_3days_forecast (WeatherMinMaxBinding), inflated by ThreeDaysForecastView.
    public static BaseDeviceCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding for this layout id, and the view is added to root only
        // when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.inflate(inflater, cn.cysanix.R.layout.item_3days_forecast, root, attachToRoot);
    }
}
