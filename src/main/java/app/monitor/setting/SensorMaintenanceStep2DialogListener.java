/*
 * Reacts to dialog buttons on the second sensor-maintenance screen. Code 0 leaves the maintenance
 * flow by popping the back stack, and any other code sets the view model's levelTrigger to true.
 * The which argument is ignored.
 */
package app.monitor.setting;

import android.content.DialogInterface;

import cn.cysanix.R;

import com.cysanix.ui.monitor.setting.sensormaintenance.SensorMaintenanceStep2Fragment;

import app.data.AppExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

public final class SensorMaintenanceStep2DialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final SensorMaintenanceStep2Fragment fragment;

    public SensorMaintenanceStep2DialogListener(SensorMaintenanceStep2Fragment sensorMaintenanceStep2Fragment, int action) {
        this.action = action;
        this.fragment = sensorMaintenanceStep2Fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        SensorMaintenanceStep2Fragment fragment = this.fragment;
        switch (action) {
            case 0:
                // pop back to the first destination found: slot detail, device alert, else AVO settings
                boolean tryApplyInt = AppExtensionsKt.tryApplyInt(NavHostFragment.findNavController(fragment), R.id.slotDetailFragment);
                int destinationId = R.id.slotDetailFragment;
                if (!tryApplyInt) {
                    if (AppExtensionsKt.tryApplyInt(NavHostFragment.findNavController(fragment), R.id.deviceAlertFragment)) {
                        destinationId = R.id.deviceAlertFragment;
                    } else {
                        destinationId = R.id.avoSettingFragment;
                    }
                }
                // With inclusive false, the chosen destination stays on screen and everything
                // above it is removed. If the destination is not on the back stack, popBackStack
                // returns false and nothing is popped.
                NavHostFragment.findNavController(fragment).popBackStack(destinationId, false);
                return;
            default:
                fragment.getViewModel().levelTrigger.setValue(true);
                return;
        }
    }
}
