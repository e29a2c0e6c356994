package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Two side-by-side panels with no bound variables.
 */
public abstract class PanelPairBinding extends i2.j_2 {
    public static final int DEFAULT_VALUE;

    public final LinearLayoutCompat leftPanel;

    public final LinearLayoutCompat rightPanel;

    static {
        DEFAULT_VALUE = 0;
    }

    public PanelPairBinding(i2.c_2 bindingComponent, View view, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2) {
        // Zero: this layout observes no values.
        super(0, view, bindingComponent);
        this.leftPanel = linearLayoutCompat;
        this.rightPanel = linearLayoutCompat2;
    }
}
