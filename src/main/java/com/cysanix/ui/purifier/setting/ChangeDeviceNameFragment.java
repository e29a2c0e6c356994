/*
 * Lets the user edit a device's name, held in the view model's aqiTrigger live data, and saves it
 * when leaving the screen. onViewCreated stores the navigation deviceId on DeviceSettingViewModel,
 * binds that model into the layout, reloads settings only when no name is held yet, observes
 * lightSettingLive and aqiTrigger, and wires the back and click listeners. A back press hides the
 * keyboard and runs handleUpdateName. That method either pops straight back or starts a request
 * through DeviceSettingAction, then pops once the returned Resource is no longer Loading. On
 * Success the cached DeviceSetting takes the new name, is written through deviceSettingDao, and a
 * refresh event goes out on KotlinBus.
 */
package com.cysanix.ui.purifier.setting;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.OnBackPressedCallback;

import app.device.setting.DeviceSettingBaseFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import app.databinding.NameInputBinding;
import app.databinding.TextInputBinding;
import app.purifier.setting.ChangeDeviceNameFragmentArgs;
import app.purifier.setting.ChangeDeviceNameCallback;
import app.purifier.setting.ChangeDeviceNameClickListener;
import settings.ChangeDeviceNameCompanion;
import app.purifier.setting.DeviceSettingViewModel;
import app.purifier.setting.SettingEventCollector;
import app.purifier.setting.DeviceSettingAction;
import app.publication.FragmentArgumentsProvider;
import app.publication.ObserverFunction;
import app.purifier.setting.FragmentFactoryProducer;
import app.outdoor.ViewModelStoreAccessor;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import androidx.navigation.fragment.NavHostFragment;
import app.util2.KeyboardUtils;

import cn.cysanix.R;

import kotlin.text.StringsKt;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import performance.FragmentOwnerSupplier;

import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

/**
 * Several members used below are inherited rather than defined here: getBinding, showToast,
 * showWaringSnackBar, handleLoadingRequest and getFactory. getChildViewModel hands this screen's
 * view model back to that inherited code.
 */
@RegisterKotlinBus
public final class ChangeDeviceNameFragment extends DeviceSettingBaseFragment {

    /**
     * validateName uses the literal 30 rather than this constant, so a change to the limit must be
     * made in both places.
     */
    public static final int MAX_LENGTH = 30;
    public static final ChangeDeviceNameCompanion Companion = new ChangeDeviceNameCompanion();

    /**
     * Resolved on first getValue. The store and extras come from the owner produced by the chained
     * NONE-mode FragmentOwnerSupplier lazy, and the factory comes from FragmentFactoryProducer. As
     * with any fragment view model lazy, reading it before the fragment is attached fails.
     */
    private final Lazy viewModelDelegate;
    /**
     * Parses ChangeDeviceNameFragmentArgs from the fragment's argument bundle the first time
     * getArgs is called.
     */
    private final NavArgsLazy argsDelegate;

