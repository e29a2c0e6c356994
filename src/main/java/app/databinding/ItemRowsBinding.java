/*
 * Holds the views of the layout_pollutant_gauge layout: three included IndicatorBinding rows and
 * the LinearLayoutCompat that contains them. inflate hands the layout to DataBindingUtil, which
 * creates the binding, so callers obtain instances through it rather than through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class ItemRowsBinding extends androidx.databinding.ViewDataBinding {
    public final IndicatorBinding includeRow1;

    public final IndicatorBinding includeRow2;

    public final IndicatorBinding includeRow3;

    public final LinearLayoutCompat layoutRows;

    public ItemRowsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, IndicatorBinding includeRow1, IndicatorBinding includeRow2, IndicatorBinding includeRow3, LinearLayoutCompat layoutRows) {
        // The 3 sets how many observed-field slots the base binding class allocates for this
        // layout.
        super(bindingComponent, root, 3);
        this.includeRow1 = includeRow1;
        this.includeRow2 = includeRow2;
        this.includeRow3 = includeRow3;
        this.layoutRows = layoutRows;
    }

    public static final int DEFAULT_FLAGS = 0;

    /** Inflates layout_pollutant_gauge (three pollutant_gauge_bar rows). */
    public static ItemRowsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated tree
        // is not added to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, cn.cysanix.R.layout.layout_pollutant_gauge, root, attachToRoot);
    }
}
