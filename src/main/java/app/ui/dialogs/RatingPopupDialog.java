/*
 * Rating popup that logs a screen view and resets the app-opening counter to 0 each time create
 * runs, then builds the base dialog.
 */
package app.ui.dialogs;

import android.content.Context;

import com.cysanix.database.realm.Pref;

import app.util.AnalyticsTracker;

import app.base.BaseDialog;

public final class RatingPopupDialog extends BaseDialog {
    public RatingPopupDialog(Context context, int layoutRes, int themeRes) {
        super(context, layoutRes, themeRes);
    }

    @Override
    public final androidx.appcompat.app.AlertDialog create() {
        AnalyticsTracker.logScreen("Rate the app popup");
        Pref.Companion.getInstance().setAppOpeningCount(0);
        return super.create();
    }
}
