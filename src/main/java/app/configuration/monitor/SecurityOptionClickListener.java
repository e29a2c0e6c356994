/*
 * Maps a security option click to a code and label pair saved through the fragment, with the
 * option chosen by the listener's index.
 */
package app.configuration.monitor;

import android.view.View;

import com.cysanix.ui.configuration.monitor.ConfigurationMonitorSelectNetworkSecurityFragment;

public final class SecurityOptionClickListener implements View.OnClickListener {
    public final ConfigurationMonitorSelectNetworkSecurityFragment fragment;
    public final int index;

    public SecurityOptionClickListener(ConfigurationMonitorSelectNetworkSecurityFragment configurationMonitorSelectNetworkSecurityFragment, int index) {
        this.index = index;
        this.fragment = configurationMonitorSelectNetworkSecurityFragment;
    }

    public final void onClick(View view) {
        // Indexes 0 to 3 give the codes "0" to "3". Any other index, for example 5 or -1, falls to
        // default and saves "4" with "MIXED".
        switch (index) {
            case 0:
                fragment.saveNetworkSecurity("0", "None");
                break;
            case 1:
                fragment.saveNetworkSecurity("1", "WEP");
                break;
            case 2:
                fragment.saveNetworkSecurity("2", "WPA");
                break;
            case 3:
                fragment.saveNetworkSecurity("3", "WPA2");
                break;
            default:
                fragment.saveNetworkSecurity("4", "MIXED");
                break;
        }
    }
}
