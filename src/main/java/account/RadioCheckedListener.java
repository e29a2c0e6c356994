package account;

import android.widget.RadioGroup;

import com.cysanix.ui.monitor.setting.EnvironmentSettingFragment;

/**
 * Radio choice of the environment setting screen (kind 1, the kind its caller passes): the checked
 * environment goes to EnvironmentSettingFragment.onEnvironmentChecked.
 */
public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public RadioCheckedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        EnvironmentSettingFragment.onEnvironmentChecked((EnvironmentSettingFragment) this.target, group, checkedId);
    }
}
