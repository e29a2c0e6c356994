/*
 * Sends a view click to one of two static handlers on ControlPanelFragment, chosen by the index
 * fixed at construction, so one class can serve two different buttons.
 */
package app.device.setting;

import android.view.View;

import com.cysanix.ui.monitor.setting.ControlPanelFragment;

public final class ControlPanelClickListener implements View.OnClickListener {
    public final int index;
    public final ControlPanelFragment fragment;

    public ControlPanelClickListener(ControlPanelFragment controlPanelFragment, int index) {
        this.index = index;
        this.fragment = controlPanelFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ControlPanelFragment fragment = this.fragment;
        // Only index 0 reaches handleViewClick. Every other value, not just 1, goes to
        // handleSecondaryViewClick.
        switch (index) {
            case 0:
                ControlPanelFragment.handleViewClick(fragment, view);
                return;
            default:
                ControlPanelFragment.handleSecondaryViewClick(fragment, view);
                return;
        }
    }
}
