/*
 * Dialog that holds two optional callbacks, positive and negative, which DialogButtonClickListener
 * runs after dismissing it.
 */
package app.links;

import android.content.Context;

import app.auth.signin.AccountMigrationTask;
import app.base.BaseDialog;

public final class CallbackDialog extends BaseDialog {
    public AccountMigrationTask negativeCallback;
    public AccountMigrationTask positiveCallback;

    public CallbackDialog(Context context, int layoutId, int themeResId) {
        super(context, layoutId, themeResId);
    }
}
