/*
 * Turns a dialog button click into a Boolean callback. The value fixed at construction picks the
 * result, and the clicked button index is ignored.
 */
package app.feedback;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class BooleanDialogListener implements DialogInterface.OnClickListener {
    public final int value;
    public final Function1 callback;

    public BooleanDialogListener(Function1 callback, int value) {
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int value = this.value;
        Function1 callback = this.callback;
        // Only value 0 yields true. Any other value, such as 1 or -1, yields false.
        switch (value) {
            case 0:
                callback.invoke(Boolean.TRUE);
                return;
            default:
                callback.invoke(Boolean.FALSE);
                return;
        }
    }
}
