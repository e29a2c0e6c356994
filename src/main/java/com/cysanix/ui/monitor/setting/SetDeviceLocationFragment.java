/*
 * Lets the user choose a device's location on a map and save it. onViewCreated hands the content
 * binding to BaseLocateFragment, sets pendingName from the arguments, binds the MapViewModel and
 * observes the stored setting so the map shows its location. The button compares the map's current
 * point with the stored one. It closes the screen if they are equal; otherwise
 * handleUpdateLocation sends a request that carries only the coordinates. After a Success, a
 * DeviceSettingAction LiveData is observed, and its Success updates the view model's location and
 * publishes EventRefreshAVPDeviceSettings. A loading dialog is shown when saving starts and is
 * dismissed before any navigation up that follows a result.
 */
package com.cysanix.ui.monitor.setting;

import app.map.CoroutineBlock;
import app.map.FunctionObserver;
import app.map.DeviceRefreshCoroutine;

import app.device.setting.FactoryProducer;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.device.setting.SetDeviceLocationInvokeLambda;
import app.device.setting.SetDeviceLocationClickListener;
import app.device.setting.SetDeviceLocationFragmentArgs;
import app.device.setting.FragmentProvider;
import app.device.setting.ViewModelStoreProvider;

import app.monitor.device.FragmentArgumentsProvider;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import app.databinding.ActionButtonBinding;
import app.databinding.LocateLocationBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import androidx.navigation.fragment.FragmentKt;

import app.ui.map.BaseLocateFragment;
import app.ui.map.MapViewModel;

import app.purifier.setting.DeviceSettingAction;
import app.purifier.setting.DeviceSettingViewModel;

import com.cysanix.resourcesmodule.data.type.Resource.Error;
import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

@RegisterKotlinBus
public final class SetDeviceLocationFragment extends BaseLocateFragment {

    private final Lazy viewModel;
    private final NavArgsLazy args;

