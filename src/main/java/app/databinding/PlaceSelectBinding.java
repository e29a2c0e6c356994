/*
 * Declares the binding for a place-selection layout that nests a weather header binding and an AQI
 * detail binding inside one ConstraintLayout, with a Place model that subclasses apply through
 * setPlace.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.database.realm.models.Place;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlaceSelectBinding extends ViewDataBinding {

    public final ConstraintLayout layout;
    public final WeatherItemBinding header;
    public final AqiDetailBindingBase content;

    public Place place;

    public PlaceSelectBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout layout, WeatherItemBinding header, AqiDetailBindingBase content) {
        // Reserves two observable field slots.
        super(_bindingComponent, _root, 2);
        this.layout = layout;
        this.header = header;
        this.content = content;
    }

    public abstract void setPlace(Place place);
}
