package app.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import cn.cysanix.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The dialog shown when a Bluetooth device answers a reset or restart with a non-zero status: the
 * status is shown as the device sent it in hex, and OK only closes the dialog.
 */
public final class ErrorDialogHelper {
    private ErrorDialogHelper() {
    }

    public static AlertDialog createErrorDialog(Activity activity, int status, String statusHex) {
        return new MaterialAlertDialogBuilder(activity, R.style.ThemeOverlay_App_MaterialAlertDialog_FailedDialog)
                .setTitle(R.string.error)
                .setMessage(activity.getString(R.string.device_answered_status, statusHex))
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
