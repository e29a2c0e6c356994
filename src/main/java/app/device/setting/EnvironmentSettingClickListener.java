/*
 * Routes a view click to one of two fragment handlers picked by kind: 0 goes to onBackClick, and
 * any other value goes to onApplyClick, each given the fragment and the clicked view.
 */
package app.device.setting;

import android.view.View;

import com.cysanix.ui.monitor.setting.EnvironmentSettingFragment;

public final class EnvironmentSettingClickListener implements View.OnClickListener {
    public final int kind;
    public final EnvironmentSettingFragment fragment;
    public EnvironmentSettingClickListener(EnvironmentSettingFragment f, int kind) {
        this.kind = kind;
        this.fragment = f;
    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: EnvironmentSettingFragment.onBackClick(fragment, view); break;
            default: EnvironmentSettingFragment.onApplyClick(fragment, view);
        }
    }
}
