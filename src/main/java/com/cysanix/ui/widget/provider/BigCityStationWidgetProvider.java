/*
 * Provider for the big city-station widget. Its one override builds a new
 * UpdateBigCityStationWidget from the Context and PlaceRepoV6 held in its public fields. Those
 * fields are filled by its members injector or by the setters, and stay null until then.
 */
package com.cysanix.ui.widget.provider;

import android.content.Context;

import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.ui.widget.update.BaseUpdateWidgetV6;
import com.cysanix.ui.widget.update.UpdateBigCityStationWidget;

public final class BigCityStationWidgetProvider extends BaseWidgetProviderV6 {

    public BigCityStationWidgetProvider() {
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
        // A fresh updater is built on every call, taking whatever values the fields hold at that
        // moment.
        return new UpdateBigCityStationWidget(getContext(), getPlaceRepo());
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setPlaceRepo(PlaceRepoV6 placeRepo) {
        this.placeRepo = placeRepo;
    }
}
