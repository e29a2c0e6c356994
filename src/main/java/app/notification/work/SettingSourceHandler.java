/*
 * Turns an incoming value into a LiveData backed by a coroutine working on the shared view model.
 * The index fixed at construction chooses which coroutine runs and how the value is cast.
 */
package app.notification.work;

import androidx.lifecycle.CoroutineLiveDataKt;

import com.cysanix.database.realm.models.setting.Setting;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SettingSourceHandler implements Function1 {
    /**
     * Passed to every coroutine this handler builds.
     */
    public final NotificationSettingsViewModel viewModel;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        // Index 0 casts the value to a List for SourcePlacesLambda kind 1. Indexes 1 to 7 cast it
        // to a Setting and map to SettingUpdateCoroutine kinds 3, 2, 5, 1, 4, 0 and 6, in that
        // order.
        switch (this.index) {
            case 0:
                return CoroutineLiveDataKt.liveData(new SourcePlacesLambda(1, this.viewModel, (List) obj));
            case 1:
                return CoroutineLiveDataKt.liveData(new SettingUpdateCoroutine(this.viewModel, (Setting) obj, null, 3));
            case 2:
                return CoroutineLiveDataKt.liveData(new SettingUpdateCoroutine(this.viewModel, (Setting) obj, null, 2));
            case 3:
                // Indexes 3, 5, 6 and 7 use the constructor that takes the Setting first; indexes
                // 1, 2 and 4 pass the view model first.
                return CoroutineLiveDataKt.liveData(new SettingUpdateCoroutine((Setting) obj, this.viewModel, null, 5));
            case 4:
                return CoroutineLiveDataKt.liveData(new SettingUpdateCoroutine(this.viewModel, (Setting) obj, null, 1));
            case 5:
                return CoroutineLiveDataKt.liveData(new SettingUpdateCoroutine((Setting) obj, this.viewModel, null, 4));
            case 6:
                return CoroutineLiveDataKt.liveData(new SettingUpdateCoroutine((Setting) obj, this.viewModel, null, 0));
            case 7:
                return CoroutineLiveDataKt.liveData(new SettingUpdateCoroutine((Setting) obj, this.viewModel, null, 6));
            // Any index above 7, or below 0, resolves the saved sources (SourcePlacesLambda kind 0).
            default:
                return CoroutineLiveDataKt.liveData(new SourcePlacesLambda(0, this.viewModel, (List) obj));
        }
    }

    public SettingSourceHandler(NotificationSettingsViewModel notificationSettingsViewModel, int i) {
        this.index = i;
        this.viewModel = notificationSettingsViewModel;
    }
}
