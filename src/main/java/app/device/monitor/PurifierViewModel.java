/*
 * Holds the purifier detail screen's live state: connection, power mode, fan speed, auto mode,
 * profile, clean-air rate and calendar values. These are filled either by repo listener callbacks
 * or from a remote snapshot in applyRemote. publishParams packs device id, access token, cloud key
 * and a cloud channel into a ConnectParams once all are known, and remoteData follows that value
 * through a switchMap. Background work runs as coroutines in the view model scope, with each
 * handle kept in a field so cancelJobs can stop it. The log methods turn state codes into
 * analytics events tagged with the current device model.
 */
package app.device.monitor;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Transformations;

import app.monitor.device.DeviceDetailViewModel;


import app.util.AnalyticsTracker;

import app.util2.KeyboardUtils;
import app.util2.OwnerAwareLiveData;

import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PurifierRemote;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.PurifierDeviceRepo;
import com.cysanix.helper.NativeLib;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import io.grpc.ManagedChannel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Abstract subclass of the detail view model; deviceLiveData, pageState, currentDeviceId,
 * deviceRepo and cancelScope come from that parent.
 */
public abstract class PurifierViewModel extends DeviceDetailViewModel {
    /**
     * Coroutine handles, one per kind of work; each launcher overwrites its field, so cancelJobs
     * reaches only the job stored last for each kind.
     */
    public Job statusJob;
    public Job powerJob;
    public Job refreshJob;
    public Boolean manualMode;
    public Job retryJob;
    /** The job launchConnect last started after a mode request; the mode buttons read it. */
    public Job modeJob;
    /** The same job, under the name the settings screen's mode buttons read. */
    public Job advanceJob;
    /**
     * Together with deviceId, both must be non-null before publishParams will build connection
     * params.
     */
    public String cloudKey;
    public String accessToken;
    /**
     * Built on first use by getCloudChannel and reused for every later call.
     */
    public ManagedChannel channel;
    public final PurifierDeviceRepo purifierRepo;
    public final DeviceRepo deviceRepo2;
    public int refreshMode;
    public boolean autoRefresh;
    /** Cleared once a redirection has opened the device settings, so they open at most once. */
    public boolean isOpenDeviceSettingAllowed = true;
    /** True until the redirection passed to the detail screen has opened the settings once. */
    public boolean redirectPending = true;
    /** TRUE when a bottom sheet toggle waits for the running panel animation; cleared once it runs. */
    public Boolean pendingBottomSheetToggle;
    public Boolean connecting;
    /**
     * Set at most once, by publishParams; remoteData switches to whatever source the index-7
     * listener returns for that value.
     */
    public final MutableLiveData<ConnectParams> paramsData;
    public final MediatorLiveData<PurifierRemote> remoteData;
    public final MutableLiveData<Boolean> onlineData;
    public final MutableLiveData<Integer> connectionData;
    public final MutableLiveData<Integer> powerModeData;
    public final MutableLiveData<Integer> fanSpeedData;
    public final MutableLiveData<Integer> autoModeData;
    public final MutableLiveData<Integer> autoProfileData;
    public final MutableLiveData<Integer> cleanAirData;
    /**
     * applyRemote writes this only while it is still null, so the first snapshot's calendar state
     * sticks.
     */
    public final MutableLiveData<Integer> calendarData;
    public final MutableLiveData<String> deviceIdData;
    // The purifier's id as the detail screens and their callbacks read it.
    public String deviceId;
    public final OwnerAwareLiveData deviceFlow;

