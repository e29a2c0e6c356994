/*
 * Holds the view references of a map action layout (button, container, divider, included search
 * panel, OsmView map, progress bar, title and subtitle) for a concrete binding subclass that fills
 * them in through the constructor. Subclasses must implement setViewModel, which stores the
 * MapViewModel in mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.cysanix.ui.customview.OsmView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.ui.map.MapViewModel;

public abstract class MapActionBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton button;
    public final FrameLayout container;
    public final View divider;
    /**
     * The included search panel has its own binding object, separate from this one.
     */
    public final LayoutOsmViewSearchBinding mapPanel;
    public final OsmView mapView;
    public final ProgressBar progressBar;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public MapViewModel mViewModel;

    public MapActionBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                               MaterialButton button, FrameLayout container, View divider,
                               LayoutOsmViewSearchBinding mapPanel, OsmView mapView, ProgressBar progressBar,
                               MaterialTextView titleView, MaterialTextView subtitleView) {
        // The value 2 is the number of local observable fields this binding tracks; a subclass
        // registers those fields by index.
        super(_bindingComponent, _root, 2);
        this.button = button;
        this.container = container;
        this.divider = divider;
        this.mapPanel = mapPanel;
        this.mapView = mapView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(MapViewModel viewModel);

}
