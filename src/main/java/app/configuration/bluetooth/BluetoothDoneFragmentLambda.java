/*
 * Handles registration results for the Bluetooth setup "done" screen, with `kind` choosing one of
 * two handlers. Kind 0 reacts to a registration `Resource`. On Loading it shows the fragment's
 * lazily built progress dialog. On Success it stores the `RegisterResponse` on the view model's
 * `deviceShare`. On failure it either closes the flow or offers a retry dialog. Any other kind
 * handles a later result: it dismisses that dialog, navigates using the response id stored on the
 * same `deviceShare`, logs an analytics event and publishes a tab event.
 */
package app.configuration.bluetooth;

import android.content.Context;
import android.os.Bundle;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.Organization;
import com.cysanix.database.realm.models.RegisterResponse;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothDoneFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;
import app.util.AppContextProvider;
import androidx.navigation.fragment.NavHostFragment;
import app.util.NavigationHelper;
import app.widget.ErrorMessages;

import app.common.StringUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

public final class BluetoothDoneFragmentLambda implements Function1 {
    /**
     * 0 selects the registration-result handler; every other value selects the follow-up handler
     * in the default branch.
     */
    public final int kind;
    public final ConfigurationBluetoothDoneFragment fragment;

    public BluetoothDoneFragmentLambda(ConfigurationBluetoothDoneFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // tl.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // This variable is reused: in kind 0 it ends up as the stored response id, and in the
        // default branch as the organization id.
        String registrationId = null;
        ConfigurationBluetoothDoneFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Lazy lazy = fragment.lazyDeviceProvider;
                Resource resource = (Resource) obj;
                // The dialog shown here is left open on Success; only the failure paths and the
                // default branch dismiss it.
                if (resource instanceof Loading) {
                    ((AlertDialog) lazy.getValue()).show();
                } else if (resource instanceof Success) {
                    // If `deviceShare` is null the response data is dropped without any other
                    // effect.
                    DeviceShare deviceShare = fragment.getBluetoothViewModel().deviceShare;
                    if (deviceShare != null) {
                        deviceShare.setRegisterResponse((RegisterResponse) ((Success) resource).data);
                    }
                } else {
                    // Any non-Loading, non-Success resource lands here, and its message is treated
                    // as an error code.
                    String errorCode = resource.message;
                    DeviceShare deviceShare = fragment.getBluetoothViewModel().deviceShare;
                    if (deviceShare != null) {
                        RegisterResponse registerResponse = deviceShare.getRegisterResponse();
                        if (registerResponse != null) {
                            registrationId = registerResponse.getId();
                        }
                    }
                    String str = errorCode;
                    // With "already_registered" and a null or empty stored id, the activity closes
                    // and tab 1 plus a device refresh are published. With "already_registered" and
                    // a non-empty id, neither branch runs, so the dialog stays shown.
                    if (Intrinsics.areEqual(str, "already_registered") && (registrationId == null || registrationId.length() == 0)) {
                        ((AlertDialog) lazy.getValue()).dismiss();
                        fragment.requireActivity().finish();
                        KotlinBus kotlinBus = KotlinBus.INSTANCE;
                        kotlinBus.publish(new Event.EventShowSelectedTab(1));
                        kotlinBus.publish(new Event.EventRefreshDevices());
                    } else if (!Intrinsics.areEqual(str, "already_registered")) {
                        ((AlertDialog) lazy.getValue()).dismiss();
                        List errorCodes = ErrorMessages.errorCodes;
                        // The error code is mapped to a readable message through `ErrorMessages`,
                        // then inserted into the generic failure text.
                        String message = String.format(fragment.getString(R.string.something_wrong_happen), Arrays.copyOf(new Object[]{ErrorMessages.getErrorMessage(fragment.getContext(), str)}, 1));
                        Context context = fragment.requireContext();
                        MaterialAlertDialogBuilder builder = StringUtils.createDialogBuilder(context, "requireContext(...)", context, R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog, R.string.registration_failed);
                        builder.setMessage(message);
                        builder.setNegativeButton(R.string.cancel, new DismissDialogListener(2));
                        // The retry button hands off to a listener built with this fragment and
                        // kind 0.
                        builder.setPositiveButton(R.string.retry, new BluetoothDoneDialogClickListener(fragment, 0));
                        builder.show();
                    }
                }
                break;
            default:
                // Success and failure are handled alike here; only Loading is ignored.
                if (!((Resource) obj instanceof Loading)) {
                    ((AlertDialog) fragment.lazyDeviceProvider.getValue()).dismiss();
                    // Navigation needs a non-null `deviceShare`, response id and model; if any is
                    // missing, navigation is skipped, but the event is still logged and the tab
                    // event still published.
                    DeviceShare deviceShare2 = fragment.getBluetoothViewModel().deviceShare;
                    if (deviceShare2 != null) {
                        RegisterResponse registerResponse2 = deviceShare2.getRegisterResponse();
                        if (registerResponse2 != null) {
                            String id2 = registerResponse2.getId();
                            if (id2 != null) {
                                String model = deviceShare2.model;
                                if (model != null) {
                                    Organization organization = deviceShare2.organization;
                                    if (organization != null) {
                                        registrationId = organization.getId();
                                    }
                                    // A non-empty organization id leads to the register-success
                                    // destination carrying `deviceShare`. Otherwise the device
                                    // screen opens with the model and response id, and this
                                    // activity finishes.
                                    if (registrationId != null && registrationId.length() != 0) {
                                        NavHostFragment.findNavController(fragment).navigate(new BluetoothDoneToRegisterSuccessAction(deviceShare2));
                                    } else {
                                        NavigationHelper.openDevice$default(fragment.requireActivity(), model, id2, null, null, 12);
                                        fragment.requireActivity().finish();
                                    }
                                }
                            }
                        }
                    }
                    // Logged with an empty bundle on every non-Loading result, whether or not
                    // navigation happened.
                    Bundle bundle = new Bundle();
                    App app = App.sInstance;
                    FirebaseAnalytics.getInstance(AppContextProvider.getAppContext()).logEvent("register_device_purifier", bundle);
                    KotlinBus.INSTANCE.publish(new Event.EventShowSelectedTab(1));
                }
                break;
        }
        return unit;
    }
}
