/*
 * Serves as both the repository listeners and the switchMap functions of PurifierViewModel, with
 * the branch fixed by index. Indices 0 to 6 are bound in bindListeners: each stores a
 * device-reported value in its LiveData, first cancelling the job whose work that value
 * supersedes. Index 7 maps ConnectParams to a liveData run by EventsCollector, and is the source
 * of remoteData. The default index maps a device id to a liveData run by DeviceRefreshCoroutine,
 * and feeds deviceFlow.
 */
package app.device.monitor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelKt;

import app.map.DeviceRefreshCoroutine;

import kotlin.Unit;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PurifierStateListener implements Function1 {
    public final int index;
    public final PurifierViewModel viewModel;

    public PurifierStateListener(PurifierViewModel purifierViewModel, int i) {
        this.index = i;
        this.viewModel = purifierViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PurifierViewModel model = this.viewModel;
        switch (this.index) {
            case 0:
                Boolean bool = (Boolean) obj;
                MutableLiveData<Boolean> online = model.onlineData;
                // Jobs are cancelled and the value set only on a real change, so repeated reports
                // of the same state leave running work alone.
                if (!Intrinsics.areEqual(online.getValue(), bool)) {
                    model.cancelJobs();
                    online.setValue(bool);
                }
                // This launch runs on every FALSE report, even one that matches the stored value.
                if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedViewModelUpdate(model, null, 2));
                }
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) obj;
                MutableLiveData<Integer> connection = model.connectionData;
                if (!Intrinsics.areEqual(connection.getValue(), num)) {
                    model.cancelJobs();
                    connection.setValue(num);
                }
                return Unit.INSTANCE;
            case 2:
                // A reported power mode cancels the job stored by launchPoll before the value is
                // stored.
                Integer num2 = (Integer) obj;
                Job statusJob = model.statusJob;
                if (statusJob != null) {
                    statusJob.cancel(null);
                }
                model.powerModeData.setValue(num2);
                return Unit.INSTANCE;
            case 3:
                // A reported fan speed cancels the job stored by launchRetry before the value is
                // stored.
                Integer num3 = (Integer) obj;
                Job retryJob = model.retryJob;
                if (retryJob != null) {
                    retryJob.cancel(null);
                }
                model.fanSpeedData.setValue(num3);
                return Unit.INSTANCE;
            case 4:
                Integer num4 = (Integer) obj;
                MutableLiveData<Integer> autoMode = model.autoModeData;
                MutableLiveData<Integer> autoProfile = model.autoProfileData;
                // Logging uses the old profile value because autoMode and the profile are only
                // updated afterwards; for example a change to 0 logs "Manual", and a change to 2
                // logs the current profile's name.
                if (!Intrinsics.areEqual(num4, autoMode.getValue())) {
                    if (num4 != null && num4.intValue() == 0) {
                        model.logManualMode();
                    } else {
                        model.logMode(autoProfile.getValue());
                    }
                }
                // Cancels the job stored by launchConnect.
                Job powerJob = model.powerJob;
                if (powerJob != null) {
                    powerJob.cancel(null);
                }
                Boolean bool2 = model.manualMode;
                // Only an exact TRUE counts, so a null manualMode skips this step.
                if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                    Job refreshJob = model.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    Integer value = autoProfile.getValue();
                    if (value != null) {
                        // Sets the profile to its own current value so its observers are notified
                        // again, before autoMode changes below.
                        autoProfile.setValue(Integer.valueOf(value.intValue()));
                    }
                }
                autoMode.setValue(num4);
                return Unit.INSTANCE;
            case 5:
                Integer num5 = (Integer) obj;
                MutableLiveData<Integer> profile = model.autoProfileData;
                // Logs only on a change, and logs the new profile, for example 3 gives "Max".
                if (!Intrinsics.areEqual(num5, profile.getValue())) {
                    model.logMode(num5);
                }
                // Cancels the job stored by launchRefresh before the new profile is stored.
                Job refreshJob2 = model.refreshJob;
                if (refreshJob2 != null) {
                    refreshJob2.cancel(null);
                }
                profile.setValue(num5);
                return Unit.INSTANCE;
            case 6:
                model.calendarData.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 7:
                ConnectParams it = (ConnectParams) obj;
                // Each new ConnectParams value gets a new liveData builder, and switchMap drops
                // the previous one.
                return CoroutineLiveDataKt.liveData(new EventsCollector(it, model, null));
            default:
                String deviceId = (String) obj;
                // Runs for each device id posted to deviceIdData.
                return CoroutineLiveDataKt.liveData(new DeviceRefreshCoroutine(model, deviceId, null, 13));
        }
    }
}