    public PurifierViewModel(PurifierDeviceRepo purifierDeviceRepo, DeviceRepo deviceRepo) {
        super(deviceRepo);
        Intrinsics.checkNotNullParameter(purifierDeviceRepo, "purifierDeviceRepo");
        Intrinsics.checkNotNullParameter(deviceRepo, "deviceRepo");
        this.purifierRepo = purifierDeviceRepo;
        this.deviceRepo2 = deviceRepo;
        // Starting values: refresh mode 1, auto refresh on, not connecting.
        this.refreshMode = 1;
        this.autoRefresh = true;
        this.connecting = Boolean.FALSE;
        this.paramsData = new MutableLiveData<>();
        // switchMap makes remoteData re-point each time paramsData changes, using the
        // PurifierStateListener with index 7.
        this.remoteData = (MediatorLiveData<PurifierRemote>) Transformations.switchMap(paramsData, new PurifierStateListener(this, 7));
        this.onlineData = new MutableLiveData<>();
        this.connectionData = new MutableLiveData<>();
        this.powerModeData = new MutableLiveData<>();
        this.fanSpeedData = new MutableLiveData<>();
        this.autoModeData = new MutableLiveData<>();
        this.autoProfileData = new MutableLiveData<>();
        // Two more instances are created here and never kept.
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.cleanAirData = new MutableLiveData<>();
        this.calendarData = new MutableLiveData<>();
        this.deviceIdData = new MutableLiveData<>();
        // Same pattern keyed on deviceIdData with index 8, wrapped by KeyboardUtils.ownerAware.
        this.deviceFlow = KeyboardUtils.ownerAware(Transformations.switchMap(deviceIdData, new PurifierStateListener(this, 8)));
    }

