/*
 * Keeps the device detail screen's state. pageState holds a string that two switchMap chains turn
 * into the device LiveData and the state LiveData, each rebuilt from a new DeviceDetailsLoader
 * whenever pageState emits. navigateToMonitor and refreshDevice cancel the running scope before
 * emitting, so the old loaders stop before new ones start. deleteNotification clears the stored
 * banner of currentDeviceId's device and hands the deletion to WorkManager. The log methods read
 * the current device's model from deviceLiveData to label analytics events.
 */
package app.monitor.device;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.base.BaseViewModel;
import app.common.StringUtils;
import app.util.AnalyticsTracker;
import app.util.AppContextProvider;

import com.cysanix.app.App;
import com.cysanix.database.realm.dao.DeviceDao;
import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.historical.HistoricalGraph;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.workers.DeleteNotificationWorker;

import kotlinx.coroutines.Job;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.Arrays;
import androidx.lifecycle.LifecycleOwner;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import java.util.LinkedHashMap;
import androidx.lifecycle.Transformations;

public class DeviceDetailViewModel extends BaseViewModel {

    /**
     * deleteNotification and onUpdate read this to pick the device; while it is null,
     * deleteNotification skips the local banner clear and onUpdate ignores every update.
     */
    public String currentDeviceId;
    public Job job;
    public final MediatorLiveData<DeviceV6> deviceLiveData;
    public final DeviceRepo deviceRepo;
    public boolean isInitial;
    /**
     * Each value emitted here is passed to BannerActionFunction as the device id for both loaders;
     * emitting the same id again still rebuilds both sources, because every emission builds a new
     * LiveData.
     */
    public final MutableLiveData<String> pageState;
    public final MediatorLiveData<HistoricalGraph> stateLiveData;

    public DeviceDetailViewModel(DeviceRepo deviceRepo2) {
        super();
        this.deviceRepo = deviceRepo2;
        this.isInitial = true;
        this.pageState = new MutableLiveData<>();
        // Transformations.switchMap is given pageState and a function that builds a source per id, so each new id
        // replaces the previous source.
        this.deviceLiveData = (MediatorLiveData<DeviceV6>) Transformations.switchMap(this.pageState, new BannerActionFunction(this, 0));
        // Uses the same trigger as deviceLiveData, so one emission swaps both sources at once;
        // this chain passes kind 1 to DeviceDetailsLoader.
        this.stateLiveData = (MediatorLiveData<HistoricalGraph>) Transformations.switchMap(this.pageState, new BannerActionFunction(this, 1));
    }

    /**
     * Returns a constant false; neither the class nor the method is final, so a subclass can
     * change it.
     */
    public boolean shouldRefresh() {
        return false;
    }

    public void navigateToMonitor() {
        // Cancelling first stops the current sources' coroutines before "monitor" is emitted as
        // the new id; setValue delivers synchronously, so this must be called on the main thread.
        cancelScope();
        this.pageState.setValue("monitor");
    }

    public final void deleteNotification(String notificationId) {
        // A null id returns before anything changes: the banner stays stored and no worker is
        // queued.
        if (notificationId == null) {
            return;
        }
        // With a known device, its local copy loses the banner and is saved before the deletion is
        // queued, whether or not the worker later succeeds.
        String str = this.currentDeviceId;
        if (str != null) {
            DeviceV6 deviceById = this.deviceRepo.getDeviceById(str);
            if (deviceById != null) {
                deviceById.setBanner(null);
            }
            if (deviceById != null) {
                DeviceDao.Companion.toRealm(deviceById);
            }
            this.deviceRepo.getDeviceDao().insertDevice(deviceById);
        }
        App app = App.instance;
        Context instance = AppContextProvider.getContext();
        // The worker receives the id under the key notification_id, and it is queued even when
        // currentDeviceId is null.
        LinkedHashMap<String, Object> input = new LinkedHashMap<>();
        input.put("notification_id", notificationId);
        Data inputData = new Data(input);
        Data.toByteArrayInternalV1(inputData);
        WorkManager instance2 = WorkManager.getInstance(instance);
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(DeleteNotificationWorker.class);
        builder.setInputData(inputData);
        // enqueue only schedules the request and returns at once; the outcome of the deletion is
        // not observed here.
        instance2.enqueue(builder.build());
    }

