/*
 * Handles clicks on the daily notification settings screen, with one class serving two buttons
 * chosen by the integer passed at construction. Action 0 reads the saved daily time from the view
 * model's settings LiveData and converts and parses it into a Date. It opens a MaterialTimePicker
 * preset to that hour and minute and hands confirmation to a MultiClickListener. Any other id logs
 * an analytics click and navigates to the daily report source selection screen.
 */
package app.daily;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.setting.DailyNotification;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.ui.setting.daily.DailyNotificationFragment;
import com.google.android.material.timepicker.MaterialTimePicker;

import app.util.AnalyticsTracker;
import androidx.navigation.fragment.FragmentKt;
import app.data.AppExtensionsKt;
import app.place.detail.MultiClickListener;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances share one onClick body, so behaviour depends entirely on the id stored at construction
 * rather than on the clicked View, which is ignored.
 */
public final class DailyNotificationClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int classId;
    public final DailyNotificationFragment fragment;

    public DailyNotificationClickListener(DailyNotificationFragment dailyNotificationFragment, int i) {
        this.classId = i;
        this.fragment = dailyNotificationFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 opens the time picker; every other value, not just 1, falls into the navigation
        // branch.
        switch (this.classId) {
            case 0:
                DailyNotificationFragment dailyNotificationFragment = this.fragment;
                Setting setting = dailyNotificationFragment.getViewModel().settingsLiveData.getValue();
                // Each step of this null chain can break it: a missing Setting, DailyNotification
                // or time string leaves time null and the picker falls back to the current time.
                DailyNotification dailyNotification = setting != null ? setting.getDailyNotification() : null;
                String time = dailyNotification != null ? dailyNotification.getTime() : null;
                Date dateParseTime = null;
                if (time != null) {
                    Context contextRequireContext = dailyNotificationFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    // The stored string goes through convertTimeFormat before parseTime. If either
                    // call returns null, dateParseTime stays null and the fallback below applies.
                    String strConvertTimeFormat = AppExtensionsKt.convertTimeFormat(contextRequireContext, time);
                    if (strConvertTimeFormat != null) {
                        Context contextRequireContext2 = dailyNotificationFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                        dateParseTime = AppExtensionsKt.parseTime(contextRequireContext2, strConvertTimeFormat);
                    }
                }
                Calendar calendar = Calendar.getInstance(Locale.getDefault());
                // Fallback to now: with no usable saved time at 14:37, the picker opens showing
                // 14:37.
                if (dateParseTime == null) {
                    dateParseTime = new Date();
                }
                calendar.setTime(dateParseTime);
                // Time picker preset with the saved daily notification time
                int timeFormat = DateFormat.is24HourFormat(dailyNotificationFragment.requireContext()) ? 1 : 0;
                // In MaterialTimePicker, format 1 is the 24-hour clock and 0 the 12-hour clock, so
                // the picker follows the device setting.
                MaterialTimePicker.Builder timeModel = new MaterialTimePicker.Builder().setTimeFormat(timeFormat);
                timeModel.setMinute(0);
                timeModel.setHour(0);
                // HOUR_OF_DAY is always 0–23 whatever the display format, so a saved 14:37 sets
                // hour 14 even when the picker shows 2:37 PM.
                timeModel.setHour(calendar.get(Calendar.HOUR_OF_DAY));
                timeModel.setMinute(calendar.get(Calendar.MINUTE));
                MaterialTimePicker timePicker = timeModel.build();
                // The arguments Bundle created by build() is edited and written back before
                // show(), so the dialog reads these values when it is created.
                Bundle bundle = timePicker.requireArguments();
                bundle.putInt("TIME_PICKER_TITLE_RES", 0);
                bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                timePicker.setArguments(bundle);
                // The handler receives action id 10 plus the fragment and this picker instance,
                // and it is registered only for the positive button.
                MultiClickListener positiveListener = new MultiClickListener(dailyNotificationFragment, 10, timePicker);
                timePicker.addOnPositiveButtonClickListener(positiveListener);
                // Shown through the child fragment manager, so the dialog belongs to this
                // fragment's lifecycle; no tag is given.
                timePicker.show(dailyNotificationFragment.getChildFragmentManager(), null);
                return;
            default:
                DailyNotificationFragment dailyNotificationFragment2 = this.fragment;
                dailyNotificationFragment2.getViewModel();
                // The analytics event is logged before navigation, so it is recorded even if the
                // navigate call fails.
                AnalyticsTracker.logClickEvent("Settings", "Click on \"Select a daily report source\"");
                FragmentKt.findNavController(dailyNotificationFragment2).navigate(R.id.action_dailyNotificationFragment_to_dailyNotificationSelectionFragment, null);
                return;
        }
    }
}
