/*
 * Shows and edits a device's indicator light settings, keeping all state in a lazily resolved
 * DeviceSettingViewModel. onViewCreated stores the device id from the navigation arguments, binds
 * the view model to the layout, asks it to refresh, wires the controls and observes
 * deviceSettingLive. Each user change first writes the new value into a LiveData field of the view
 * model, then starts a liveData request; the per-request result handlers pass every Resource to
 * handleUpdateRequest. A new intensity comes back from the selection screen through a fragment
 * result listener registered in onCreate.
 */
package com.cysanix.ui.monitor.setting.indicatorlight;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.device.setting.DeviceSettingBaseFragment;

import app.indicatorlight.IndicatorLightCheckListener;
import app.indicatorlight.IndicatorLightClickListener;
import app.indicatorlight.IndicatorLightDispatcher;
import app.indicatorlight.IndicatorLightFragmentArgs;


import app.publication.FragmentArgumentsProvider;
import app.publication.MultiCaseCoroutine;
import app.publication.ObserverFunction;

import app.device.setting.FactoryProducer;
import app.ui.devicesetting.ViewModelOwnerProvider;

import app.purifier.setting.DeviceSettingAction;
import app.purifier.setting.DeviceSettingViewModel;

import app.databinding.FragmentIndicatorLightBinding;
import app.databinding.FragmentIndicatorLightBindingImpl;

import app.binding.BindingAdapters;

import performance.FragmentOwnerSupplier;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;

import kotlinx.coroutines.BuildersKt;

import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.FragmentKt;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import com.cysanix.resourcesmodule.data.type.Resource.Error;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@RegisterKotlinBus
public final class IndicatorLightFragment extends DeviceSettingBaseFragment {

    /**
     * The view model is not created until getViewModel is first called, so nothing here touches it
     * before onViewCreated and the listeners.
     */
    private final Lazy viewModelDelegate;

    private final NavArgsLazy argsDelegate;

