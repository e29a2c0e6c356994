/*
 * Function0 for ConfigurationWifiFragment in which kind picks one of four static fragment helpers.
 * Each invoke calls the chosen helper again with the fragment, and nothing is cached here.
 */
package app.configuration.monitor;

import com.cysanix.ui.configuration.monitor.ConfigurationWifiFragment;

import kotlin.jvm.functions.Function0;

public final class WifiFragmentValueSupplier implements Function0 {

    public final int kind;
    public final ConfigurationWifiFragment fragment;

    public WifiFragmentValueSupplier(ConfigurationWifiFragment configurationWifiFragment, int kind) {
        this.kind = kind;
        this.fragment = configurationWifiFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ConfigurationWifiFragment configurationWifiFragment = this.fragment;
        switch (kind) {
            case 0:
                return ConfigurationWifiFragment.getConnectivityManagerValue(configurationWifiFragment);
            case 1:
                return ConfigurationWifiFragment.createLoadingDialog(configurationWifiFragment);
            case 2:
                return ConfigurationWifiFragment.createConnectivityManager(configurationWifiFragment);
            // Any kind other than 0, 1 or 2 returns getConfigActivity's result.
            default:
                return ConfigurationWifiFragment.getConfigActivity(configurationWifiFragment);
        }
    }
}
