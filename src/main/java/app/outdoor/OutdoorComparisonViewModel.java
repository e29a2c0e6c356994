/*
 * Holds the state of an outdoor-comparison screen on top of the device setting view model. The
 * selected outdoor place drives two switchMapped place lists. A posted bounding box drives a
 * device refresh state. The shared transform writes the nearest places and the default selection
 * back into this model. A static helper turns an outdoor place of a matching kind into a selected
 * Place. saveOutdoorPlace writes the chosen outdoor place, or none when the feature is off, into
 * the current device setting and stores it.
 */
package app.outdoor;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.purifier.setting.DeviceSettingViewModel;
import com.cysanix.resourcesmodule.data.type.Resource;
import app.util.PlaceUtils;
import app.util2.KeyboardUtils;
import app.util2.OwnerAwareLiveData;

import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.OutdoorComparison;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace;
import com.cysanix.database.realm.repo.DeviceRepo;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.PlaceRepoV6;
import com.cysanix.database.realm.repo.PublicationRepo;
import com.cysanix.database.realm.repo.UserRepoV6;
import com.cysanix.database.realm.request.RegisterParam;

import java.util.List;

public final class OutdoorComparisonViewModel extends DeviceSettingViewModel {
    public final DeviceRepo deviceRepo3;
    public final DeviceSettingDao deviceSettingDao3;
    public final DeviceSettingRepo deviceSettingRepo3;
    /**
     * Follows comparisonSource: each new bounding box starts a device refresh through the type 2
     * transform.
     */
    public final OwnerAwareLiveData comparisonState;
    public final MutableLiveData<org.osmdroid.util.BoundingBox> comparisonSource;
    public final LiveData<List<Place>> indoorPlaces;
    public final OutdoorComparison outdoorComparison;
    public final MutableLiveData<Boolean> outdoorPlaceEnabled;
    public final LiveData<List<Place>> outdoorPlaces;
    public DeviceShare share;
    /**
     * Optional filter applied to the loaded nearest places before they are flagged and sorted.
     */
    public kotlin.jvm.functions.Function1<List<Place>, List<Place>> placesFilter;
    /**
     * Filled in by the transform with the first loaded place when still null; its id decides which
     * place gets nearest 1.
     */
    public Place selectedPlace;
    public final PlaceRepoV6 placeRepo3;
    /**
     * Written by the transform after each successful load; the selected copy sits first and may
     * repeat a listed id.
     */
    public List<Place> nearestPlaces;
    /**
     * Source of both the indoor and the outdoor place lists, and the value saved by
     * saveOutdoorPlace when the feature is enabled.
     */
    public final MutableLiveData<OutdoorPlace> selectedOutdoorPlace;
    /** Set (to null) once the nearest places of the registration map are known, to notify its observers. */
    public final MutableLiveData<Object> nearestPlacesUpdated = new MutableLiveData<>();
    /** The marker picked on the registration map; collapsing the list or picking a place clears it (null). */
    public final MutableLiveData<Object> selectedMarker = new MutableLiveData<>();
    // True until the screen has attached its one observer of the device setting.
    public boolean firstLoad = true;

    public OutdoorComparisonViewModel(DeviceSettingDao deviceSettingDao3, DeviceRepo deviceRepo3, DeviceSettingRepo deviceSettingRepo3, PlaceRepoV6 placeRepo3, PublicationRepo publicationRepo, UserRepoV6 userRepo) {
        super(deviceSettingDao3, deviceRepo3, deviceSettingRepo3, placeRepo3, publicationRepo, userRepo);
        this.deviceSettingDao3 = deviceSettingDao3;
        this.placeRepo3 = placeRepo3;
        this.deviceRepo3 = deviceRepo3;
        this.deviceSettingRepo3 = deviceSettingRepo3;
        MutableLiveData<OutdoorPlace> selected = new MutableLiveData<>();
        this.selectedOutdoorPlace = selected;
        this.outdoorPlaceEnabled = new MutableLiveData<>();
        // The sources start empty, so no loader runs until a value is set on them and the result
        // is observed.
        this.indoorPlaces = Transformations.switchMap(selected, new OutdoorComparisonTransform(this, 0));
        this.outdoorComparison = new OutdoorComparison();
        this.outdoorPlaces = Transformations.switchMap(selected, new OutdoorComparisonTransform(this, 1));
        MutableLiveData<org.osmdroid.util.BoundingBox> source = new MutableLiveData<>();
        this.comparisonSource = source;
        this.comparisonState = KeyboardUtils.toOwnerAwareLiveData(Transformations.switchMap(source, new OutdoorComparisonTransform(this, 2)));
    }