    public IndicatorLightFragment() {
        super(R.layout.fragment_indicator_light);
        FactoryProducer factoryProducer = new FactoryProducer(this);
        FragmentOwnerSupplier ownerProducer = new FragmentOwnerSupplier(18, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerSupplier(19, ownerProducer));
        // The view model is looked up by its class in the owner that the lazily built owner
        // supplies, with factoryProducer providing the factory. The owner Lazy uses NONE mode, so
        // it has no locking and should only be read from the main thread.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelOwnerProvider(owner, 26), new ViewModelOwnerProvider(owner, 27), factoryProducer);
        // Arguments are parsed into IndicatorLightFragmentArgs from the fragment's argument bundle
        // when getArgs is first called.
        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(IndicatorLightFragmentArgs.class), new FragmentArgumentsProvider(this, 20));
    }

    private IndicatorLightFragmentArgs getArgs() {
        return (IndicatorLightFragmentArgs) this.argsDelegate.getValue();
    }

    private DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) this.viewModelDelegate.getValue();
    }

    // Accessors used by the listener, observer and factory classes of this screen.
    public static Unit onDeviceSettingChanged(IndicatorLightFragment fragment, DeviceSetting setting) {
        return onViewCreated$lambda$2(fragment, setting);
    }

    /**
     * Each call builds a new liveData request and adds a new observer tied to the view lifecycle,
     * so a request is made for every user toggle and its observer is removed when the view is
     * destroyed.
     */
    private void handleUpdateAqiIndicatorLight() {
        DeviceSettingViewModel viewModel = getViewModel();
        // The liveData builder block only runs once the LiveData has an active observer, which the
        // observe call below provides while the view is at least started.
        LiveData data = CoroutineLiveDataKt.liveData(new DeviceSettingAction(viewModel, null, 11));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        IndicatorLightDispatcher observer = new IndicatorLightDispatcher(this, 2);
        data.observe(viewLifecycleOwner, new ObserverFunction(observer, 10));
    }

    private static final Unit handleUpdateAqiIndicatorLight$lambda$9(IndicatorLightFragment fragment, Resource resource) {
        fragment.handleUpdateRequest(resource);
        return Unit.INSTANCE;
    }

    /**
     * Same request-and-observe pattern as the AQI update, with a different DeviceSettingAction
     * variant and result handler.
     */
    private void handleUpdateIndicatorLight() {
        DeviceSettingViewModel viewModel = getViewModel();
        LiveData data = CoroutineLiveDataKt.liveData(new DeviceSettingAction(viewModel, null, 15));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        IndicatorLightDispatcher observer = new IndicatorLightDispatcher(this, 1);
        data.observe(viewLifecycleOwner, new ObserverFunction(observer, 10));
    }

    private static final Unit handleUpdateIndicatorLight$lambda$10(IndicatorLightFragment fragment, Resource resource) {
        fragment.handleUpdateRequest(resource);
        return Unit.INSTANCE;
    }

    /**
     * Same pattern again, sent after lightLevelLive has been set from the selection result.
     */
    private void handleUpdateIndicatorLightIntensity() {
        DeviceSettingViewModel viewModel = getViewModel();
        LiveData data = CoroutineLiveDataKt.liveData(new DeviceSettingAction(viewModel, null, 16));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        IndicatorLightDispatcher observer = new IndicatorLightDispatcher(this, 4);
        data.observe(viewLifecycleOwner, new ObserverFunction(observer, 10));
    }

    private static final Unit handleUpdateIndicatorLightIntensity$lambda$11(IndicatorLightFragment fragment, Resource resource) {
        fragment.handleUpdateRequest(resource);
        return Unit.INSTANCE;
    }

    /**
     * The base fragment's handleLoadingRequest sees every Resource first. A Success then saves the
     * view model's current deviceSettingLive value through its DAO, skipped when that value is
     * null. An Error calls updateIndicators(true). Any other Resource kind stops after the loading
     * handling.
     */
    private void handleUpdateRequest(Resource resource) {
        handleLoadingRequest(resource);
        if (resource instanceof Success) {
            DeviceSettingViewModel viewModel = getViewModel();
            DeviceSetting value = viewModel.deviceSettingLive.getValue();
            if (value != null) {
                viewModel.deviceSettingDao.insertSetting(value);
                return;
            }
        } else if (resource instanceof Error) {
            getViewModel().updateIndicators(true);
        }
    }

    public static void onIndicatorLightChecked(IndicatorLightFragment fragment, CompoundButton button, boolean z) {
        setupListener$lambda$7(fragment, button, z);
    }

    public static Factory getViewModelFactory(IndicatorLightFragment fragment) {
        return viewModel_delegate$lambda$0(fragment);
    }

    public static Unit onAqiUpdateResult(IndicatorLightFragment fragment, Resource resource) {
        return handleUpdateAqiIndicatorLight$lambda$9(fragment, resource);
    }

    public static Unit onIntensityUpdateResult(IndicatorLightFragment fragment, Resource resource) {
        return handleUpdateIndicatorLightIntensity$lambda$11(fragment, resource);
    }

    public static Unit onFragmentResult(IndicatorLightFragment fragment, String str, Bundle bundle) {
        return onCreate$lambda$1(fragment, str, bundle);
    }

    public static Unit onIntensityClick(IndicatorLightFragment fragment, View view) {
        return setupListener$lambda$8(fragment, view);
    }

    public static void onToggleChecked(IndicatorLightFragment fragment, CompoundButton button, boolean z) {
        setupListener$lambda$6(fragment, button, z);
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so 0 is treated as no choice and neither the view
     * model nor the device is updated. For example, a result of 3 sets lightLevelLive to 3 and
     * then sends the intensity update.
     */
    private static final Unit onCreate$lambda$1(IndicatorLightFragment fragment, String str, Bundle bundle) {
        int i10 = bundle.getInt("light_intensity");
        if (i10 != 0) {
            fragment.getViewModel().lightLevelLive.setValue(Integer.valueOf(i10));
            fragment.handleUpdateIndicatorLightIntensity();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for each deviceSetting passed in: it shows the warning snackbar, calls
     * updateIndicators(false), and makes disableView visible whenever isGoodToMakeChanges returns
     * false, hiding it otherwise.
     */
    private static final Unit onViewCreated$lambda$2(IndicatorLightFragment fragment, DeviceSetting deviceSetting) {
        fragment.showWaringSnackBar();
        fragment.getViewModel().updateIndicators(false);
        View view = ((FragmentIndicatorLightBinding) fragment.getBinding()).disableView;
        BindingAdapters.setVisible(view, !fragment.isGoodToMakeChanges());
        return Unit.INSTANCE;
    }

    public static void onBackClick(IndicatorLightFragment fragment, View view) {
        setupListener$lambda$5(fragment, view);
    }

    public static void onDisabledViewClick(IndicatorLightFragment fragment, View view) {
        setupListener$lambda$4(fragment, view);
    }

    public static Unit onIndicatorUpdateResult(IndicatorLightFragment fragment, Resource resource) {
        return handleUpdateIndicatorLight$lambda$10(fragment, resource);
    }

    /**
     * Needs the binding to exist, which is why onViewCreated calls it only after the view model
     * has been bound.
     */
    private void setupListener() {
        ((FragmentIndicatorLightBinding) getBinding()).disableView.setOnClickListener(new IndicatorLightClickListener(this, 0));
        ((FragmentIndicatorLightBinding) getBinding()).sectionHeader.toolbar.setNavigationOnClickListener(new IndicatorLightClickListener(this, 1));
        ((FragmentIndicatorLightBinding) getBinding()).switchFirst.setOnCheckedChangeListener(new IndicatorLightCheckListener(this, 0));
        ((FragmentIndicatorLightBinding) getBinding()).switchSecond.setOnCheckedChangeListener(new IndicatorLightCheckListener(this, 1));
        ((FragmentIndicatorLightBinding) getBinding()).labelValue.setOnClick(new IndicatorLightDispatcher(this, 3));
    }

    /**
     * A click on disableView only repeats the warning snackbar; no setting is changed.
     */
    private static final void setupListener$lambda$4(IndicatorLightFragment fragment, View view) {
        fragment.showWaringSnackBar();
    }

    private static final void setupListener$lambda$5(IndicatorLightFragment fragment, View view) {
        FragmentKt.findNavController(fragment).navigateUp();
    }

    /**
     * isPressed is true only while the user is touching the button, so setChecked calls made from
     * code or from a binding update neither write aqiLightIndicatorLive nor send a request. The
     * new value is stored before the request starts.
     */
    private static final void setupListener$lambda$6(IndicatorLightFragment fragment, CompoundButton compoundButton, boolean z10) {
        if (compoundButton.isPressed()) {
            fragment.getViewModel().aqiLightIndicatorLive.setValue(Boolean.valueOf(z10));
            fragment.handleUpdateAqiIndicatorLight();
        }
    }

    /**
     * The same pressed-only rule applies, here writing lightIndicatorLive and sending the
     * indicator light update.
     */
    private static final void setupListener$lambda$7(IndicatorLightFragment fragment, CompoundButton compoundButton, boolean z10) {
        if (compoundButton.isPressed()) {
            fragment.getViewModel().lightIndicatorLive.setValue(Boolean.valueOf(z10));
            fragment.handleUpdateIndicatorLight();
        }
    }

    private static final Unit setupListener$lambda$8(IndicatorLightFragment fragment, View view) {
        fragment.startLightIntensitySelection();
        return Unit.INSTANCE;
    }

    /**
     * Passes the current intensity as the selection screen's starting choice, falling back to 2
     * when lightLevelLive has no value. For example, a null level sends 2, which the selection
     * screen marks as Medium. The resultKey passed along is "light_intensity", the bundle key that
     * onCreate$lambda$1 reads.
     */
    private void startLightIntensitySelection() {
        int i10;
        Integer num = getViewModel().lightLevelLive.getValue();
        if (num != null) {
            i10 = num.intValue();
        } else {
            i10 = 2;
        }
        NavController findNavController = FragmentKt.findNavController(this);
        Bundle bundle = new Bundle();
        bundle.putInt("lightIntensity", i10);
        bundle.putString("resultKey", "light_intensity");
        findNavController.navigate(R.id.action_indicatorLightFragment_to_lightIntensitySelectionFragment, bundle);
    }

    private static final Factory viewModel_delegate$lambda$0(IndicatorLightFragment fragment) {
        return fragment.getFactory();
    }

    /**
     * Gives the base fragment this screen's view model.
     */
    @Override
    public DeviceSettingViewModel getChildViewModel() {
        return getViewModel();
    }

    /**
     * The result listener is registered in onCreate, so it is already in place when the user
     * returns from the selection screen.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "result_intensity", (key, result) -> onFragmentResult(this, key, result));
    }

    /**
     * Bus handler. Its work runs in a coroutine on the fragment's lifecycleScope, so the coroutine
     * is cancelled when the fragment is destroyed.
     */
    @Subscriber
    public final void onEventErrorMessage() {
        KotlinBus kotlinBus = KotlinBus.INSTANCE;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseCoroutine(null, this, 14));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The device id from the arguments is stored in pendingName before refreshSettings runs
        // below.
        getViewModel().pendingName = getArgs().deviceId;
        FragmentIndicatorLightBinding binding = (FragmentIndicatorLightBinding) getBinding();
        DeviceSettingViewModel viewModel = getViewModel();
        // Bind the view model to the layout and request a rebind.
        FragmentIndicatorLightBindingImpl bindingImpl = (FragmentIndicatorLightBindingImpl) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // The dirty bit is set while holding the binding's monitor. invalidateAll then
            // schedules a full rebind, so the layout picks up the new view model.
            bindingImpl.mDirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(165);
        bindingImpl.invalidateAll();
        getViewModel().refreshSettings();
        setupListener();
        LiveData deviceSettingLive = getViewModel().deviceSettingLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observing deviceSettingLive last means the binding and the listeners are in place before
        // the first emission is handled.
        IndicatorLightDispatcher observer = new IndicatorLightDispatcher(this, 0);
        deviceSettingLive.observe(viewLifecycleOwner, new ObserverFunction(observer, 10));
    }
}
