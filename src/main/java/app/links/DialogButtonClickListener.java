/*
 * Click listener shared by a CallbackDialog's buttons. Id 0 acts as the positive button, and any
 * other id acts as the negative one.
 */
package app.links;

import android.view.View;

import app.auth.signin.AccountMigrationTask;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int buttonId;
    public final CallbackDialog dialog;

    public DialogButtonClickListener(CallbackDialog callbackDialog, int buttonId) {
        this.buttonId = buttonId;
        this.dialog = callbackDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches dismiss the dialog first and only then run the stored callback; when the
        // callback is null, the click just closes the dialog.
        switch (this.buttonId) {
            case 0:
                CallbackDialog callbackDialog = this.dialog;
                callbackDialog.dismissDialog();
                AccountMigrationTask accountMigrationTask = callbackDialog.positiveCallback;
                if (accountMigrationTask != null) {
                    accountMigrationTask.invoke();
                    return;
                }
                return;
            // Any id other than 0, not only 1, falls through to the negative callback.
            default:
                CallbackDialog callbackDialog2 = this.dialog;
                callbackDialog2.dismissDialog();
                AccountMigrationTask accountMigrationTask2 = callbackDialog2.negativeCallback;
                if (accountMigrationTask2 != null) {
                    accountMigrationTask2.invoke();
                    return;
                }
                return;
        }
    }
}
