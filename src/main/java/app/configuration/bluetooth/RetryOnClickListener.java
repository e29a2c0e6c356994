/*
 * Click handler on the Bluetooth configuration done screen that either leaves the flow or retries
 * it. When shouldFinish is set, it closes the activity and publishes a configuration-done event.
 * Otherwise it restarts configuration on the fragment and logs the retry, naming the device model
 * and the connection type.
 */
package app.configuration.bluetooth;

import android.view.View;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.ui.configuration.purifier.ConfigurationBluetoothDoneFragment;

import java.util.Arrays;

import app.common.StringUtils;

public final class RetryOnClickListener implements View.OnClickListener {

    public final boolean shouldFinish;

    public final ConfigurationBluetoothDoneFragment fragment;

    public final boolean isEthernet;

    public RetryOnClickListener(boolean shouldFinish, ConfigurationBluetoothDoneFragment configurationBluetoothDoneFragment, boolean isEthernet) {
        this.shouldFinish = shouldFinish;
        this.fragment = configurationBluetoothDoneFragment;
        this.isEthernet = isEthernet;
    }

    @Override
    public final void onClick(View view) {
        boolean shouldFinish = this.shouldFinish;
        ConfigurationBluetoothDoneFragment configurationBluetoothDoneFragment = this.fragment;
        if (shouldFinish) {
            configurationBluetoothDoneFragment.requireActivity().finish();
            // Published after finish is requested so that listeners learn the configuration flow
            // has ended.
            KotlinBus.INSTANCE.publish(new Event.EventConfigPurifierDone(false, 1, null));
        } else {
            configurationBluetoothDoneFragment.startRetry();
            DeviceShare deviceShare = configurationBluetoothDoneFragment.getBluetoothViewModel().deviceShare;
            // The model is null when the view model holds no device share. isEthernet picks
            // "Ethernet" or "Wi-Fi" for the %s in the message.
            StringUtils.logFormattedEvent(1, "Click on \"Retry\" or network connection fail via %s", String.format("Network configuration/Registration - %s", Arrays.copyOf(new Object[]{deviceShare != null ? deviceShare.model : null}, 1)), new Object[]{this.isEthernet ? "Ethernet" : "Wi-Fi"});
        }
    }
}
