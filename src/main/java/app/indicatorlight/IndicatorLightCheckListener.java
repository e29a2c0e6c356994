/*
 * Routes a check-state change from a compound button to one of two static handlers on the
 * fragment, chosen by the variant fixed at construction, and passes the button and new state
 * through unchanged.
 */
package app.indicatorlight;

import android.widget.CompoundButton;

import com.cysanix.ui.monitor.setting.indicatorlight.IndicatorLightFragment;

public final class IndicatorLightCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int variant;
    public final IndicatorLightFragment fragment;

    public IndicatorLightCheckListener(IndicatorLightFragment indicatorLightFragment, int i) {
        this.variant = i;
        this.fragment = indicatorLightFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.variant) {
            case 0:
                IndicatorLightFragment.onToggleChecked(this.fragment, compoundButton, isChecked);
                return;
            // Any variant other than 0, not only 1, reaches onIndicatorLightChecked.
            default:
                IndicatorLightFragment.onIndicatorLightChecked(this.fragment, compoundButton, isChecked);
                return;
        }
    }
}
