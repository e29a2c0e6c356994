/*
 * Handles the three buttons of RatingPopupAltDialog by code, logging a "Rate the app" event first
 * in each case. Code 0 records rating as done and opens the store, code 1 only dismisses, and any
 * other code records rating as done and dismisses.
 */
package app.ui.dialogs;

import android.view.View;

import com.cysanix.database.realm.Pref;

import app.util.AnalyticsTracker;

import app.widget.AnalyticsHelper;

public final class RatingPopupClickListener implements View.OnClickListener {
    public final int type;
    public final RatingPopupAltDialog ratingPopup;

    public RatingPopupClickListener(RatingPopupAltDialog ratingPopupAltDialog, int type) {
        this.type = type;
        this.ratingPopup = ratingPopupAltDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AnalyticsTracker.logEvent("Rate the app", "Click on \"Rate the app!\" (KO)");
                Pref.Companion.getInstance().setRequestRatingAlreadyDone(true);
                AnalyticsHelper.openStore(this.ratingPopup.getContext());
                this.ratingPopup.dismissDialog();
                break;
            case 1:
                // Unlike the other two branches, this does not set the rating-done preference.
                AnalyticsTracker.logEvent("Rate the app", "Click on \"Ask me later\" (KO)");
                this.ratingPopup.dismissDialog();
                break;
            default:
                AnalyticsTracker.logEvent("Rate the app", "Click on \"Already done!\" (KO)");
                Pref.Companion.getInstance().setRequestRatingAlreadyDone(true);
                this.ratingPopup.dismissDialog();
                break;
        }
    }
}