    /**
     * Returns a selected Place only when the outdoor place's type matches the requested kind, city
     * or station when cityOrStation is true, monitor or purifier when false, compared
     * case-insensitively; every other case yields null.
     */
    public static final Place toSelectedPlace(OutdoorComparisonViewModel outdoorComparisonViewModel, OutdoorPlace outdoorPlace, boolean cityOrStation) {
        Integer num;
        RegisterParam registerParam;
        if (outdoorPlace != null) {
            if (cityOrStation && (kotlin.text.StringsKt.equals(outdoorPlace.getType(), "city", true) || kotlin.text.StringsKt.equals(outdoorPlace.getType(), "station", true))) {
                Place placeFromOutdoor = PlaceUtils.toPlaceFromOutdoor(outdoorPlace);
                if (placeFromOutdoor != null) {
                    placeFromOutdoor.setSelected(true);
                }
                if (placeFromOutdoor != null) {
                    // City and station places are never marked as the nearest.
                    placeFromOutdoor.setNearest(0);
                }
                return placeFromOutdoor;
            } else if (!cityOrStation && (kotlin.text.StringsKt.equals(outdoorPlace.getType(), "monitor", true) || kotlin.text.StringsKt.equals(outdoorPlace.getType(), "purifier", true))) {
                DeviceShare deviceShare = outdoorComparisonViewModel.share;
                Place placeFromOutdoor2 = PlaceUtils.toPlaceFromOutdoor(outdoorPlace);
                if (placeFromOutdoor2 != null) {
                    placeFromOutdoor2.setSelected(true);
                }
                if (placeFromOutdoor2 != null) {
                    // A device without a register param counts as indoor
                    if (((deviceShare == null || (registerParam = deviceShare.getRegisterParam()) == null) ? 1 : registerParam.isIndoor()) == 1) {
                        num = 0;
                    } else {
                        num = 1;
                    }
                    placeFromOutdoor2.setIndoor(num);
                }
                return placeFromOutdoor2;
            }
        }
        return null;
    }

    /**
     * Does nothing until the device setting has loaded.
     */
    public final void saveOutdoorPlace() {
        OutdoorPlace outdoorPlace;
        DeviceSetting deviceSetting = this.deviceSettingLive.getValue();
        if (deviceSetting != null) {
            // Only an exact TRUE keeps the selection; false or an unset value clears the setting's
            // outdoor place.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.outdoorPlaceEnabled.getValue(), Boolean.TRUE)) {
                outdoorPlace = this.selectedOutdoorPlace.getValue();
            } else {
                outdoorPlace = null;
            }
            deviceSetting.setOutdoorPlace(outdoorPlace);
            // Only the AVP model, matched case-insensitively, has its newSettingsApplied flag
            // reset to 0 on each save.
            if (kotlin.text.StringsKt.equals(deviceSetting.getModel(), "AVP", true)) {
                deviceSetting.setNewSettingsApplied(0);
            }
            // The setting passes through the companion's toRealm before insertSetting stores it.
            DeviceSettingDao.Companion.toRealm(deviceSetting);
            this.deviceSettingDao3.insertSetting(deviceSetting);
        }
    }

    /** Set by the publication's comparison screen before its setup runs. */
    public boolean isPublication;

    /** The device whose setting fetchDeviceSetting loads (the base's pendingName). */
    public final String getDeviceId() {
        return pendingName;
    }

    public final void setDeviceId(String deviceId) {
        pendingName = deviceId;
    }

    /** The device setting fetchDeviceSetting loads. */
    public final LiveData<DeviceSetting> getDeviceSetting() {
        return deviceSettingLive;
    }

    public final DeviceShare getDeviceShare() {
        return share;
    }

    /**
     * The share set here decides the indoor flag that toSelectedPlace gives to monitor and
     * purifier places.
     */
    public final void setDeviceShare(DeviceShare deviceShare) {
        share = deviceShare;
    }
}
