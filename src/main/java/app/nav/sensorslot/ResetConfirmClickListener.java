/*
 * Dialog button handler that starts the sensor reset by calling observeResetResult on the
 * fragment. Both kinds do exactly the same thing, and the button index is ignored.
 */
package app.nav.sensorslot;

import android.content.DialogInterface;

import com.cysanix.ui.monitor.setting.sensorslot.SensorResetFragment;

public final class ResetConfirmClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SensorResetFragment fragment;

    public ResetConfirmClickListener(SensorResetFragment sensorResetFragment, int kind) {
        this.kind = kind;
        this.fragment = sensorResetFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Every kind, including 0, leads to the same single call; the switch adds no behaviour of
        // its own.
        int kind = this.kind;
        SensorResetFragment sensorResetFragment = this.fragment;
        switch (kind) {
            case 0:
                sensorResetFragment.observeResetResult();
                return;
            default:
                sensorResetFragment.observeResetResult();
                return;
        }
    }
}
