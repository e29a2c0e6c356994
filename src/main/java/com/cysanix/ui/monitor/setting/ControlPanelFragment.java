/*
 * Shows and edits the control-panel lock of one device. onViewCreated binds the settings view
 * model, reloads settings, observes the settings value and wires listeners to the toolbar, the
 * lock switch and the divider. When the user toggles the switch, the new lock value is written
 * into the live setting and a patch request starts. On success the setting is saved through the
 * DAO, pushed back into the live data, and a refresh event is published on the bus. The public
 * static methods forward to private lambdas so that listener, observer and factory objects can
 * reach them.
 */
package com.cysanix.ui.monitor.setting;

import app.map.FragmentProvider;
import app.map.FunctionObserver;
import app.map.ViewModelLambda;

import app.device.setting.FactoryProducer;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.navigation.NavArgsLazy;

import app.monitor.device.FragmentArgumentsProvider;

import app.device.setting.ControlPanelClickListener;
import setting.ControlPanelEventLambda;
import app.device.setting.ControlPanelFragmentArgs;
import app.device.setting.ControlPanelInvokeLambda;
import app.device.setting.DeviceSettingBaseFragment;
import app.device.setting.SwitchCheckedChangeListener;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

import app.databinding.ControlPanelLockBinding;
import app.databinding.SwitchRowBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import androidx.navigation.fragment.FragmentKt;

import app.purifier.setting.DeviceSettingAction;
import app.purifier.setting.DeviceSettingViewModel;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@RegisterKotlinBus
public final class ControlPanelFragment extends DeviceSettingBaseFragment {
    private final Lazy viewModelDelegate;
    private final NavArgsLazy argsDelegate;

