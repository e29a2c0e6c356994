/*
 * Provider for the device widget. It supplies UpdateDeviceWidgetV6 as its updater, built from the
 * Context and PlaceRepoV6 fields. Those fields are set by DeviceWidgetProvider_MembersInjector or
 * by the setters and are null before that.
 */
package com.cysanix.ui.widget.provider;

import android.content.Context;

import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.ui.widget.update.BaseUpdateWidgetV6;
import com.cysanix.ui.widget.update.UpdateDeviceWidgetV6;

public final class DeviceWidgetProvider extends BaseWidgetProviderV6 {

    public DeviceWidgetProvider() {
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
        // A new updater is made per call, so changes to either field through the setters apply to
        // the next one built.
        return new UpdateDeviceWidgetV6(getContext(), getPlaceRepo());
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setPlaceRepo(PlaceRepoV6 placeRepo) {
        this.placeRepo = placeRepo;
    }
}
