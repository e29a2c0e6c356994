package com.cysanix.ui.widget.update;

import android.content.Context;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.ui.widget.helper.WidgetBigStationHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Fills the big station widget layout by handing the whole remote view to a helper, which returns
 * the view to keep.
 */
public final class UpdateBigCityStationWidget extends BaseUpdateWidgetV6 {
    private final Context context;

    public UpdateBigCityStationWidget(Context context, PlaceRepoV6 placeRepo) {
        super(context, placeRepo);
        this.context = context;
    }

    @Override
    public int getWidgetLayoutXmlId() {
        return R.layout.widget_station;
    }

    @Override
    public void updateUI(Place place) {
        super.updateUI(place);
        if (place != null) {
            // The returned view replaces the held one, so later calls such as showWidgetData act
            // on the helper's result.
            // The helper waits for its image download, so it runs off the main thread.
            BuildersKt.launch(this, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> {
                setRemoteView$app_chinaProdRelease(WidgetBigStationHelper.INSTANCE.getRemoteViewsBigStation(this.context, getRemoteView$app_chinaProdRelease(), place, true, false));
                showWidgetData(place);
                return Unit.INSTANCE;
            });
        }
    }
}
