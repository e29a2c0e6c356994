/*
 * Implements the daily notification fragment's Kotlin callbacks as one Function1 class, with the
 * action chosen by the id passed at construction. Id 0 mirrors a Boolean into the toggle switch.
 * Id 1 shows a place in the header, building a fallback from the saved source when the place is
 * null. Id 2 reacts to a new Setting by seeding an 8:00 time when none is stored, and it pushes a
 * pending place once. Any other id handles back press by launching a coroutine. The ids share the
 * view model's settingsLiveData, its placeSyncPending flag and the daily view model's place.
 */
package app.daily;

import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;

import androidx.activity.OnBackPressedCallback;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.setting.DailyNotification;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.ui.setting.daily.DailyNotificationFragment;

import kotlin.coroutines.EmptyCoroutineContext;

import app.databinding.SwitchRowBinding3;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.notification.work.NotificationSettingsViewModel;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class DailyNotificationLambda implements Function1 {
    // Selects which callback this instance handles
    public final int classId;
    public final DailyNotificationFragment fragment;

    public DailyNotificationLambda(DailyNotificationFragment dailyNotificationFragment, int i) {
        this.classId = i;
        this.fragment = dailyNotificationFragment;
    }

    @Override // tl.Function1
    public final Object invoke(Object it) {
        switch (this.classId) {
            case 0:
                // The cast and unboxing throw if the value is not a non-null Boolean.
                Boolean enabled = (Boolean) it;
                ((SwitchRowBinding3) this.fragment.getBinding()).toggleSwitch.setChecked(enabled);
                break;
            case 1:
                Place place = (Place) it;
                final DailyNotificationFragment dailyNotificationFragment = this.fragment;
                // A null place means nothing is selected. A placeholder is then built from the
                // source saved in the settings so the header still shows something.
                if (place == null) {
                    // No place selected: fall back to the source stored in the settings
                    Place place2 = new Place();
                    NotificationSettingsViewModel viewModel = dailyNotificationFragment.getViewModel();
                    LiveData settingsLiveData = viewModel.settingsLiveData;
                    Setting value = (Setting) settingsLiveData.getValue();
                    DailyNotification dailyNotification;
                    ParamPlace source;
                    // Id, type and name are each read through their own null chain on a fresh
                    // getValue() call, so any missing link sets just that field to null.
                    place2.setId((value == null || (dailyNotification = value.getDailyNotification()) == null || (source = dailyNotification.getSource()) == null) ? null : source.getId());
                    Setting value2 = (Setting) settingsLiveData.getValue();
                    DailyNotification dailyNotification2;
                    ParamPlace source2;
                    place2.setType((value2 == null || (dailyNotification2 = value2.getDailyNotification()) == null || (source2 = dailyNotification2.getSource()) == null) ? null : source2.getType());
                    Setting value3 = (Setting) settingsLiveData.getValue();
                    DailyNotification dailyNotification3;
                    ParamPlace source3;
                    place2.setName((value3 == null || (dailyNotification3 = value3.getDailyNotification()) == null || (source3 = dailyNotification3.getSource()) == null) ? null : source3.getName());
                    ((SwitchRowBinding3) dailyNotificationFragment.getBinding()).headerHolder.setPlaces(CollectionsKt.listOf(place2));
                } else {
                    ((SwitchRowBinding3) dailyNotificationFragment.getBinding()).headerHolder.setPlaces(CollectionsKt.listOf(place));
                }
                return Unit.INSTANCE;
            case 2:
                Setting setting = (Setting) it;
                DailyNotification settingNotification;
                String time = (setting == null || (settingNotification = setting.getDailyNotification()) == null) ? null : settingNotification.getTime();
                final DailyNotificationFragment dailyNotificationFragment2 = this.fragment;
                // An empty string counts the same as a missing time. Either way the stored time is
                // set to 8 hours, 0 minutes, for example a fresh Setting with no time becomes
                // 08:00.
                if (time == null || time.length() == 0) {
                    NotificationSettingsViewModel viewModel = dailyNotificationFragment2.getViewModel();
                    Context context = dailyNotificationFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    viewModel.updateDailyTime(context, true, 8, 0);
                }
                // This runs only when the daily view model holds a place and the sync flag is set.
                // The flag is cleared before updating, so a later Setting emission skips this
                // block.
                if (dailyNotificationFragment2.getDailyViewModel().place != null && dailyNotificationFragment2.getViewModel().placeSyncPending) {
                    dailyNotificationFragment2.getViewModel().placeSyncPending = false;
                    NotificationSettingsViewModel viewModel2 = dailyNotificationFragment2.getViewModel();
                    Place place3 = dailyNotificationFragment2.getDailyViewModel().place;
                    // This throws if the place was cleared since the check above.
                    Intrinsics.checkNotNull(place3);
                    viewModel2.updateDailyPlace(place3, true);
                    // Coroutine action 0 is launched in the fragment's lifecycle scope, so it is
                    // cancelled when the fragment's lifecycle ends.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dailyNotificationFragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DailyNotificationCoroutine(dailyNotificationFragment2, null, 0));
                }
                return Unit.INSTANCE;
            default:
                // The argument is the OnBackPressedCallback receiver. The cast and the null check
                // throw if it is anything else or null.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) it, "$this$addCallback");
                // Back press is handled by coroutine action 1, which runs in the same lifecycle
                // scope as the sync coroutine.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DailyNotificationCoroutine(this.fragment, null, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
