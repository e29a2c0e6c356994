/*
 * Exposes one of two dialog factories of a device setting fragment as a no-argument Kotlin
 * function: kind 0 returns createRemoveDialog's result and every other kind returns
 * createRestartDialog's, made anew on each invoke.
 */
package app.ui.map;

import com.cysanix.ui.base.BaseDeviceSettingFragment;

public final class DeviceSettingSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BaseDeviceSettingFragment fragment;

    public DeviceSettingSupplier(BaseDeviceSettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    public final Object a() {
        int kind = this.kind;
        BaseDeviceSettingFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return BaseDeviceSettingFragment.createRemoveDialog(fragment);
            default:
                return BaseDeviceSettingFragment.createRestartDialog(fragment);
        }
    }
}