    public ControlPanelFragment() {
        super(R.layout.fragment_control_panel);
        FactoryProducer valueSupplier = new FactoryProducer(this);
        FragmentProvider provider = new FragmentProvider(28, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(29, provider));
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelLambda(lazy, 28), new ViewModelLambda(lazy, 29), valueSupplier);
        // Arguments are resolved lazily, so getArgs must not be called before the fragment has its
        // arguments.
        argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ControlPanelFragmentArgs.class), new FragmentArgumentsProvider(this, 9));
    }

    private final ControlPanelFragmentArgs getArgs() {
        return (ControlPanelFragmentArgs) this.argsDelegate.getValue();
    }

    private final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) this.viewModelDelegate.getValue();
    }

    // Static entry points used by the listener and observer classes.
    public static Unit handleDeviceSetting(ControlPanelFragment fragment, DeviceSetting deviceSetting) {
        return onViewCreated$lambda$1(fragment, deviceSetting);
    }

    /**
     * Each call builds a fresh coroutine LiveData from the view-model action, and observing it is
     * what starts the request. Every emitted Resource goes to ControlPanelInvokeLambda for as long
     * as the view lives.
     */
    private final void handlePatchControlPanelLock() {
        DeviceSettingViewModel viewModel = getViewModel();
        LiveData data = CoroutineLiveDataKt.liveData(new DeviceSettingAction(viewModel, null, 12));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ControlPanelInvokeLambda invokeLambda = new ControlPanelInvokeLambda(this, 1);
        data.observe(viewLifecycleOwner, new FunctionObserver(invokeLambda, 7));
    }

    /**
     * Every request state goes to handleLoadingRequest first; only a Success goes on to save the
     * setting and publish the refresh event.
     */
    private static final Unit handlePatchControlPanelLock$lambda$7(ControlPanelFragment this$0, Resource it) {
        this$0.handleLoadingRequest(it);
        if (it instanceof Success) {
            DeviceSettingViewModel viewModel = this$0.getViewModel();
            LiveData deviceSettingLive = viewModel.deviceSettingLive;
            DeviceSetting deviceSetting = (DeviceSetting) deviceSettingLive.getValue();
            if (deviceSetting != null) {
                // The model is compared ignoring case, so "avp" also matches. For that model,
                // newSettingsApplied is reset to 0 before saving, which marks the new lock value
                // as not yet applied.
                if (StringsKt.equals(deviceSetting.getModel(), "AVP", true)) {
                    deviceSetting.setNewSettingsApplied(0);
                }
                // The setting is stored before it is republished, so observers receive the value
                // that was saved. The cast assumes deviceSettingLive is mutable.
                viewModel.deviceSettingDao.insertSetting(deviceSetting);
                ((androidx.lifecycle.MutableLiveData) deviceSettingLive).setValue(deviceSetting);
            }
            // The event is published on every Success, even when no setting was loaded.
            KotlinBus.INSTANCE.publish(new Event.EventRefreshAVPDeviceSettings());
        }
        return Unit.INSTANCE;
    }

    public static void handleViewClick(ControlPanelFragment fragment, View view) {
        setupListener$lambda$4(fragment, view);
    }

    public static Unit handleResource(ControlPanelFragment fragment, Resource resource) {
        return handlePatchControlPanelLock$lambda$7(fragment, resource);
    }

    public static void handleSecondaryViewClick(ControlPanelFragment fragment, View view) {
        setupListener$lambda$6(fragment, view);
    }

    public static void handleCheckedChange(ControlPanelFragment fragment, CompoundButton button, boolean checked) {
        setupListener$lambda$5(fragment, button, checked);
    }

    public static Factory dispatchViewModelFactory(ControlPanelFragment fragment) {
        return viewModel_delegate$lambda$0(fragment);
    }

    /**
     * Called for each settings value: the value itself is ignored, and only the warning snackbar
     * is re-evaluated.
     */
    private static final Unit onViewCreated$lambda$1(ControlPanelFragment this$0, DeviceSetting deviceSetting) {
        this$0.showWaringSnackBar();
        return Unit.INSTANCE;
    }

    private final void setupListener() {
        ((SwitchRowBinding) getBinding()).statusItem.toolbar.setNavigationOnClickListener(new ControlPanelClickListener(this, 0));
        ((SwitchRowBinding) getBinding()).toggleSwitch.setOnCheckedChangeListener(new SwitchCheckedChangeListener(0, this));
        ((SwitchRowBinding) getBinding()).divider.setOnClickListener(new ControlPanelClickListener(this, 1));
    }

    private static final void setupListener$lambda$4(ControlPanelFragment this$0, View view) {
        FragmentKt.findNavController(this$0).navigateUp();
    }

    /**
     * isPressed is true only while the user is touching the switch, so checked changes made from
     * code, such as the binding filling in data, do not send a patch.
     */
    private static final void setupListener$lambda$5(ControlPanelFragment this$0, CompoundButton compoundButton, boolean z10) {
        if (compoundButton.isPressed()) {
            LiveData deviceSettingLive = this$0.getViewModel().deviceSettingLive;
            DeviceSetting deviceSetting = (DeviceSetting) deviceSettingLive.getValue();
            if (deviceSetting != null) {
                // Checked is stored as 1 and unchecked as 0, and the value is republished at once
                // so the UI shows it before the request completes.
                deviceSetting.setControlPanelLock(z10 ? 1 : 0);
                ((androidx.lifecycle.MutableLiveData) deviceSettingLive).setValue(deviceSetting);
            }
            // The request is sent even when no setting is loaded yet.
            this$0.handlePatchControlPanelLock();
        }
    }

    private static final void setupListener$lambda$6(ControlPanelFragment this$0, View it) {
        this$0.showWaringSnackBar();
    }

    /**
     * Supplies the factory that createViewModelLazy uses; dispatchViewModelFactory exposes it to
     * outside code.
     */
    private static final Factory viewModel_delegate$lambda$0(ControlPanelFragment controlPanelFragment) {
        return controlPanelFragment.getFactory();
    }

    @Override
    public DeviceSettingViewModel getChildViewModel() {
        return getViewModel();
    }

    /**
     * Bus events are handled inside the fragment's lifecycle scope, with no extra context, so the
     * work runs on that scope's dispatcher and is cancelled once the fragment's lifecycle is
     * destroyed.
     */
    @Subscriber
    public final void onEventErrorMessage() {
        KotlinBus bus = KotlinBus.INSTANCE;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControlPanelEventLambda(null, this, 0));
    }

    @Subscriber
    public final void onEventRefreshSubDeviceSetting() {
        KotlinBus bus = KotlinBus.INSTANCE;
        // Launched the same way as onEventErrorMessage; the only difference is the last argument
        // passed to ControlPanelEventLambda.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControlPanelEventLambda(null, this, 1));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must run before refreshSettings below, so the reload sees this device's id.
        getViewModel().pendingName = getArgs().deviceId;
        SwitchRowBinding switchRowBinding = (SwitchRowBinding) getBinding();
        DeviceSettingViewModel viewModel = getViewModel();
        ControlPanelLockBinding controlPanelLockBinding = (ControlPanelLockBinding) switchRowBinding;
        // The field is assigned directly, so the dirty flag, property change and invalidation
        // below stand in for a binding setter and make the layout rebind.
        controlPanelLockBinding.viewModel = viewModel;
        synchronized (controlPanelLockBinding) {
            controlPanelLockBinding.dirtyFlags |= 4L;
        }
        controlPanelLockBinding.notifyPropertyChanged(165);
        controlPanelLockBinding.invalidateAll();
        getViewModel().refreshSettings();
        LiveData deviceSettingLive = getViewModel().deviceSettingLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ControlPanelInvokeLambda invokeLambda = new ControlPanelInvokeLambda(this, 0);
        // The observer is bound to the view lifecycle, so it is removed when the view is destroyed
        // and a new one is added each time the view is recreated.
        deviceSettingLive.observe(viewLifecycleOwner, new FunctionObserver(invokeLambda, 7));
        // Listeners are attached last, after the binding already holds the view model.
        setupListener();
    }
}
