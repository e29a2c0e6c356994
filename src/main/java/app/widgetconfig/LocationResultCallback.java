package app.widgetconfig;

import android.location.Location;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.ui.search.widget.ConfigureWidgetPlaceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The current-location result of the widget place picker (kind 0): a location found goes to
 * handleResult as Success, none (no permission, no fix) as Error.
 */
public final class LocationResultCallback implements Function1<Location, Unit> {
    public final ConfigureWidgetPlaceFragment fragment;
    public final int kind;

    public LocationResultCallback(ConfigureWidgetPlaceFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Location location) {
        this.fragment.handleResult(location != null ? new Resource.Success(location, null) : new Resource.Error());
        return Unit.INSTANCE;
    }
}
