/*
 * Holds the three forecast day views of a place row and fills them from a Place's daily forecasts,
 * passing each day view the place's timezone and a separator flag.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cysanix.ui.customview.ThreeDaysForecastView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Weather;

import java.util.List;

public abstract class ForecastBinding extends ViewDataBinding {

    public final ThreeDaysForecastView forecastDay1;

    public final ThreeDaysForecastView forecastDay2;

    public final ThreeDaysForecastView forecastDay3;

    public final LinearLayoutCompat forecastContainer;

    /** The places list's names for the three days. */
    public final ThreeDaysForecastView dayOne;
    public final ThreeDaysForecastView dayTwo;
    public final ThreeDaysForecastView dayThree;

    /**
     * Each day view is stored under two names, so forecastDay1 and dayOne are the same object; no
     * local fields are observed.
     */
    public ForecastBinding(DataBindingComponent bindingComponent, View root, ThreeDaysForecastView forecastDay1, ThreeDaysForecastView forecastDay2, ThreeDaysForecastView forecastDay3, LinearLayoutCompat container) {
        super(bindingComponent, root, 0);
        this.forecastDay1 = forecastDay1;
        this.forecastDay2 = forecastDay2;
        this.forecastDay3 = forecastDay3;
        this.forecastContainer = container;
        this.dayOne = forecastDay1;
        this.dayTwo = forecastDay2;
        this.dayThree = forecastDay3;
    }

    /**
     * Fills the day views from the place's daily forecasts, as the places list does: up to three
     * days, the last without a separator; missing days are left untouched.
     */
    public void setPlace(Place place) {
        // A null place or a null forecast list leaves the loop with zero iterations.
        List<Weather> dailyForecasts = place != null ? place.getDailyForecasts() : null;
        ThreeDaysForecastView[] days = {dayOne, dayTwo, dayThree};
        for (int i = 0; dailyForecasts != null && i < days.length && i < dailyForecasts.size(); i++) {
            // Example: with two forecasts, days 0 and 1 are filled, both with the separator
            // because 0 and 1 are below 2, and the third view keeps what it showed before.
            days[i].setForecast(place.getTimezone(), dailyForecasts.get(i), i < days.length - 1);
        }
    }
}
