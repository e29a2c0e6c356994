package app.databinding;

import android.view.View;

import org.osmdroid.views.MapView;

/**
 * Holds only the map view. INITIAL_VALUE is fixed at 0.
 */
public abstract class MapBinding4 extends i2.j_2 {

    public static final int INITIAL_VALUE;
    public final MapView mapView;

    static {
        INITIAL_VALUE = 0;
    }

    public MapBinding4(i2.c_2 bindingComponent, View root, MapView mapView) {
        super(0, root, bindingComponent);
        this.mapView = mapView;
    }
}
