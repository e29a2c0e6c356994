package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Groups three included row bindings and their container, all fixed at construction.
 */
public abstract class ItemRowsBinding extends androidx.databinding.ViewDataBinding {
    public final ItemRowBinding includeRow1;

    public final ItemRowBinding includeRow2;

    public final ItemRowBinding includeRow3;

    public final LinearLayoutCompat layoutRows;

    public ItemRowsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ItemRowBinding includeRow1, ItemRowBinding includeRow2, ItemRowBinding includeRow3, LinearLayoutCompat layoutRows) {
        super(bindingComponent, root, 3);
        this.includeRow1 = includeRow1;
        this.includeRow2 = includeRow2;
        this.includeRow3 = includeRow3;
        this.layoutRows = layoutRows;
    }

    public static final int DEFAULT_FLAGS = 0;

    // The binding of layout_pollutant_gauge (PollutantGaugeBarsBinding), inflated by GaugeViewPlaceCard.
    public static ItemRowsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, cn.cysanix.R.layout.layout_pollutant_gauge, root, attachToRoot);
    }
}