    /**
     * Launches DelayedViewModelUpdate with tag 0 into refreshJob; launchPoll uses tag 1 and stores
     * into statusJob, so each can be cancelled on its own.
     */
    public static void launchRefresh(PurifierViewModel viewModel) {
        viewModel.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedViewModelUpdate(viewModel, null, 0));
    }

    /**
     * Bit 1 of mask turns the retry flag on, and bit 2 drops the callback to null.
     */
    public static void launchRetry(PurifierViewModel viewModel, Function0 callback, int mask) {
        // Example: mask 3 gives retryFlag true and onDone null; mask 0 gives false and keeps the
        // callback.
        boolean retryFlag = (mask & 1) != 0;
        Function0 onDone = (mask & 2) != 0 ? null : callback;
        viewModel.retryJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateJob(retryFlag, viewModel, onDone, null));
    }

    public static void launchPoll(PurifierViewModel viewModel) {
        viewModel.statusJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedViewModelUpdate(viewModel, null, 1));
    }

    /**
     * A code of 1 logs locked, and any other non-null code logs unlocked; a null code logs
     * nothing.
     */
    public final void logLockState(Integer num) {
        if (num == null) {
            return;
        }
        String str = num.intValue() != 1 ? "Purifier's unlocked" : "Purifier's locked";
        Object[] objArr = new Object[1];
        DeviceV6 value = this.deviceLiveData.getValue();
        objArr[0] = value != null ? value.getModel() : null;
        // With no device loaded the model is null, and String.format renders it as "null" in the
        // category.
        AnalyticsTracker.logCategoryEvent(String.format("Remote control - %s", Arrays.copyOf(objArr, 1)), "State", str);
    }

    /**
     * Always logs the fixed manual-mode label, whatever the current mode values hold.
     */
    public final void logManualMode() {
        Object[] objArr = new Object[1];
        DeviceV6 value = this.deviceLiveData.getValue();
        objArr[0] = value != null ? value.getModel() : null;
        AnalyticsTracker.logCategoryEvent(String.format("Remote control - %s", Arrays.copyOf(objArr, 1)), "State", "Purifier in mode: Manual");
    }

    /**
     * Only an explicit TRUE counts; a null or FALSE online value gives false.
     */
    @Override
    public final boolean shouldRefresh() {
        return Intrinsics.areEqual(this.onlineData.getValue(), Boolean.TRUE);
    }

    @Override
    public final void navigateToMonitor() {
        // Scope work is cancelled before the id is copied and the page state changes, so observers
        // of pageState see the new id.
        cancelScope();
        // the detail screens set deviceId; the device loaders read currentDeviceId
        this.currentDeviceId = this.deviceId;
        this.pageState.setValue("purifier");
    }

    /**
     * modeJob and advanceJob hold the same Job as powerJob after launchConnect, so cancelling
     * powerJob stops them too.
     */
    public void cancelJobs() {
        Job statusJob = this.statusJob;
        if (statusJob != null) {
            statusJob.cancel(null);
        }
        Job powerJob = this.powerJob;
        if (powerJob != null) {
            powerJob.cancel(null);
        }
        Job refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        Job retryJob = this.retryJob;
        if (retryJob != null) {
            retryJob.cancel(null);
        }
    }

    /**
     * Falls back to the stored fan speed when no value is passed; null or 0 gives 1.0f, so 3 gives
     * 3.0f and 0 gives 1.0f.
     */
    public final float getSpeedFactor(Integer num) {
        if (num == null) {
            num = this.fanSpeedData.getValue();
        }
        if (num != null && num.intValue() != 0) {
            return num.intValue();
        }
        return 1.0f;
    }

    /**
     * Builds the gRPC channel lazily and caches it; the not-null check after the branch holds
     * because the branch always assigns.
     */
    public final ManagedChannel getCloudChannel() {
        if (this.channel == null) {
            NativeLib nativeLib = new NativeLib();
            // The tested string is fixed, so "dev", "staging", "chinaDev" and "chinaStaging" never
            // match it, and the "chinaProd" test picks getCloudUrlChinaProd.
            String useUat = kotlin.text.StringsKt.contains("chinaProd", "dev", false) ? nativeLib.getCloudUrlDev() : kotlin.text.StringsKt.contains("chinaProd", "staging", false) ? nativeLib.getCloudUrlStaging() : kotlin.text.StringsKt.contains("chinaProd", "chinaDev", false) ? nativeLib.getCloudUrlChinaDev() : kotlin.text.StringsKt.contains("chinaProd", "chinaStaging", false) ? nativeLib.getCloudUrlChinaStaging() : kotlin.text.StringsKt.contains("chinaProd", "chinaProd", false) ? nativeLib.getCloudUrlChinaProd() : kotlin.text.StringsKt.contains("chinaProd", "chinaGlobal", false) ? nativeLib.getCloudUrlPlay() : nativeLib.getCloudUrlPlay();
            // useTransportSecurity makes the OkHttp channel use TLS to the chosen target.
            this.channel = io.grpc.okhttp.OkHttpChannelBuilder.forTarget(useUat).useTransportSecurity().build();
        }
        ManagedChannel channel = this.channel;
        Intrinsics.checkNotNull(channel);
        return channel;
    }

    /**
     * One DelayedRefresh job is stored under three names so the power, mode and settings code all
     * see the same handle.
     */
    public final void launchConnect(boolean flag) {
        this.powerJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedRefresh(flag, this, null, 0));
        this.modeJob = this.powerJob;
        this.advanceJob = this.powerJob;
    }

    /**
     * Writes the current value back so observers are notified again; with no value it does
     * nothing.
     */
    public final void refreshRemote() {
        PurifierRemote value = this.remoteData.getValue();
        if (value == null) {
            return;
        }
        this.remoteData.setValue(value);
    }

    /**
     * Returns early while the device is online, so a snapshot fills the fields only when online is
     * not TRUE.
     */
    public void applyRemote(PurifierRemote purifierRemote) {
        if (shouldRefresh() || purifierRemote == null) {
            return;
        }
        this.connectionData.setValue(purifierRemote.getConnectionStatus());
        purifierRemote.getPowerMode();
        this.powerModeData.setValue(purifierRemote.getPowerMode());
        this.autoModeData.setValue(purifierRemote.getAutoMode());
        this.autoProfileData.setValue(purifierRemote.getAutoModeProfile());
        this.cleanAirData.setValue(purifierRemote.getCleanAirRate());
        this.fanSpeedData.setValue(purifierRemote.getSpeedLevel());
        // Calendar state is taken from the snapshot only if nothing has set it yet.
        Integer value = this.calendarData.getValue();
        if (value == null) {
            this.calendarData.setValue(purifierRemote.getCalendarRunning());
        }
    }

    /**
     * Registers eight repo callbacks; seven are PurifierStateListener instances told apart by
     * indexes 0 to 6, and the refresh-details callback goes to refreshDeviceErrors.
     */
    public void bindListeners() {
        this.purifierRepo.setOnPhoneGrpcStatusListener(new PurifierStateListener(this, 0));
        this.purifierRepo.setOnConnStatusListener(new PurifierStateListener(this, 1));
        this.purifierRepo.setOnPowerModeListener(new PurifierStateListener(this, 2));
        this.purifierRepo.setOnFanSpeedListener(new PurifierStateListener(this, 3));
        this.purifierRepo.setOnAutoModeListener(new PurifierStateListener(this, 4));
        this.purifierRepo.setOnAutoModeProfileListener(new PurifierStateListener(this, 5));
        this.purifierRepo.setOnRefreshDetailsListener(this::refreshDeviceErrors);
        this.purifierRepo.setOnCalendarRunning(new PurifierStateListener(this, 6));
    }

    /**
     * The repo's refresh-details callback: reloads the device's errors, only when both the device
     * id and the page state are known.
     */
    public final kotlin.Unit refreshDeviceErrors() {
        String id = this.deviceId;
        String key = this.pageState.getValue();
        if (id != null && key != null) {
            this.deviceRepo.refreshDeviceError(ViewModelKt.getViewModelScope(this), id, key, shouldRefresh());
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Needs deviceId, accessToken and cloudKey all non-null; if any is missing it returns without
     * building anything.
     */
    public final void publishParams() {
        String str = this.deviceId;
        if (str != null) {
            String str2 = this.accessToken;
            if (str2 != null) {
                String str3 = this.cloudKey;
                if (str3 != null) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                    // Creates the cloud channel on first call even when params are already
                    // published and this value is discarded.
                    ManagedChannel cloudChannel = getCloudChannel();
                    ConnectParams connectParams = new ConnectParams();
                    connectParams.scope = scope;
                    connectParams.customChannel = cloudChannel;
                    connectParams.deviceId = str;
                    connectParams.accessToken = str2;
                    connectParams.cloudKey = str3;
                    // Only the first complete set is published; later calls with new credentials
                    // leave paramsData unchanged.
                    if (this.paramsData.getValue() == null) {
                        this.paramsData.setValue(connectParams);
                    }
                }
            }
        }
    }

    public final void logAlertClick() {
        Object[] objArr = new Object[1];
        DeviceV6 value = this.deviceLiveData.getValue();
        objArr[0] = value != null ? value.getModel() : null;
        AnalyticsTracker.logClick(String.format("Alerts - %s", Arrays.copyOf(objArr, 1)), "Click on \"Warning icon on remote control\"");
    }

    /**
     * Maps 1 to "Quite", 2 to "Balanced" and 3 to "Max", and any other code to an empty name; for
     * example, 2 logs "Purifier in mode: Balanced".
     */
    public final void logMode(Integer num) {
        String str;
        if (num == null) {
            return;
        }
        int intValue = num.intValue();
        if (intValue == 1) {
            str = "Quite";
        } else if (intValue == 2) {
            str = "Balanced";
        } else if (intValue != 3) {
            str = "";
        } else {
            str = "Max";
        }
        Object[] objArr = new Object[1];
        DeviceV6 value = this.deviceLiveData.getValue();
        objArr[0] = value != null ? value.getModel() : null;
        AnalyticsTracker.logCategoryEvent(String.format("Remote control - %s", Arrays.copyOf(objArr, 1)), "State", String.format("Purifier in mode: %s", Arrays.copyOf(new Object[]{str}, 1)));
    }

    /**
     * Maps 1, 2 and 3 to Low, Medium and High; for example, 3 logs "Purifier's light High" and 5
     * logs "Purifier's light " with an empty name.
     */
    public final void logLight(Integer num) {
        String str;
        if (num == null) {
            return;
        }
        int intValue = num.intValue();
        if (intValue == 1) {
            str = "Low";
        } else if (intValue == 2) {
            str = "Medium";
        } else if (intValue != 3) {
            str = "";
        } else {
            str = "High";
        }
        Object[] objArr = new Object[1];
        DeviceV6 value = this.deviceLiveData.getValue();
        objArr[0] = value != null ? value.getModel() : null;
        AnalyticsTracker.logCategoryEvent(String.format("Remote control - %s", Arrays.copyOf(objArr, 1)), "State", String.format("Purifier's light %s", Arrays.copyOf(new Object[]{str}, 1)));
    }
}
