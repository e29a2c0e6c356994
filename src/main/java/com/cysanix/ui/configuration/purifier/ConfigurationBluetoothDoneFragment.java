/*
 * Shows the outcome of configuring a device's network over Bluetooth. It reports a Wi-Fi or
 * Ethernet connection as succeeded or failed, tracks the result in analytics, and offers retry,
 * done or further configuration. State is shared through a RegistrationViewModel whose DeviceShare
 * is seeded from the navigation arguments in onViewCreated. Before updateUi renders anything, that
 * DeviceShare must be present and must carry a BluetoothDevice. handleRespondPropertyList reacts
 * to a device property list. It either sends the user to the Ethernet or Wi-Fi configuration
 * screen, or stores the device and re-renders. When the device is connected and the DeviceShare
 * asks for registration, updateUi calls register, and registerResult observers handle what
 * follows.
 */
package com.cysanix.ui.configuration.purifier;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavArgsLazy;

import app.binding.BindingAdapters;

import app.configuration.bluetooth.BluetoothDoneClickListener;
import app.configuration.bluetooth.BluetoothDoneFragmentArgs;
import app.configuration.bluetooth.BluetoothDoneFragmentLambda;
import app.configuration.bluetooth.BluetoothDoneTimeoutCoroutine;
import app.configuration.bluetooth.BluetoothDoneToWifiAction;
import app.configuration.bluetooth.ConfigurationBluetoothDoneFragmentLambda;
import app.configuration.bluetooth.ConfigurationBluetoothDoneToEthernetAction;
import app.configuration.bluetooth.FragmentArgumentsProvider;
import app.configuration.bluetooth.RetryOnClickListener;
import app.configuration.bluetooth.StartParingAction;

import app.pager.DispatchClickListener;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.type.NetworkInterfaceType;
import com.cysanix.kotlinbusevent.BleEvent;
import com.cysanix.ui.device.BluetoothDevice;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.ShapeableCardBinding;

import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Job;

import app.util2.OwnerAwareLiveData;

import app.publication.ObserverFunction;

import app.device.settings.FragmentProvider;

import app.registration.RegistrationViewModel;

import app.util.AnalyticsTracker;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import androidx.navigation.fragment.FragmentKt;

