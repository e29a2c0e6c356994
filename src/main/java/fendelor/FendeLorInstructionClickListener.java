/*
 * Handles button clicks on the instruction screen. Id 0 goes back one screen. Any other id shows
 * the lazily built dialog, zeroes pendingCount and restarts collecting, which is the same work as
 * dialog action 1 in FendeLorDialogClickListener.
 */
package fendelor;

import android.view.View;

import com.cysanix.ui.monitor.setting.fendelor.FendeLorInstructionFragment;

import androidx.navigation.fragment.FragmentKt;

import androidx.appcompat.app.AlertDialog;

public final class FendeLorInstructionClickListener implements View.OnClickListener {
    public final int actionId;
    public final FendeLorInstructionFragment fragment;

    public FendeLorInstructionClickListener(FendeLorInstructionFragment fendeLorInstructionFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fendeLorInstructionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                FragmentKt.findNavController(this.fragment).navigateUp();
                return;
            default:
                FendeLorInstructionFragment fendeLorInstructionFragment = this.fragment;
                ((AlertDialog) fendeLorInstructionFragment.lazyDelegate.getValue()).show();
                // pendingCount is zeroed before startCollecting runs again.
                fendeLorInstructionFragment.getViewModel().pendingCount = 0;
                fendeLorInstructionFragment.startCollecting();
                return;
        }
    }
}
