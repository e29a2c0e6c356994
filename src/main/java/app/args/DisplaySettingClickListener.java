/*
 * Routes a view click to one of three static click handlers on DisplaySettingFragment, chosen by
 * the kind given at construction, and passes along the fragment and the clicked view.
 */
package app.args;

import android.view.View;

import com.cysanix.ui.monitor.setting.display.DisplaySettingFragment;

public final class DisplaySettingClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment is invoked.
    public final int kind;
    public final DisplaySettingFragment fragment;

    public DisplaySettingClickListener(DisplaySettingFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        DisplaySettingFragment fragment = this.fragment;
        // Only 0 and 1 are matched exactly; every other kind, such as 2 or -1, reaches
        // onLinkClick.
        switch (kind) {
            case 0:
                DisplaySettingFragment.onActionClick(fragment, view);
                return;
            case 1:
                DisplaySettingFragment.onOptionClick(fragment, view);
                return;
            default:
                DisplaySettingFragment.onLinkClick(fragment, view);
                return;
        }
    }
}
