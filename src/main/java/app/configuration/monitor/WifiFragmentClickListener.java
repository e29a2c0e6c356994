/*
 * Forwards clicks on four ConfigurationWifiFragment buttons to the fragment's static click
 * handlers, with kind fixed at construction. Each handler receives the fragment and the clicked
 * View.
 */
package app.configuration.monitor;

import android.view.View;

import com.cysanix.ui.configuration.monitor.ConfigurationWifiFragment;

public final class WifiFragmentClickListener implements View.OnClickListener {

    public final int kind;
    public final ConfigurationWifiFragment fragment;

    public WifiFragmentClickListener(ConfigurationWifiFragment configurationWifiFragment, int kind) {
        this.kind = kind;
        this.fragment = configurationWifiFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ConfigurationWifiFragment configurationWifiFragment = this.fragment;
        switch (kind) {
            case 0:
                ConfigurationWifiFragment.onScanQrCodeClick$lambda$17(configurationWifiFragment, view);
                return;
            case 1:
                ConfigurationWifiFragment.onCancelClick$lambda$16(configurationWifiFragment, view);
                return;
            case 2:
                ConfigurationWifiFragment.onJoinOtherNetworksClick$lambda$15(configurationWifiFragment, view);
                return;
            // Every kind outside 0 to 2, negative values included, falls through to the refresh
            // handler.
            default:
                ConfigurationWifiFragment.onRefreshClick$lambda$14(configurationWifiFragment, view);
                return;
        }
    }
}
