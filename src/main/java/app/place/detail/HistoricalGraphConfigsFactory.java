package app.place.detail;

import java.util.TimeZone;

import app.chart.history.HistoricalGraphConfigs;
import com.cysanix.database.realm.models.Place;

/**
 * Graph settings for the historical graph of a place's detail screen, taken from the place and
 * its linked outdoor place.
 */
public final class HistoricalGraphConfigsFactory {

    private HistoricalGraphConfigsFactory() {
    }

    /**
     * A place without a time zone is drawn in the phone's zone. The fan speed series is not shown
     * on place screens.
     */
    public static HistoricalGraphConfigs create(Place place) {
        Place outdoorPlace = place.getOutdoorPlace();
        String timezone = place.getTimezone();
        Integer indoor = place.isIndoor();
        Integer outdoorIndoor = outdoorPlace != null ? outdoorPlace.isIndoor() : null;
        return new HistoricalGraphConfigs(
                timezone != null ? timezone : TimeZone.getDefault().getID(),
                place.getType(),
                place.getModel(),
                true,
                indoor != null && indoor == 1,
                outdoorPlace == null,
                outdoorIndoor != null && outdoorIndoor == 1,
                false);
    }
}
