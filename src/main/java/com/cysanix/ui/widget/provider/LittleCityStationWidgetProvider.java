/*
 * Provider for the little city-station widget. getUpdateWidget returns a new
 * UpdateLittleCityStationWidget built from the injected Context and PlaceRepoV6. Both fields are
 * public so the injector can assign them, and they are null until injected or set.
 */
package com.cysanix.ui.widget.provider;

import android.content.Context;

import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.ui.widget.update.BaseUpdateWidgetV6;
import com.cysanix.ui.widget.update.UpdateLittleCityStationWidget;

public final class LittleCityStationWidgetProvider extends BaseWidgetProviderV6 {

    public LittleCityStationWidgetProvider() {
        super();
    }

    public Context context;

    public PlaceRepoV6 placeRepo;

    public final Context getContext() {
        return context;
    }

    public final PlaceRepoV6 getPlaceRepo() {
        return placeRepo;
    }

    @Override
    public BaseUpdateWidgetV6 getUpdateWidget() {
        // Whatever the two fields hold when this runs, null included, is passed to the updater's
        // constructor.
        return new UpdateLittleCityStationWidget(getContext(), getPlaceRepo());
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setPlaceRepo(PlaceRepoV6 placeRepo) {
        this.placeRepo = placeRepo;
    }
}
