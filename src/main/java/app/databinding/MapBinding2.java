/*
 * Abstract base for the map screen binding. It holds its containers, the map view, two included
 * bindings and the viewModel variable, and leaves setViewModel to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.cysanix.ui.customview.OsmView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MapBinding2 extends androidx.databinding.ViewDataBinding {
    public final FrameLayout containerDetails;
    public final FrameLayout secondContainer;
    public final PollutantFilterBinding mapBinding;
    public final LayoutOsmViewSearchBinding sheetBinding;
    public final OsmView mapView;
    public final FrameLayout overlayContainer;
    public final ShapeableImageView avatarView;
    public final View divider;
    /** The map screen's name for the frame that holds the map (overlayContainer). */
    public final FrameLayout rootMap;
    /** The layout's viewModel variable; the filter include gets it through setVm. */
    public app.map.MapViewModel mViewModel;
    public MapBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                       FrameLayout firstContainer, FrameLayout secondContainer,
                       PollutantFilterBinding mapBinding, LayoutOsmViewSearchBinding sheetBinding,
                       OsmView mapView, FrameLayout overlayContainer,
                       ShapeableImageView avatarView, View divider) {
        // Two local observable field slots are reserved.
        super(bindingComponent, root, 2);
        // The first container parameter is stored under the name containerDetails.
        this.containerDetails = firstContainer;
        this.secondContainer = secondContainer;
        this.mapBinding = mapBinding;
        this.sheetBinding = sheetBinding;
        this.mapView = mapView;
        this.overlayContainer = overlayContainer;
        this.avatarView = avatarView;
        this.divider = divider;
        // rootMap and overlayContainer hold the same FrameLayout, so changes made through either
        // name apply to one view.
        this.rootMap = overlayContainer;
    }

    /**
     * Implemented by the concrete binding; this base does nothing with mViewModel itself.
     */
    public abstract void setViewModel(app.map.MapViewModel viewModel);
}