    public final void logNetworkInterface(String networkInterface) {
        String community;
        // Matching ignores case, so "WIFI" and "Wifi" both log as WiFi; any other value, such as
        // "bluetooth", logs nothing.
        if (networkInterface != null) {
            if (networkInterface.equalsIgnoreCase("wifi")) {
                community = "WiFi";
            } else if (networkInterface.equalsIgnoreCase("ethernet")) {
                community = "Ethernet";
            } else if (networkInterface.equalsIgnoreCase("cellular")) {
                community = "Cellular";
            } else {
                community = null;
            }
            if (community != null) {
                // If no device has loaded yet, the model is null and String.format writes it as
                // "null", giving the category "Network - null".
                DeviceV6 value = this.deviceLiveData.getValue();
                String format = String.format("Device's network interface \"%s\"", Arrays.copyOf(new Object[]{community}, 1));
                AnalyticsTracker.track(String.format("Network - %s", Arrays.copyOf(new Object[]{value != null ? value.getModel() : null}, 1)), "State", format);
            }
        }
    }

    public final void logNetworkState(Integer state) {
        if (state != null) {
            // Only 1 counts as connected; 0 or any other number logs "Device's disconnected".
            String stateText = state.intValue() == 1 ? "Device's connected" : "Device's disconnected";
            DeviceV6 value = this.deviceLiveData.getValue();
            AnalyticsTracker.track(String.format("Network - %s", Arrays.copyOf(new Object[]{value != null ? value.getModel() : null}, 1)), "State", stateText);
        }
    }

    public final void logBannerClick() {
        // deviceLiveData is read twice, once for the model and once for the banner title; with no
        // device or no banner, the title argument is null.
        DeviceV6 value = this.deviceLiveData.getValue();
        String str = null;
        String format = String.format("Devices - %s - Device detail", Arrays.copyOf(new Object[]{value != null ? value.getModel() : null}, 1));
        DeviceV6 value2 = this.deviceLiveData.getValue();
        if (value2 != null) {
            Banner banner = value2.getBanner();
            if (banner != null) {
                str = banner.getTitle();
            }
        }
        StringUtils.trackEvent(1, "Click on \"Device banner: %s\"", format, new Object[]{str});
    }

    public final void logBannerAction(String action) {
        // A null action logs nothing; the category label is built the same way as in
        // logBannerClick.
        if (action != null) {
            DeviceV6 value = this.deviceLiveData.getValue();
            String format = String.format("Devices - %s - Device detail", Arrays.copyOf(new Object[]{value != null ? value.getModel() : null}, 1));
            StringUtils.trackEvent(1, "Click on \"Device banner's action: %s\"", format, new Object[]{action});
        }
    }

    /** Opens the requested device setting only once per screen. */
    public boolean shouldHandleRedirection = true;
    /** Redirections to a device setting, collected by the screen. */
    public final MutableSharedFlow<Redirection> settingRedirection = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /** Publication status changes of the shown device. */
    public final MutableSharedFlow<PublicationStatus> publicationStatus = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /** Emits when the shown device should be reloaded. */
    public final MutableSharedFlow<Unit> refreshStatus = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** Reloads the shown device: pageState emits its value again and the sources are rebuilt. */
    public final void refreshDevice() {
        // cancelScope comes first so the running loaders stop before pageState emits again.
        cancelScope();
        // postValue delivers later on the main thread, so this can be called from any thread; if
        // pageState was never set, null is posted again and passed on as the id.
        this.pageState.postValue(this.pageState.getValue());
    }

    /**
     * An update for the shown device reloads it and then calls onDone; an update for another
     * device, or with no device, is ignored.
     */
    public final void onUpdate(DeviceV6 device, LifecycleOwner owner, Function0<Unit> onDone) {
        // The update must carry an id equal to currentDeviceId.
        if (device == null || currentDeviceId == null || !currentDeviceId.equals(device.getId())) {
            return;
        }
        refreshDevice();
        // onDone runs right after the refresh is posted, so it runs before the rebuilt sources
        // have emitted anything.
        onDone.invoke();
    }
}
