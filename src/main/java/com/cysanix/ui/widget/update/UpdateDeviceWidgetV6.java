package com.cysanix.ui.widget.update;

import android.content.Context;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.ui.widget.helper.WidgetBigDeviceHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Fills the device widget layout through a helper; like the big station widget, the helper's
 * returned view replaces the held one.
 */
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
            // Unlike the big station helper, this one takes no context, only the current remote
            // view, the place and a flag.
            // The helper waits for its image download, so it runs off the main thread.
            BuildersKt.launch(this, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> {
                setRemoteView$app_chinaProdRelease(WidgetBigDeviceHelper.INSTANCE.getDeviceRemoteViews(getRemoteView$app_chinaProdRelease(), place, true));
                showWidgetData(place);
                return Unit.INSTANCE;
            });
        }
    }
}
