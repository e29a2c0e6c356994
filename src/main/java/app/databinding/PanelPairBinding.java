/*
 * Abstract binding that exposes the left panel and the no-gauge root layout as final fields and
 * registers no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class PanelPairBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final LinearLayoutCompat leftPanel;

    public final LinearLayoutCompat rootNoGauge;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The first argument becomes leftPanel and the second becomes rootNoGauge.
     */
    public PanelPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2) {
        super(bindingComponent, view, 0);
        this.leftPanel = linearLayoutCompat;
        this.rootNoGauge = linearLayoutCompat2;
    }
}
