package notificationsetup;

import androidx.fragment.app.FragmentActivity;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.setting.DailyNotification;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.configuration.bluetooth.DismissDialogListener;
import app.place.detail.ConfirmDialogClickListener;

/**
 * The set-up prompts of the place detail menus: the user confirms before the daily report or the
 * threshold alerts are opened for the place. The flag tells a device detail from a station or city
 * detail (only the analytics screen name differs).
 */
public final class NotificationSetupNavigator {

    private NotificationSetupNavigator() {
    }

    /** Prompts for the daily report of the place; mode 0 of the confirm listener. */
    public static void createDailyNotification(FragmentActivity activity, Place place, String sourceName, DailyNotification dailyNotification, boolean deviceDetail) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, R.style.ThemeOverlay_App_MaterialAlertDialog_ConfirmationDialog);
        builder.setTitle(R.string.add_daily_notification);
        // The place the daily report comes from now, when one is set, is named in the prompt.
        if (sourceName != null && dailyNotification != null && Integer.valueOf(1).equals(dailyNotification.getEnabled())) {
            builder.setMessage(sourceName);
        }
        builder.setPositiveButton(R.string.confirm, new ConfirmDialogClickListener(deviceDetail, activity, place, 0));
        builder.setNegativeButton(R.string.cancel, new DismissDialogListener(0));
        builder.show();
    }

    /** Prompts for the threshold alerts of the place; mode 1 of the confirm listener. */
    public static void createThresholdAlert(FragmentActivity activity, Place place, boolean deviceDetail) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, R.style.ThemeOverlay_App_MaterialAlertDialog_ConfirmationDialog);
        builder.setTitle(R.string.add_threshold_alerts);
        builder.setPositiveButton(R.string.confirm, new ConfirmDialogClickListener(deviceDetail, activity, place, 1));
        builder.setNegativeButton(R.string.cancel, new DismissDialogListener(0));
        builder.show();
    }
}
