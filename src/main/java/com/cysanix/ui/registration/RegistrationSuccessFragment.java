/*
 * Shows the confirmation after a device registration, with the wording chosen by two tests:
 * whether the check-code response marks the user as an existing owner, and whether the device type
 * is a purifier. onCreate applies the same owner test to log the analytics screen name.
 * onViewCreated binds the share into the data-binding layout, picks the message, and attaches the
 * action button and a back-press callback.
 */
package com.cysanix.ui.registration;

import android.os.Bundle;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.Organization;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse;

import androidx.navigation.NavArgsLazy;

import app.databinding.DeviceShareBinding;
import app.databinding.DeviceShareSuccessBinding;

import app.util.AnalyticsTracker;
import androidx.activity.OnBackPressedDispatcherKt;

import app.configuration.bluetooth.FragmentArgumentsProvider;

import app.base2.FragmentHolder;

import app.transform.PlaceTransform;

import app.ui.dialogs.ActionClickListener;

import app.registration.RegistrationSuccessFragmentArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RegistrationSuccessFragment extends FragmentHolder {

    /**
     * deviceShare from these arguments is dereferenced without a null check in both onCreate and
     * onViewCreated, so the navigation arguments must carry one.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RegistrationSuccessFragmentArgs.class), new FragmentArgumentsProvider(29, this));

    public RegistrationSuccessFragment() {
        super(R.layout.fragment_registration_success);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CheckCodeResponse codeResponse = ((RegistrationSuccessFragmentArgs) this.args.getValue()).deviceShare.codeResponse;
        Integer owner;
        String screenName;
        // Only an isOwner value of exactly 1 counts as already registered; a missing response, a
        // null flag or any other number logs the success screen.
        if (codeResponse != null && (owner = codeResponse.isOwner()) != null && owner.intValue() == 1) {
            screenName = "Device already registered screen";
        } else {
            screenName = "Device registered success screen";
        }
        AnalyticsTracker.logScreen(screenName);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        DeviceShareBinding deviceShareBinding = (DeviceShareBinding) getBinding();
        DeviceShare deviceShare = ((RegistrationSuccessFragmentArgs) this.args.getValue()).deviceShare;
        DeviceShareSuccessBinding deviceShareSuccessBinding = (DeviceShareSuccessBinding) deviceShareBinding;
        deviceShareSuccessBinding.deviceShare = deviceShare;
        // Setting the dirty bit under the binding's lock, then notifying and invalidating, makes
        // the layout rebind with the new share on its next pass.
        synchronized (deviceShareSuccessBinding) {
            deviceShareSuccessBinding.mDirtyFlags |= 1L;
        }
        deviceShareSuccessBinding.notifyPropertyChanged(31);
        deviceShareSuccessBinding.invalidateAll();
        CheckCodeResponse codeResponse = ((RegistrationSuccessFragmentArgs) this.args.getValue()).deviceShare.codeResponse;
        int messageRes;
        Integer owner;
        // Four outcomes: owner and purifier, owner and other type, new and purifier, new and other
        // type. The type is compared case-insensitively, so "Purifier" also counts as a purifier.
        if (codeResponse != null && (owner = codeResponse.isOwner()) != null && owner.intValue() == 1) {
            CheckCodeDetail detail = codeResponse.getDetail();
            String type;
            if (detail != null && (type = detail.getType()) != null && type.equalsIgnoreCase("purifier")) {
                messageRes = R.string.purifier_already_registered;
            } else {
                messageRes = R.string.monitor_already_registered;
            }
        } else {
            CheckCodeDetail detail;
            String type;
            if (codeResponse != null && (detail = codeResponse.getDetail()) != null && (type = detail.getType()) != null
                    && type.equalsIgnoreCase("purifier")) {
                messageRes = R.string.success_registration_purifier;
            } else {
                messageRes = R.string.success_registration_monitor;
            }
        }

        Organization organization = ((RegistrationSuccessFragmentArgs) this.args.getValue()).deviceShare.organization;
        String id;
        if (organization != null) {
            id = organization.getId();
        } else {
            id = null;
        }

        // The chosen message is applied only when the organization id is null or empty; otherwise
        // detailText keeps whatever the layout binding shows.
        if (id == null || id.length() == 0) {
            ((DeviceShareBinding) getBinding()).detailText.setText(getString(messageRes));
        }

        ((DeviceShareBinding) getBinding()).actionButton.setOnClickListener(new ActionClickListener(7, this));
        // The back callback is tied to this fragment's lifecycle and enabled at once, so it
        // handles Back only while the fragment is at least started.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), this, true, new PlaceTransform(10, this));
    }

    public final RegistrationSuccessFragmentArgs getArgs() {
        return (RegistrationSuccessFragmentArgs) this.args.getValue();
    }
}
