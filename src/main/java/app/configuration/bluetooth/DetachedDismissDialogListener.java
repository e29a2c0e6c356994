package app.configuration.bluetooth;

import android.content.DialogInterface;

import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleFragment;

/**
 * The leftover cases 9 and 10 of {@link DismissDialogListener}: nothing in the tree creates them,
 * and their targets (PurifierScheduleFragment.dismissNoScheduleDialog,
 * PurifierScheduleFragment.dismissResetDialog) are not in the first commit. Moved out unchanged.
 */
public final class DetachedDismissDialogListener implements DialogInterface.OnClickListener {
    public final int caseId;

    public DetachedDismissDialogListener(int caseId) {
        this.caseId = caseId;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.caseId) {
            case 9:
                // Cases 9 and 10 hand off to the purifier schedule screen's own dismiss handling.
                PurifierScheduleFragment.dismissNoScheduleDialog(dialogInterface, which);
                return;
            case 10:
                PurifierScheduleFragment.dismissResetDialog(dialogInterface, which);
                return;
        }
    }
}
