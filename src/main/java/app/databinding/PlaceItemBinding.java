/*
 * Provides a base holder for a place item that keeps a container layout and two included bindings,
 * one for the content and one for the header. A subclass holds the bound Place.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.database.realm.models.Place;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlaceItemBinding extends ViewDataBinding {

    /**
     * Holds the bound place, which a subclass sets and reads.
     */
    public Place place;

    public final ConstraintLayout container;

    public final WeatherItemBinding content;

    public final AqiDetailBindingBase header;

    public PlaceItemBinding(DataBindingComponent _bindingComponent, View _root,
                            ConstraintLayout container, WeatherItemBinding content, AqiDetailBindingBase header) {
        // Reserves two observable local field slots for subclasses.
        super(_bindingComponent, _root, 2);
        this.container = container;
        this.content = content;
        this.header = header;
    }
}