import app.nav.sensorslot.ViewModelStoreProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ConfigurationBluetoothDoneFragment extends BaseConfigBluetoothCheckConnFragment<ShapeableCardBinding> {
    /**
     * Cleared whenever a property list response arrives in handleRespondPropertyList.
     */
    public static boolean handledProperties;

    /** Set when a cancelled configuration goes on to this screen; the pairing screen reads and clears it. */
    public static boolean isCancelGoingToDone;
    /**
     * When set, this job is cancelled as soon as a property list response arrives, so it does not
     * outlive that response.
     */
    public Job registrationJob;
    /**
     * Holds the BluetoothDoneFragmentArgs navigation arguments, read once and then cached by
     * NavArgsLazy.
     */
    public final NavArgsLazy viewModelDelegate;
    /**
     * RegistrationViewModel created through createViewModelLazy. Its store and extras come from
     * ownerLazy, and its factory comes from the lambda built just above.
     */
    public final kotlin.Lazy bluetoothViewModel;
    public final Lazy lazyDeviceProvider;

    public ConfigurationBluetoothDoneFragment() {
        super(R.layout.fragment_configuration_bluetooth_done);
        this.viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BluetoothDoneFragmentArgs.class), new FragmentArgumentsProvider(2, this));
        ConfigurationBluetoothDoneFragmentLambda configurationBluetoothDoneFragmentLambda = new ConfigurationBluetoothDoneFragmentLambda(this, 0);
        FragmentProvider fragmentProvider = new FragmentProvider(8, this);
        // LazyThreadSafetyMode.NONE skips locking, so the owner must be resolved from a single
        // thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(9, fragmentProvider));
        this.bluetoothViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), new ViewModelStoreProvider(ownerLazy, 14), new ViewModelStoreProvider(ownerLazy, 15), configurationBluetoothDoneFragmentLambda);
        this.lazyDeviceProvider = LazyKt.lazy(new ConfigurationBluetoothDoneFragmentLambda(this, 1));
    }

    /**
     * The first call creates or fetches the view model from the store chosen through ownerLazy,
     * and later calls return the same instance.
     */
    public final RegistrationViewModel getBluetoothViewModel() {
        return (RegistrationViewModel) this.bluetoothViewModel.getValue();
    }

    @Override
    public final void handleRespondPropertyList(BleEvent.EventRequestList eventRequestList) {
        BluetoothDevice bluetoothDevice = eventRequestList.getBluetoothDevice();
        handledProperties = false;
        // Hides the spinner that startRetry shows, since a response ends the wait.
        getBinding().progressBar.setVisibility(View.GONE);
        Job job = this.registrationJob;
        if (job != null) {
            job.cancel(null);
        }
        // This reduces to "not connected and not Ethernet". For example, connected = false with
        // interface = Wi-Fi leaves this screen for reconfiguration. connected = false with
        // interface = Ethernet falls through to updateUi, which shows an Ethernet failure.
        if (!bluetoothDevice.isRemConStatConnectionStateConnected() && (bluetoothDevice.isRemConStatConnectionStateConnected() || !bluetoothDevice.isNetwInterfaceEthernet())) {
            DeviceShare deviceShare = getBluetoothViewModel().getDeviceShare();
            // A DeviceShare that reports isCap goes to the Ethernet configuration screen, and any
            // other goes to Wi-Fi. If the DeviceShare is null, the method returns without
            // navigating and without updating the UI.
            if (deviceShare != null && deviceShare.isCap()) {
                DeviceShare deviceShare2 = getBluetoothViewModel().getDeviceShare();
                if (deviceShare2 != null) {
                    ConfigurationBluetoothDoneToEthernetAction configurationBluetoothDoneToEthernetAction = new ConfigurationBluetoothDoneToEthernetAction(deviceShare2);
                    FragmentKt.findNavController(this).navigate(configurationBluetoothDoneToEthernetAction);
                    return;
                }
                return;
            }
            DeviceShare deviceShare3 = getBluetoothViewModel().getDeviceShare();
            if (deviceShare3 != null) {
                BluetoothDoneToWifiAction bluetoothDoneToWifiAction = new BluetoothDoneToWifiAction(deviceShare3);
                FragmentKt.findNavController(this).navigate(bluetoothDoneToWifiAction);
                return;
            }
            return;
        }
        DeviceShare deviceShare4 = getBluetoothViewModel().getDeviceShare();
        if (deviceShare4 != null) {
            // Storing the device here is what lets updateUi render it, because updateUi reads the
            // BluetoothDevice from the DeviceShare and does nothing without one.
            deviceShare4.bluetoothDevice = bluetoothDevice;
        }
        updateUi();
    }

    /**
     * Renders the whole card from the DeviceShare's BluetoothDevice and returns silently if either
     * is null. The connection flag and the Ethernet/Wi-Fi decision drive the visibility, text,
     * icon and buttons below.
     */
    public final void updateUi() {
        getBinding().progressBar.setVisibility(View.GONE);
        DeviceShare deviceShare = getBluetoothViewModel().getDeviceShare();
        if (deviceShare != null) {
            BluetoothDevice bluetoothDevice = deviceShare.bluetoothDevice;
            if (bluetoothDevice != null) {
                boolean isConnected = bluetoothDevice.isRemConStatConnectionStateConnected();
                String netwIp = bluetoothDevice.getNetwIp();
                String wifiMacAddress = bluetoothDevice.getWifiMacAddress();
                String netwString = bluetoothDevice.getNetwString();
                boolean startRegistration = false;
                boolean isEthernet;
                // A reported network string decides the type directly. Without one, the type is
                // inferred from the interface flags. For example, with no network string,
                // isNetwNotConnected true and isCap true, a device whose interface is not Wi-Fi
                // counts as Ethernet even if the Ethernet flag is unset.
                if (netwString != null) {
                    isEthernet = NetworkInterfaceType.Companion.fromCodeToNtwType(bluetoothDevice.getNetwString()) instanceof NetworkInterfaceType.Ethernet;
                } else {
                    DeviceShare deviceShare2 = getBluetoothViewModel().getDeviceShare();
                    boolean isCap = deviceShare2 != null && deviceShare2.isCap();
                    isEthernet = (!bluetoothDevice.isNetwNotConnected() || !isCap) ? bluetoothDevice.isNetwInterfaceEthernet() : !bluetoothDevice.isNetwInterfaceWifi();
                }
                if (isConnected) {
                    DeviceShare deviceShare3 = getBluetoothViewModel().getDeviceShare();
                    // String.format turns a null model into the literal text null, so the screen
                    // name never fails to format.
                    AnalyticsTracker.track(String.format("Network configuration/Registration - %s", Arrays.copyOf(new Object[]{deviceShare3 != null ? deviceShare3.model : null}, 1)), "Screen view", String.format("Connection via %s success", Arrays.copyOf(new Object[]{isEthernet ? "Ethernet" : "Wi-Fi"}, 1)));
                } else {
                    DeviceShare deviceShare4 = getBluetoothViewModel().getDeviceShare();
                    AnalyticsTracker.track(String.format("Network configuration/Registration - %s", Arrays.copyOf(new Object[]{deviceShare4 != null ? deviceShare4.model : null}, 1)), "Screen view", String.format("Connection via %s fail", Arrays.copyOf(new Object[]{isEthernet ? "Ethernet" : "Wi-Fi"}, 1)));
                }
                if (isConnected) {
                    // A successful connection ends the Bluetooth session here, before the success
                    // screen is drawn.
                    getBluetooth().disconnect();
                }
                getBinding().setConnected(Boolean.valueOf(isConnected));
                ShapeableCardBinding binding = getBinding();
                String wifiSsid;
                if (isEthernet) {
                    // No SSID is bound for Ethernet, so only Wi-Fi results show a network name.
                    wifiSsid = null;
                } else {
                    wifiSsid = bluetoothDevice.getWifiApSsid();
                }
                binding.setWifiSsid(wifiSsid);
                ShapeableCardBinding binding2 = getBinding();
                String connectionType;
                if (isEthernet) {
                    connectionType = "ethernet";
                } else {
                    connectionType = "wifi";
                }
                binding2.setConnectionType(connectionType);
                getBinding().valueText1.setText(bluetoothDevice.getProductName());
                int iconRes;
                // Chooses one of four icons. Failure picks an error icon and success an "on" icon,
                // each in its Ethernet or Wi-Fi form.
                if (!isConnected) {
                    if (isEthernet) {
                        iconRes = R.drawable.ic_network_ethernet_error;
                    } else {
                        iconRes = R.drawable.ic_network_wifi_error;
                    }
                } else if (isEthernet) {
                    iconRes = R.drawable.ic_network_ethernet_on;
                } else {
                    iconRes = R.drawable.ic_network_wifi_on;
                }
                getBinding().iconImage.setImageResource(iconRes);
                getBinding().subtitleText.setText(isConnected ? R.string.connected : R.string.connection_failed);
                getBinding().subtitleText.setTextColor(requireContext().getColor(isConnected ? R.color.blue_500 : R.color.red_500));
                MaterialTextView materialTextView = getBinding().valueText5;
                BindingAdapters.setVisible(materialTextView, !isConnected);
                getBinding().valueText5.setText(isEthernet ? R.string.ethernet_connection_detected_but : R.string.wifi_connection_detected_but);
                MaterialTextView materialTextView2 = getBinding().valueText2;
                // The IP line shows only on failure when an IP is known, and it is formatted even
                // when hidden. The MAC line below follows the same rule.
                BindingAdapters.setVisible(materialTextView2, !isConnected && netwIp != null && netwIp.length() != 0);
                getBinding().valueText2.setText(getString(R.string.ip, netwIp));
                MaterialTextView materialTextView3 = getBinding().valueText3;
                BindingAdapters.setVisible(materialTextView3, !isConnected && wifiMacAddress != null && wifiMacAddress.length() != 0);
                getBinding().valueText3.setText(getString(R.string.mac, wifiMacAddress));
                MaterialButton materialButton = getBinding().tertiaryButton;
                BindingAdapters.setVisible(materialButton, !isConnected);
                getBinding().tertiaryButton.setOnClickListener(new BluetoothDoneClickListener(this, 0));
                View view = getBinding().divider;
                // The divider and the expandable title appear only when Ethernet was inferred from
                // flags rather than reported in a network string.
                BindingAdapters.setVisible(view, isEthernet && bluetoothDevice.getNetwString() == null);
                AppCompatTextView appCompatTextView = getBinding().titleText;
                View view3 = getBinding().valueText6;
                // valueText6 starts hidden each render, and the title's click listener receives it
                // together with the title.
                view3.setVisibility(View.GONE);
                BindingAdapters.setVisible(appCompatTextView, isEthernet && bluetoothDevice.getNetwString() == null);
                appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_basic_down_18_px, 0);
                appCompatTextView.setOnClickListener(new DispatchClickListener(view3, 5, appCompatTextView));
                // Registration starts only when the device is connected and the DeviceShare marks
                // a registration action. In that case the secondary button is hidden, so "Done"
                // cannot be pressed while registering.
                if (isConnected) {
                    DeviceShare deviceShare5 = getBluetoothViewModel().getDeviceShare();
                    if (deviceShare5 != null && deviceShare5.isRegistrationAction()) {
                        startRegistration = true;
                    }
                }
                MaterialButton materialButton2 = getBinding().primaryButton;
                BindingAdapters.setVisible(materialButton2, !isConnected);
                MaterialButton materialButton3 = getBinding().secondaryButton;
                BindingAdapters.setVisible(materialButton3, !startRegistration);
                String string = getString(isConnected ? R.string.done : R.string.retry);
                getBinding().secondaryButton.setText(string);
                getBinding().primaryButton.setOnClickListener(new BluetoothDoneClickListener(this, 1));
                // The retry/done listener captures the connection and interface flags as they were
                // at this render, so it needs a new updateUi call to see changed values.
                getBinding().secondaryButton.setOnClickListener(new RetryOnClickListener(isConnected, this, isEthernet));
                if (startRegistration) {
                    // Called after the UI is set up. The outcome arrives through the
                    // registerResult observer added in onViewCreated.
                    getBluetoothViewModel().register();
                    return;
                }
            }
        }
    }

    public final void startRetry() {
        // Disabling the button and showing the spinner block a second retry while one is pending.
        // handleRespondPropertyList hides the spinner again.
        getBinding().secondaryButton.setEnabled(false);
        getBinding().progressBar.setVisibility(View.VISIBLE);
        // The timeout coroutine runs in the fragment's lifecycle scope, so it is cancelled when
        // the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new BluetoothDoneTimeoutCoroutine(1, this).execute(continuation));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A DeviceShare already held by the view model is kept instead of being overwritten from
        // the navigation arguments. It must be set before updateUi, which renders nothing without
        // it.
        if (getBluetoothViewModel().getDeviceShare() == null) {
            getBluetoothViewModel().setDeviceShare(((BluetoothDoneFragmentArgs) this.viewModelDelegate.getValue()).getDeviceShare());
        }
        getBinding().setViewModel(getBluetoothViewModel());
        updateUi();
        OwnerAwareLiveData registerResult = getBluetoothViewModel().getRegisterResult();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        BluetoothDoneFragmentLambda bluetoothDoneFragmentLambda = new BluetoothDoneFragmentLambda(this, 0);
        // Both observers are bound to the view lifecycle owner, so they stop with the view and are
        // added again when it is recreated.
        registerResult.observe(viewLifecycleOwner, new ObserverFunction(bluetoothDoneFragmentLambda, 24));
        OwnerAwareLiveData indoorResult = getBluetoothViewModel().getIndoorResult();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        BluetoothDoneFragmentLambda bluetoothDoneFragmentLambda2 = new BluetoothDoneFragmentLambda(this, 1);
        indoorResult.observe(viewLifecycleOwner2, new ObserverFunction(bluetoothDoneFragmentLambda2, 24));
    }

    @Override
    public final void startParing() {
        NavArgsLazy lazyViewModelProperty = this.viewModelDelegate;
        ((BluetoothDoneFragmentArgs) lazyViewModelProperty.getValue()).getDeviceShare().setFlagsWhenBleConnectionLost();
        FragmentKt.findNavController(this).navigate(new StartParingAction(((BluetoothDoneFragmentArgs) lazyViewModelProperty.getValue()).getDeviceShare()));
    }
}
