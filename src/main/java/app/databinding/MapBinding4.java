/*
 * An abstract binding that exposes an osmdroid MapView and registers no observable fields.
 */
package app.databinding;

import android.view.View;

import org.osmdroid.views.MapView;

public abstract class MapBinding4 extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned 0 in the static block.
     */
    public static final int INITIAL_VALUE;
    public final MapView mapView;

    static {
        INITIAL_VALUE = 0;
    }

    public MapBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, MapView mapView) {
        super(bindingComponent, root, 0);
        this.mapView = mapView;
    }
}
