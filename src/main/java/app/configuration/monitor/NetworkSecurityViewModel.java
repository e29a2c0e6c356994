package app.configuration.monitor;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import app.base.BaseViewModel;
import app.callbacks.CallbackDispatcher;

import com.cysanix.database.realm.models.SecurityNetwork;

/**
 * Holds the Wi-Fi form state. ssid and password start as empty strings, so observers never see
 * null from them.
 */
public final class NetworkSecurityViewModel extends BaseViewModel {
    public final s0_2 networkLiveData;
    public final t0_2 password;
    public final t0_2 selectedNetwork;
    public final t0_2 ssid;
    public final t0_2 trigger;

    public NetworkSecurityViewModel() {
        t0_2 ssidValue = new t0_2();
        ssidValue.setValue("");
        this.ssid = ssidValue;
        t0_2 passwordValue = new t0_2();
        passwordValue.setValue("");
        this.password = passwordValue;
        // The default network is built with the argument 3. That value is passed to
        // SecurityNetwork as is.
        this.selectedNetwork = new t0_2(new SecurityNetwork(null, null, 3, null));
        this.trigger = new t0_2();
        // networkLiveData is a switchMap over trigger, so it recomputes only when trigger is set,
        // through dispatcher mode 12.
        this.networkLiveData = e1_2.k(this.trigger, new CallbackDispatcher(12, this));
    }
}
