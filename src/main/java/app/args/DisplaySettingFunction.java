/*
 * Wraps five DisplaySettingFragment callbacks as one Function1, so the fragment can pass it where
 * a Kotlin one-argument lambda is expected. The kind chosen at construction decides which static
 * method receives the fragment and the argument, and the callee's return value is passed back
 * unchanged.
 */
package app.args;

import android.view.View;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.monitor.setting.display.DisplaySettingFragment;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource;

public final class DisplaySettingFunction implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int kind;
    public final DisplaySettingFragment fragment;

    public DisplaySettingFunction(DisplaySettingFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen handler expects, so a wrong pairing throws
        // ClassCastException. Any kind above 3, or below 0, goes to onItemClick.
        switch (this.kind) {
            case 0:
                return DisplaySettingFragment.onLoadingStateChanged(this.fragment, (Resource) obj);
            case 1:
                return DisplaySettingFragment.onDeviceSettingChanged(this.fragment, (DeviceSetting) obj);
            case 2:
                return DisplaySettingFragment.onCallbackReceived(this.fragment, (androidx.activity.OnBackPressedCallback) obj);
            case 3:
                return DisplaySettingFragment.onButtonClick(this.fragment, (View) obj);
            default:
                return DisplaySettingFragment.onItemClick(this.fragment, (View) obj);
        }
    }
}
