/*
 * Form for joining a hidden Wi-Fi network. A NetworkSecurityViewModel holds the SSID, the selected
 * network and the password as LiveData, and each of them is observed into a callback for as long
 * as the view lives. onViewCreated binds the model, wires the cancel, input and save controls, and
 * registers a network monitor. onDestroyView dismisses the dialog and removes the monitor's
 * callback. initializeScanResultListener blocks its thread while it sends the network, then
 * returns to the main thread through the listener.
 */
package com.cysanix.ui.configuration.monitor;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import cn.cysanix.R;

import app.publication.ObserverFunction;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.TextInputFormBinding;
import app.databinding.HiddenNetworkBinding;

import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.appcompat.app.AlertDialog;

import app.feedback.NetworkMonitor;

import androidx.navigation.NavArgsLazy;

import app.outdoor.ViewModelStoreAccessor;

import app.monitor.setting.Step1ArgumentsProvider;

import app.configuration.monitor.ConfigurationMonitorHiddenNetworkClickListener;
import app.configuration.monitor.ConfigurationMonitorHiddenNetworkFragmentArgs;
import app.configuration.monitor.HiddenNetworkFragmentCallback;
import app.configuration.monitor.HiddenNetworkFragmentSupplier;
import app.configuration.monitor.NetworkSecurityViewModel;

import app.base2.BaseFragment;

import app.purifier.setting.FragmentProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ConfigurationMonitorHiddenNetworkFragment extends BaseFragment {

    /**
     * Navigation arguments for this screen, read lazily.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfigurationMonitorHiddenNetworkFragmentArgs.class), new Step1ArgumentsProvider(this, 18));

    /**
     * Created on first access from the supplier and accessors set up in the constructor.
     */
    public final ViewModelLazy networkViewModelLazy;

    public final Lazy networkCallbackHelper;

    public final Lazy dialogLazy;

    public final Lazy wifiManager;

    public ConfigurationMonitorHiddenNetworkFragment() {
        super(R.layout.fragment_configuration_monitor_hidden_network);
        HiddenNetworkFragmentSupplier provider = new HiddenNetworkFragmentSupplier(this, 0);
        FragmentProvider fragmentProvider = new FragmentProvider(22, this);
        // The lazy has no synchronization, so its first read must not race across threads.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(23, fragmentProvider));
        // The view model's store and extras both come from the same lazy, and the supplier created
        // above acts as the factory.
        this.networkViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NetworkSecurityViewModel.class), new ViewModelStoreAccessor(lazy, 28), new ViewModelStoreAccessor(lazy, 29), provider);
        this.networkCallbackHelper = LazyKt.lazy(new HiddenNetworkFragmentSupplier(this, 1));
        this.dialogLazy = LazyKt.lazy(new HiddenNetworkFragmentSupplier(this, 2));
        // Holds the dialog that hideLoadingDialog dismisses.
        this.wifiManager = LazyKt.lazy(new HiddenNetworkFragmentSupplier(this, 3));
    }

    public final NetworkSecurityViewModel getNetworkViewModel() {
        return (NetworkSecurityViewModel) networkViewModelLazy.getValue();
    }

    @Override
    public final void onDestroyView() {
        // Reading dialogLazy creates its dialog if it was never shown, and that dialog is then
        // dismissed. The monitor's callback is removed only if one was set.
        super.onDestroyView();
        ((AlertDialog) dialogLazy.getValue()).dismiss();
        NetworkMonitor networkMonitor = (NetworkMonitor) networkCallbackHelper.getValue();
        ConnectivityManager.NetworkCallback networkCallback = networkMonitor.networkCallback;
        if (networkCallback != null) {
            ((ConnectivityManager) networkMonitor.connectivityManager.getValue()).unregisterNetworkCallback(networkCallback);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextInputFormBinding binding = (TextInputFormBinding) getBinding();
        NetworkSecurityViewModel networkViewModel = getNetworkViewModel();
        HiddenNetworkBinding hiddenNetworkBinding = (HiddenNetworkBinding) binding;
        // Binds the view model to the layout, marks the binding dirty and applies it at once, so
        // the form shows the current values.
        hiddenNetworkBinding.mViewModel = networkViewModel;
        synchronized (hiddenNetworkBinding) {
            hiddenNetworkBinding.mDirtyFlags |= 0x10L;
        }
        hiddenNetworkBinding.notifyPropertyChanged(165);
        hiddenNetworkBinding.executePendingBindings();
        ((TextInputFormBinding) getBinding()).cancelButton.setOnClickListener(new ConfigurationMonitorHiddenNetworkClickListener(this, 0));
        ((TextInputFormBinding) getBinding()).phoneInput.setOnClickListener(new ConfigurationMonitorHiddenNetworkClickListener(this, 1));
        ((TextInputFormBinding) getBinding()).saveButton.setOnClickListener(new ConfigurationMonitorHiddenNetworkClickListener(this, 2));
        ((NetworkMonitor) networkCallbackHelper.getValue()).register(new HiddenNetworkFragmentCallback(this, 0));
        // Each observer is tied to the view's lifecycle, so updates stop at onDestroyView and
        // resume with a new view.
        getNetworkViewModel().ssid.observe(getViewLifecycleOwner(), new ObserverFunction(new HiddenNetworkFragmentCallback(this, 1), 18));
        getNetworkViewModel().selectedNetwork.observe(getViewLifecycleOwner(), new ObserverFunction(new HiddenNetworkFragmentCallback(this, 2), 18));
        getNetworkViewModel().password.observe(getViewLifecycleOwner(), new ObserverFunction(new HiddenNetworkFragmentCallback(this, 3), 18));
    }

    /**
     * The connect button's work (run off the main thread): sends the hidden network, its security and password to
     * the monitor (CompositeSuspendLambda kind 9, which then opens the connection check), then hands the main thread the listener
     * (the button's: close the connecting dialog).
     */
    public final void initializeScanResultListener(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        // runBlocking holds the calling thread until the suspend lambda finishes. If the thread is
        // interrupted, its interrupt flag is set again instead of being lost.
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new androidx.lifecycle.CompositeSuspendLambda(this, null, 9));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // The listener is always posted to the main looper, whether the send completed or was
        // interrupted.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(listener::invoke);
    }

    /** Closes the connecting dialog shown while the network is sent. */
    public final void hideLoadingDialog() {
        ((AlertDialog) wifiManager.getValue()).dismiss();
    }

    /**
     * Returns the navigation arguments held by the lazy above.
     */
    public final ConfigurationMonitorHiddenNetworkFragmentArgs getArgs() {
        return (ConfigurationMonitorHiddenNetworkFragmentArgs) this.viewModel.getValue();
    }
}
