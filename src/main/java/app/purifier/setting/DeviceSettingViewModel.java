/*
 * Holds the state behind the device settings screens as LiveData chains driven by trigger values.
 * Callers set pendingName, then call fetchDeviceSetting, submitDeviceName or requestRefresh, or
 * set placeTrigger, levelTrigger or locationTrigger. Each trigger feeds a switchMap, and the
 * DeviceSettingMapping action number picks the lookup. The mode, temperature, filter, screen,
 * brightness, alert and change-lock values all follow deviceSettingLive, while modelLive follows a
 * separate refresh chain. updateIndicators copies the loaded setting into the editable indicator
 * values, and updateLocation stores a location change and emits the setting again.
 */
package app.purifier.setting;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.data.AppExtensionsKt;
import app.util.AnalyticsTracker;
import app.util.AppContextProvider;
import app.util2.KeyboardUtils;
import app.util2.OwnerAwareLiveData;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.Slot;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.PublicationRepo;
import com.cysanix.database.realm.repo.UserRepoV6;
import com.cysanix.resourcesmodule.data.response.redirection.Location;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Pair;

public class DeviceSettingViewModel extends BaseViewModel {
    public final DeviceSettingRepo deviceSettingRepo;
    public final DeviceSettingDao deviceSettingDao;
    public final PlaceRepoV6 placeRepo;
    public final DeviceRepo deviceRepo;
    public final PublicationRepo publicationRepo;
    public final UserRepoV6 userRepo;

    public boolean isFirstLoad;

    /** The registered device's id; the registration outdoor comparison screen sets it from its arguments. */
    public String registrationId;


    public final Lazy deviceLazy;
    /**
     * The lookup runs with pendingName as it stands at the first call, and the same object is
     * returned on every later call, so pendingName must be set before the first call; changing it
     * afterwards has no effect.
     */
    public final DeviceV6 getDevice(){
        return (DeviceV6) deviceLazy.getValue();
    }

    /**
     * Any value set here (requestRefresh uses true) runs action 11 again and replaces the source
     * behind deviceSettingByRefresh; nothing is loaded before the first value.
     */
    public final MutableLiveData refreshTrigger;

    /**
     * This chain is separate from deviceSettingLive, so a refresh does not drive the mode, filter
     * or alert values again; modelLive and the analytics label in trackAddRemoveClick read it.
     */
    public final LiveData<DeviceSetting> deviceSettingByRefresh;

    /**
     * Holds the device id; each new value runs action 12 again and swaps the source behind
     * deviceSettingLive.
     */
    public final MutableLiveData settingTrigger;

    /**
     * lightSettingLive, modeLive, temperatureLive, filterLive, screenLive, brightnessLive and
     * alertsLive are all derived from this value, and updateLocation pushes the edited setting
     * back into it.
     */
    public final LiveData<DeviceSetting> deviceSettingLive;
    /** The same setting under the name the settings screens' click handlers read. */
    public final LiveData<DeviceSetting> deviceSetting;

    public final MutableLiveData nameTrigger;
    public final LiveData nameLive;

    /**
     * This device id is shared by submitDeviceName, fetchDeviceSetting, loadDeviceAlerts and the
     * lazy device lookup, so it must be set before any of them is called.
     */
    public String pendingName;

    /**
     * A null pendingName reaches action 0 as null, whereas loadDeviceAlerts and the device lookup
     * use an empty id instead.
     */
    public final void submitDeviceName() {
        nameTrigger.setValue(pendingName);
    }

    /** Loads the stored setting of pendingName into deviceSettingLive. */
    public final void fetchDeviceSetting() {
        settingTrigger.setValue(pendingName);
    }

    public final MutableLiveData placeTrigger;
    public final LiveData placeLive;
    /** The same pair (menu label, message) under the name the settings screen's binding reads. */
    public final LiveData seenTextAttribute;

    /**
     * Holds true while changes are blocked, as decided by isChangeBlocked for each new setting; no
     * setting loaded also gives true.
     */
    public final LiveData lightSettingLive;

    public final MutableLiveData levelTrigger;
    /**
     * Driven by levelTrigger through action 2 and wrapped by KeyboardUtils.toOwnerAware.
     */
    public final OwnerAwareLiveData uiStateLive;

