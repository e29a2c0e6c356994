/*
 * Holds the views of a place card: an indicator card, two layouts, two included bindings and three
 * text views, each exposed as a final field. The place itself is bound by a subclass through
 * setPlace.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.customview.ImageIndicatorPlacesCard;
import com.google.android.material.textview.MaterialTextView;

public abstract class PlaceCardBinding5 extends androidx.databinding.ViewDataBinding {
    public final ImageIndicatorPlacesCard placeIndicator;
    
    public final ConstraintLayout indicatorLayout;
    
    public final ConstraintLayout detailsLayout;
    
    public final PlaceItemBinding2 airQualityInclude;
    
    public final ForecastBinding placeInclude;
    
    public final MaterialTextView nameText;
    
    public final MaterialTextView addressText;
    
    public final MaterialTextView statusText;
    
    public Place place;

    /** The places list's names: the AQI indicator card and the three-day forecast include. */
    public final ImageIndicatorPlacesCard placeView;
    public final ForecastBinding threeDaysForecast;
    
    public PlaceCardBinding5(final androidx.databinding.DataBindingComponent _bindingComponent, final View _root, final ImageIndicatorPlacesCard placeIndicator, final ConstraintLayout indicatorLayout, final ConstraintLayout detailsLayout, final PlaceItemBinding2 airQualityInclude, final ForecastBinding placeInclude, final MaterialTextView nameText, final MaterialTextView addressText, final MaterialTextView statusText) {
        // The 2 tells the superclass how many local observable fields to track.
        super(_bindingComponent, _root, 2);
        this.placeIndicator = placeIndicator;
        this.indicatorLayout = indicatorLayout;
        this.detailsLayout = detailsLayout;
        this.airQualityInclude = airQualityInclude;
        this.placeInclude = placeInclude;
        // placeView and threeDaysForecast are the same objects as placeIndicator and placeInclude,
        // so either name reaches the same view.
        this.placeView = placeIndicator;
        this.threeDaysForecast = placeInclude;
        this.nameText = nameText;
        this.addressText = addressText;
        this.statusText = statusText;
    }
    
    /**
     * No binding of the place exists here; a concrete subclass decides how it reaches the views.
     */
    public abstract void setPlace(final Place p0);
}
