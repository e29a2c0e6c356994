package app.registration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.CoroutineLiveDataKt;


import app.base.BaseViewModel;
import app.util2.KeyboardUtils;
import app.util2.OwnerAwareLiveData;

import kotlin.text.StringsKt;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.Organization;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.User;
import com.cysanix.database.realm.repo.DeviceSettingRepo;
import com.cysanix.database.realm.repo.RegisterConfigRepo;
import com.cysanix.database.realm.repo.UserRepoV6;
import com.cysanix.database.realm.request.RegisterParam;
import com.cysanix.ui.device.BluetoothDevice;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Transformations;

/**
 * Holds registration state; the register result follows the register param, and the indoor and
 * outdoor results follow the register result.
 */
public class RegistrationViewModel extends BaseViewModel {

  public final DeviceSettingRepo deviceSettingRepo;

  public final RegisterConfigRepo registerConfigRepo;

  public final UserRepoV6 userRepo;

  public final MutableLiveData loadingState;

  public final LiveData checkCodeLiveData;

  public final MutableLiveData nameInput;

  public final MutableLiveData registerParamLiveData;

  public final OwnerAwareLiveData registerResult;

  public final OwnerAwareLiveData indoorResult;

  public final OwnerAwareLiveData outdoorResult;

  public DeviceShare deviceShare;

  public String serialNumber;

  public Boolean autoRegister;

  public final MutableLiveData selectedOrganizationId;

  public RegistrationViewModel(
    DeviceSettingRepo deviceSettingRepo,
    RegisterConfigRepo registerConfigRepo,
    UserRepoV6 userRepo) {
    Intrinsics.checkNotNullParameter(registerConfigRepo, "registerConfigRepo");
    Intrinsics.checkNotNullParameter(deviceSettingRepo, "deviceSettingRepo");
    Intrinsics.checkNotNullParameter(userRepo, "userRepo");

    this.registerConfigRepo = registerConfigRepo;
    this.deviceSettingRepo = deviceSettingRepo;
    this.userRepo = userRepo;

    loadingState = new MutableLiveData();
    checkCodeLiveData = CoroutineLiveDataKt.liveData(new AvailableProductsLoader(this, null));

    nameInput = new MutableLiveData();

    registerParamLiveData = new MutableLiveData();

    // A new register param value starts registration, so setting the param is the trigger.
    this.registerResult = KeyboardUtils.toOwnerAwareLiveData(
      Transformations.switchMap(
        registerParamLiveData, new RegistrationViewModelInvoker(this, 0)
      )
    );

    // Indoor and outdoor results are derived from the register result, so they update only after
    // it does.
    this.indoorResult = KeyboardUtils.toOwnerAwareLiveData(
      Transformations.switchMap(
        registerResult,
        new RegistrationViewModelInvoker(this, 1)
      )
    );

    this.outdoorResult = KeyboardUtils.toOwnerAwareLiveData(
      Transformations.switchMap(
        registerResult, new RegistrationViewModelInvoker(this, 2)
      )
    );

    MutableLiveData organizationId = new MutableLiveData();
    // No organization is selected at first.
    organizationId.setValue(null);
    this.selectedOrganizationId = organizationId;
  }

  public final LiveData fetchCheckCode(String serialNumber) {
    Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
    return CoroutineLiveDataKt.liveData(new RegistrationFetchCoroutine(this, serialNumber, null));
  }

  /** The code check (fetchDeviceDetail) typed for the setup screens, which check a registration or serial number. */
  @SuppressWarnings("unchecked")
  public final LiveData<com.cysanix.resourcesmodule.data.type.Resource<CheckCodeResponse>> checkCode(String code) {
    return fetchDeviceDetail(code);
  }

  public final LiveData fetchDeviceDetail(String serialNumber) {
    // The serial number is stored before loading, whatever the result of the load.
    this.serialNumber = serialNumber;
    return CoroutineLiveDataKt.liveData(new RegistrationFetchCoroutine(serialNumber, this, null));
  }

  /**
   * Builds the param from the device share without publishing it, so it starts no registration.
   */
  public final void buildRegisterParam() {
    DeviceShare deviceShare = this.deviceShare;
    CheckCodeDetail codeDevice = deviceShare != null ? deviceShare.getCodeDevice() : null;

    String serialNumberValue =
      codeDevice != null ? codeDevice.getSerialNumber() : null;
    LiveData name = this.nameInput;

    String nameValue = null;
    CharSequence inputText = (CharSequence) name.getValue();

    // A typed name wins over the name reported for the device
    if (inputText != null && inputText.length() != 0) {
      nameValue = (String) name.getValue();
    } else {
      DeviceShare deviceShareForName = this.deviceShare;
      if (deviceShareForName != null) {
        CheckCodeDetail nameDevice = deviceShareForName.getCodeDevice();
        if (nameDevice != null) {
          nameValue = nameDevice.getName();
        }
      }
    }

    RegisterParam registerParam = new RegisterParam();
    registerParam.setName(nameValue);
    registerParam.setSerialNumber(serialNumberValue);

    DeviceShare deviceShare1 = this.deviceShare;
    // Indoor is 1 only when a share exists and is not an Avo device; with no share it is 0.
    registerParam.setIndoor(deviceShare1 != null && !deviceShare1.isAvo() ? 1 : 0);

    DeviceShare deviceShare2 = this.deviceShare;
    if (deviceShare2 != null) {
      deviceShare2.setRegisterParam(registerParam);
    }
  }

