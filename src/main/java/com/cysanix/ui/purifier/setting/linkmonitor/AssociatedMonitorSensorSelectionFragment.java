/*
 * Shows a list backed by sensorAdapter for the device named in the navigation arguments.
 * onViewCreated stores that id in DeviceSettingViewModel, binds the model, reloads settings and
 * observes deviceSettingLive; it then wires the toolbar's navigation icon and the system back
 * button. After that it attaches the injected adapter to listView, observes pollutantsResult and
 * sets the adapter's item click handler, in that order.
 */
package com.cysanix.ui.purifier.setting.linkmonitor;

import adapter.MultiTypeAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;

import app.publication.ObserverFunction;

import kotlin.LazyThreadSafetyMode;

import app.databinding.SensorListBinding2;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import app.ui.map.ActionClickListener;
import app.purifier.setting.FragmentFactoryProducer;

import app.nav.sensorslot.ViewModelStoreProvider;

import app.device.settings.AssociatedMonitorSensorSelectionArgs;
import app.device.settings.AssociatedMonitorSensorSelectionCallback;
import app.device.settings.DeviceSettingViewModel;
import app.device.settings.FragmentProvider;

import ui.base.BaseAdapter;

import app.base2.BaseFragment;

import app.map.ViewActionHandler;

import app.monitor.setting.Step1ArgumentsProvider;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AssociatedMonitorSensorSelectionFragment extends BaseFragment {

    /**
     * Navigation arguments, parsed on the first getValue call inside onViewCreated.
     */
    public final NavArgsLazy argsDelegate;
    /**
     * Created on the first getViewModel call with the factory from FragmentFactoryProducer and the
     * store and extras of a lazily resolved owner. The cast relies on createViewModelLazy
     * returning a ViewModelLazy.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Public and not assigned in this class; onViewCreated throws an uninitialized-property
     * exception if it is still null.
     */
    public MultiTypeAdapter sensorAdapter;

    public AssociatedMonitorSensorSelectionFragment() {
        super(R.layout.fragment_associated_monitor_sensor_selection);

        final var factoryProducer = new FragmentFactoryProducer(this);
        final var ownerProducer = new FragmentProvider(4, this);
        final var owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(5, ownerProducer));
        final var viewModelClass = Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class);
        final var storeProducer = new ViewModelStoreProvider(owner, 10);
        final var extrasProducer = new ViewModelStoreProvider(owner, 11);
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, viewModelClass, storeProducer, extrasProducer, factoryProducer);

        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AssociatedMonitorSensorSelectionArgs.class), new Step1ArgumentsProvider(this, 29));
    }

    public final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        getViewModel().pendingName = ((AssociatedMonitorSensorSelectionArgs) this.argsDelegate.getValue()).deviceId;
        ((SensorListBinding2) getBinding()).setViewModel(getViewModel());
        getViewModel().refreshSettings();
        LiveData<DeviceSetting> deviceSetting = getViewModel().deviceSettingLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AssociatedMonitorSensorSelectionCallback eventHubManager = new AssociatedMonitorSensorSelectionCallback(this, 0);
        deviceSetting.observe(viewLifecycleOwner, new ObserverFunction(eventHubManager, 22));
        ((SensorListBinding2) getBinding()).headerView.toolbarView.setNavigationOnClickListener(new ActionClickListener(16, this));
        // Bound to the fragment's own lifecycle rather than the view's, and enabled at once. While
        // the fragment is at least started, back presses go to this callback instead of the
        // default pop.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), this, true, new AssociatedMonitorSensorSelectionCallback(this, 1));
        RecyclerView recyclerView = ((SensorListBinding2) getBinding()).listView;
        MultiTypeAdapter multiTypeAdapter = this.sensorAdapter;
        if (multiTypeAdapter != null) {
            recyclerView.setAdapter(multiTypeAdapter);
            // Observed only after the adapter is attached, so the list already has its adapter
            // when the first result is delivered.
            getViewModel().pollutantsResult.observe(getViewLifecycleOwner(), new ObserverFunction(new AssociatedMonitorSensorSelectionCallback(this, 2), 22));
            BaseAdapter baseAdapter = this.sensorAdapter;
            if (baseAdapter != null) {
                // Wraps this fragment; item clicks reach it only from this line on, even if
                // pollutantsResult has already delivered data.
                baseAdapter.onItemClick = new ViewActionHandler(29, this);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sensorAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sensorAdapter");
            throw null;
        }
    }
}
