/*
 * Handles the two buttons of the schedule event screen. Kind 0 goes back through the activity's
 * back dispatcher, and any other kind asks for confirmation before the event is deleted.
 */
package app.purifier.schedule;

import android.content.Context;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.ui.purifier.setting.schedule.PurifierScheduleEventFragment;

import app.configuration.bluetooth.DismissDialogListener;
import app.device.setting.DialogClickHandler;
import app.common.StringUtils;

public final class PurifierScheduleEventClickListener implements View.OnClickListener {

    public final PurifierScheduleEventFragment fragment;
    public final int kind;

    public PurifierScheduleEventClickListener(PurifierScheduleEventFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = kind;
        PurifierScheduleEventFragment this_$this_attachClickListeners = fragment;
        switch (i10) {
            case 0:
                // Going through the dispatcher, rather than navigating directly, lets any enabled
                // back callbacks registered on it run in place of the default back behaviour.
                this_$this_attachClickListeners.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                Context requireContext = this_$this_attachClickListeners.requireContext();
                com.google.android.material.dialog.MaterialAlertDialogBuilder builderWithMaterialAttributes = StringUtils.createDialog(requireContext, "requireContext(...)", requireContext,
                        R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalDialog, R.string.delete_event);
                builderWithMaterialAttributes.setMessage(R.string.do_you_want_to_delete_this_event);
                // dialog is not cancelable
                builderWithMaterialAttributes.setCancelable(false);
                // The delete happens only in DialogClickHandler with kind 18, when the user taps
                // Delete. Cancel goes to DismissDialogListener, and nothing is removed by this
                // listener.
                builderWithMaterialAttributes.setPositiveButton(R.string.delete, new DialogClickHandler(18, this_$this_attachClickListeners));
                builderWithMaterialAttributes.setNegativeButton(R.string.cancel, new DismissDialogListener(8));
                builderWithMaterialAttributes.show();
                return;
        }
    }
}
