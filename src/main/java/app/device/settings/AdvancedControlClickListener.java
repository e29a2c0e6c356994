/*
 * Routes clicks on AdvancedControlFragment views to one of three fragment handlers, chosen by
 * classId, and passes the clicked view through unchanged.
 */
package app.device.settings;

import android.view.View;

import com.cysanix.ui.purifier.setting.linkmonitor.AdvancedControlFragment;

public final class AdvancedControlClickListener implements View.OnClickListener {
    public final int classId;
    public final AdvancedControlFragment fragment;

    public AdvancedControlClickListener(AdvancedControlFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        // 0 calls onBackClicked and 1 calls onSelectMonitorClicked. Every other id, negatives
        // included, calls onNotConnectClicked.
        if (classId != 0) {
            if (classId != 1) {
                AdvancedControlFragment.onNotConnectClicked(this.fragment, view);
            } else {
                AdvancedControlFragment.onSelectMonitorClicked(this.fragment, view);
            }
        } else {
            AdvancedControlFragment.onBackClicked(this.fragment, view);
        }
    }
}
