/*
 * Routes checked-change events from settings switches to the screen that owns them, choosing the
 * branch by the index given at construction. Several branches act only while
 * compoundButton.isPressed() is true, so setChecked calls made from code on a switch that is not
 * pressed are ignored there. The notification branches never turn a setting on directly: switching
 * on resets the switch to off and starts the fragment's permission flow, while switching off
 * writes false to the view model. Branches that log analytics do so before they apply the change.
 */
package app.device.setting;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;
import com.cysanix.ui.monitor.setting.ControlPanelFragment;
import com.cysanix.ui.monitor.setting.datapublication.ManagePictureFragment;
import com.cysanix.ui.monitor.setting.display.performance.BatterySavingModeFragment;
import com.cysanix.ui.publication.PublicationImageFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleFragment;
import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleHolidayFragment;
import com.cysanix.ui.removedevice.RemoveDeviceFragment;
import com.cysanix.ui.setting.SmartNotificationFragment;
import com.cysanix.ui.setting.daily.DailyNotificationFragment;
import com.cysanix.ui.setting.persistent.PersistentNotificationFragment;

import app.databinding.SwitchSettingBinding;
import app.databinding.SwitchBinding;
import app.databinding.SwitchRowBinding3;

import app.common.StringUtils;
import app.util.AnalyticsTracker;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One checked-change listener shared by many screens. The index decides how target is cast, so
 * index and target type must match or the cast throws. Index 1 was a library internal (now in
 * LibrarySwitchCheckedChangeListener).
 */
public final class SwitchCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged; any value without its own case, including 1, goes to
     * the DailyNotificationFragment branch.
     */
    public final int index;
    public final Object target;

    public SwitchCheckedChangeListener(int index, Object obj) {
        this.index = index;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                // Cases 0, 4, 5 and 7 hand the whole event to a static handler on the target
                // class, passing the button and the new state.
                ControlPanelFragment.handleCheckedChange((ControlPanelFragment) target, compoundButton, z);
                return;
            case 2:
                {
                    // The cast to ManagePictureFragment is held as a PublicationImageFragment, its
                    // supertype, whose view model and save method are used.
                    PublicationImageFragment fragment = (ManagePictureFragment) target;
                    if (compoundButton.isPressed()) {
                        // Both flags are written so that switchUnchecked is always the opposite of
                        // switchChecked; z true gives false and true. The images are saved
                        // afterward.
                        fragment.getViewModel$app_chinaProdRelease().switchUnchecked = !z;
                        fragment.getViewModel$app_chinaProdRelease().switchChecked.setValue(z);
                        fragment.saveImagesToGlobalObject$app_chinaProdRelease();
                    }
                    return;
                }
            case 3:
                {
                    PersistentNotificationFragment fragment = (PersistentNotificationFragment) target;
                    if (compoundButton.isPressed()) {
                        // The logged number is the stored state before this change: 1, 0, or null
                        // when the LiveData has no value yet.
                        Boolean value = fragment.getViewModel().persistentNotificationEnabled.getValue();
                        StringUtils.logFormattedEvent(1, "Click on \"Persistent notifications switch (%s)\"", "Settings",
                                new Object[]{value != null ? Integer.valueOf(value.booleanValue() ? 1 : 0) : null});
                        if (z) {
                            ((SwitchSettingBinding) fragment.getBinding()).switchView.setChecked(false);
                            fragment.executeNotificationPermission$app_chinaProdRelease();
                        } else {
                            fragment.getViewModel().persistentNotificationEnabled.setValue(Boolean.FALSE);
                        }
                    }
                    return;
                }
            case 4:
                BatterySavingModeFragment.handleCheckedChange((BatterySavingModeFragment) target, compoundButton, z);
                return;
            case 5:
                PurifierScheduleFragment.handleCheckedChange((PurifierScheduleFragment) target, compoundButton, z);
                return;
            case 6:
                {
                    PurifierScheduleHolidayFragment fragment = (PurifierScheduleHolidayFragment) target;
                    if (compoundButton.isPressed()) {
                        MutableLiveData data = fragment.getViewModel().scheduleRequest;
                        AdvancedControlRequest value = (AdvancedControlRequest) data.getValue();
                        if (value != null) {
                            AdvancedControlCalendar calendar = value.getCalendar();
                            if (calendar != null) {
                                // The calendar is edited in place, with true stored as 1 and false
                                // as 0.
                                calendar.setHolidaysExceptionEnabled(z ? 1 : 0);
                            }
                            // Setting the same request back makes LiveData notify its observers of
                            // the in-place edit. This runs even when the calendar is null, but not
                            // when there is no request.
                            data.setValue(value);
                        }
                    }
                    return;
                }
            case 7:
                RemoveDeviceFragment.handleCheckedChange((RemoveDeviceFragment) target, compoundButton, z);
                return;
            case 8:
                {
                    SmartNotificationFragment fragment = (SmartNotificationFragment) target;
                    if (compoundButton.isPressed()) {
                        // Unlike case 3, a missing value is logged as 0, because only Boolean.TRUE
                        // counts as 1.
                        StringUtils.logFormattedEvent(1, "Click on \"Smart alerts activation switch (%s)\"", "Settings",
                                new Object[]{Intrinsics.areEqual(fragment.getViewModel().smartNotificationEnabled.getValue(), Boolean.TRUE) ? 1 : 0});
                        if (z) {
                            ((SwitchBinding) fragment.getBinding()).switchView.setChecked(false);
                            fragment.executeNotificationPermission$app_chinaProdRelease();
                        } else {
                            fragment.getViewModel().smartNotificationEnabled.setValue(Boolean.FALSE);
                        }
                    }
                    return;
                }
            default:
                {
                    DailyNotificationFragment fragment = (DailyNotificationFragment) target;
                    if (compoundButton.isPressed()) {
                        // Without a place, the event goes to the shared logging helper with the
                        // new state. With a place, it goes straight to AnalyticsTracker under a
                        // category chosen by the place type.
                        if (fragment.getArgs().place == null) {
                            fragment.getViewModel();
                            StringUtils.logFormattedEvent(1, "Click on \"Daily report activation switch (%s)\"", "Settings",
                                    new Object[]{z ? 1 : 0});
                        } else {
                            fragment.getViewModel();
                            Place place = fragment.getArgs().place;
                            String type;
                            if (place != null) {
                                type = place.getType();
                            } else {
                                type = null;
                            }
                            // The type match is case-sensitive: "station" or "city" selects
                            // "Station or city detail", while "City", any other type or null falls
                            // back to "Places - Device detail". The label carries the new state,
                            // for example "(1)" when the switch is turned on.
                            AnalyticsTracker.logEvent(!StringsKt.equals(type, "station", false) && !StringsKt.equals(type, "city", false)
                                    ? "Places - Device detail" : "Station or city detail",
                                    String.format(Locale.US, "Click on \"Daily report activation switch (%d)\"",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(z ? 1 : 0)}, 1)));
                        }
                        if (z) {
                            ((SwitchRowBinding3) fragment.getBinding()).toggleSwitch.setChecked(false);
                            fragment.executeNotificationPermission$app_chinaProdRelease();
                        } else {
                            fragment.getViewModel().dailyNotificationEnabled.setValue(Boolean.FALSE);
                        }
                    }
                    return;
                }
        }
    }
}
