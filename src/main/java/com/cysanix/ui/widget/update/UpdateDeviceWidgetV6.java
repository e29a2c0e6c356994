/*
 * Fills the device widget; the base update runs for any place, and a non-null place has its remote
 * view rebuilt by WidgetBigDeviceHelper before showWidgetData runs.
 */
package com.cysanix.ui.widget.update;

import android.content.Context;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.ui.widget.helper.WidgetBigDeviceHelper;

public final class UpdateDeviceWidgetV6 extends BaseUpdateWidgetV6 {
    private final Context context;

    public UpdateDeviceWidgetV6(Context context, PlaceRepoV6 placeRepo) {
        super(context, placeRepo);
        this.context = context;
    }

    @Override
    public int getWidgetLayoutXmlId() {
        return R.layout.widget_device;
    }

    @Override
    public void updateUI(Place place) {
        super.updateUI(place);
        if (place != null) {
            // No Context is passed to this helper; its returned view replaces the stored one
            // before showWidgetData is called.
            setRemoteView$app_chinaProdRelease(WidgetBigDeviceHelper.INSTANCE.getDeviceRemoteViews(getRemoteView$app_chinaProdRelease(), place, true));
            showWidgetData(place);
        }
    }
}
