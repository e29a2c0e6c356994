/*
 * Handles the buttons of the second sensor-maintenance screen by action code. Code 0 navigates up,
 * 1 sets the view model's levelTrigger to true, and any other code shows an exit confirmation. Its
 * exit button goes to SensorMaintenanceStep2DialogListener with code 0, and its resume button only
 * dismisses the dialog.
 */
package app.monitor.setting;

import android.content.Context;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import cn.cysanix.R;

import com.cysanix.ui.monitor.setting.sensormaintenance.SensorMaintenanceStep2Fragment;

import app.configuration.bluetooth.DismissDialogListener;

import app.common.StringUtils;

import androidx.navigation.fragment.NavHostFragment;

public final class SensorMaintenanceStep2ClickListener implements View.OnClickListener {
    public final int action;
    public final SensorMaintenanceStep2Fragment fragment;

    public SensorMaintenanceStep2ClickListener(SensorMaintenanceStep2Fragment sensorMaintenanceStep2Fragment, int action) {
        this.action = action;
        this.fragment = sensorMaintenanceStep2Fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SensorMaintenanceStep2Fragment fragment = this.fragment;
        switch (action) {
            case 0:
                // Leaves without asking, unlike the default branch.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            case 1:
                // This has the same effect as the default branch of
                // SensorMaintenanceStep2DialogListener, so a button and a dialog choice can
                // request the same update.
                fragment.getViewModel().levelTrigger.setValue(true);
                return;
            default:
                Context requireContext = fragment.requireContext();
                MaterialAlertDialogBuilder builder = StringUtils.createDialogBuilder(requireContext, "requireContext(...)", requireContext,
                        R.style.ThemeOverlay_App_MaterialAlertDialog, R.string.want_to_exit);
                builder.setMessage(R.string.if_you_leave_now_your_sensor_modules);
                // Code 0 selects the back-stack pop in SensorMaintenanceStep2DialogListener.
                builder.setPositiveButton(R.string.exit, new SensorMaintenanceStep2DialogListener(fragment, 0));
                builder.setNegativeButton(R.string.resume_str, new DismissDialogListener(1));
                builder.show();
                return;
        }
    }
}