  /**
   * Loads the user and marks the selected organization.
   */
  public final User loadUser() {
    final User user = userRepo.getUser();

    if(user != null) {
      Profile profile = user.getProfile();

      if(profile != null) {
        List<Organization> orgs = profile.getOrganizations();

        if (orgs != null) {
          // Only matching organizations are marked selected; this never clears selection on the
          // others.
          for (Organization organization : orgs) {

            if(Intrinsics.areEqual(
                organization.getId(),
                selectedOrganizationId.getValue()
            )) {
              organization.setSelected(true);
            }
          }
        }
      }
    }

    return user;
  }

  /**
   * Build the register param. This is used for Bluetooth devices.
   */
  public final void prepareRegisterParam() {
    // Every value up to the registration number must be non-null; if any is null, no param is
    // built or published.
    final DeviceShare deviceShare = this.deviceShare;

    if (deviceShare != null) {
      CheckCodeResponse codeResponse = deviceShare.codeResponse;

      if(codeResponse != null) {
        CheckCodeDetail detail = codeResponse.getDetail();

        if(detail != null) {
          String serialNumber = detail.getSerialNumber();

          if(serialNumber != null) {
            final DeviceShare deviceShare1 = this.deviceShare;
            if (deviceShare1 != null) {

              BluetoothDevice bleDevice = deviceShare1.bluetoothDevice;

              if(bleDevice != null) {
                String productName = bleDevice.getProductName();

                if(productName != null) {
                  final DeviceShare deviceShare2 = this.deviceShare;

                  if(deviceShare2 != null) {
                    BluetoothDevice bleDevice2 = deviceShare2.bluetoothDevice;

                    if(bleDevice2 != null) {

                      String regnumber = bleDevice2.getRegistrationNumber();

                      if(regnumber != null) {
                        final DeviceShare deviceShare3 = this.deviceShare;

                        Organization organization;
                        String organizationId =
                          deviceShare3 != null
                  && (organization = deviceShare3.organization) != null
                            ? organization.getId() : null;
                        final DeviceShare deviceShare4 = this.deviceShare;

                        // UI2 devices report "XE" in the product name, which is dropped
                        if (deviceShare4 != null && deviceShare4.isUi2()) {
                          // Removing "XE" can leave double spaces, so they are then collapsed; for
                          // example "A XE B" becomes "A B".
                          productName =
                            StringsKt.replace(
                              StringsKt.replace(productName, "XE", "", false),
                              "  ",
                              " ", false
                            );
                        }

                      final DeviceShare deviceShare5 = this.deviceShare;

                      Boolean avoOutdoor = null;

                      if (deviceShare5 != null) {
                        CheckCodeResponse checkCodeResponse =
                          deviceShare5.codeResponse;

                        if(checkCodeResponse != null) {
                          CheckCodeDetail checkCodeDetail =
                            checkCodeResponse.getDetail();

                          if(checkCodeDetail != null) {
                            avoOutdoor = checkCodeDetail.isAvo2OutdoorDevices();
                          }
                        }

                      }
                        RegisterParam registerParam =
                            new RegisterParam(
                            serialNumber,
                            productName,
                            regnumber
                        );

                        // Indoor is 0 only when the device is reported as an Avo2 outdoor device;
                        // null or false gives 1.
                        registerParam.setIndoor(!Intrinsics.areEqual(
                          avoOutdoor, Boolean.TRUE) ? 1 : 0);

                        if(organizationId != null) {
                          // An empty organization id is not set on the param.
                          if(organizationId.length() != 0) {
                            registerParam.setOrganizationId(organizationId);
                          }
                        }

                        final DeviceShare deviceShare6 = this.deviceShare;
                        if (deviceShare6 != null) {
                          deviceShare6.setRegisterParam(registerParam);
                        }

                          // Publishing the param starts registration.
                          this.registerParamLiveData.setValue(registerParam);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Apply selected organization to register param.
   */
  public final void applyOrganizationToParam() {
    DeviceShare deviceShare = this.deviceShare;
    RegisterParam registerParam = null;
    Organization organization;
    String organizationId =
      deviceShare != null && (organization = deviceShare.organization) != null
        ? organization.getId() : null;
    DeviceShare deviceShare1 = this.deviceShare;
    if (deviceShare1 != null) {
      registerParam = deviceShare1.getRegisterParam();
    }

    // The organization id is applied only when it is non-empty and a param exists.
    if (organizationId != null && organizationId.length() != 0
      && registerParam != null
    ) {
      registerParam.setOrganizationId(organizationId);
    }

    if (registerParam != null) {
      DeviceShare deviceShare2 = this.deviceShare;

      if (deviceShare2 != null) {
        deviceShare2.setRegisterParam(registerParam);
      }

      // Publishes the param again, which starts registration again.
      this.registerParamLiveData.setValue(registerParam);
    }
  }

  /**
   * Stores a copy of the chosen organization and publishes its id.
   *
   * @param organization
   */
  public final void selectOrganization(Organization organization) {
    // The copy keeps only id and name; with no device share nothing is stored, but the id is still
    // published.
    DeviceShare deviceShare = this.deviceShare;

    if(deviceShare != null) {
    Organization organizationCopy = new Organization();

      organizationCopy.setId(
          organization != null ?
      organization.getId()
      : null
      );

    organizationCopy.setName(
    organization != null
  ? organization.getName()
  : null
    );

     deviceShare.organization = organizationCopy;
    }

    selectedOrganizationId.setValue(
      organization != null
        ? organization.getId()
        : null
    );
  }

  /** Builds the register param from the device share (without starting the registration). */
  public final void prepareRegistration() {
    buildRegisterParam();
  }

  /**
   * Starts the registration: the device share's register param, with the organisation chosen for it, is published,
   * which registerResult follows.
   */
  public final void registerDevice() {
    applyOrganizationToParam();
  }

  /** RegistrationCodeFragment's state: whether the camera may be used, whether the code was typed. */
  public Boolean isCameraGranted;

  public Boolean isManualInput;

  /** Registers a Bluetooth device: its param is built from the code check and published. */
  public final void register() {
    prepareRegisterParam();
  }

  /** The retry button of the registration-failed dialog: publishes the register param again. */
  public final void confirm() {
    registerDevice();
  }

  public final OwnerAwareLiveData getRegisterResult() {
    return registerResult;
  }

  public final DeviceShare getDeviceShare() {
    return deviceShare;
  }

  public final void setDeviceShare(DeviceShare deviceShare) {
    this.deviceShare = deviceShare;
  }

  /** RegistrationInformationFragment fills the name from the code check once, then keeps the user's edits. */
  public boolean prefillPending = true;

  /** The registration code last read by RegistrationCodeFragment. */
  public String registrationNumber;

  public final User getUser() {
    return userRepo.getUser();
  }

  /** The device behind a serial number (whether it is online), as RegistrationCodeFragment checks it before the setup. */
  public final LiveData getDeviceBySerial(String serialNumber) {
    return fetchCheckCode(serialNumber);
  }

  /** The information screen's save: the typed name goes into the device share's register param. */
  public final void saveInformation() {
    buildRegisterParam();
  }

  /** Publishes the saved param, which the registration result follows. */
  public final void updateState() {
    registerDevice();
  }
  /** ConfigurationCheckDeviceConnectionFragment starts its connection check once, then clears this. */
  public boolean shouldCheckConnection = true;

  /** Whether the device's connection check failed; true once the check gives up. */
  public final MutableLiveData connectionFailed = new MutableLiveData();

  /** Ends the connection check: the loading state goes back to idle and no new check is started. */
  public final void stopConnectionCheck() {
    shouldCheckConnection = false;
    loadingState.setValue(Boolean.FALSE);
  }

  /** Reports the failed connection check to the screens that observe connectionFailed. */
  public final void showConnectionFailed() {
    connectionFailed.setValue(Boolean.TRUE);
  }

  public final OwnerAwareLiveData getIndoorResult() {
    return indoorResult;
  }

  /**
   * The liveData blocks of fetchCheckCode and fetchDeviceDetail: built (view model, serial number)
   * it checks the device's connection (what fetchCheckCode's callers read: the connection check
   * of the setup screens), built (code, view model) it checks the registration code; either way the
   * block emits the repo's results as they arrive.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  static final class RegistrationFetchCoroutine implements kotlin.jvm.functions.Function2 {
    private final RegistrationViewModel viewModel;
    private final String code;
    private final boolean codeCheck;

    RegistrationFetchCoroutine(RegistrationViewModel viewModel, String serialNumber, kotlin.coroutines.Continuation completion) {
      this.viewModel = viewModel;
      this.code = serialNumber;
      this.codeCheck = false;
    }

    RegistrationFetchCoroutine(String code, RegistrationViewModel viewModel, kotlin.coroutines.Continuation completion) {
      this.viewModel = viewModel;
      this.code = code;
      this.codeCheck = true;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
      kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
      LiveData source = codeCheck
          ? viewModel.registerConfigRepo.checkRegisterCode(viewModelScope, new com.cysanix.database.realm.request.CheckCodeParam(code))
          : viewModel.registerConfigRepo.checkDeviceConnection(viewModelScope, code);
      return ((androidx.lifecycle.LiveDataScope) scope).emitSource(source, (kotlin.coroutines.Continuation) completion);
    }
  }
}
