/*
 * Handles the device report selection screen's callbacks as one Kotlin function. Kind 0 receives
 * the list of places to show, and any other kind receives the place the user picked.
 */
package app.factory;

import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.setting.devicereport.DeviceReportSelectionFragment;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DeviceReportSelectionCallback implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final com.cysanix.ui.setting.devicereport.DeviceReportSelectionFragment fragment;

    public DeviceReportSelectionCallback(com.cysanix.ui.setting.devicereport.DeviceReportSelectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                List<? extends Place> places = (List<? extends Place>) value;
                DeviceReportSelectionFragment fragment = this.fragment;
                // Fills the adapter only while it is empty, so the first non-empty list stays and
                // later emissions are ignored.
                if (fragment.getDeviceAdapter().getItemCount() == 0) {
                    fragment.getDeviceAdapter().setItems(places);
                }
                return Unit.INSTANCE;
            }
            default: {
                Place place = (Place) value;
                // A null place clears the selection instead of failing.
                fragment.selectedDeviceId = place != null ? place.getId() : null;
                return Unit.INSTANCE;
            }
        }
    }
}