    public final LiveData<Slot> modeLive;
    public final LiveData temperatureLive;

    /**
     * One value here feeds two switchMaps (actions 5 and 6), so it loads both locationLive and
     * locationNameLive.
     */
    public final MutableLiveData<String> locationTrigger;
    public final LiveData locationLive;
    public final LiveData locationNameLive;

    public final LiveData filterLive;
    public final LiveData screenLive;
    public final LiveData brightnessLive;
    public final LiveData modelLive;

    public final MutableLiveData<String> aqiTrigger;
    /**
     * These three indicator values are filled by updateIndicators rather than by a switchMap, so
     * they can hold values that differ from the loaded setting.
     */
    public final MutableLiveData<Boolean> aqiLightIndicatorLive;
    public final MutableLiveData<Boolean> lightIndicatorLive;
    public final MutableLiveData<Integer> lightLevelLive;

    public Integer selectedIndex;
    public int[] selectedValues;
    public int pendingCount;
    public List pendingItems;

    public Integer pendingLevel;

    /** The alerts of the loaded setting, for the settings screen's alert row. */
    public final LiveData alertsLive;
    /** The selected filter's detail (the pendingLevel slot): brightnessLive under the names its screens read. */
    public final LiveData filterMaintenanceLive;
    public final LiveData filterMaintenance;
    /** The filter replacement instruction step of the pendingLevel slot (screenLive). */
    public final LiveData step;
    /** The sensor slot chosen by selectedIndex (modeLive). */
    public final LiveData<Slot> slot;
    /** The reliability sensor of the module in locationTrigger (locationLive). */
    public final LiveData reliabilityLive;
    public final LiveData reliabilitySensor;
    /** nameLive, placeLive and modelLive under the names the device settings screen's binding (DeviceSettingsBinding5) reads. */
    public final LiveData pictures;
    public final LiveData pair;
    public final LiveData monitors;

    /** The stored alerts of the device pendingName names; set by loadDeviceAlerts. */
    public LiveData deviceAlerts;

    public final void loadDeviceAlerts() {
        // This replaces the deviceAlerts reference instead of emitting a new value, so observers
        // of a LiveData returned earlier keep watching the old one. A null pendingName queries by
        // an empty id.
        deviceAlerts = deviceSettingRepo.getDeviceErrorsById(pendingName != null ? pendingName : "");
    }

    /**
     * True when the setting may not be changed now: not loaded, not connected (isConnected other
     * than 1), an AVO2 in energy saving mode, or an AVP whose last settings are not applied yet;
     * the same reading as DeviceSettingBaseFragment.isGoodToMakeChanges.
     */
    static Boolean isChangeBlocked(DeviceSetting setting) {
        // This check comes first, so the later reads never see a null setting; for example,
        // isConnected of 0 or null returns true before the model is read.
        if (setting == null || setting.isConnected() == null || setting.isConnected().intValue() != 1) return true;
        Integer energySaving = setting.getPowerSupply() != null ? setting.getPowerSupply().isEnergySavingMode() : null;
        // The model match ignores case, so "avo2" also counts; a null power supply leaves
        // energySaving null and does not block.
        if (kotlin.text.StringsKt.equals(setting.getModel(), "AVO2", true) && energySaving != null && energySaving.intValue() == 1) return true;
        Integer applied = setting.getNewSettingsApplied();
        // For a connected AVP, newSettingsApplied of 1 gives false, and 0 or null gives true; any
        // other connected model not caught by the AVO2 rule gives false.
        return kotlin.text.StringsKt.equals(setting.getModel(), "AVP", true) && (applied == null || applied.intValue() != 1);
    }

    public static void requestRefresh(DeviceSettingViewModel viewModel) {
        // setValue emits even when the value is already true, so every call runs action 11 again
        // and reloads deviceSettingByRefresh.
        viewModel.refreshTrigger.setValue(true);
    }

