/*
 * Adapts PurifierScheduleFragment's static handlers to single-argument callbacks, with kind
 * choosing both the handler and the type the argument is cast to. The fragment is bound at
 * construction, so one class serves holiday clicks, calendar results, loaded settings, schedule
 * updates and the back-press callback.
 */
package app.purifier.schedule;

import android.view.View;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleFragment;

import com.cysanix.resourcesmodule.data.type.Resource;

public final class PurifierScheduleHandler implements kotlin.jvm.functions.Function1 {

    public final PurifierScheduleFragment fragment;
    public final int kind;

    public PurifierScheduleHandler(PurifierScheduleFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = kind;
        PurifierScheduleFragment this_$this_observe = fragment;
        // Kinds 0 to 3 map in order to the holiday click, calendar update, loaded setting and
        // schedule adapter update; any other value is treated as the back callback. An argument of
        // the wrong type fails with ClassCastException.
        switch (i10) {
            case 0:
                return PurifierScheduleFragment.onHolidayClick(this_$this_observe, (View) obj);
            case 1:
                return PurifierScheduleFragment.onCalendarUpdated(this_$this_observe, (Resource) obj);
            case 2:
                return PurifierScheduleFragment.onSettingLoaded(this_$this_observe, (DeviceSetting) obj);
            case 3:
                return PurifierScheduleFragment.updateScheduleAdapter(this_$this_observe, (AdvancedControlRequest) obj);
            default:
                return PurifierScheduleFragment.onBackPressedCallback(this_$this_observe, (androidx.activity.OnBackPressedCallback) obj);
        }
    }
}
