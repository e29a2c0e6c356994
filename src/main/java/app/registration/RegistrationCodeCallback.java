/*
 * Acts as one of several callbacks of the registration-code screen, picked by caseId, and writes
 * into the DeviceShare held in the fragment's args before it navigates. Cases 0 and 2 pass a
 * scanned string to handleScannedCode. Case 1 loads a picked image file into the QR view, and the
 * decoded text comes back through a new case-2 instance. Any other id consumes the Resource from
 * the code check. That branch shows the lazily built dialog while loading, then routes a failure
 * to Bluetooth setup or a retry dialog. A success goes to place detail, success, not-owner,
 * organization choice or a serial lookup.
 */
package app.registration;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.Organization;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse;
import com.cysanix.database.realm.models.user.Profile;
import com.cysanix.database.realm.models.user.User;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.device.BluetoothDevice;
import com.cysanix.ui.place.PlaceDetailActivity;
import com.cysanix.ui.registration.RegistrationCodeFragment;

import app.common.StringUtils;
import app.data.AppExtensionsKt;
import kotlin.Lazy;
import app.registration.DismissListener;
import app.registration.UploadCallback;
import app.device.ui.FunctionObserver;
import app.common.PlaceDetailNavigator;
import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;
import androidx.navigation.fragment.FragmentKt;
import app.widget.ErrorMessages;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * Implements the raw Function1 so that one class can serve every callback shape, and invoke always
 * returns Unit.
 */
public final class RegistrationCodeCallback implements kotlin.jvm.functions.Function1 {
    // Selects which of the fragment's callbacks this instance runs.
    public final int caseId;
    public final RegistrationCodeFragment fragment;