    //region Constructor
    public DeviceSettingViewModel(
        DeviceSettingDao deviceSettingDao,
        DeviceRepo deviceRepo,
        DeviceSettingRepo deviceSettingRepo,
        PlaceRepoV6 placeRepo,
        PublicationRepo publicationRepo,
        UserRepoV6 userRepo
    ) {

        this.deviceSettingRepo = deviceSettingRepo;
        this.deviceSettingDao = deviceSettingDao;
        this.placeRepo = placeRepo;
        this.deviceRepo = deviceRepo;
        this.publicationRepo = publicationRepo;
        this.userRepo = userRepo;

        isFirstLoad = true;

        // The device is looked up once, by pendingName; a missing pendingName looks it up by an
        // empty id.
        deviceLazy = LazyKt.lazy(() -> this.deviceRepo.getDeviceById(this.pendingName != null ? this.pendingName : ""));

        refreshTrigger = new MutableLiveData();
        // Each switchMap stays idle until its trigger gets a first value, and it only produces
        // values while it is observed.
        deviceSettingByRefresh = Transformations.switchMap(refreshTrigger, new DeviceSettingMapping(this, 11));

        settingTrigger = new MutableLiveData();
        deviceSettingLive = Transformations.switchMap(settingTrigger, new DeviceSettingMapping(this, 12));
        // This is the same LiveData instance, not a copy; the later aliases (seenTextAttribute,
        // step, slot, pictures and the rest) work the same way.
        deviceSetting = deviceSettingLive;

        nameTrigger = new MutableLiveData();
        nameLive = Transformations.switchMap(nameTrigger, new DeviceSettingMapping(this, 0));

        placeTrigger = new MutableLiveData();
        placeLive = Transformations.switchMap(placeTrigger, new DeviceSettingMapping(this, 1));
        seenTextAttribute = placeLive;

        // The lock is recomputed on each new setting, including the one updateLocation emits
        // again.
        lightSettingLive = Transformations.map(deviceSettingLive, DeviceSettingViewModel::isChangeBlocked);

        aqiTrigger = new MutableLiveData();
        aqiLightIndicatorLive = new MutableLiveData();
        lightIndicatorLive = new MutableLiveData();
        lightLevelLive = new MutableLiveData();

        levelTrigger = new MutableLiveData();
        uiStateLive = KeyboardUtils.toOwnerAware(Transformations.switchMap(levelTrigger, new DeviceSettingMapping(this, 2)));

        // These switchMaps run again on every deviceSettingLive value, so a reload or a location
        // update refreshes all of them.
        modeLive = Transformations.switchMap(deviceSettingLive, new DeviceSettingMapping(this, 3));

        temperatureLive = Transformations.switchMap(deviceSettingLive, new DeviceSettingMapping(this, 4));

        locationTrigger = new MutableLiveData();

        locationLive = Transformations.switchMap(locationTrigger, new DeviceSettingMapping(this, 5));

        locationNameLive = Transformations.switchMap(locationTrigger, new DeviceSettingMapping(this, 6));

        filterLive = Transformations.switchMap(deviceSettingLive, new DeviceSettingMapping(this, 7));

        screenLive = Transformations.switchMap(deviceSettingLive, new DeviceSettingMapping(this, 8));

        brightnessLive = Transformations.switchMap(deviceSettingLive, new DeviceSettingMapping(this, 9));

        // Chained on the refresh setting, so it follows requestRefresh rather than
        // fetchDeviceSetting.
        modelLive = Transformations.switchMap(deviceSettingByRefresh, new DeviceSettingMapping(this, 10));

        // A null setting gives null alerts instead of failing.
        alertsLive = Transformations.map(deviceSettingLive, setting -> setting != null ? setting.getAlerts() : null);
        filterMaintenanceLive = brightnessLive;
        filterMaintenance = brightnessLive;
        step = screenLive;
        slot = modeLive;
        reliabilityLive = locationLive;
        reliabilitySensor = locationLive;
        pictures = nameLive;
        pair = placeLive;
        monitors = modelLive;
    }
    //endregion

    public final LiveData<DeviceSetting> getDeviceSettingByRefresh() {
        return deviceSettingByRefresh;
    }

    public final MutableLiveData getPlaceTrigger() {
        return placeTrigger;
    }

    public final LiveData getPlaceLive() {
        return placeLive;
    }

    public final UserRepoV6 getUserRepo() {
        return userRepo;
    }

