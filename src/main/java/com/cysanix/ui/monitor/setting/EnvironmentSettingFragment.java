/*
 * Lets the user switch a device's indoor flag with a radio group and saves the change when the
 * screen is left. onViewCreated copies the device id from the navigation arguments into the shared
 * DeviceSettingViewModel as pendingName, binds that view model to the layout, refreshes the
 * settings and registers the listeners. The radio group edits the live DeviceSetting in place.
 * When the handler that takes an OnBackPressedCallback runs, handleUpdateEnvironment compares the
 * edited indoor value with the stored one. If they match it navigates up; otherwise it observes an
 * update LiveData, and a Success result persists the setting and sends a "result_patch" fragment
 * result.
 */
package com.cysanix.ui.monitor.setting;

import app.map.FunctionObserver;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.monitor.device.FragmentArgumentsProvider;

import app.device.setting.DeviceSettingBaseFragment;
import app.device.setting.EnvironmentSettingCallback;
import app.device.setting.EnvironmentSettingClickListener;
import setting.EnvironmentSettingCoroutine;
import app.device.setting.EnvironmentSettingFragmentArgs;
import app.device.setting.FragmentProvider;
import app.device.setting.ViewModelStoreProvider;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;

import app.databinding.ContentEnvironmentBinding;
import app.databinding.RadioSettingBinding;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import androidx.navigation.fragment.FragmentKt;

import app.device.setting.FactoryProducer;

import account.RadioCheckedListener;

import androidx.activity.OnBackPressedCallback;

import androidx.core.os.BundleKt;

import app.purifier.setting.DeviceSettingAction;
import app.purifier.setting.DeviceSettingViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

@RegisterKotlinBus
public final class EnvironmentSettingFragment extends DeviceSettingBaseFragment {

