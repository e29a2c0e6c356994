/*
 * Handles the two clickable controls of PushProductFragment by kind. Kind 0, from the toolbar's
 * navigation button, finishes the whole host activity. Any other kind, from the action button,
 * reads the fragment's lazily parsed banner and routes its first action's redirection. Each step
 * that could be empty ends quietly: a null banner, a null or empty action list, or a null
 * redirection.
 */
package app.ui.dialogs;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cysanix.database.realm.models.Banner;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

import app.feedback.RedirectionRouter;

import java.util.List;

public final class PushProductClickListener implements View.OnClickListener {
    public final int kind;
    public final PushProductFragment fragment;

    /**
     * Closes the host activity itself, not only this fragment.
     */
    private void finishActivity() {
        this.fragment.requireActivity().finish();
    }

    /**
     * Only the first action counts; the others in the list are ignored.
     */
    private void openAction() {
        List<Action> actionList;
        Banner banner = (Banner) this.fragment.pushProduct.getValue();
        if (banner == null) {
            actionList = null;
        } else {
            actionList = banner.getActionList();
        }
        if (actionList != null && !actionList.isEmpty()) {
            Redirection redirection = actionList.get(0).getRedirection();
            if (redirection != null) {
                FragmentActivity activity = this.fragment.requireActivity();
                RedirectionRouter.handleRedirection(activity, redirection);
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Kind 0 is the toolbar's navigation listener, and 1 falls to the default branch as the
        // action button.
        switch (this.kind) {
            case 0:
                finishActivity();
                return;
            default:
                openAction();
                return;
        }
    }

    public PushProductClickListener(PushProductFragment pushProductFragment, int i) {
        this.kind = i;
        this.fragment = pushProductFragment;
    }
}
