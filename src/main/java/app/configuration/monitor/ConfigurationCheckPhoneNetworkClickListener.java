/*
 * Handles clicks on the phone network check screen, with one listener class serving two buttons
 * chosen by the index given at construction. Index 0 opens a dialog asking whether to exit
 * registration. Any other index moves registration forward. A share that is not flagged as old AVP
 * firmware is sent to the register information screen by navigation. A flagged share has the
 * fragment's view model prepare and then register the device.
 */
package app.configuration.monitor;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.configuration.bluetooth.DismissDialogListener;
import app.common.StringUtils;
import app.registration.DialogClickListener;
import androidx.navigation.fragment.FragmentKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.ui.configuration.monitor.ConfigurationCheckPhoneNetworkFragment;

import java.io.Serializable;

public final class ConfigurationCheckPhoneNetworkClickListener implements View.OnClickListener {
    public final ConfigurationCheckPhoneNetworkFragment fragment;
    public final int index;

    public ConfigurationCheckPhoneNetworkClickListener(ConfigurationCheckPhoneNetworkFragment configurationCheckPhoneNetworkFragment, int index) {
        this.index = index;
        this.fragment = configurationCheckPhoneNetworkFragment;
    }

    public final void onClick(View view) {
        // Only 0 is special; every other index, not just 1, takes the default branch.
        switch (index) {
            case 0:
                FragmentActivity requireActivity = fragment.requireActivity();
                com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireActivity, R.style.ThemeOverlay_App_MaterialAlertDialog);
                dialogBuilder.setTitle(R.string.exit_registration);
                dialogBuilder.setMessage(R.string.if_you_leave_now);
                // The exit and resume buttons get listeners built with the fixed indexes 1 and 17,
                // which select their behaviour inside those listener classes.
                dialogBuilder.setPositiveButton(R.string.exit, new DialogClickListener(requireActivity, 1));
                dialogBuilder.setNegativeButton(R.string.resume_str, new DismissDialogListener(17));
                dialogBuilder.show();
                return;
            default:
                // A share not on old firmware leaves this screen through navigation. An
                // old-firmware share stays on this screen and registers right away.
                if (!((ConfigurationCheckPhoneNetworkArgs) fragment.args.getValue()).deviceShare.isAVPOldFirmware()) {
                    DeviceShare deviceShare = ((ConfigurationCheckPhoneNetworkArgs) fragment.args.getValue()).deviceShare;
                    androidx.navigation.NavController navController = FragmentKt.findNavController(fragment);
                    Bundle bundle = StringUtils.newBundle(navController);
                    if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
                        bundle.putParcelable("device_share", (Parcelable) (Object) deviceShare);
                    } else if (Serializable.class.isAssignableFrom(DeviceShare.class)) {
                        bundle.putSerializable("device_share", (Serializable) deviceShare);
                    } else {
                        throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    navController.navigate(R.id.action_configurationCheckPhoneNetworkFragment_to_registerInformationFragment, bundle);
                    return;
                }
                // Both calls go to the view model returned by the same getter, prepareRegistration
                // first and registerDevice second.
                fragment.getViewModel$app_chinaProdRelease().prepareRegistration();
                fragment.getViewModel$app_chinaProdRelease().registerDevice();
                return;
        }
    }
}
