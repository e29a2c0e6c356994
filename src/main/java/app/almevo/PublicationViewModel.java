/*
 * View model for the data publication flow. It holds the user's draft fields and wires LiveData
 * chains whose work is built by PublicationViewModelFunction. Setting deviceIdInput loads
 * publicationData, and each value of publicationData drives publicationStatus, which is also
 * exposed as deviceErrors. Posting a PublicationData to publicationDataInput submits it, and the
 * outcome is observed through publicationDataState. isSupportedModel checks the locally stored
 * device setting against a fixed list of model codes.
 */
package app.almevo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.base.BaseViewModel;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.PublicationRepo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.util2.KeyboardUtils;
import app.util2.OwnerAwareLiveData;

public final class PublicationViewModel extends BaseViewModel {
    /**
     * This is separate from deviceIdInput and is read only by isSupportedModel, where a null value
     * means the model is not supported.
     */
    public String deviceId;
    public Integer selectedIndex;
    public String stationName;
    public String description;
    public String address;
    public final PublicationRepo publicationRepo;
    public final DeviceSettingRepo deviceSettingRepo;
    public final MutableLiveData deviceIdInput;
    public final LiveData publicationData;
    public final MutableLiveData publicationDataInput;
    public final OwnerAwareLiveData publicationDataState;
    public final MutableLiveData refreshTrigger;
    public final LiveData publicationStatus;
    /** The device's alerts (publicationStatus) under the name the publication screen reads. */
    public final LiveData deviceErrors;
    /** The reason typed on the cancel-publication sheet; its binding watches it to show the entered reason. */
    public final MutableLiveData updateTrigger = new MutableLiveData();

    public PublicationViewModel(PublicationRepo publicationRepo, DeviceSettingRepo deviceSettingRepo) {
        super();
        this.publicationRepo = publicationRepo;
        this.deviceSettingRepo = deviceSettingRepo;
        deviceIdInput = new MutableLiveData();
        // switchMap drops the previous source when a new device id arrives, so observers only see
        // data for the latest id.
        publicationData = Transformations.switchMap(deviceIdInput, new PublicationViewModelFunction(this, 0));
        publicationDataInput = new MutableLiveData();
        // The submit result is wrapped by the keyboard utility as an OwnerAwareLiveData.
        publicationDataState = KeyboardUtils.toOwnerAwareLiveData(Transformations.switchMap(publicationDataInput, new PublicationViewModelFunction(this, 1)));
        refreshTrigger = new MutableLiveData();
        // The chain is rebuilt on each publicationData emission, though mode 2 ignores the emitted
        // value.
        publicationStatus = Transformations.switchMap(publicationData, new PublicationViewModelFunction(this, 2));
        // deviceErrors is the same LiveData object as publicationStatus, not a copy.
        deviceErrors = publicationStatus;
        Transformations.switchMap(publicationData, new PublicationViewModelFunction(this, 3));
    }

    public final boolean isSupportedModel() {
        String deviceId = this.deviceId;
        if (deviceId == null) {
            return false;
        }
        DeviceSetting deviceSettingLoadDeviceSettingLocal = deviceSettingRepo.loadDeviceSettingLocal(deviceId);
        // The check is an exact, case-sensitive match. For example, "AVO2" returns true, while
        // "avo2", an unlisted code or a missing local setting returns false.
        return Intrinsics.areEqual(deviceSettingLoadDeviceSettingLocal != null ? deviceSettingLoadDeviceSettingLocal.getModel() : null, "KLR")
                || Intrinsics.areEqual(deviceSettingLoadDeviceSettingLocal != null ? deviceSettingLoadDeviceSettingLocal.getModel() : null, "UI2")
                || Intrinsics.areEqual(deviceSettingLoadDeviceSettingLocal != null ? deviceSettingLoadDeviceSettingLocal.getModel() : null, "WAP")
                || Intrinsics.areEqual(deviceSettingLoadDeviceSettingLocal != null ? deviceSettingLoadDeviceSettingLocal.getModel() : null, "AVP")
                || Intrinsics.areEqual(deviceSettingLoadDeviceSettingLocal != null ? deviceSettingLoadDeviceSettingLocal.getModel() : null, "AVO")
                || Intrinsics.areEqual(deviceSettingLoadDeviceSettingLocal != null ? deviceSettingLoadDeviceSettingLocal.getModel() : null, "AVO2");
    }

    // Drops the "null" parts left over from joining missing address fields.
    public final void setAddress(String s) {
        // Example: "null, Main St, null" becomes "Main St" after the replacements and the trim; a
        // null input stays null.
        address = s != null ? StringsKt.trim((CharSequence) StringsKt.replace(StringsKt.replace(StringsKt.replace(s, ", null", "", false), "null,", "", false), "null", "", false)).toString() : null;
    }

    /** Logs a tap on one of the publication action buttons, named by its visible label. */
    public final void trackingAction(String action) {
        // Sends one analytics event with category "Data publication", action "Click on action" and
        // the given label.
        app.widget.AnalyticsHelper.logEvent("Data publication", "Click on action", action);
    }
}
