/*
 * Forwards a button tap from one of two schedule dialogs to PurifierScheduleFragment, passing the
 * dialog and the button index through unchanged.
 */
package app.purifier.schedule;

import android.content.DialogInterface;

import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleFragment;

public final class PurifierScheduleDialogClickListener implements DialogInterface.OnClickListener {

    public final PurifierScheduleFragment fragment;
    public final int kind;

    public PurifierScheduleDialogClickListener(PurifierScheduleFragment viewmodel, int kind) {
        this.kind = kind;
        this.fragment = viewmodel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i10) {
        int i11 = kind;
        PurifierScheduleFragment instance = fragment;
        // Kind 0 confirms that no schedule is set; every other kind, not only 1, is treated as
        // confirming a reset.
        switch (i11) {
            case 0:
                PurifierScheduleFragment.onNoScheduleSetConfirmed(instance, dialogInterface, i10);
                return;
            default:
                PurifierScheduleFragment.onResetScheduleConfirmed(instance, dialogInterface, i10);
                return;
        }
    }
}
