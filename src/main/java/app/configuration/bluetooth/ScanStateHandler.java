/*
 * Reacts to setup-screen signals for DeviceSetupFragment through Kotlin one-argument callbacks;
 * the case id picks which signal an instance handles. Cases 0 and 1 turn a Bluetooth or location
 * switch value into the view model's locationAvailable flag. Case 2 shows a device not detected
 * dialog. Case 3 chooses between the error dialog, scanning and stopping, and the default case
 * restarts the scan after an error. Every case returns Unit.INSTANCE, as the Kotlin function type
 * expects.
 */
package app.configuration.bluetooth;

import android.content.Context;
import android.provider.Settings;

import app.data.AppExtensionsKt;
import app.threshold.notification.DialogClickListener;

import cn.cysanix.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanStateHandler implements Function1 {
    public final int caseId;
    public final DeviceSetupFragment fragment;

    public ScanStateHandler(DeviceSetupFragment deviceSetupFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = deviceSetupFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int locationModeType;
        boolean locationOn;
        boolean bluetoothEnabled;
        switch (this.caseId) {
            case 0:
                boolean isBluetoothEnabled = (Boolean) obj;
                ConfigurationBluetoothWifiViewModel viewModel = this.fragment.getViewModel$app_chinaProdRelease();
                // Case 0 writes the Bluetooth state into locationAvailable. It writes false when
                // the incoming value is false; otherwise it writes what isBluetoothEnabled reports
                // for the context right now. Case 1 writes the same LiveData, so whichever
                // callback ran last decides its value.
                if (isBluetoothEnabled) {
                    Context requireContext = this.fragment.requireContext();
                    bluetoothEnabled = AppExtensionsKt.isBluetoothEnabled(requireContext);
                } else {
                    bluetoothEnabled = false;
                }
                viewModel.locationAvailable.setValue(bluetoothEnabled);
                return Unit.INSTANCE;
            case 1:
                boolean isLocationEnabled = (Boolean) obj;
                Context requireContext2 = this.fragment.requireContext();
                boolean enabled = true;
                try {
                    // A location_mode of 0 counts as location off and any other value as on. If
                    // the setting cannot be found, location is treated as off.
                    locationModeType = Settings.Secure.getInt(requireContext2.getContentResolver(), "location_mode") != 0 ? 1 : 0;
                } catch (Settings.SettingNotFoundException e) {
                    e.getLocalizedMessage();
                    locationModeType = 0;
                }
                ConfigurationBluetoothWifiViewModel viewModel2 = this.fragment.getViewModel$app_chinaProdRelease();
                // Both conditions must hold. An incoming true with a nonzero mode gives true, an
                // incoming true with mode 0 gives false, and an incoming false gives false
                // whatever the mode.
                if (isLocationEnabled) {
                    if (locationModeType == 0) {
                        enabled = false;
                    }
                    locationOn = enabled;
                } else {
                    locationOn = false;
                }
                viewModel2.locationAvailable.setValue(locationOn);
                return Unit.INSTANCE;
            case 2:
                String it = (String) obj;
                // A null text throws NullPointerException before any dialog is built.
                Objects.requireNonNull(it);
                DeviceSetupFragment fragment = this.fragment;
                Context requireContext3 = fragment.requireContext();
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext3, R.style.ThemeOverlay_App_MaterialAlertDialog_ConfirmationDialog);
                builder.setTitle(R.string.device_not_detected);
                builder.setMessage(R.string.we_re_having_problem_detecting_your_device);
                // OK passes the text to DialogClickListener with case 1. Cancel uses
                // DismissDialogListener case 1, which leaves the closing to the dialog itself.
                builder.setPositiveButton(R.string.ok, new DialogClickListener(fragment, 1, it));
                builder.setNegativeButton(R.string.cancel, new DismissDialogListener(1));
                builder.show();
                return Unit.INSTANCE;
            case 3:
                Boolean shouldShowErrorScreen = (Boolean) obj;
                DeviceSetupFragment deviceSetupFragment = this.fragment;
                // While the firmware update dialog is added, this case does nothing at all.
                if (!deviceSetupFragment.getFirmwareUpdateDialog$app_chinaProdRelease().isAdded()) {
                    // An open connecting dialog takes priority: it is replaced by the connection
                    // failed dialog, and scanning is left alone.
                    if (deviceSetupFragment.getEstablishConnectionDialog$app_chinaProdRelease().isShowing()) {
                        deviceSetupFragment.getEstablishConnectionDialog$app_chinaProdRelease().dismiss();
                        deviceSetupFragment.getEstablishConnectionFailedDialog$app_chinaProdRelease().show();
                    } else if (shouldShowErrorScreen.booleanValue() && deviceSetupFragment.isPermissionGranted()) {
                        deviceSetupFragment.startScanning();
                    } else {
                        deviceSetupFragment.stopScanning(null);
                    }
                }
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                // The throwable is not inspected, so every error leads to the same
                // stop-and-restart call.
                this.fragment.startScanningStopAndRestartScan$app_chinaProdRelease();
                return Unit.INSTANCE;
        }
    }
}
