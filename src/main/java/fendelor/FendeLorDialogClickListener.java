/*
 * Handles dialog-button clicks for the instruction fragment, choosing the action by actionId. Ids
 * 0, 2 and 4 go to device detail. Id 1 shows the lazily built dialog, zeroes pendingCount and
 * restarts collecting. Id 3 sets levelTrigger to true. Any other id closes this dialog and then
 * shows the replacement-done dialog.
 */
package fendelor;

import android.content.DialogInterface;

import com.cysanix.ui.monitor.setting.fendelor.FendeLorInstructionFragment;

import androidx.appcompat.app.AlertDialog;

public final class FendeLorDialogClickListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final FendeLorInstructionFragment fragment;

    public FendeLorDialogClickListener(FendeLorInstructionFragment fendeLorInstructionFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fendeLorInstructionFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.actionId) {
            case 0:
                this.fragment.navigateToDeviceDetail();
                return;
            case 1:
                ((AlertDialog) this.fragment.lazyDelegate.getValue()).show();
                // The counter is zeroed before collecting restarts.
                this.fragment.getViewModel().pendingCount = 0;
                this.fragment.startCollecting();
                return;
            case 2:
                this.fragment.navigateToDeviceDetail();
                return;
            // The failure dialog in FendeLorStateHandler uses id 3 for retry and id 4 for cancel.
            case 3:
                this.fragment.getViewModel().levelTrigger.setValue(Boolean.TRUE);
                return;
            case 4:
                this.fragment.navigateToDeviceDetail();
                return;
            default:
                // This dialog is dismissed first so it is not left open under the done dialog. The
                // partial-replacement "continue" button uses this id 5 path.
                dialogInterface.dismiss();
                this.fragment.showReplacementDoneDialog();
                return;
        }
    }
}
