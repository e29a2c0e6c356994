/*
 * Routes the two buttons of ReachLimitPlacesDialog to that dialog's action fields. Kind 0 runs
 * firstAction, and any other kind runs secondAction. Each field is read when the click happens, so
 * the action set at that moment runs, and a null field makes the click do nothing.
 */
package app.ui.dialogs;

import android.view.View;

import app.onboarding.FragmentFactoryProvider;
import app.auth.signin.SwitchTask;

public final class ReachLimitClickListener implements View.OnClickListener {
    public final int kind;
    public final ReachLimitPlacesDialog dialog;

    private void runFirstAction() {
        SwitchTask firstAction = this.dialog.firstAction;
        if (firstAction != null) {
            firstAction.invoke();
        }
    }

    private void runSecondAction() {
        FragmentFactoryProvider secondAction = this.dialog.secondAction;
        if (secondAction != null) {
            secondAction.invoke();
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // The positive button passes 0; the negative button passes 1 and takes the default branch.
        switch (this.kind) {
            case 0:
                runFirstAction();
                return;
            default:
                runSecondAction();
                return;
        }
    }

    public ReachLimitClickListener(ReachLimitPlacesDialog reachLimitPlacesDialog, int i) {
        this.kind = i;
        this.dialog = reachLimitPlacesDialog;
    }
}
