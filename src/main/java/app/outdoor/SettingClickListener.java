/*
 * Routes clicks on the outdoor comparison setting screen to one of three static handlers of the
 * fragment, picked by switchId: 0 for navigation, 1 for select and any other value for the
 * warning. Each handler receives the fragment and the clicked view, so one class serves several
 * buttons.
 */
package app.outdoor;

import android.view.View;

import com.cysanix.ui.monitor.setting.outdoorcomparison.OutdoorComparisonSettingFragment;

public final class SettingClickListener implements View.OnClickListener {

    public final int switchId;
    public final OutdoorComparisonSettingFragment fragment;

    public SettingClickListener(OutdoorComparisonSettingFragment outdoorComparisonSettingFragment, int i2) {
        this.switchId = i2;
        this.fragment = outdoorComparisonSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.switchId) {
            case 0:
                OutdoorComparisonSettingFragment.onNavigationClicked(this.fragment, view);
                break;
            case 1:
                OutdoorComparisonSettingFragment.onSelectClicked(this.fragment, view);
                break;
            default:
                OutdoorComparisonSettingFragment.onWarningClicked(this.fragment, view);
        }
    }
}
