/*
 * Handles clicks for two views of the pollutant info dialog, with the behaviour picked by the kind
 * given at construction. Kind 0 dismisses the dialog and, when the configuration holds information
 * text for the pollutant's measure, shows that text in a web-view bottom sheet through the
 * dialog's fragment manager. Any other kind dismisses the dialog and passes the redirection of the
 * first action in the pollutant's info banner to RedirectionRouter with the dialog's activity. The
 * listener keeps no state of its own and reads the dialog's pollutant, activity and
 * fragmentManager fields at click time.
 */
package app.ui.dialogs;

import android.view.View;

import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.Pollutant;
import com.cysanix.database.realm.models.configuration.ConfigurationHelper;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import app.feedback.RedirectionRouter;

import java.util.List;

public final class PollutantInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final PollutantInfoDialog dialog;

    private void showPollutantInformation() {
        // Dismissal comes before the lookup, so the dialog closes even when no information exists
        // and nothing else is shown.
        this.dialog.dismissDialog();
        // A missing pollutant passes a null measure to the configuration lookup.
        String information = ConfigurationHelper.INSTANCE.getPollutantInformationByMeasure(this.dialog.pollutant == null ? null : this.dialog.pollutant.measure);
        if (information != null) {
            WebViewBottomSheetDialog webViewDialog = new WebViewBottomSheetDialog(information);
            webViewDialog.show(this.dialog.fragmentManager, null);
        }
    }

    private void openPollutantAction() {
        this.dialog.dismissDialog();
        Pollutant pollutant = this.dialog.pollutant;
        List<Action> actionList = pollutant == null || pollutant.pollutantInfo == null ? null : pollutant.pollutantInfo.getActionList();
        // Nothing is routed when there are no actions, which also keeps the get(0) below from
        // running on an empty list.
        if (actionList != null && !actionList.isEmpty()) {
            Redirection redirection = null;
            Banner pollutantInfo = pollutant.pollutantInfo;
            if (pollutantInfo != null) {
                List<Action> actions = pollutantInfo.getActionList();
                if (actions != null) {
                    // Only the first action counts; any later actions in the list are ignored.
                    Action action = actions.get(0);
                    if (action != null) {
                        redirection = action.getRedirection();
                    }
                }
            }
            // The redirection can still be null here if the first action is null, and it is passed
            // on as is.
            RedirectionRouter.handleRedirection(this.dialog.activity, redirection);
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Kind 0 shows information; every other value falls to the action path.
        switch (this.kind) {
            case 0:
                showPollutantInformation();
                return;
            default:
                openPollutantAction();
                return;
        }
    }

    public PollutantInfoClickListener(PollutantInfoDialog pollutantInfoDialog, int i) {
        this.kind = i;
        this.dialog = pollutantInfoDialog;
    }
}
