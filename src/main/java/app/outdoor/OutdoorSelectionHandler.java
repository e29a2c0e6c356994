/*
 * Handles three outdoor-comparison selection callbacks, chosen by the switchId given at
 * construction. Case 0 takes a key and a Bundle and pushes a chosen OutdoorPlace into the
 * fragment's view model. Case 1 clears the device list's selection, and any other id clears the
 * city-station list's selection. The two clearing paths take a View and an Integer index but use
 * neither; they act only on the adapter's stored selectedPosition, where -1 means nothing is
 * selected.
 */
package app.outdoor;

import android.os.Bundle;
import android.view.View;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace;
import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSelectionFragment;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutdoorSelectionHandler implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.switchId) {
            case 0:
                String requestKey = (String) p1;
                Bundle bundle = (Bundle) p2;
                // The bundle entry is used only when it is an OutdoorPlace; a missing entry or any
                // other Serializable type leaves the view model unchanged, and the key argument is
                // never read.
                Serializable serializable = bundle.getSerializable("selected_outdoor_map");
                if (serializable != null) {
                    OutdoorPlace place2;
                    if (serializable instanceof OutdoorPlace) {
                        OutdoorPlace place = (OutdoorPlace) serializable;
                        place2 = place;
                    } else {
                        place2 = null;
                    }
                    if (place2 != null) {
                        OutdoorPlace outdoorPlace = place2;
                        this.fragment.getViewModel().selectedOutdoorPlace.setValue(outdoorPlace);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                View view = (View) p1;
                int index = ((Integer) p2).intValue();
                OutdoorComparisonSelectionFragment fragment = this.fragment;
                // Example: with selectedPosition 3, the item at 3 is unmarked, row 3 is redrawn,
                // then the position becomes -1, so a second call does nothing.
                if (fragment.getDeviceAdapter().selectedPosition != -1) {
                    Object items = fragment.getDeviceAdapter().getItem(fragment.getDeviceAdapter().selectedPosition);
                    if (items instanceof DeviceV6) {
                        ((DeviceV6) items).setSelected(false);
                    } else if (items instanceof Place) {
                        ((Place) items).setSelected(false);
                    }
                    // Must run before the reset below, since it reads selectedPosition to know
                    // which row to redraw.
                    fragment.getDeviceAdapter().notifyItemChanged(fragment.getDeviceAdapter().selectedPosition);
                    fragment.getDeviceAdapter().selectedPosition = -1;
                }
                return Unit.INSTANCE;
            default:
                View view2 = (View) p1;
                int index2 = ((Integer) p2).intValue();
                OutdoorComparisonSelectionFragment fragment2 = this.fragment;
                if (fragment2.getCityStationAdapter().selectedPosition != -1) {
                    // Unlike the device list, this adapter's item is cast straight to Place; a
                    // null item is skipped, but the row is still redrawn and the position reset.
                    Place place3 = (Place) fragment2.getCityStationAdapter().getItem(fragment2.getCityStationAdapter().selectedPosition);
                    if (place3 != null) {
                        place3.setSelected(false);
                    }
                    fragment2.getCityStationAdapter().notifyItemChanged(fragment2.getCityStationAdapter().selectedPosition);
                    fragment2.getCityStationAdapter().selectedPosition = -1;
                }
                return Unit.INSTANCE;
        }
    }

    public final int switchId;
    public final OutdoorComparisonSelectionFragment fragment;

    public OutdoorSelectionHandler(OutdoorComparisonSelectionFragment outdoorComparisonSelectionFragment, int i2) {
        this.switchId = i2;
        this.fragment = outdoorComparisonSelectionFragment;
    }
}
