/*
 * Handles a tap on a place's list section by setting its expanded flag and reloading that place's
 * daily forecast into the given ForecastViewModel. Kind 0 collapses the binding, and every other
 * kind expands it. Both then pass the place's time zone and daily forecasts to updateForecast.
 * That method calls setExpanded(true) on the holder's own section and trims the list to at most
 * three days.
 */
package app.places;

import android.view.View;

import app.databinding.ListSectionBinding;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Weather;

import java.util.List;

public final class PlaceClickListener implements View.OnClickListener {
    /**
     * Only 0 is special. Every other value, negatives included, takes the expanding branch.
     */
    public final int kind;
    public final ListSectionBinding binding;
    public final ForecastViewModel holder;
    public final Place place;

    public PlaceClickListener(ListSectionBinding listSectionBinding, ForecastViewModel forecastViewModel, Place place, int kind) {
        this.kind = kind;
        this.binding = listSectionBinding;
        this.holder = forecastViewModel;
        this.place = place;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ListSectionBinding listSectionBinding = this.binding;
                listSectionBinding.setExpanded(false);
                ForecastViewModel forecastViewModel = this.holder;
                Place place = this.place;
                // The list is passed as the Place returns it. A null, empty or short list reaches
                // the forecast adapter untouched, and only longer lists are cut to three.
                List<Weather> dailyForecasts = place.getDailyForecasts();
                forecastViewModel.updateForecast(place.getTimezone(), dailyForecasts);
                return;
            default:
                ListSectionBinding expandedBinding = this.binding;
                expandedBinding.setExpanded(true);
                ForecastViewModel expandedHolder = this.holder;
                Place expandedPlace = this.place;
                List<Weather> expandedForecasts = expandedPlace.getDailyForecasts();
                expandedHolder.updateForecast(expandedPlace.getTimezone(), expandedForecasts);
                return;
        }
    }
}
