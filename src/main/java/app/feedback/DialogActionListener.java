package app.feedback;

import android.content.DialogInterface;

import tl.Action;

/**
 * Runs the action when the dialog button is clicked, whatever index or button.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Action action;

    public DialogActionListener(int index, Action action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int index = this.index;
        Action action = this.action;
        // Every index, including the default, runs the same action.
        switch (index) {
            case 0:
                action.run();
                return;
            case 1:
                action.run();
                return;
            case 2:
                action.run();
                return;
            default:
                action.run();
                return;
        }
    }
}
