/*
 * Lets the user choose a device type for registration or network configuration. onViewCreated
 * copies the navigated share into a RegistrationViewModel, retitles the host action bar for
 * configuration actions, attaches deviceTypeAdapter and observes check-code results.
 * navigateToDeviceShare moves into the Bluetooth configuration destination with the share as its
 * argument, and prepareDeviceSetup delegates to it.
 */
package com.cysanix.ui.registration;

import adapter.MultiTypeAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.ui.activity.ConfigurationActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.ScrollRecyclerBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import androidx.navigation.fragment.FragmentKt;

import androidx.appcompat.app.ActionBar;

import app.pager.ForwardingObserver;

import app.configuration.bluetooth.ItemClickHandler;

import ui.base.BaseAdapter;

import app.places.ScreenProvider;

import androidx.navigation.NavArgsLazy;

import app.base2.BaseFragment;

import app.transform.PlaceTransform;

import app.registration.ActionRegisterTypeToNavConfigBluetooth;
import app.registration.FragmentArgumentsSupplier;
import app.registration.RegistrationTypeDependencyProvider;
import app.registration.RegistrationTypeFragmentArgs;
import app.registration.RegistrationViewModel;
import app.registration.ViewModelStoreProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RegistrationTypeFragment extends BaseFragment {

    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RegistrationTypeFragmentArgs.class), new FragmentArgumentsSupplier(this, 0));
    public final kotlin.Lazy viewModel;
    /**
     * Must be assigned before onViewCreated; that method throws
     * UninitializedPropertyAccessException when it finds this null.
     */
    public MultiTypeAdapter deviceTypeAdapter;
    public final Lazy configurationActivity;

    public RegistrationTypeFragment() {
        super(R.layout.fragment_registration_type);
        RegistrationTypeDependencyProvider factoryProducer = new RegistrationTypeDependencyProvider(this, 0);
        ScreenProvider ownerProducer = new ScreenProvider(27, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenProvider(28, ownerProducer));
        // The view model is resolved on first getViewModel call; LazyThreadSafetyMode.NONE leaves
        // the owner lookup unsynchronized, so access must stay on one thread.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), new ViewModelStoreProvider(ownerLazy, 4), new ViewModelStoreProvider(ownerLazy, 5), (kotlin.jvm.functions.Function0) factoryProducer);
        // Default kotlin lazy, so the activity lookup is synchronized and runs only on first use,
        // which happens only for configuration actions.
        this.configurationActivity = LazyKt.lazy(new RegistrationTypeDependencyProvider(this, 1));
    }

    public final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) this.viewModel.getValue();
    }

    public final void navigateToDeviceShare(DeviceShare deviceShare) {
        Intrinsics.checkNotNullParameter(deviceShare, "deviceShare");
        // The share travels as the action's argument.
        FragmentKt.findNavController(this).navigate(new ActionRegisterTypeToNavConfigBluetooth(deviceShare));
    }

    /**
     * Opens the Bluetooth setup graph for the chosen share; the WAP and CAP instruction actions
     * that callers navigate to next start from that graph.
     */
    public final void prepareDeviceSetup(DeviceShare deviceShare) {
        navigateToDeviceShare(deviceShare);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The share is overwritten from the arguments on every view creation, replacing any share
        // the view model held.
        getViewModel().deviceShare = ((RegistrationTypeFragmentArgs) this.args.getValue()).deviceShare;
        if (getViewModel().deviceShare != null && getViewModel().deviceShare.isConfigurationAction()) {
            // The cast requires the host activity to be a ConfigurationActivity; it runs only when
            // the share is non-null and is a configuration action.
            ActionBar supportActionBar = ((ConfigurationActivity) this.configurationActivity.getValue()).getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle(getString(R.string.configure_network));
            }

        }

        RecyclerView rcvDeviceType = ((ScrollRecyclerBinding) getBinding()).recyclerView;
        MultiTypeAdapter multiTypeAdapter = this.deviceTypeAdapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceTypeAdapter");
            throw null;
        }
        rcvDeviceType.setAdapter(multiTypeAdapter);
        // Check-code results are observed with the view lifecycle owner, so the observer is
        // removed with the view.
        getViewModel().checkCodeLiveData.observe(getViewLifecycleOwner(), new ForwardingObserver(new PlaceTransform(11, this), 22));
        // The click handler is set after the adapter is attached, with the same uninitialized
        // check as above.
        BaseAdapter multiTypeAdapter2 = this.deviceTypeAdapter;
        if (multiTypeAdapter2 != null) {
            multiTypeAdapter2.onItemClick = new ItemClickHandler(14, this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("deviceTypeAdapter");
            throw null;
        }
    }

    public final RegistrationTypeFragmentArgs getArgs() {
        return (RegistrationTypeFragmentArgs) this.args.getValue();
    }
}