    public final String getPendingName() {
        return pendingName;
    }

    public final void refreshSettings() {
        // Runs UiSuspendLambda action 11 in viewModelScope, so the work is cancelled when the view
        // model is cleared.
        kotlinx.coroutines.BuildersKt.launch(
            ViewModelKt.getViewModelScope(this),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new androidx.lifecycle.UiSuspendLambda(
                this,
                null,
                11
            ));
    }

    /**
     * With changesOnly false, an indicator is filled from the setting only while it is still null,
     * so values already set are kept; with true, all three are overwritten. For example, if
     * lightLevelLive holds 3 and changesOnly is false, it stays 3.
     */
    public final void updateIndicators(boolean changesOnly) {

        Integer mLightLevel;
        Integer lightIndicatorOn;
        Integer aqiLightIndicatorOn;

        // This is null when no setting is loaded; both switches then get isOneValue(null), and the
        // level becomes 2.
        DeviceSetting allUpdate = deviceSettingLive.getValue();

        if (aqiLightIndicatorLive.getValue() == null || changesOnly) {
            aqiLightIndicatorOn = allUpdate != null ? allUpdate.isAqiLightIndicatorOn() : null;
            aqiLightIndicatorLive.setValue(AppExtensionsKt.isOneValue(aqiLightIndicatorOn));
        }

        if (lightIndicatorLive.getValue() == null || changesOnly) {
            lightIndicatorOn = allUpdate != null ? allUpdate.isLightIndicatorOn() : null;
            lightIndicatorLive.setValue(AppExtensionsKt.isOneValue(lightIndicatorOn));
        }

        if (lightLevelLive.getValue() == null || changesOnly) {
            if (allUpdate != null)
                mLightLevel = allUpdate.getLightLevel();
            else
                mLightLevel = null;
            // A missing level falls back to 2, so having no setting loaded yet also yields 2.
            if (mLightLevel == null)
                mLightLevel = Integer.valueOf(2);

            lightLevelLive.setValue(mLightLevel);
        }
    }

    public final void trackAddRemoveClick() {
        // An empty placeLive gives a null name, which never equals add_to_my_air, so that case is
        // logged as a remove click.
        Pair pair = (Pair) placeLive.getValue();

        String placeName = pair != null? (String) pair.getFirst() : null;
        App app = App.sInstance;
        String eventName = "";
        // The event is chosen by comparing the pair's first element with the add_to_my_air string:
        // a match is logged as an add, anything else as a remove.
        if (AppContextProvider.getContext().getString(R.string.add_to_my_air).equals(placeName)) {
            eventName = "Click on \"Add to places\"";
        } else {
            eventName = "Click on \"Remove from places\"";
        }
        DeviceSetting setting = deviceSettingByRefresh.getValue();
        // String.format prints a null model as "null", so an unloaded refresh setting gives the
        // label "Settings - null".
        AnalyticsTracker.track(String.format("Settings - %s", setting != null ? setting.getModel() : null), eventName);
    }

    /** The favourite (add to / remove from places) click, before the fragment sends the change. */
    public final void toggleFavorite() {
        trackAddRemoveClick();
    }

    /**
     * Records the same event as toggleFavorite.
     */
    public final void onFavoriteClicked() {
        trackAddRemoveClick();
    }

    /**
     * Does nothing until a setting is loaded; otherwise it changes the loaded object in place,
     * converts and stores it, and then emits it again so every derived value recomputes.
     */
    public final void updateLocation(Location location) {
        DeviceSetting value = deviceSettingLive.getValue();
        if (value == null) return;
        value.setLocation(location);
        if (kotlin.text.StringsKt.equals(value.getModel(), "AVP", true)) {
            // Marks an AVP as not yet applied, so isChangeBlocked reports true until a setting
            // with newSettingsApplied of 1 arrives.
            value.setNewSettingsApplied(0);
        }
        DeviceSettingDao.Companion.toRealm(value);
        deviceSettingDao.insertSetting(value);
        ((MutableLiveData<DeviceSetting>) deviceSettingLive).setValue(value);
    }

    // Marks the view model active again before a new load source is attached.
    public final void prepareLoad() {
        this.active = true;
    }
}
