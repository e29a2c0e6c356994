/*
 * Adapts three EnvironmentSettingFragment static handlers to a one-argument Kotlin function, with
 * the handler picked by the kind fixed at construction. Kind 0 receives a DeviceSetting, kind 1 an
 * OnBackPressedCallback, and any other value a Resource.
 */
package app.device.setting;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.monitor.setting.EnvironmentSettingFragment;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;
import com.cysanix.resourcesmodule.data.type.Resource;

public final class EnvironmentSettingCallback implements Function1 {
    public final int kind;
    public final EnvironmentSettingFragment fragment;
    public EnvironmentSettingCallback(EnvironmentSettingFragment f, int kind) {
        this.kind = kind;
        this.fragment = f;
    }
    @Override
    public final Object invoke(Object value) {
        // The argument is cast to the type the chosen handler takes, so a value of another type
        // throws ClassCastException before the handler runs.
        switch (kind) {
            case 0: return EnvironmentSettingFragment.onDeviceSettingChanged(fragment, (DeviceSetting) value);
            case 1: return EnvironmentSettingFragment.onErrorResponse(fragment, (OnBackPressedCallback) value);
            default: return EnvironmentSettingFragment.onResourceChanged(fragment, (Resource) value);
        }
    }
}
