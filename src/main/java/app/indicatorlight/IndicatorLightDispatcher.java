/*
 * Serves as a one-argument callback that hands its argument to one of five static fragment
 * handlers, chosen by variant, after casting it to the type that handler takes. The handler's
 * return value is returned as is.
 */
package app.indicatorlight;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.monitor.setting.indicatorlight.IndicatorLightFragment;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource;

public final class IndicatorLightDispatcher implements Function1 {
    public final int variant;
    public final IndicatorLightFragment fragment;

    public IndicatorLightDispatcher(IndicatorLightFragment indicatorLightFragment, int i) {
        this.variant = i;
        this.fragment = indicatorLightFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variants 0 to 3 are fixed; every other value, not just 4, goes to
        // onIntensityUpdateResult. An argument of the wrong type throws ClassCastException, for
        // example a Resource given to variant 3.
        switch (this.variant) {
            case 0:
                return IndicatorLightFragment.onDeviceSettingChanged(this.fragment, (DeviceSetting) obj);
            case 1:
                return IndicatorLightFragment.onIndicatorUpdateResult(this.fragment, (Resource) obj);
            case 2:
                return IndicatorLightFragment.onAqiUpdateResult(this.fragment, (Resource) obj);
            case 3:
                return IndicatorLightFragment.onIntensityClick(this.fragment, (View) obj);
            default:
                return IndicatorLightFragment.onIntensityUpdateResult(this.fragment, (Resource) obj);
        }
    }
}
