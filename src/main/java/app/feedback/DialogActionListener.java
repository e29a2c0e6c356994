/*
 * Runs a stored no-argument action when a dialog button is clicked. Both the index given at
 * construction and the clicked button index are ignored.
 */
package app.feedback;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Function0 action;

    public DialogActionListener(int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int index = this.index;
        Function0 action = this.action;
        // Each case and the default invoke the same action, so index 0, 3 or -5 behave alike.
        switch (index) {
            case 0:
                action.invoke();
                return;
            case 1:
                action.invoke();
                return;
            case 2:
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}