    /**
     * Reads the navigation arguments only on first getValue, so it must not be touched before the
     * fragment has its arguments (in practice from onViewCreated on).
     */
    private final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EnvironmentSettingFragmentArgs.class), new FragmentArgumentsProvider(this, 11));
    private final Lazy viewModel;

    /**
     * The view model owner is resolved through a LazyThreadSafetyMode.NONE lazy, which has no
     * synchronization, so the first access belongs on a single thread. Nothing is created until
     * getViewModel is first called.
     */
    public EnvironmentSettingFragment() {
        super(R.layout.fragment_environment_setting);
        FactoryProducer factoryProducer = new FactoryProducer(this);
        FragmentProvider fragmentProvider = new FragmentProvider(2, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(3, fragmentProvider));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelStoreProvider(ownerLazy, 2), new ViewModelStoreProvider(ownerLazy, 3), factoryProducer);
    }

    private final EnvironmentSettingFragmentArgs getArgs() {
        return (EnvironmentSettingFragmentArgs) args.getValue();
    }

    private final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) viewModel.getValue();
    }

    // Entry points used by the listener and callback classes.
    public static Factory provideFactory(EnvironmentSettingFragment fragment) {
        return viewModel_delegate$lambda$0(fragment);
    }

    public static void onApplyClick(EnvironmentSettingFragment fragment, View view) {
        setupListener$lambda$7(fragment, view);
    }

    public static Unit onDeviceSettingChanged(EnvironmentSettingFragment fragment, DeviceSetting setting) {
        return onViewCreated$lambda$1(fragment, setting);
    }

    public static Unit onResourceChanged(EnvironmentSettingFragment fragment, Resource resource) {
        return handleUpdateEnvironment$lambda$8(fragment, resource);
    }

    public static void onBackClick(EnvironmentSettingFragment fragment, View view) {
        setupListener$lambda$4(fragment, view);
    }

    public static void onEnvironmentChecked(EnvironmentSettingFragment fragment, RadioGroup group, int checkedId) {
        setupListener$lambda$5(fragment, group, checkedId);
    }

    public static Unit onErrorResponse(EnvironmentSettingFragment fragment, OnBackPressedCallback callback) {
        return setupListener$lambda$6(fragment, callback);
    }

    /**
     * Without a pendingName the result counts as unchanged, so the screen simply closes without
     * saving. The comparison uses boxed Integers so that two missing values count as equal. For
     * example, live indoor 1 against stored 0 gives changed = true; both settings absent gives
     * changed = false.
     */
    private final void handleUpdateEnvironment() {
        DeviceSettingViewModel viewModel = getViewModel();
        String deviceId = viewModel.pendingName;
        boolean changed;
        if (deviceId == null) {
            changed = false;
        } else {
            // Compare the edited indoor flag with the stored setting.
            DeviceSetting value = viewModel.deviceSettingLive.getValue();
            Integer indoor = value != null ? Integer.valueOf(value.isIndoor()) : null;
            DeviceSetting storedSetting = viewModel.deviceSettingRepo.getDeviceSetting(deviceId);
            changed = !Intrinsics.areEqual(indoor, storedSetting != null ? Integer.valueOf(storedSetting.isIndoor()) : null);
        }
        // An unchanged value leaves right away; a changed one keeps the screen open until the
        // update result navigates up.
        if (!changed) {
            FragmentKt.findNavController(this).navigateUp();
            return;
        }
        DeviceSettingViewModel updateViewModel = getViewModel();
        // The liveData block runs only once the LiveData is observed, so the request starts at the
        // observe call below and is bound to the view lifecycle.
        LiveData data = CoroutineLiveDataKt.liveData(new DeviceSettingAction(updateViewModel, null, 14));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        EnvironmentSettingCallback callback = new EnvironmentSettingCallback(this, 2);
        data.observe(viewLifecycleOwner, new FunctionObserver(callback, 9));
    }

    /**
     * Reached through onResourceChanged for each emission. Every emission goes to
     * handleLoadingRequest first. On Success the live setting is written through the DAO and
     * result_success=true is posted under "result_patch". Any emission that is not Loading closes
     * the screen, so a non-Success result leaves without posting a result.
     */
    private static final Unit handleUpdateEnvironment$lambda$8(EnvironmentSettingFragment fragment, Resource resource) {
        fragment.handleLoadingRequest(resource);
        if (resource instanceof Success) {
            DeviceSettingViewModel viewModel = fragment.getViewModel();
            DeviceSetting value = viewModel.deviceSettingLive.getValue();
            if (value != null) {
                // The match ignores case, so "avp" also resets newSettingsApplied to 0 before the
                // insert.
                if (StringsKt.equals(value.getModel(), "AVP", true)) {
                    value.setNewSettingsApplied(0);
                }
                viewModel.deviceSettingDao.insertSetting(value);
            }
            Pair[] pairs = new Pair[1];
            Boolean success = Boolean.TRUE;
            pairs[0] = new Pair("result_success", success);
            androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "result_patch", BundleKt.bundleOf(pairs));
        }
        if (!(resource instanceof Loading)) {
            FragmentKt.findNavController(fragment).navigateUp();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through onDeviceSettingChanged; it ignores the setting itself and only shows the
     * warning snackbar.
     */
    private static final Unit onViewCreated$lambda$1(EnvironmentSettingFragment fragment, DeviceSetting setting) {
        fragment.showWaringSnackBar();
        return Unit.INSTANCE;
    }

    private final void setupListener() {
        ((RadioSettingBinding) getBinding()).helpBar.toolbar.setNavigationOnClickListener(new EnvironmentSettingClickListener(this, 0));
        ((RadioSettingBinding) getBinding()).radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 1));
        // The callback is enabled from the start and is tied to this fragment's lifecycle, so it
        // stops handling back presses once the fragment is destroyed.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), this, true, new EnvironmentSettingCallback(this, 1));
        ((RadioSettingBinding) getBinding()).divider.setOnClickListener(new EnvironmentSettingClickListener(this, 1));
    }

    /**
     * Sends the toolbar's navigation click through the activity's back dispatcher, so it reaches
     * the same registered back callbacks as the system back button.
     */
    private static final void setupListener$lambda$4(EnvironmentSettingFragment fragment, View view) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * The radioOn id sets indoor to 1, and any other id sets 0, including -1 when the group is
     * cleared. The live object is changed in place without posting a new value, so observers are
     * not notified; the change only shows up through the comparison in handleUpdateEnvironment.
     */
    private static final void setupListener$lambda$5(EnvironmentSettingFragment fragment, RadioGroup group, int checkedId) {
        if (checkedId == ((RadioSettingBinding) fragment.getBinding()).radioOn.getId()) {
            DeviceSetting value = fragment.getViewModel().deviceSettingLive.getValue();
            if (value != null) {
                value.setIndoor(1);
                return;
            }
        } else {
            DeviceSetting value = fragment.getViewModel().deviceSettingLive.getValue();
            if (value != null) {
                value.setIndoor(0);
            }
        }
    }

    private static final Unit setupListener$lambda$6(EnvironmentSettingFragment fragment, OnBackPressedCallback callback) {
        fragment.handleUpdateEnvironment();
        return Unit.INSTANCE;
    }

    /**
     * Reached through onApplyClick; it only shows the warning snackbar and saves nothing.
     */
    private static final void setupListener$lambda$7(EnvironmentSettingFragment fragment, View view) {
        fragment.showWaringSnackBar();
    }

    private static final Factory viewModel_delegate$lambda$0(EnvironmentSettingFragment fragment) {
        return fragment.getFactory();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // pendingName has to be set first, because handleUpdateEnvironment reads it to decide
        // whether anything changed.
        getViewModel().pendingName = getArgs().deviceId;
        RadioSettingBinding binding = (RadioSettingBinding) getBinding();
        DeviceSettingViewModel deviceSettingViewModel = getViewModel();
        ContentEnvironmentBinding contentEnvironmentBinding = (ContentEnvironmentBinding) binding;
        contentEnvironmentBinding.viewModel = deviceSettingViewModel;
        // The dirty flag is set while holding the binding's monitor; the change is then announced
        // and every binding expression is re-evaluated.
        synchronized (contentEnvironmentBinding) {
            contentEnvironmentBinding.mDirtyFlags |= 4;
        }
        contentEnvironmentBinding.notifyPropertyChanged(165);
        contentEnvironmentBinding.invalidateAll();
        getViewModel().refreshSettings();
        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed.
        getViewModel().deviceSettingLive.observe(getViewLifecycleOwner(), new FunctionObserver(new EnvironmentSettingCallback(this, 0), 9));
        setupListener();
    }

    @Override
    public DeviceSettingViewModel getChildViewModel() {
        return getViewModel();
    }

    @Subscriber
    public final void onEventRefreshSubDeviceSetting() {
        // Launched in the fragment's lifecycleScope, so the coroutine is cancelled when the
        // fragment itself is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnvironmentSettingCoroutine(null, this, 1));
    }

    @Subscriber
    public final void onEventErrorMessage() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnvironmentSettingCoroutine(null, this, 0));
    }
}
