/*
 * Handles the button clicks of the registration-code screen, with caseId choosing the action. Case
 * 0 opens this app's system settings page. Case 1 asks for confirmation before leaving
 * registration. Case 2 starts registration through registerDeviceIfOnline, and case 3 replays a
 * click on leftButton. Case 4 re-requests camera permission or falls back to settings. Any other
 * id passes the fragment's DeviceShare on to the register-type screen.
 */
package app.registration;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.ui.registration.RegistrationCodeFragment;

import app.common.StringUtils;
import app.configuration.bluetooth.DismissDialogListener;
import androidx.navigation.fragment.FragmentKt;

import java.io.Serializable;

public final class RegistrationCodeClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this instance runs.
    public final int caseId;
    public final RegistrationCodeFragment fragment;

    public RegistrationCodeClickListener(RegistrationCodeFragment registrationCodeFragment, int i) {
        this.caseId = i;
        this.fragment = registrationCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                RegistrationCodeFragment registrationCodeFragment = this.fragment;
                Context requireContext = registrationCodeFragment.requireContext();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A "package" Uri carrying this app's package name makes the settings screen show
                // this app.
                intent.setData(Uri.fromParts("package", requireContext.getPackageName(), null));
                // NEW_TASK is set because the activity is started from a Context and not from an
                // activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                requireContext.startActivity(intent);
                return;
            }
            case 1: {
                RegistrationCodeFragment registrationCodeFragment = this.fragment;
                FragmentActivity requireActivity = registrationCodeFragment.requireActivity();
                com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireActivity, R.style.ThemeOverlay_App_MaterialAlertDialog);
                alertDialogBuilder.setTitle(R.string.exit_registration);
                alertDialogBuilder.setMessage(R.string.if_you_leave_now);
                // Exit uses DialogClickListener case 1 with the activity, and Resume only
                // dismisses the dialog.
                alertDialogBuilder.setPositiveButton(R.string.exit, new DialogClickListener(requireActivity, 1));
                alertDialogBuilder.setNegativeButton(R.string.resume_str, new DismissDialogListener(17));
                // The shown dialog is kept on the fragment, the same field used for the
                // verification failure dialog.
                registrationCodeFragment.dialog = alertDialogBuilder.show();
                return;
            }
            case 2:
                this.fragment.registerDeviceIfOnline();
                return;
            case 3:
                // Reuses whatever listener leftButton has instead of repeating its action.
                this.fragment.getBinding().leftButton.performClick();
                return;
            case 4: {
                RegistrationCodeFragment registrationCodeFragment = this.fragment;
                // Android returns true here after a plain denial, so the permission can be
                // requested again. When it returns false, for example after "don't ask again", the
                // user is sent to settings, where the permission can be granted by hand.
                if (registrationCodeFragment.shouldShowRequestPermissionRationale(registrationCodeFragment.cameraPermission)) {
                    registrationCodeFragment.requestCameraPermission();
                    return;
                }
                Context requireContext = registrationCodeFragment.requireContext();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", requireContext.getPackageName(), null));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                requireContext.startActivity(intent);
                return;
            }
            default: {
                RegistrationCodeFragment registrationCodeFragment = this.fragment;
                DeviceShare deviceShare = registrationCodeFragment.getArgs().deviceShare;
                androidx.navigation.NavController navigationHelper = FragmentKt.findNavController(registrationCodeFragment);
                Bundle createBundle = StringUtils.createBundle(navigationHelper);
                // "device_share" is stored as a Parcelable when DeviceShare supports it, otherwise
                // as a Serializable. A type that supports neither throws.
                if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                    createBundle.putParcelable("device_share", (Parcelable) (Object) deviceShare);
                } else {
                    if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
                        throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    createBundle.putSerializable("device_share", deviceShare);
                }
                navigationHelper.navigate(R.id.action_registerCodeFragment_to_registerTypeFragment, createBundle);
                return;
            }
        }
    }
}