    public ChangeDeviceNameFragment() {
        super(R.layout.fragment_change_device_name);
        FragmentFactoryProducer factoryProvider = new FragmentFactoryProducer(this);
        FragmentOwnerSupplier ownerSupplier = new FragmentOwnerSupplier(24, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerSupplier(25, ownerSupplier));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelStoreAccessor(lazy, 2), new ViewModelStoreAccessor(lazy, 3), factoryProvider);
        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ChangeDeviceNameFragmentArgs.class), new FragmentArgumentsProvider(this, 26));
    }

    private final ChangeDeviceNameFragmentArgs getArgs() {
        return (ChangeDeviceNameFragmentArgs) this.argsDelegate.getValue();
    }

    private final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Public static entry into the private validateName, so classes outside this one can pass in a
     * new name string.
     */
    public static Unit onNameInputChanged(ChangeDeviceNameFragment fragment, String s) {
        return fragment.validateName(s);
    }

    // Cuts the name to MAX_LENGTH characters and blocks further input while it is at the limit
    private Unit validateName(String fixedStringUTF16) {
        // Only the argument's length is checked; the text written back is aqiTrigger's current
        // value cut to 30, or null, which clears the field, when aqiTrigger is empty. Example: a
        // 31-character name is cut to 30 characters, the cursor is placed at 30, a
        // LengthFilter(30) blocks further typing, and a toast is shown. At exactly 30 neither
        // branch runs, so that filter stays until the length drops below 30, when an empty filter
        // array removes it.
        if (fixedStringUTF16.length() > 30) {
            TextView textView = ((TextInputBinding) getBinding()).inputEditText;
            String s = getViewModel().aqiTrigger.getValue();
            textView.setText((s == null) ? null : s.substring(0, 30));
            ((TextInputBinding) getBinding()).inputEditText.setSelection(30);
            ((TextInputBinding) getBinding()).inputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
            showToast(R.string.device_name_cannot_be_longer);
        } else if (fixedStringUTF16.length() < 30) {
            ((TextInputBinding) getBinding()).inputEditText.setFilters(new InputFilter[0]);
        }
        return Unit.INSTANCE;
    }

    /**
     * The observer is tied to the view lifecycle, so it is removed in onDestroyView and added
     * again for the next view.
     */
    private final void handleInputNameValidation() {
        LiveData liveData = getViewModel().aqiTrigger;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ChangeDeviceNameCallback callback = new ChangeDeviceNameCallback(this, 0);
        liveData.observe(viewLifecycleOwner, new ObserverFunction(callback, 14));
    }

    /**
     * A request is sent only for a non-null, non-empty name that differs from the cached
     * DeviceSetting name; a missing setting counts as a different name. Example: cached "Office"
     * with field "Office" pops at once, while field "Lab" sends the request.
     */
    private final void handleUpdateName() {
        String s = getViewModel().aqiTrigger.getValue();
        if (s != null && s.length() != 0) {
            DeviceSettingViewModel viewModel = getViewModel();
            String name = viewModel.aqiTrigger.getValue();
            DeviceSetting setting = viewModel.deviceSettingLive.getValue();
            if (!Intrinsics.areEqual(name, setting != null ? setting.getName() : null)) {
                DeviceSettingViewModel requestViewModel = getViewModel();
                // The liveData builder runs DeviceSettingAction only once it has an active
                // observer, so the request starts when the observer below is attached and the view
                // is at least started.
                LiveData liveData = CoroutineLiveDataKt.liveData(new DeviceSettingAction(requestViewModel, null, 13));
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                ChangeDeviceNameCallback callback = new ChangeDeviceNameCallback(this, 3);
                liveData.observe(viewLifecycleOwner, new ObserverFunction(callback, 14));
                // Returning here skips the pop; the result handler pops instead, once loading
                // ends.
                return;
            }
        }
        NavHostFragment.findNavController(this).popBackStack();
    }

    /**
     * Receives each Resource from the update request. handleLoadingRequest sees every state,
     * Success saves the name locally, and any state other than Loading, whether success or
     * failure, leaves the screen.
     */
    private static final Unit handleUpdateName$lambda$8(ChangeDeviceNameFragment fragment, Resource resource) {
        fragment.handleLoadingRequest(resource);
        if (resource instanceof Success) {
            DeviceSettingViewModel viewModel = fragment.getViewModel();
            DeviceSetting setting = viewModel.deviceSettingLive.getValue();
            if (setting != null) {
                setting.setName(viewModel.aqiTrigger.getValue());
                // The model check ignores case, so "avp" also matches; for these devices
                // newSettingsApplied is reset to 0 before the setting is saved.
                if (StringsKt.equals(setting.getModel(), "AVP", true)) {
                    setting.setNewSettingsApplied(0);
                }
                viewModel.deviceSettingDao.insertSetting(setting);
            }
            // This is published on every Success, even when there was no cached setting to update.
            KotlinBus.INSTANCE.publish(new Event.EventRefreshAVPDeviceSettings());
        }
        if (!(resource instanceof Loading)) {
            NavHostFragment.findNavController(fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }

    /**
     * These public static bridges let classes outside this one reach the private handlers defined
     * below.
     */
    public static Unit onBackPressed(ChangeDeviceNameFragment fragment, OnBackPressedCallback callback) {
        return setupListener$lambda$4(fragment, callback);
    }

    public static void onHideKeyboardClick(ChangeDeviceNameFragment fragment, View view) {
        setupListener$lambda$6(fragment, view);
    }

    public static Unit onUpdateNameResult(ChangeDeviceNameFragment fragment, Resource resource) {
        return handleUpdateName$lambda$8(fragment, resource);
    }

    public static Unit onSettingStateChanged(ChangeDeviceNameFragment fragment, Boolean showWarning) {
        return onViewCreated$lambda$1(fragment, showWarning);
    }

    public static void onWarningClick(ChangeDeviceNameFragment fragment, View view) {
        setupListener$lambda$7(fragment, view);
    }

    public static ViewModelProvider.Factory provideFactory(ChangeDeviceNameFragment fragment) {
        return viewModel_delegate$lambda$0(fragment);
    }

    public static void onNavigationClick(ChangeDeviceNameFragment fragment, View view) {
        setupListener$lambda$5(fragment, view);
    }

    /**
     * Sets aqiTrigger back to the cached device name, or "" when there is no setting or name. This
     * replaces any text typed so far each time it runs. The snackbar is then shown only for a true
     * flag; a null Boolean would throw on unboxing.
     */
    private static final Unit onViewCreated$lambda$1(ChangeDeviceNameFragment fragment, Boolean showWarning) {
        MutableLiveData nameLive = fragment.getViewModel().aqiTrigger;
        DeviceSetting setting = fragment.getViewModel().deviceSettingLive.getValue();
        String name;
        if (setting == null || (name = setting.getName()) == null) {
            name = "";
        }
        nameLive.setValue(name);
        if (showWarning) {
            fragment.showWaringSnackBar();
        }
        return Unit.INSTANCE;
    }

    /**
     * The back callback is bound to this fragment's lifecycle and enabled from the start, so a
     * system back press runs the save path instead of popping directly. The toolbar navigation,
     * the keyboard button and the container each get a ChangeDeviceNameClickListener with a
     * different selector.
     */
    private final void setupListener() {
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), this, true, new ChangeDeviceNameCallback(this, 2));

        ((TextInputBinding) getBinding()).toolbarBinding.toolbar.setNavigationOnClickListener(new ChangeDeviceNameClickListener(this, 0));
        ((TextInputBinding) getBinding()).keyboardButton.setOnClickListener(new ChangeDeviceNameClickListener(this, 1));
        ((TextInputBinding) getBinding()).container.setOnClickListener(new ChangeDeviceNameClickListener(this, 2));
    }

    /**
     * The keyboard is hidden first, then handleUpdateName either saves the name or pops back.
     */
    private static final Unit setupListener$lambda$4(ChangeDeviceNameFragment fragment, OnBackPressedCallback callback) {
        KeyboardUtils.hideKeyboard(fragment, ((TextInputBinding) fragment.getBinding()).inputEditText.getWindowToken());
        fragment.handleUpdateName();
        return Unit.INSTANCE;
    }

    private static final void setupListener$lambda$5(ChangeDeviceNameFragment fragment, View view) {
        // Going through the dispatcher, rather than popping directly, makes the registered back
        // callback run, so this path saves the name in the same way.
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private static final void setupListener$lambda$6(ChangeDeviceNameFragment fragment, View view) {
        KeyboardUtils.hideKeyboard(fragment, ((TextInputBinding) fragment.getBinding()).inputEditText.getWindowToken());
    }

    private static final void setupListener$lambda$7(ChangeDeviceNameFragment fragment, View view) {
        fragment.showWaringSnackBar();
    }

    /**
     * Returns the inherited getFactory so the view model lazy can build DeviceSettingViewModel.
     */
    private static final ViewModelProvider.Factory viewModel_delegate$lambda$0(ChangeDeviceNameFragment fragment) {
        return fragment.getFactory();
    }

    /**
     * Returns the same lazily resolved instance that this fragment uses.
     */
    @Override
    public DeviceSettingViewModel getChildViewModel() {
        return getViewModel();
    }

    @Subscriber
    public final void onEventErrorMessage() {
        KotlinBus bus = KotlinBus.INSTANCE;
        // The collector runs in lifecycleScope, so it is cancelled when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingEventCollector(null, this, 0));
    }

    @Subscriber
    public final void onEventRefreshSubDeviceSetting() {
        KotlinBus bus = KotlinBus.INSTANCE;
        // Same pattern with a different selector; the coroutine is also cancelled when the
        // fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingEventCollector(null, this, 1));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The deviceId is recorded before any refreshSettings call in this method.
        getViewModel().pendingName = getArgs().deviceId;

        TextInputBinding binding = (TextInputBinding) getBinding();
        DeviceSettingViewModel viewModel = getViewModel();
        NameInputBinding bindingImpl = (NameInputBinding) binding;
        // Binds the view model and marks it dirty so the layout rebinds
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(165);
        bindingImpl.invalidateAll();

        // The reload is skipped when aqiTrigger already holds a name, for example when the view is
        // recreated while the view model survives.
        if (getViewModel().aqiTrigger.getValue() == null) {
            getViewModel().refreshSettings();
        }

        // The observer is tied to the view lifecycle, so it is dropped with the view; each value
        // it sees can reset the edited name.
        LiveData liveData = getViewModel().lightSettingLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ChangeDeviceNameCallback callback = new ChangeDeviceNameCallback(this, 1);
        liveData.observe(viewLifecycleOwner, new ObserverFunction(callback, 14));

        setupListener();
        handleInputNameValidation();
    }
}
