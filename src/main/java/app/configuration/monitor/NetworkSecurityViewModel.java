/*
 * Holds the form state for choosing a network's security settings. SSID and password start as
 * empty strings, and the selected network starts as a fresh SecurityNetwork. networkLiveData is
 * rebuilt through switchMap each time trigger receives a value.
 */
package app.configuration.monitor;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.callbacks.CallbackDispatcher;

import com.cysanix.database.realm.models.SecurityNetwork;

public final class NetworkSecurityViewModel extends BaseViewModel {
    public final LiveData networkLiveData;
    public final MutableLiveData password;
    public final MutableLiveData selectedNetwork;
    public final MutableLiveData ssid;
    public final MutableLiveData trigger;

    public NetworkSecurityViewModel() {
        MutableLiveData ssidValue = new MutableLiveData();
        ssidValue.setValue("");
        this.ssid = ssidValue;
        MutableLiveData passwordValue = new MutableLiveData();
        passwordValue.setValue("");
        this.password = passwordValue;
        // The default network has neither code nor name.
        this.selectedNetwork = new MutableLiveData(new SecurityNetwork());
        this.trigger = new MutableLiveData();
        // trigger starts with no value, so networkLiveData emits nothing until trigger is first
        // set. Each later value swaps in the LiveData that CallbackDispatcher kind 12 produces
        // with this view model.
        this.networkLiveData = Transformations.switchMap(this.trigger, new CallbackDispatcher(12, this));
    }
}
