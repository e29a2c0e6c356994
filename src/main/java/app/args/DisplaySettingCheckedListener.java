/*
 * Adapts a compound button's checked-state change to one of three static handlers on
 * DisplaySettingFragment, chosen by the kind fixed at construction. Each call passes the fragment,
 * the button and the new checked state, and nothing is kept between calls.
 */
package app.args;

import android.widget.CompoundButton;

import com.cysanix.ui.monitor.setting.display.DisplaySettingFragment;

public final class DisplaySettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which checked-change handler of the fragment is invoked.
    public final int kind;
    public final DisplaySettingFragment fragment;

    public DisplaySettingCheckedListener(DisplaySettingFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        DisplaySettingFragment fragment = this.fragment;
        // Only kinds 0 and 1 are matched exactly; any other value, negative ones included, falls
        // through to onCheckChanged.
        switch (kind) {
            case 0:
                DisplaySettingFragment.onToggleChanged(fragment, compoundButton, isChecked);
                return;
            case 1:
                DisplaySettingFragment.onSwitchChanged(fragment, compoundButton, isChecked);
                return;
            default:
                DisplaySettingFragment.onCheckChanged(fragment, compoundButton, isChecked);
                return;
        }
    }
}
