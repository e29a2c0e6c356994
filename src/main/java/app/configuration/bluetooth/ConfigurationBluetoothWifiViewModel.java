package app.configuration.bluetooth;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.callbacks.CallbackDispatcher;
import app.core.ActionMapper;
import app.registration.RegistrationViewModel;
import app.util2.KeyboardUtils;
import app.util2.OwnerAwareLiveData;

import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.RegisterConfigRepo;
import com.cysanix.database.realm.repo.UserRepoV6;

import java.util.ArrayList;

/**
 * State for Bluetooth Wi-Fi setup. Each MutableLiveData is paired with an owner-aware view that
 * observers use, while writers set the MutableLiveData directly.
 */
public final class ConfigurationBluetoothWifiViewModel extends RegistrationViewModel {
   public final DeviceSettingRepo deviceSettingRepo4;
   public final MutableLiveData<Boolean> locationAvailable;
   public final OwnerAwareLiveData locationAvailableLiveData;
   public boolean pendingRetry;
   public boolean pendingScan;
   public boolean connectionPending;
   public int pendingRetryCount;
   public final MutableLiveData<java.util.List<com.cysanix.ui.device.BluetoothDevice>> scanResults;
   public final OwnerAwareLiveData scanResultsLiveData;
   public final MutableLiveData scanning;
   public final OwnerAwareLiveData scanningLiveData;
   public final OwnerAwareLiveData scanningStateLiveData;
   public final MutableLiveData<String> wifiPassword;
   public final MutableLiveData<String> wifiSsid;
   /** The pairing scan looks for the device the code check named, and stops at the first match. */
   public boolean isTargetSerialSearch;
   public boolean isTargetDeviceSelected;
   /** false keeps a step's own app bar elevation when the setup screen resumes; true or unset restores the default. */
   public final MutableLiveData<Boolean> showAppbarElevation = new MutableLiveData<>();
   /** A value here asks the setup screen to check its permissions again. */
   public final MutableLiveData permissionCheckEvent = new MutableLiveData();

   /**
    * True until a screen of this view model has started the permission check (startCheckPermissions
    * marks the view model inactive), so a view created again does not start it a second time.
    */
   public final boolean getShouldCheckPermissions() {
      return active;
   }

   public ConfigurationBluetoothWifiViewModel(DeviceSettingRepo deviceSettingRepo, RegisterConfigRepo registerConfigRepo, UserRepoV6 userRepoV6) {
      super(deviceSettingRepo, registerConfigRepo, userRepoV6);
      this.deviceSettingRepo4 = deviceSettingRepo;
      // locationAvailable starts unset, so observers get no value until a location or Bluetooth
      // callback writes one.
      MutableLiveData liveData = new MutableLiveData();
      this.locationAvailable = liveData;
      this.locationAvailableLiveData = KeyboardUtils.toOwnerAware(liveData);
      liveData = new MutableLiveData();
      // scanResults starts as an empty list, so the mapping in ActionMapper never sees null before
      // the first scan.
      liveData.setValue(new ArrayList());
      this.scanResults = liveData;
      this.scanResultsLiveData = KeyboardUtils.toOwnerAware(Transformations.map((androidx.lifecycle.LiveData) this.scanResults, new ActionMapper(18)));
      liveData = new MutableLiveData();
      this.scanning = liveData;
      this.scanningLiveData = KeyboardUtils.toOwnerAware(this.scanning);
      // scanningStateLiveData is derived from scanning, so setting scanning updates both views.
      this.scanningStateLiveData = KeyboardUtils.toOwnerAware(Transformations.map(this.scanning, new CallbackDispatcher(17, this)));
      liveData = new MutableLiveData();
      // Empty strings instead of null, so hidden-network submission reads "" when nothing was
      // typed.
      liveData.setValue("");
      this.wifiSsid = liveData;
      liveData = new MutableLiveData();
      liveData.setValue("");
      this.wifiPassword = liveData;
   }
}
