/*
 * Gives dialog buttons a shared click listener whose case id is fixed at construction. Every id
 * except 1 dismisses the dialog that was clicked; id 1 returns without touching it.
 */
package app.configuration.bluetooth;

import android.content.DialogInterface;

import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleFragment;

/**
 * Ids 0 to 8 and 11 to 23 have their own branches. Ids 9, 10 and any other value fall to the
 * default branch, which also dismisses, so every id except 1 ends the same way.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int caseId;

    public DismissDialogListener(int caseId) {
        this.caseId = caseId;
    }

    private final void handleDismiss(DialogInterface dialogInterface, int which) {}

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.caseId) {
            case 0:
                // dismiss() closes the dialog the button belongs to. The which argument is never
                // read, so one instance works for a positive, negative or neutral button alike.
                dialogInterface.dismiss();
                return;
            // ScanStateHandler attaches case 1 as the Cancel button of its device not detected
            // dialog. An alert dialog button closes its dialog once the listener returns, so that
            // dialog still goes away.
            case 1:
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                dialogInterface.dismiss();
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            case 6:
                dialogInterface.dismiss();
                return;
            case 7:
                dialogInterface.dismiss();
                return;
            case 8:
                dialogInterface.dismiss();
                return;
            case 11:
                dialogInterface.dismiss();
                return;
            case 12:
                dialogInterface.dismiss();
                return;
            case 13:
                dialogInterface.dismiss();
                return;
            case 14:
                dialogInterface.dismiss();
                return;
            case 15:
                dialogInterface.dismiss();
                return;
            case 16:
                dialogInterface.dismiss();
                return;
            case 17:
                dialogInterface.dismiss();
                return;
            case 18:
                dialogInterface.dismiss();
                return;
            case 19:
                dialogInterface.dismiss();
                return;
            case 20:
                dialogInterface.dismiss();
                return;
            case 21:
                dialogInterface.dismiss();
                return;
            case 22:
                dialogInterface.dismiss();
                return;
            case 23:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
