/*
 * Forwards clicks to static handlers on DeviceLocationInfoFragment, choosing the handler by a
 * fixed type code; type 0 returns without doing anything.
 */
package app.monitor.device;

import android.view.View;

import com.cysanix.ui.monitor.setting.DeviceLocationInfoFragment;

public final class NavigationClickListener implements View.OnClickListener {

    // selects which click handler this listener forwards to
    public final int type;

    public NavigationClickListener(int type) {
        this.type = type;
    }

    private final void ignoreClick(View view) {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any type above 2 (the nearest-place handler) is in DetachedNavigationClickListener.
        switch (this.type) {
            case 0:
                return;
            case 1:
                DeviceLocationInfoFragment.onSettingAppliedAction(view);
                return;
            case 2:
                DeviceLocationInfoFragment.onLocationActionClick(view);
                return;
            default:
                // An unsupported type fails on the first click, with the offending code in the
                // message.
                throw new IllegalStateException("kind " + this.type);
        }
    }
}