    public SetDeviceLocationFragment() {
        super(R.layout.fragment_set_device_location);
        FactoryProducer factoryProducer = new FactoryProducer(this);
        FragmentProvider fragmentProvider = new FragmentProvider(6, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(7, fragmentProvider));
        // No view model exists until getViewModel is first called; the owner lazy is
        // unsynchronized, so the first access belongs on a single thread.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelStoreProvider(ownerLazy, 6), new ViewModelStoreProvider(ownerLazy, 7), factoryProducer);
        args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SetDeviceLocationFragmentArgs.class), new FragmentArgumentsProvider(this, 13));
    }

    private final SetDeviceLocationFragmentArgs getArgs() {
        return (SetDeviceLocationFragmentArgs) args.getValue();
    }

    private final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) viewModel.getValue();
    }

    private final void setupListener() {
        ((ActionButtonBinding) getBinding()).sectionHeader.toolbar.setNavigationOnClickListener(new SetDeviceLocationClickListener(this, 0));
        ((ActionButtonBinding) getBinding()).button.setOnClickListener(new SetDeviceLocationClickListener(this, 1));
    }

    private final void handleLocationData() {
        // Every emission of the stored setting moves the map to that setting's location; the
        // observer is removed when the view is destroyed.
        getViewModel().deviceSettingLive.observe(getViewLifecycleOwner(), new FunctionObserver(new SetDeviceLocationInvokeLambda(this, 0), 10));
    }

    private static final Unit handleLocationData$lambda$4(SetDeviceLocationFragment fragment, DeviceSetting setting) {
        fragment.setLocationOnMap$app_chinaProdRelease(setting.getLocation());
        return Unit.INSTANCE;
    }

    /**
     * The loading state is shown before anything is read or sent. The coordinates come from the
     * map view model's current Resource; if it has no data, both latitude and longitude in the
     * request are null.
     */
    private final void handleUpdateLocation() {
        handleLoadingRequest(new Loading());
        DeviceSettingViewModel viewModel = getViewModel();
        Resource value = (Resource) locationViewModel().currentLocation.getValue();
        Location current;
        if (value != null) {
            current = (Location) value.data;
        } else {
            current = null;
        }
        DeviceSettingRequest request = new DeviceSettingRequest();
        // All fields start at their defaults; only the coordinates are sent.
        Location location = new Location();
        location.setLatitude(current != null ? current.getLatitude() : null);
        location.setLongitude(current != null ? current.getLongitude() : null);
        request.setLocation(location);
        // The request runs only once the LiveData is observed below, and is scoped to the view
        // lifecycle.
        LiveData data = CoroutineLiveDataKt.liveData(new DeviceRefreshCoroutine(viewModel, request, null, 19));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SetDeviceLocationInvokeLambda callback = new SetDeviceLocationInvokeLambda(this, 2);
        data.observe(viewLifecycleOwner, new FunctionObserver(callback, 10));
    }

    /**
     * Reached through handleSecondaryResource. Success starts a second LiveData built from
     * DeviceSettingAction and leaves the dialog open; Error dismisses the dialog and navigates up.
     * Loading does nothing, so the dialog stays visible.
     */
    private static final Unit handleUpdateLocation$lambda$6(SetDeviceLocationFragment fragment, Resource resource) {
        if (resource instanceof Success) {
            DeviceSettingViewModel viewModel = fragment.getViewModel();
            LiveData data = CoroutineLiveDataKt.liveData(new DeviceSettingAction(viewModel, null, 3));
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            SetDeviceLocationInvokeLambda callback = new SetDeviceLocationInvokeLambda(fragment, 1);
            data.observe(viewLifecycleOwner, new FunctionObserver(callback, 10));
        }
        if (resource instanceof Error) {
            DialogFragment loadingDialog = fragment.getLoadingDialog();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            FragmentKt.findNavController(fragment).navigateUp();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through handleResource. Any emission other than Loading dismisses the dialog and
     * closes the screen. On Success the returned setting's location goes to the view model, or
     * null if the data is null, and the refresh event is published on KotlinBus.
     */
    private static final Unit handleUpdateLocation$lambda$6$lambda$5(SetDeviceLocationFragment fragment, Resource resource) {
        if (resource instanceof Success) {
            DeviceSettingViewModel viewModel = fragment.getViewModel();
            DeviceSetting setting = (DeviceSetting) ((Success) resource).data;
            viewModel.updateLocation(setting != null ? setting.getLocation() : null);
            KotlinBus.INSTANCE.publish(new Event.EventRefreshAVPDeviceSettings());
        }
        if (!(resource instanceof Loading)) {
            DialogFragment loadingDialog = fragment.getLoadingDialog();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            FragmentKt.findNavController(fragment).navigateUp();
        }
        return Unit.INSTANCE;
    }

    // Entry points used by the listener and callback classes.
    public static Factory provideFactory(SetDeviceLocationFragment fragment) {
        return viewModel_delegate$lambda$0(fragment);
    }

    public static Unit handleDeviceSetting(SetDeviceLocationFragment fragment, DeviceSetting setting) {
        return handleLocationData$lambda$4(fragment, setting);
    }

    public static void handleViewClick(SetDeviceLocationFragment fragment, View view) {
        setupListener$lambda$2(fragment, view);
    }

    public static Unit handleSecondaryResource(SetDeviceLocationFragment fragment, Resource resource) {
        return handleUpdateLocation$lambda$6(fragment, resource);
    }

    public static Unit handleResource(SetDeviceLocationFragment fragment, Resource resource) {
        return handleUpdateLocation$lambda$6$lambda$5(fragment, resource);
    }

    public static void handleSecondaryViewClick(SetDeviceLocationFragment fragment, View view) {
        setupListener$lambda$3(fragment, view);
    }

    private static final void setupListener$lambda$2(SetDeviceLocationFragment fragment, View view) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Reached through handleSecondaryViewClick. The map's current point is compared with the
     * stored setting's location, treating two nulls as equal. For example, current (31.2, 121.5)
     * against saved (31.2, 121.5) just navigates up, while the same latitude with longitude 121.6
     * goes on to handleUpdateLocation.
     */
    private static final void setupListener$lambda$3(SetDeviceLocationFragment fragment, View view) {
        Resource value = (Resource) fragment.locationViewModel().currentLocation.getValue();
        // Stays null unless a stored location exists, so a missing stored location only matches a
        // missing current longitude.
        Double savedLongitude = null;
        Location current;
        if (value != null) {
            current = (Location) value.data;
        } else {
            current = null;
        }
        DeviceSetting setting = fragment.getViewModel().deviceSettingLive.getValue();
        Location saved;
        if (setting != null) {
            saved = setting.getLocation();
        } else {
            saved = null;
        }
        Double latitude;
        if (current != null) {
            latitude = current.getLatitude();
        } else {
            latitude = null;
        }
        Double savedLatitude;
        if (saved != null) {
            savedLatitude = saved.getLatitude();
        } else {
            savedLatitude = null;
        }
        // Leave without a request when the chosen point equals the stored one.
        if (latitude == null ? savedLatitude == null
                : savedLatitude != null && latitude.doubleValue() == savedLatitude.doubleValue()) {
            // Longitude is checked only after the latitudes match; the comparison is exact on
            // doubleValue, so even a tiny difference sends an update.
            Double longitude;
            if (current != null) {
                longitude = current.getLongitude();
            } else {
                longitude = null;
            }
            if (saved != null) {
                savedLongitude = saved.getLongitude();
            }
            if (longitude == null ? savedLongitude == null : savedLongitude != null && longitude.doubleValue() == savedLongitude.doubleValue()) {
                FragmentKt.findNavController(fragment).navigateUp();
                return;
            }
        }
        fragment.handleUpdateLocation();
    }

    private static final Factory viewModel_delegate$lambda$0(SetDeviceLocationFragment fragment) {
        return fragment.getFactory();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The locate binding is handed to the base class before super.onViewCreated, so it is
        // already set if the base setup uses it.
        setLocateLocationBinding(((ActionButtonBinding) getBinding()).contentView);
        super.onViewCreated(view, bundle);
        getViewModel().pendingName = getArgs().deviceId;
        ActionButtonBinding actionButtonBinding = (ActionButtonBinding) getBinding();
        MapViewModel mapViewModel = locationViewModel();
        // The same binding object is cast to the locate binding type so its viewModel can be set
        // to the map view model.
        app.databinding.LocateLocationBinding2 locateLocationBinding = (app.databinding.LocateLocationBinding2) actionButtonBinding;
        locateLocationBinding.viewModel = mapViewModel;
        synchronized (locateLocationBinding) {
            locateLocationBinding.mDirtyFlags |= 8;
        }
        locateLocationBinding.notifyPropertyChanged(97);
        locateLocationBinding.invalidateAll();
        getViewModel().refreshSettings();
        handleLocationData();
        setupListener();
    }

    @Subscriber
    public final void onEventErrorMessage() {
        // Runs in the fragment's lifecycleScope, so the coroutine is cancelled with the fragment,
        // not with its view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(null, this, 12));
    }
}
