package performance;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;
import com.cysanix.ui.monitor.setting.display.performance.BatterySavingModeFragment;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource;

/**
 * Dispatches one Function1 on the kind given at construction: 0 to 2 take a Boolean toggle state,
 * 3 a DeviceSettingRequest, 4 a Resource. Any other kind casts the argument to OnBackPressedCallback, so a
 * wrong kind or argument type fails with ClassCastException.
 */
public final class BatterySavingModeCallback implements Function1 {
    public final int kind;
    public final BatterySavingModeFragment fragment;

    public BatterySavingModeCallback(BatterySavingModeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                // Unboxing the argument throws NullPointerException if it is null.
                boolean checked = (Boolean) p;
                return BatterySavingModeFragment.onEverydayToggle(fragment, checked);
            }
            case 1: {
                boolean checked = (Boolean) p;
                return BatterySavingModeFragment.onTimeSlotsToggle(fragment, checked);
            }
            case 2: {
                boolean checked = (Boolean) p;
                return BatterySavingModeFragment.onSleepToggle(fragment, checked);
            }
            case 3: {
                DeviceSettingRequest data = (DeviceSettingRequest) p;
                return BatterySavingModeFragment.onSettingsRequestChanged(fragment, data);
            }
            case 4: {
                Resource data = (Resource) p;
                return BatterySavingModeFragment.onUpdateScheduleResult(fragment, data);
            }
            // Every kind above 4 lands here, not just 5.
            default: {
                OnBackPressedCallback data = (OnBackPressedCallback) p;
                return BatterySavingModeFragment.handleBackPressed(fragment, data);
            }
        }
    }
}
