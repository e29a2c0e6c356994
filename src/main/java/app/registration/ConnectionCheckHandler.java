/*
 * Reacts to each state of a connection check and routes the registration flow from it. Index 0
 * serves RegistrationCodeFragment, and any other index serves
 * RegistrationOrganizationNavRegisterFragment. Each finished state dismisses a dialog held by the
 * fragment. A Success whose response passes the connected test and the checkConnected/isRetry gate
 * leads to the monitor-information or Bluetooth-done screens. Any other finished state leads to
 * the configuration screens. The isNavigating flag picks the monitor route in both cases. The
 * device share travels either in a Bundle under "device_share" or inside a generated action
 * object. Loading states change nothing.
 */
package app.registration;

import android.os.Bundle;
import android.os.Parcelable;

import cn.cysanix.R;

import com.cysanix.database.realm.models.CheckConnectionResponse;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse;
import com.cysanix.ui.device.BluetoothDevice;
import com.cysanix.ui.registration.RegistrationCodeFragment;
import com.cysanix.ui.registration.RegistrationOrganizationNavRegisterFragment;

import app.util.DeviceShareMapper;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.NavController;
import app.devicesetup.navigation.StartBluetoothDoneAction;
import app.devicesetup.navigation.StartConfigurationCapInstructionAction;
import app.devicesetup.navigation.StartConfigurationMonitorDoneAction;
import app.devicesetup.navigation.StartConfigurationWapInstructionAction;
import app.common.StringUtils;
import app.data.AppExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.base2.BaseFragment;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource.Success;
import app.ui.loading.LoadingDialog;

import java.io.Serializable;

public final class ConnectionCheckHandler implements Function1 {
    /**
     * Chooses the fragment type and the branch in invoke: 0 for the registration code screen,
     * anything else for the organization screen.
     */
    public final int index;
    /**
     * Cast to the concrete fragment type that index implies, so a mismatched pair fails with
     * ClassCastException on the first invoke.
     */
    public final BaseFragment fragment;
    /**
     * When true, a connected response only counts as connected if isRetry is also true.
     */
    public final boolean checkConnected;
    public final boolean isRetry;
    /**
     * Chooses the monitor routes over the Bluetooth routes, for both the connected outcome and the
     * not-connected outcome.
     */
    public final boolean isNavigating;

