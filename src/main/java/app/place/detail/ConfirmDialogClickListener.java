/*
 * Handles the confirm button of a notification activation dialog for a place: it logs an analytics
 * event and then opens the matching notification settings screen. Mode 0 leads to the daily report
 * settings and every other mode to the threshold alert settings, while deviceDetail only picks the
 * analytics category.
 */
package app.place.detail;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.cysanix.database.realm.models.Place;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final boolean deviceDetail;
    public final FragmentActivity activity;
    public final Place place;

    public ConfirmDialogClickListener(boolean z, FragmentActivity hostActivity, Place place, int i) {
        this.mode = i;
        this.deviceDetail = z;
        this.activity = hostActivity;
        this.place = place;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i10 = this.mode;
        FragmentActivity hostActivity = this.activity;
        Place place = this.place;
        boolean z = this.deviceDetail;
        switch (i10) {
            case 0:
                AnalyticsTracker.logEvent(z ? "Places - Device detail" : "Station or city detail", "Click on \"Confirm daily report activation\"");
                NavigationHelper.openDailyNotificationSettings(hostActivity, place);
                return;
            // Any mode except 0 lands here, so an unexpected value still opens the threshold
            // settings rather than doing nothing.
            default:
                AnalyticsTracker.logEvent(z ? "Places - Device detail" : "Station or city detail", "Click on \"Confirm threshold alerts activation\"");
                NavigationHelper.openThresholdNotificationSettings(hostActivity, place);
                return;
        }
    }
}
