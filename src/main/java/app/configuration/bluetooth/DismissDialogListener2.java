/*
 * Closes the dialog whose button was pressed, whichever button it was. The single shared instance
 * can be reused by any dialog.
 */
package app.configuration.bluetooth;

import android.content.DialogInterface;

public final class DismissDialogListener2 implements DialogInterface.OnClickListener {

    public static final DismissDialogListener2 INSTANCE = new DismissDialogListener2();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
