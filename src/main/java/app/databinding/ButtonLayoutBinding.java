package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.ui.map.MapViewModel;

/**
 * Base for a map button layout that includes the map action layout; two observable fields.
 */
public abstract class ButtonLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton button;
    public final MapActionBinding content;
    public MapViewModel viewModel;
    public final ConstraintLayout root;
    /** The layout's viewModel variable: the publication form whose location the screen picks. */
    public app.publication.PublicationViewModel2 publicationViewModel;

    public ButtonLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, MaterialButton materialButton, MapActionBinding mapActionBinding, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, 2);
        this.button = materialButton;
        this.content = mapActionBinding;
        this.root = constraintLayout;
    }

    /** The layout's locationViewModel: the map view model the location button follows (the field viewModel). */
    public MapViewModel getLocationViewModel() {
        return viewModel;
    }

    public void setLocationViewModel(MapViewModel locationViewModel) {
        this.viewModel = locationViewModel;
        invalidateAll();
    }
}