    public ConnectionCheckHandler(BaseFragment fragment, boolean checkConnected, boolean isRetry, boolean isNavigating, int index) {
        this.index = index;
        this.fragment = fragment;
        this.checkConnected = checkConnected;
        this.isRetry = isRetry;
        this.isNavigating = isNavigating;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.index) {
            case 0:
                {
                    RegistrationCodeFragment codeFragment = (RegistrationCodeFragment) this.fragment;
                    Resource resource = (Resource) p1;
                    // Loading is the only state that leaves the dialog open; nothing below acts on
                    // it.
                    boolean isLoading = resource instanceof Loading;
                    if (!isLoading) {
                        ((androidx.appcompat.app.AlertDialog) codeFragment.cameraPermissionLazy.getValue()).dismiss();
                    }
                    boolean isSuccess = resource instanceof Success;
                    boolean isNavigating = this.isNavigating;
                    if (isSuccess) {
                        // The payload is cast to CheckConnectionResponse and may be null; a null
                        // response turns every field read below into null.
                        CheckConnectionResponse response = (CheckConnectionResponse) ((Success) resource).data;
                        String productName = null;
                        // Worked case: a Success with a connected response, checkConnected true
                        // and isRetry false fails this test. It then falls through to the
                        // not-connected routing further down, exactly like an error would.
                        if (AppExtensionsKt.isOneValue(response != null ? response.isConnected() : null) && (!this.checkConnected || isRetry)) {
                            if (isNavigating) {
                                // The response is stored on the argument share before the share is
                                // bundled, so the next screen receives it.
                                codeFragment.getArgs().deviceShare.connectionResponse = response;
                                DeviceShare deviceShare = codeFragment.getArgs().deviceShare;
                                NavController navController = FragmentKt.findNavController(codeFragment);
                                Bundle bundle = StringUtils.createNavBundle(navController);
                                // DeviceShare's class never changes, so this test gives the same
                                // answer on every call. A type that is neither Parcelable nor
                                // Serializable throws UnsupportedOperationException before
                                // navigate runs.
                                if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                                    bundle.putParcelable("device_share", (Parcelable) (Object) deviceShare);
                                } else {
                                    if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
                                        throw new UnsupportedOperationException(DeviceShare.class.getName()
                                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                                    }
                                    bundle.putSerializable("device_share", deviceShare);
                                }
                                // Monitor information is always opened first. The checks below may
                                // then stack one more screen on top of it.
                                navController.navigate(R.id.action_registerCodeFragment_to_nav_register_monitor_information, bundle);
                                // Avo shares continue to the monitor-done screen. Avo is tested
                                // first, so a share that is both avo and avp takes only this path.
                                if (codeFragment.getArgs().deviceShare.isAvo()) {
                                    DeviceShare avoShare = codeFragment.getArgs().deviceShare;
                                    StartConfigurationMonitorDoneAction doneAction = new StartConfigurationMonitorDoneAction(avoShare);
                                    FragmentKt.findNavController(codeFragment).navigate(doneAction);
                                    return Unit.INSTANCE;
                                }
                                // Avp shares continue to the register-information screen; a share
                                // that is neither avo nor avp stops at monitor information.
                                if (codeFragment.getArgs().deviceShare.isAvp()) {
                                    DeviceShare avpShare = codeFragment.getArgs().deviceShare;
                                    NavController avpNavController = FragmentKt.findNavController(codeFragment);
                                    Bundle avpBundle = StringUtils.createNavBundle(avpNavController);
                                    if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                                        avpBundle.putParcelable("device_share", (Parcelable) (Object) avpShare);
                                    } else {
                                        if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
                                            throw new UnsupportedOperationException(DeviceShare.class.getName()
                                                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
                                        }
                                        avpBundle.putSerializable("device_share", avpShare);
                                    }
                                    avpNavController.navigate(R.id.start_registerInformationFragment, avpBundle);
                                }
                                return Unit.INSTANCE;
                            }
                            // Without the monitor flag, the share's Bluetooth device, when
                            // present, is filled from the view model's registration number and
                            // from the response before the share is passed on.
                            BluetoothDevice bluetoothDevice = codeFragment.getArgs().deviceShare.bluetoothDevice;
                            if (bluetoothDevice != null) {
                                bluetoothDevice.setRegistrationNumber(codeFragment.getViewModel().registrationNumber);
                                bluetoothDevice.setNetwString(response != null ? response.getNtwInterface() : null);
                                bluetoothDevice.setWifiApSsid(response != null ? response.getWifiApSsid() : null);
                                bluetoothDevice.setRemConStatToConnectionStateConnected();
                                // The product name comes from the code-check detail. A missing
                                // code response or detail sets it to null rather than leaving the
                                // old name.
                                CheckCodeResponse codeResponse = codeFragment.getArgs().deviceShare.codeResponse;
                                if (codeResponse != null) {
                                    CheckCodeDetail detail = codeResponse.getDetail();
                                    if (detail != null) {
                                        productName = detail.getName();
                                    }
                                }
                                bluetoothDevice.setProductName(productName);
                            }
                            // The Bluetooth routes below run even when the share has no Bluetooth
                            // device.
                            DeviceShare deviceShare = codeFragment.getArgs().deviceShare;
                            NavController navController = FragmentKt.findNavController(codeFragment);
                            Bundle bundle = StringUtils.createNavBundle(navController);
                            if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                                bundle.putParcelable("device_share", (Parcelable) (Object) deviceShare);
                            } else {
                                if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
                                    throw new UnsupportedOperationException(DeviceShare.class.getName()
                                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
                                }
                                bundle.putSerializable("device_share", deviceShare);
                            }
                            // Bluetooth configuration opens first, and the Bluetooth-done action
                            // is then navigated on top of it.
                            navController.navigate(R.id.action_registerCodeFragment_to_nav_config_bluetooth, bundle);
                            DeviceShare doneShare = codeFragment.getArgs().deviceShare;
                            StartBluetoothDoneAction doneAction = new StartBluetoothDoneAction(doneShare);
                            FragmentKt.findNavController(codeFragment).navigate(doneAction);
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached by every finished state not handled above: errors, and successes
                    // that failed the connected test.
                    if (!isLoading) {
                        if (isNavigating) {
                            DeviceShare deviceShare = codeFragment.getArgs().deviceShare;
                            NavController navController = FragmentKt.findNavController(codeFragment);
                            Bundle bundle = StringUtils.createNavBundle(navController);
                            if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                                bundle.putParcelable("device_share", (Parcelable) (Object) deviceShare);
                            } else {
                                if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
                                    throw new UnsupportedOperationException(DeviceShare.class.getName()
                                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
                                }
                                bundle.putSerializable("device_share", deviceShare);
                            }
                            // Monitor configuration opens first; for avo shares the
                            // prepare-configuration screen follows on top of it.
                            navController.navigate(R.id.action_registerCodeFragment_to_nav_config_monitor, bundle);
                            if (codeFragment.getArgs().deviceShare.isAvo()) {
                                DeviceShare avoShare = codeFragment.getArgs().deviceShare;
                                NavController avoNavController = FragmentKt.findNavController(codeFragment);
                                Bundle avoBundle = StringUtils.createNavBundle(avoNavController);
                                if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                                    avoBundle.putParcelable("device_share", (Parcelable) (Object) avoShare);
                                } else {
                                    if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
                                        throw new UnsupportedOperationException(DeviceShare.class.getName()
                                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                                    }
                                    avoBundle.putSerializable("device_share", avoShare);
                                }
                                avoNavController.navigate(R.id.start_prepareConfigurationFragment, avoBundle);
                            }
                        } else {
                            // Without the monitor flag, the fragment's own
                            // navigateToBluetoothConfig decides the route.
                            codeFragment.navigateToBluetoothConfig();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch reads its share from the fragment's view model rather than from
                    // its arguments, so a null share there skips the navigation in each path.
                    RegistrationOrganizationNavRegisterFragment organizationFragment = (RegistrationOrganizationNavRegisterFragment) this.fragment;
                    Resource resource = (Resource) p1;
                    boolean isLoading = resource instanceof Loading;
                    // Each finished state marks the view-model share as having its organization
                    // chosen, before the outcome is examined.
                    if (!isLoading) {
                        organizationFragment.getVerifyLoadingDialog$app_chinaProdRelease().dismiss();
                        DeviceShare deviceShare = organizationFragment.getViewModel$app_chinaProdRelease().deviceShare;
                        if (deviceShare != null) {
                            deviceShare.setOrganizationChose(true);
                        }
                    }
                    boolean isSuccess = resource instanceof Success;
                    boolean isNavigating = this.isNavigating;
                    // Each break handle jumps to the shared return at the end, so each navigation
                    // path ends the call.
                    handle: {
                        if (isSuccess) {
                            CheckConnectionResponse response = (CheckConnectionResponse) ((Success) resource).data;
                            String serialNumber = null;
                            // Same connected test as index 0, with the same checkConnected/isRetry
                            // gate.
                            if (AppExtensionsKt.isOneValue(response != null ? response.isConnected() : null) && (!this.checkConnected || isRetry)) {
                                if (isNavigating) {
                                    DeviceShare deviceShare = organizationFragment.getViewModel$app_chinaProdRelease().deviceShare;
                                    if (deviceShare == null) {
                                        break handle;
                                    }
                                    // The response is stored on the share that the information
                                    // action then carries.
                                    deviceShare.connectionResponse = response;
                                    // Generated action objects carry the share here instead of a
                                    // hand-built Bundle.
                                    ActionRegisterFragmentToNavRegisterMonitorInformation informationAction = new ActionRegisterFragmentToNavRegisterMonitorInformation(deviceShare);
                                    FragmentKt.findNavController(organizationFragment).navigate(informationAction);
                                    if (deviceShare.isAvo()) {
                                        StartConfigurationMonitorDoneAction doneAction = new StartConfigurationMonitorDoneAction(deviceShare);
                                        FragmentKt.findNavController(organizationFragment).navigate(doneAction);
                                        break handle;
                                    }
                                    // The avo test above used the view-model share, but this avp
                                    // test and the bundled share both come from the fragment
                                    // arguments.
                                    if (organizationFragment.getArgs().deviceShare.isAvp()) {
                                        DeviceShare argsShare = organizationFragment.getArgs().deviceShare;
                                        NavController navController = FragmentKt.findNavController(organizationFragment);
                                        Bundle bundle = StringUtils.createNavBundle(navController);
                                        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                                            bundle.putParcelable("device_share", (Parcelable) (Object) argsShare);
                                        } else {
                                            if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
                                                throw new UnsupportedOperationException(DeviceShare.class.getName()
                                                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
                                            }
                                            bundle.putSerializable("device_share", argsShare);
                                        }
                                        navController.navigate(R.id.start_registerInformationFragment, bundle);
                                    }
                                    break handle;
                                }
                                DeviceShare deviceShare = organizationFragment.getViewModel$app_chinaProdRelease().deviceShare;
                                if (deviceShare == null) {
                                    break handle;
                                }
                                // Unlike index 0, the registration number is not taken from the
                                // view model.
                                BluetoothDevice bluetoothDevice = deviceShare.bluetoothDevice;
                                if (bluetoothDevice != null) {
                                    bluetoothDevice.setNetwString(response != null ? response.getNtwInterface() : null);
                                    bluetoothDevice.setWifiApSsid(response != null ? response.getWifiApSsid() : null);
                                    bluetoothDevice.setRemConStatToConnectionStateConnected();
                                    CheckCodeResponse codeResponse = deviceShare.codeResponse;
                                    CheckCodeDetail detail;
                                    String name;
                                    // With a null code response or detail, the product name is set
                                    // to null.
                                    if (codeResponse != null && (detail = codeResponse.getDetail()) != null) {
                                        name = detail.getName();
                                    } else {
                                        name = null;
                                    }
                                    bluetoothDevice.setProductName(name);
                                    // The serial number is read from the same code detail, and it
                                    // stays null when either the code response or the detail is
                                    // missing.
                                    CheckCodeResponse serialCodeResponse = deviceShare.codeResponse;
                                    if (serialCodeResponse != null) {
                                        CheckCodeDetail serialDetail = serialCodeResponse.getDetail();
                                        if (serialDetail != null) {
                                            serialNumber = serialDetail.getSerialNumber();
                                        }
                                    }
                                    String registrationNumber = bluetoothDevice.getRegistrationNumber();
                                    // A null or empty registration number is replaced by the
                                    // serial number, even by null; a non-empty number is kept as
                                    // it is.
                                    if (registrationNumber == null || registrationNumber.length() == 0) {
                                        bluetoothDevice.setRegistrationNumber(serialNumber);
                                    }
                                }
                                // Bluetooth configuration and then Bluetooth-done, as in index 0,
                                // both carrying the view-model share.
                                ActionRegisterFragmentToNavConfigBluetooth bluetoothAction = new ActionRegisterFragmentToNavConfigBluetooth(deviceShare);
                                FragmentKt.findNavController(organizationFragment).navigate(bluetoothAction);
                                StartBluetoothDoneAction doneAction = new StartBluetoothDoneAction(deviceShare);
                                FragmentKt.findNavController(organizationFragment).navigate(doneAction);
                                break handle;
                            }
                        }
                        if (!isLoading) {
                            if (isNavigating) {
                                // A null view-model share skips both the monitor configuration and
                                // the avo follow-up.
                                DeviceShare deviceShare = organizationFragment.getViewModel$app_chinaProdRelease().deviceShare;
                                if (deviceShare != null) {
                                    ActionRegisterFragmentToNavConfigMonitor monitorAction = new ActionRegisterFragmentToNavConfigMonitor(deviceShare);
                                    FragmentKt.findNavController(organizationFragment).navigate(monitorAction);
                                    // The avo follow-up is decided and bundled from the fragment
                                    // arguments' share, not the view-model share just navigated
                                    // with.
                                    if (organizationFragment.getArgs().deviceShare.isAvo()) {
                                        DeviceShare argsShare = organizationFragment.getArgs().deviceShare;
                                        NavController navController = FragmentKt.findNavController(organizationFragment);
                                        Bundle bundle = StringUtils.createNavBundle(navController);
                                        if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                                            bundle.putParcelable("device_share", (Parcelable) (Object) argsShare);
                                        } else {
                                            if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
                                                throw new UnsupportedOperationException(DeviceShare.class.getName()
                                                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
                                            }
                                            bundle.putSerializable("device_share", argsShare);
                                        }
                                        navController.navigate(R.id.start_prepareConfigurationFragment, bundle);
                                    }
                                }
                            } else {
                                DeviceShare deviceShare = organizationFragment.getViewModel$app_chinaProdRelease().deviceShare;
                                if (deviceShare != null) {
                                    ActionRegisterFragmentToNavConfigBluetooth bluetoothAction = new ActionRegisterFragmentToNavConfigBluetooth(deviceShare);
                                    FragmentKt.findNavController(organizationFragment).navigate(bluetoothAction);
                                    // After Bluetooth configuration, cap shares get the cap
                                    // instruction screen with false as the second argument.
                                    // Otherwise wap shares get the action built by
                                    // DeviceShareMapper. A share that is neither stops at
                                    // Bluetooth configuration.
                                    if (deviceShare.isCap()) {
                                        StartConfigurationCapInstructionAction capAction = new StartConfigurationCapInstructionAction(deviceShare, false);
                                        FragmentKt.findNavController(organizationFragment).navigate(capAction);
                                    } else if (deviceShare.isWap()) {
                                        StartConfigurationWapInstructionAction wapAction = DeviceShareMapper.toShareItem(deviceShare);
                                        FragmentKt.findNavController(organizationFragment).navigate(wapAction);
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
