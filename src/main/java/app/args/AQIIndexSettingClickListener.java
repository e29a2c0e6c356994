/*
 * One listener class serves several buttons of the AQI index setting screen: the kind given at
 * construction decides whether a click leaves the screen or stores an index value through the
 * fragment.
 */
package app.args;

import android.view.View;

import com.cysanix.ui.monitor.setting.display.AQIIndexSettingFragment;

import androidx.navigation.fragment.FragmentKt;

public final class AQIIndexSettingClickListener implements View.OnClickListener {
    // 0 navigates up, 1 and 2 save the chosen AQI index.
    public final int kind;
    public final AQIIndexSettingFragment fragment;

    public AQIIndexSettingClickListener(AQIIndexSettingFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        AQIIndexSettingFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                FragmentKt.findNavController(fragment).navigateUp();
                return;
            case 1:
                fragment.saveIndexAQI("us");
                return;
            // Any kind other than 0 or 1 lands here, so kind 2 and kind 5 both save "cn".
            default:
                fragment.saveIndexAQI("cn");
                return;
        }
    }
}
