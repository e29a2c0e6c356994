/*
 * Maps a Setting to a LiveData whose value comes from a SettingValueCollector coroutine, with the
 * handler's index choosing the collector kind.
 */
package app.notification.work;

import androidx.lifecycle.CoroutineLiveDataKt;

import com.cysanix.database.realm.models.setting.Setting;

import kotlin.jvm.functions.Function1;

/**
 * Each value must be a Setting; the index picks the request kind passed to
 * SettingValueCollector.
 */
public final class SettingAlertHandler implements Function1 {
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        Setting setting = (Setting) obj;
        // Indexes 0, 1 and 2 map to kinds 16, 8 and 9. Any other index, negative ones included,
        // maps to kind 4.
        switch (this.index) {
            case 0:
                return CoroutineLiveDataKt.liveData(new SettingValueCollector(setting, null, 16));
            case 1:
                return CoroutineLiveDataKt.liveData(new SettingValueCollector(setting, null, 8));
            case 2:
                return CoroutineLiveDataKt.liveData(new SettingValueCollector(setting, null, 9));
            default:
                return CoroutineLiveDataKt.liveData(new SettingValueCollector(setting, null, 4));
        }
    }

    public SettingAlertHandler(int i) {
        this.index = i;
    }
}
