/*
 * Routes a view click to one of two static handlers on the fragment; the variant given at
 * construction decides which one, and the clicked view is passed through.
 */
package app.indicatorlight;

import android.view.View;

import com.cysanix.ui.monitor.setting.indicatorlight.IndicatorLightFragment;

public final class IndicatorLightClickListener implements View.OnClickListener {
    public final int variant;
    public final IndicatorLightFragment fragment;

    public IndicatorLightClickListener(IndicatorLightFragment indicatorLightFragment, int i) {
        this.variant = i;
        this.fragment = indicatorLightFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        IndicatorLightFragment indicatorLightFragment = this.fragment;
        switch (i) {
            case 0:
                IndicatorLightFragment.onDisabledViewClick(indicatorLightFragment, view);
                return;
            // Every variant other than 0 is treated as the back action, so an unexpected number
            // still navigates back.
            default:
                IndicatorLightFragment.onBackClick(indicatorLightFragment, view);
                return;
        }
    }
}