    public RegistrationCodeCallback(RegistrationCodeFragment registrationCodeFragment, int i) {
        this.caseId = i;
        this.fragment = registrationCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays 0 and is passed as the case id of the retry button listener and of
        // ConnectionCheckHandler.
        int i = 0;
        // Remains null unless the success response carries a detail with a type.
        String placeType = null;
        RegistrationCodeFragment registrationCodeFragment = this.fragment;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                registrationCodeFragment.handleScannedCode((String) obj);
                return unit;
            case 1:
                // A null file gives a null Uri. The decode result is sent to case 2, so an image
                // is handled exactly like a camera scan.
                registrationCodeFragment.getBinding().qrCodeView.loadImage(obj != null ? Uri.fromFile((File) obj) : null, new RegistrationCodeCallback(registrationCodeFragment, 2), new UploadCallback(2));
                return unit;
            case 2:
                registrationCodeFragment.handleScannedCode((String) obj);
                return unit;
            // Every caseId other than 0 to 2, such as 3, lands here and must receive a Resource,
            // or the cast fails.
            default:
                Lazy lazyValue = registrationCodeFragment.cameraPermissionLazy;
                Resource resource = (Resource) obj;
                // Loading only shows the dialog, and the early return below ends the call before
                // any error handling.
                if (resource instanceof Loading) {
                    ((androidx.appcompat.app.AlertDialog) lazyValue.getValue()).show();
                }
                boolean isSuccess = resource instanceof Success;
                String errorCode = resource.message;
                // This is the failure message by default, and only one specific error code
                // replaces it.
                int messageRes = R.string.your_device_cannot_be_identified;
                if (!isSuccess) {
                    if (resource instanceof Loading) {
                        return unit;
                    }
                    ((androidx.appcompat.app.AlertDialog) lazyValue.getValue()).dismiss();
                    // Errors that name a code already registered for a known model skip the
                    // failure dialog and continue in Bluetooth setup.
                    Iterable duplicatedKeys = (Iterable) ErrorMessages.duplicatedRegCodeKeys;
                    if (kotlin.collections.CollectionsKt.contains(duplicatedKeys, errorCode)) {
                        // The null check keeps the string switch from throwing. A key that is in
                        // the list but matches no case leaves the model unchanged and still
                        // navigates.
                        if (errorCode != null) {
                            switch (errorCode) {
                                case "duplicated_regCode_klr": {
                                    // Each case writes the same model code to the args and to a
                                    // fresh BluetoothDevice, replacing any device already attached
                                    // to the share.
                                    registrationCodeFragment.getArgs().deviceShare.model = "KLR";
                                    DeviceShare deviceShare = registrationCodeFragment.getArgs().deviceShare;
                                    BluetoothDevice bluetoothDevice = new BluetoothDevice();
                                    bluetoothDevice.setModel("KLR");
                                    bluetoothDevice.setModelLabel("Atem X");
                                    deviceShare.bluetoothDevice = bluetoothDevice;
                                    break;
                                }
                                case "duplicated_regCode_cap": {
                                    registrationCodeFragment.getArgs().deviceShare.model = "CAP";
                                    DeviceShare deviceShare = registrationCodeFragment.getArgs().deviceShare;
                                    BluetoothDevice bluetoothDevice = new BluetoothDevice();
                                    bluetoothDevice.setModel("CAP");
                                    bluetoothDevice.setModelLabel("CleanZone Sky");
                                    deviceShare.bluetoothDevice = bluetoothDevice;
                                    break;
                                }
                                case "duplicated_regCode_avo2": {
                                    registrationCodeFragment.getArgs().deviceShare.model = "AVO2";
                                    DeviceShare deviceShare = registrationCodeFragment.getArgs().deviceShare;
                                    BluetoothDevice bluetoothDevice = new BluetoothDevice();
                                    bluetoothDevice.setModel("AVO2");
                                    bluetoothDevice.setModelLabel("Aerolux Outdoor Solar & Aerolux Flex");
                                    deviceShare.bluetoothDevice = bluetoothDevice;
                                    break;
                                }
                                case "duplicated_regCode_ui2": {
                                    registrationCodeFragment.getArgs().deviceShare.model = "UI2";
                                    DeviceShare deviceShare = registrationCodeFragment.getArgs().deviceShare;
                                    BluetoothDevice bluetoothDevice = new BluetoothDevice();
                                    bluetoothDevice.setModel("UI2");
                                    bluetoothDevice.setModelLabel("Puraline device");
                                    deviceShare.bluetoothDevice = bluetoothDevice;
                                    break;
                                }
                                case "duplicated_regCode_wap": {
                                    registrationCodeFragment.getArgs().deviceShare.model = "WAP";
                                    DeviceShare deviceShare = registrationCodeFragment.getArgs().deviceShare;
                                    BluetoothDevice bluetoothDevice = new BluetoothDevice();
                                    bluetoothDevice.setModel("WAP");
                                    bluetoothDevice.setModelLabel("Atem Earth");
                                    deviceShare.bluetoothDevice = bluetoothDevice;
                                    break;
                                }
                            }
                        }
                        // Reached for every duplicated-code key, whether or not a case above
                        // matched.
                        registrationCodeFragment.navigateToBluetoothConfig();
                    } else {
                        // For example, the error "failed_to_verify_device_with_cn_service" turns
                        // the message into device_already_register_by_cn, and every other error
                        // keeps the default.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(errorCode, "failed_to_verify_device_with_cn_service")) {
                            messageRes = R.string.device_already_register_by_cn;
                        }
                        Context requireContext = registrationCodeFragment.requireContext();
                        com.google.android.material.dialog.MaterialAlertDialogBuilder createDialogBuilder = StringUtils.createDialogBuilder(requireContext, "requireContext(...)", requireContext, R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog, R.string.verification_failed);
                        createDialogBuilder.setMessage(messageRes);
                        // Retry uses listener case 0 and cancel uses case 1. The shown dialog is
                        // stored on the fragment so that it can be reached later.
                        createDialogBuilder.setPositiveButton(R.string.retry, new DialogClickListener2(registrationCodeFragment, i));
                        createDialogBuilder.setNegativeButton(R.string.cancel, new DialogClickListener2(registrationCodeFragment, 1));
                        DismissListener dismissListener = new DismissListener(1, registrationCodeFragment);
                        createDialogBuilder.setOnDismissListener(dismissListener);
                        registrationCodeFragment.dialog = createDialogBuilder.show();
                    }
                } else {
                    CheckCodeResponse checkCodeResponse = (CheckCodeResponse) ((Success) resource).data;
                    // A success with null data changes nothing and leaves the loading dialog as it
                    // is.
                    if (checkCodeResponse != null) {
                        // The raw code is cleared once its response is stored. The model is copied
                        // so that later screens read it from the share.
                        registrationCodeFragment.getArgs().deviceShare.setCode(null);
                        registrationCodeFragment.getArgs().deviceShare.codeResponse = checkCodeResponse;
                        registrationCodeFragment.getArgs().deviceShare.model = checkCodeResponse.getDetail() != null ? checkCodeResponse.getDetail().getModel() : null;
                        // This runs only when the flag is exactly TRUE, and null or false leaves
                        // fromManualCode untouched.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(registrationCodeFragment.getViewModel().isManualInput, Boolean.TRUE)) {
                            registrationCodeFragment.getArgs().deviceShare.setFromManualCode(false);
                        }
                        DeviceShare deviceShare = registrationCodeFragment.getArgs().deviceShare;
                        // Six model fields are copied from the detail, and each one becomes null
                        // when the response has no detail.
                        BluetoothDevice bluetoothDevice = new BluetoothDevice();
                        bluetoothDevice.setModel(checkCodeResponse.getDetail() != null ? checkCodeResponse.getDetail().getModel() : null);
                        bluetoothDevice.setModelLabel(checkCodeResponse.getDetail() != null ? checkCodeResponse.getDetail().getModelLabel() : null);
                        bluetoothDevice.setModelGroup(checkCodeResponse.getDetail() != null ? checkCodeResponse.getDetail().getModelGroup() : null);
                        bluetoothDevice.setModelSeries(checkCodeResponse.getDetail() != null ? checkCodeResponse.getDetail().getModelSeries() : null);
                        bluetoothDevice.setModelVariation(checkCodeResponse.getDetail() != null ? checkCodeResponse.getDetail().getModelVariation() : null);
                        bluetoothDevice.setModelVisual(checkCodeResponse.getDetail() != null ? checkCodeResponse.getDetail().getModelVisual() : null);
                        deviceShare.bluetoothDevice = bluetoothDevice;
                        // Each of these three cases leaves the registration flow. Since
                        // isRegisterAction is tested first inside, a response with isOwner equal
                        // to 1 but no register action opens place detail, not the success screen.
                        if (AppExtensionsKt.isOneValue(checkCodeResponse.isOwner()) || checkCodeResponse.hasOwner() || !checkCodeResponse.isRegisterAction()) {
                            ((androidx.appcompat.app.AlertDialog) lazyValue.getValue()).dismiss();
                            if (!checkCodeResponse.isRegisterAction()) {
                                String id = checkCodeResponse.getDetail() != null ? checkCodeResponse.getDetail().getId() : null;
                                if (checkCodeResponse.getDetail() != null) {
                                    placeType = checkCodeResponse.getDetail().getType();
                                }
                                // The place key is derived from the same id and type that are
                                // passed to the navigator.
                                String placePK = Place.Companion.getPlacePK(id, placeType);
                                Context context = registrationCodeFragment.requireContext();
                                PlaceDetailNavigator.open(context, placeType, id, placePK);
                                // Tab 0 is selected through the event bus before the hosting
                                // activity is finished, so the place screen opens over the main
                                // tabs.
                                KotlinBus.INSTANCE.publish(new Event.EventShowSelectedTab(0));
                                registrationCodeFragment.requireActivity().finish();
                            } else if (AppExtensionsKt.isOneValue(checkCodeResponse.isOwner())) {
                                DeviceShare ownedDeviceShare = registrationCodeFragment.getArgs().deviceShare;
                                androidx.navigation.NavController navigationHelper = FragmentKt.findNavController(registrationCodeFragment);
                                Bundle createBundle = StringUtils.createBundle(navigationHelper);
                                // The share is stored under "device_share", as a Parcelable when
                                // possible and otherwise as a Serializable. A type that is neither
                                // throws, and the same rule appears in the two branches below.
                                if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                                    createBundle.putParcelable("device_share", (Parcelable) (Object) ownedDeviceShare);
                                } else {
                                    if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
                                        throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                    }
                                    createBundle.putSerializable("device_share", ownedDeviceShare);
                                }
                                navigationHelper.navigate(R.id.action_registerCodeFragment_to_registerSuccessFragment, createBundle);
                            } else if (checkCodeResponse.hasOwner()) {
                                DeviceShare notOwnedDeviceShare = registrationCodeFragment.getArgs().deviceShare;
                                androidx.navigation.NavController navigationHelper = FragmentKt.findNavController(registrationCodeFragment);
                                Bundle createBundle = StringUtils.createBundle(navigationHelper);
                                if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                                    createBundle.putParcelable("device_share", (Parcelable) (Object) notOwnedDeviceShare);
                                } else {
                                    if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
                                        throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                    }
                                    createBundle.putSerializable("device_share", notOwnedDeviceShare);
                                }
                                navigationHelper.navigate(R.id.action_registerCodeFragment_to_notOwnerFragment, createBundle);
                            }
                        } else {
                            User user = registrationCodeFragment.getViewModel().getUser();
                            Profile profile;
                            // The list is null when there is no user or no profile, and that skips
                            // organization selection.
                            List<Organization> organizations = (user == null || (profile = user.getProfile()) == null) ? null : profile.getOrganizations();
                            // A user with organizations picks one before the device is registered.
                            if (organizations != null && !organizations.isEmpty() && !registrationCodeFragment.getArgs().deviceShare.isOrganizationChose()) {
                                ((androidx.appcompat.app.AlertDialog) lazyValue.getValue()).dismiss();
                                DeviceShare organizationDeviceShare = registrationCodeFragment.getArgs().deviceShare;
                                androidx.navigation.NavController navigationHelper = FragmentKt.findNavController(registrationCodeFragment);
                                Bundle createBundle = StringUtils.createBundle(navigationHelper);
                                if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                                    createBundle.putParcelable("device_share", (Parcelable) (Object) organizationDeviceShare);
                                } else {
                                    if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
                                        throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                    }
                                    createBundle.putSerializable("device_share", organizationDeviceShare);
                                }
                                navigationHelper.navigate(R.id.action_registerCodeFragment_to_registrationDeviceToOrganizationNavRegisterFragment, createBundle);
                            } else {
                                CheckCodeDetail detail = checkCodeResponse.getDetail();
                                // codeResponse was set to checkCodeResponse above, so the serial
                                // number effectively comes from the current response's detail.
                                CheckCodeResponse currentResponse = registrationCodeFragment.getArgs().deviceShare.codeResponse;
                                CheckCodeDetail currentDetail;
                                String serialNumber = (currentResponse == null || (currentDetail = currentResponse.getDetail()) == null) ? null : currentDetail.getSerialNumber();
                                // Without a serial number the lookup is skipped and nothing
                                // further happens.
                                if (serialNumber != null) {
                                    boolean isNotBluetoothDevice = detail != null ? detail.isNotBluetoothDevice() : false;
                                    // The model comparison ignores case, so "avp" also counts.
                                    // isManualAvp also requires that the share was flagged as
                                    // coming from a manual code.
                                    boolean isAvpModel = kotlin.text.StringsKt.equals(detail != null ? detail.getModel() : null, "AVP", true);
                                    boolean isManualAvp = isAvpModel && registrationCodeFragment.getArgs().deviceShare.isFromManualCode();
                                    // The lookup result is observed with the view's lifecycle
                                    // owner, so updates stop when the view is destroyed. The three
                                    // flags are passed through to ConnectionCheckHandler.
                                    registrationCodeFragment.getViewModel().getDeviceBySerial(serialNumber).observe(registrationCodeFragment.getViewLifecycleOwner(), new FunctionObserver(new ConnectionCheckHandler(registrationCodeFragment, isAvpModel, isManualAvp, isNotBluetoothDevice, i), 8));
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
