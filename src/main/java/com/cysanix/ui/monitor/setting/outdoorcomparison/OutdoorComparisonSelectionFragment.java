/*
 * Hosts the screen for picking an outdoor comparison place for one device, bound to an
 * OutdoorComparisonViewModel that is resolved lazily on first access. Each time the view is
 * created, the device id from the navigation arguments is written to the view model, the layout
 * binding is pointed at the view model, and settings are refreshed. The device-setting observer is
 * added only while the view model's firstLoad flag is still set. Toolbar, action button and
 * back-press handlers are installed afterwards. Results posted under "selected_outdoor_map_result"
 * arrive through a listener registered in onCreate.
 */
package com.cysanix.ui.monitor.setting.outdoorcomparison;

import adapter.DevicePlaceAdapter;
import adapter.SelectablePlaceAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.UiSuspendLambda;
import androidx.lifecycle.LifecycleOwnerKt;

import app.base2.BaseFragment;

import app.databinding.DeviceListBinding4;
import app.databinding.PlaceDetailBinding5;

import cn.cysanix.R;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import menus.MenuItemClickListener;

import androidx.navigation.NavArgsLazy;

import app.outdoor.OutdoorComparisonSelectionCallback;
import app.outdoor.OutdoorComparisonViewModel;
import app.outdoor.OutdoorSelectionFragmentArgs;
import app.outdoor.OutdoorSelectionHandler;
import app.outdoor.SelectionClickListener;

import performance.FragmentOwnerSupplier;

import app.device.setting.FactoryProducer;

import app.ui.devicesetting.ViewModelOwnerProvider;

import app.publication.FragmentArgumentsProvider;
import app.publication.ObserverFunction;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class OutdoorComparisonSelectionFragment extends BaseFragment {

    /**
     * Public and nullable at the field level; read them through the getters below, which throw
     * instead of returning null.
     */
    public DevicePlaceAdapter deviceAdapter;
    public SelectablePlaceAdapter cityStationAdapter;

    /**
     * Nothing is created in the constructor; the first getViewModel call resolves the instance
     * through the owner and factory suppliers wired up there. The owner lazy uses
     * LazyThreadSafetyMode.NONE, so it is unsynchronized and must be read from a single thread.
     */
    public final Lazy viewModel$delegate;
    /**
     * Parses OutdoorSelectionFragmentArgs from the fragment's arguments bundle on first getValue
     * and caches the result.
     */
    public final NavArgsLazy args$delegate;

    public OutdoorComparisonSelectionFragment() {
        super(R.layout.fragment_outdoor_comparison_selection);
        FactoryProducer factoryProducer = new FactoryProducer(this);
        FragmentOwnerSupplier ownerProducer = new FragmentOwnerSupplier(20, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerSupplier(21, ownerProducer));
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(OutdoorComparisonViewModel.class),
                new ViewModelOwnerProvider(owner, 28),
                new ViewModelOwnerProvider(owner, 29),
                factoryProducer);
        args$delegate = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(OutdoorSelectionFragmentArgs.class),
                new FragmentArgumentsProvider(this, 23));
    }

    /** The lazy navigation arguments of this screen. */
    public final NavArgsLazy<OutdoorSelectionFragmentArgs> getArgsDelegate() {
        return args$delegate;
    }

    public final SelectablePlaceAdapter getCityStationAdapter() {
        SelectablePlaceAdapter selectablePlaceAdapter = this.cityStationAdapter;
        if (selectablePlaceAdapter != null) {
            return selectablePlaceAdapter;
        }
        // Throws UninitializedPropertyAccessException naming the field; the throw null after it is
        // never reached and only gives the compiler a terminating statement.
        Intrinsics.throwUninitializedPropertyAccessException("cityStationAdapter");
        throw null;
    }

    public final DevicePlaceAdapter getDeviceAdapter() {
        DevicePlaceAdapter devicePlaceAdapter = this.deviceAdapter;
        if (devicePlaceAdapter != null) {
            return devicePlaceAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("deviceAdapter");
        throw null;
    }

    public final OutdoorComparisonViewModel getViewModel() {
        return (OutdoorComparisonViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate rather than onViewCreated, so one listener covers the fragment's
        // whole lifecycle, including view recreations.
        FragmentKt.setFragmentResultListener(this, "selected_outdoor_map_result", new OutdoorSelectionHandler(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs on every view creation, so the view model always carries the device id of the
        // current navigation arguments.
        getViewModel().pendingName = ((OutdoorSelectionFragmentArgs) args$delegate.getValue()).deviceId;
        PlaceDetailBinding5 binding = (PlaceDetailBinding5) getBinding();
        OutdoorComparisonViewModel outdoorComparisonViewModel = getViewModel();
        // The same binding object, cast to the generated subclass that exposes the viewModel field
        // and the dirty flags.
        DeviceListBinding4 deviceListBinding = (DeviceListBinding4) binding;
        // Attach the view model to the layout and schedule a rebind.
        deviceListBinding.viewModel = outdoorComparisonViewModel;
        // The flag is changed under the binding's monitor so this update does not interleave with
        // other changes to the flags.
        synchronized (deviceListBinding) {
            deviceListBinding.mDirtyFlags |= 16;
        }
        deviceListBinding.notifyPropertyChanged(165);
        deviceListBinding.invalidateAll();
        getViewModel().refreshSettings();
        // firstLoad lives on the view model, so when the view is recreated with the same view
        // model instance this block is skipped and no second observer is added.
        if (getViewModel().firstLoad) {
            LiveData deviceSettingLive = getViewModel().deviceSettingLive;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

            OutdoorComparisonSelectionCallback initLive = new OutdoorComparisonSelectionCallback(this, 3);
            deviceSettingLive.observe(viewLifecycleOwner, new ObserverFunction(initLive, 12));
            getViewModel().firstLoad = false;
        }
        ((PlaceDetailBinding5) getBinding()).toolbarLayout.toolbar.setNavigationOnClickListener(
                new SelectionClickListener(this, 0));
        ((PlaceDetailBinding5) getBinding()).toolbarLayout.toolbar.setOnMenuItemClickListener(
                new MenuItemClickListener(6, this));
        ((PlaceDetailBinding5) getBinding()).actionButton.setOnClickListener(
                new SelectionClickListener(this, 1));
        // The callback is tied to this fragment's view lifecycle, so it is dropped when the view is
        // destroyed.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(),
                getViewLifecycleOwner(), true, new OutdoorComparisonSelectionCallback(this, 1));
        // Launched in the fragment's lifecycleScope, not the view's, so it runs until the fragment
        // is destroyed; each onViewCreated starts another one.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UiSuspendLambda(this, null, 10));
    }

}
