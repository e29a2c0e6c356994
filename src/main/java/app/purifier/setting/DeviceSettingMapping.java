/*
 * Mapping functions for the device-setting view model, each turning an upstream value into a new
 * LiveData. Most branches start a coroutine-backed liveData builder whose block is an action
 * object built from the view model, the input and a selector number. Cases 5 and 6 instead switch
 * over the view model's device-setting LiveData. The index fixed at construction picks the
 * mapping, with 0 to 11 handled explicitly and any other value falling to the last branch.
 */
package app.purifier.setting;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.Transformations;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import app.map.DeviceRefreshCoroutine;
import androidx.lifecycle.Transformations;

public final class DeviceSettingMapping implements Function1 {

    public final int index;

    public final DeviceSettingViewModel viewModel;

    public DeviceSettingMapping(DeviceSettingViewModel deviceSettingViewModel, int index) {
        this.index = index;
        this.viewModel = deviceSettingViewModel;
    }

    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                String text = (String) obj;
                // The liveData builder runs its block only once the returned LiveData has an
                // active observer, so calling this mapping does not start any work by itself.
                return CoroutineLiveDataKt.liveData(new DeviceSettingSuspendAction(this.viewModel, text, null, 0));
            }
            case 1: {
                Boolean flag = (Boolean) obj;
                // In this case and in cases 2 and 10, the input is not passed on, so each new
                // value only produces a fresh LiveData that reruns the action.
                return CoroutineLiveDataKt.liveData(new DeviceSettingAction(this.viewModel, null, 1));
            }
            case 2: {
                Boolean flag = (Boolean) obj;
                return CoroutineLiveDataKt.liveData(new DeviceSettingAction(this.viewModel, null, 9));
            }
            case 3: {
                DeviceSetting setting = (DeviceSetting) obj;
                // Kotlin null check: a null setting throws before any LiveData is built.
                Intrinsics.checkNotNullParameter(setting, "settings");
                // Argument order differs between cases: the setting comes first here and in cases
                // 7 and 9, and the view model comes first in cases 4 and 8. Each case's order goes
                // with its selector number.
                return CoroutineLiveDataKt.liveData(new SettingRequestLambda(setting, this.viewModel, null, 2));
            }
            case 4: {
                DeviceSetting setting = (DeviceSetting) obj;
                Intrinsics.checkNotNullParameter(setting, "deviceSetting");
                return CoroutineLiveDataKt.liveData(new SettingRequestLambda(this.viewModel, setting, null, 4));
            }
            case 5: {
                String text = (String) obj;
                // Each time deviceSettingLive emits, switchMap builds a new inner LiveData from
                // this string and drops the previous one. Case 6 does the same with selector 3.
                return Transformations.switchMap(this.viewModel.deviceSettingLive, new SettingModuleSelection(text, 4));
            }
            case 6: {
                String text = (String) obj;
                return Transformations.switchMap(this.viewModel.deviceSettingLive, new SettingModuleSelection(text, 3));
            }
            case 7: {
                DeviceSetting setting = (DeviceSetting) obj;
                Intrinsics.checkNotNullParameter(setting, "it");
                return CoroutineLiveDataKt.liveData(new SettingRequestLambda(setting, this.viewModel, null, 3));
            }
            case 8: {
                DeviceSetting setting = (DeviceSetting) obj;
                Intrinsics.checkNotNullParameter(setting, "it");
                return CoroutineLiveDataKt.liveData(new SettingRequestLambda(this.viewModel, setting, null, 1));
            }
            case 9: {
                DeviceSetting setting = (DeviceSetting) obj;
                Intrinsics.checkNotNullParameter(setting, "deviceSetting");
                return CoroutineLiveDataKt.liveData(new SettingRequestLambda(setting, this.viewModel, null, 0));
            }
            case 10: {
                DeviceSetting setting = (DeviceSetting) obj;
                return CoroutineLiveDataKt.liveData(new DeviceSettingAction(this.viewModel, null, 2));
            }
            case 11: {
                Boolean flag = (Boolean) obj;
                // Unlike cases 1 and 2, the flag is forwarded to the action.
                return CoroutineLiveDataKt.liveData(new DeviceRefreshCoroutine(this.viewModel, flag, null, 18));
            }
            default: {
                String text = (String) obj;
                return CoroutineLiveDataKt.liveData(new DeviceSettingSuspendAction(this.viewModel, text, null, 1));
            }
        }
    }
}
