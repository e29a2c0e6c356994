/*
 * Handles button clicks on the sensor reset screen. Kinds 0 and 1 both just navigate up. Any other
 * kind first checks isGoodToMakeChanges and shows a warning snackbar when that fails. When it
 * passes, AVO devices start the reset at once. Other devices get a non-cancelable confirmation
 * dialog whose positive button starts the reset through ResetConfirmClickListener.
 */
package app.nav.sensorslot;

import android.content.Context;
import android.view.View;

import app.device.setting.DismissDialogListener;
import androidx.navigation.fragment.FragmentKt;

import cn.cysanix.R;

import com.cysanix.ui.monitor.setting.sensorslot.SensorResetFragment;

import app.common.StringUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;


public final class ResetButtonClickListener implements View.OnClickListener {
    /**
     * Picks the click behaviour; values other than 0 and 1 all mean the reset button.
     */
    public final int kind;
    public final SensorResetFragment fragment;

    public ResetButtonClickListener(SensorResetFragment sensorResetFragment, int kind) {
        this.kind = kind;
        this.fragment = sensorResetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SensorResetFragment sensorResetFragment = this.fragment;
        switch (this.kind) {
            case 0:
                FragmentKt.findNavController(sensorResetFragment).navigateUp();
                return;
            case 1:
                FragmentKt.findNavController(sensorResetFragment).navigateUp();
                return;
            default:
                if (sensorResetFragment.isGoodToMakeChanges()) {
                    if (sensorResetFragment.isAvoDevice()) {
                        sensorResetFragment.observeResetResult();
                        return;
                    } else {
                        Context requireContext = sensorResetFragment.requireContext();
                        MaterialAlertDialogBuilder builder = StringUtils.createDialogBuilder(requireContext, "requireContext(...)", requireContext, R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalDialog, R.string.have_your_aired_out_the_room);
                        // The dialog cannot be dismissed by back press or an outside tap, so the
                        // user must answer Yes or Cancel.
                        builder.setCancelable(false);
                        builder.setPositiveButton(R.string.yes_reset, new ResetConfirmClickListener(sensorResetFragment, 1));
                        builder.setNegativeButton(R.string.cancel, new DismissDialogListener(28));
                        builder.show();
                        return;
                    }
                }
                sensorResetFragment.showWaringSnackBar();
                return;
        }
    }
}
