/*
 * Edits the associated-monitor part of a device's advanced control settings. onViewCreated stores
 * the navigation-argument device id in DeviceSettingViewModel, binds the model to the layout and
 * reloads settings; it then wires the click and press listeners and observes deviceSettingLive and
 * associatedMonitorLive. A loaded DeviceSetting yields the linked monitor and a flag for whether
 * it has an id, and a device reported as not connected brings up a snackbar whose action opens
 * device configuration. Pushing a change runs an update LiveData and then a sync LiveData, with
 * one non-cancelable loading dialog shown and dismissed across the two. The bridge methods at the
 * end give the listener and callback classes access to the private lambdas.
 */
package com.cysanix.ui.purifier.setting.linkmonitor;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControl;
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitor;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;

import app.monitor.setting.Step1ArgumentsProvider;
import app.base2.BaseFragment;
import app.purifier.setting.FragmentFactoryProducer;
import kotlin.coroutines.EmptyCoroutineContext;
import app.databinding.DeviceSettingBinding6;
import app.device.settings.AdvancedControlArgs;
import app.device.settings.AdvancedControlCallback;
import app.device.settings.AdvancedControlClickListener;
import app.device.settings.AdvancedControlUpdate;
import app.device.settings.AssociatedMonitorSync;
import app.device.settings.DeviceSettingViewModel;
import app.device.settings.FragmentProvider;
import app.feedback.SnackbarHelper;
import app.nav.sensorslot.ViewModelStoreProvider;
import app.pager.DispatchClickListener;
import app.publication.MultiCaseCoroutine;
import app.publication.ObserverFunction;
import app.ui.loading.LoadingDialog;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import app.util.NavigationHelper;
import androidx.navigation.fragment.FragmentKt;
import kotlin.collections.CollectionsKt;

import androidx.navigation.NavArgsLazy;

import app.common.StringUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import com.google.android.material.snackbar.Snackbar;

import com.cysanix.resourcesmodule.data.type.Resource.Error;
import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

@RegisterKotlinBus
public final class AdvancedControlFragment extends BaseFragment {

    /**
     * Must be injected before any snackbar is shown; getSnackBarHelper throws an
     * uninitialized-property exception while it is null.
     */
    public SnackbarHelper snackBarHelper;
    /**
     * Resolved lazily from the fragment's arguments; the first getArgs call, made in
     * onViewCreated, parses them.
     */
    private final NavArgsLazy argsDelegate;
    /**
     * Holds DeviceSettingViewModel, which is created on the first getViewModel call. Creation uses
     * the factory from FragmentFactoryProducer and the store and creation extras of a lazily
     * resolved owner.
     */
    private final Lazy viewModelDelegate;

    public AdvancedControlFragment() {
        super(R.layout.fragment_advanced_control);

        final var factoryProducer = new FragmentFactoryProducer(this);
        final var ownerProducer = new FragmentProvider(0, this);
        // LazyThreadSafetyMode.NONE skips locking, so the owner must only be resolved from one
        // thread, as happens when fragment callbacks run on the main thread.
        final var owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(1, ownerProducer));
        final var viewModelClass = Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class);
        final var storeProducer = new ViewModelStoreProvider(owner, 6);
        final var extrasProducer = new ViewModelStoreProvider(owner, 7);
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, viewModelClass, storeProducer, extrasProducer, factoryProducer);

        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AdvancedControlArgs.class), new Step1ArgumentsProvider(this, 27));
    }

    private final AdvancedControlArgs getArgs() {
        return (AdvancedControlArgs) this.argsDelegate.getValue();
    }

    private final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Hands back the base class's view model factory, for use where a factory supplier is needed.
     */
    private static final Factory viewModelFactory(AdvancedControlFragment advancedControlFragment) {
        return advancedControlFragment.getFactory();
    }

    /**
     * settingSource becomes true only when a monitor exists and its id is non-null; a blank id
     * still counts as linked here. For example, a setting with no advanced control gives false and
     * a null monitor. A setting whose isConnected is 0 also shows the connect snackbar, while null
     * or 1 does not. A null setting sets false and a null monitor and shows no snackbar.
     */
    private static final Unit applyDeviceSetting(AdvancedControlFragment advancedControlFragment, DeviceSetting deviceSetting) {
        String id;
        AdvancedControl advancedControl;
        AssociatedMonitor associatedMonitor = null;
        if (!(deviceSetting == null || (advancedControl = deviceSetting.getAdvancedControl()) == null)) {
            associatedMonitor = advancedControl.getAssociatedMonitor();
        }
        advancedControlFragment.getViewModel().settingSource.setValue(Boolean.valueOf((associatedMonitor == null || (id = associatedMonitor.getId()) == null) ? false : true));
        advancedControlFragment.getViewModel().associatedMonitorLive.setValue(associatedMonitor);
        if (deviceSetting != null) {
            Integer isConnected = deviceSetting.isConnected();
            if (isConnected != null && isConnected.intValue() == 0) {
                advancedControlFragment.showNotConnectSnackBar();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A monitor with a non-blank id is copied into a new Place (id, type, name) for the info row.
     * Otherwise the row gets a one-element list holding null, not an empty list.
     */
    private static final Unit applyAssociatedMonitor(AdvancedControlFragment advancedControlFragment, AssociatedMonitor associatedMonitor) {
        String id;
        Place place = null;
        if (((associatedMonitor == null || (id = associatedMonitor.getId()) == null || StringsKt.isBlank(id)) ? false : true) && associatedMonitor != null) {
            place = new Place();
            place.setId(associatedMonitor.getId());
            place.setType(associatedMonitor.getType());
            place.setName(associatedMonitor.getName());
        }
        ((DeviceSettingBinding6) advancedControlFragment.getBinding()).infoRow.setPlaces(CollectionsKt.listOf(place));
        return Unit.INSTANCE;
    }

    /**
     * Wires the toolbar back icon, the info row's select button, the label's press-state listener
     * and the divider click, each wrapping this fragment. It also adds an observer on
     * settingSource that is tied to the view lifecycle.
     */
    private final void setupListener() {
        ((DeviceSettingBinding6) getBinding()).header.toolbarView.setNavigationOnClickListener(new AdvancedControlClickListener(this, 0));
        ((DeviceSettingBinding6) getBinding()).infoRow.selectButton.setOnClickListener(new AdvancedControlClickListener(this, 1));
        ((DeviceSettingBinding6) getBinding()).labelValue.setOnPressStateChangedListener(new AdvancedControlCallback(this, 4));
        LiveData<Boolean> isSourceOnline = getViewModel().settingSource;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AdvancedControlCallback eventHubManager = new AdvancedControlCallback(this, 5);
        isSourceOnline.observe(viewLifecycleOwner, new ObserverFunction(eventHubManager, 20));
        ((DeviceSettingBinding6) getBinding()).divider.setOnClickListener(new AdvancedControlClickListener(this, 2));
    }

    private static final void setupListener$lambda$0(AdvancedControlFragment advancedControlFragment, View view) {
        FragmentKt.findNavController(advancedControlFragment).navigateUp();
    }

    private static final void setupListener$lambda$1(AdvancedControlFragment advancedControlFragment, View view) {
        advancedControlFragment.startAssociatedMonitorSelection();
    }

    private static final Unit setupListener$lambda$2(AdvancedControlFragment advancedControlFragment, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        advancedControlFragment.startAssociatedMonitorSensorSelection();
        return Unit.INSTANCE;
    }

    /**
     * Runs the update only while the toggle switch reports itself pressed and the incoming flag is
     * false. A true flag, or an unpressed switch, leaves everything as it is.
     */
    private static final Unit setupListener$lambda$4(AdvancedControlFragment advancedControlFragment, Boolean bool) {
        if (((DeviceSettingBinding6) advancedControlFragment.getBinding()).toggleSwitch.isPressed() && !bool) {
            advancedControlFragment.updateAssociatedMonitor();
        }
        return Unit.INSTANCE;
    }

    private static final void setupListener$lambda$5(AdvancedControlFragment advancedControlFragment, View view) {
        advancedControlFragment.showNotConnectSnackBar();
    }

    /**
     * Shows the prompt only when the view model holds a device, because the action's listener
     * needs that device; with no device nothing appears.
     */
    private final void showNotConnectSnackBar() {
        final DeviceV6 device = getViewModel().getDevice();
        if (device != null) {
            final Snackbar showConnectPrompt = getSnackBarHelper().showConnectPrompt(((DeviceSettingBinding6) getBinding()).getRoot());
            // The action listener is handed the device read above, so it opens configuration for
            // that device object.
            showConnectPrompt.setAction(R.string.connect, new DispatchClickListener(this, 2, device));
            showConnectPrompt.show();
        }
    }

    /** The connect action of the not-connected snackbar, as the click dispatcher calls it. */
    public static void openDeviceConnection(AdvancedControlFragment fragment, DeviceV6 device, View view) {
        showNotConnectSnackBar$lambda$6(fragment, device, view);
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is no longer attached to an
     * activity when the action is clicked.
     */
    private static final void showNotConnectSnackBar$lambda$6(AdvancedControlFragment advancedControlFragment, DeviceV6 deviceV6, View view) {
        FragmentActivity requireActivity = advancedControlFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        NavigationHelper.openDefaultDeviceConfiguration(requireActivity, deviceV6, 2);
    }

    /**
     * Navigates to the monitor selector, passing the device id under the argument key deviceId. It
     * does nothing while the view model has no id.
     */
    private final void startAssociatedMonitorSelection() {
        String deviceId = getViewModel().pendingName;
        if (deviceId != null) {
            StringUtils.navigateWithArgument(FragmentKt.findNavController(this), "deviceId", deviceId, R.id.action_advancedControlFragment_to_associatedMonitorSelector);
        }
    }

    /**
     * Works like startAssociatedMonitorSelection but targets the sensor selector destination.
     */
    private final void startAssociatedMonitorSensorSelection() {
        String deviceId = getViewModel().pendingName;
        if (deviceId != null) {
            StringUtils.navigateWithArgument(FragmentKt.findNavController(this), "deviceId", deviceId, R.id.action_advancedControlFragment_to_associatedMonitorSensorSelector);
        }
    }

    /**
     * Each call builds a fresh dialog and stores it through setLoadingDialog, where the result
     * handlers find it. The liveData builder runs its update block once it gains an active
     * observer, and the view lifecycle owner stops observation when the view goes away.
     */
    private final void updateAssociatedMonitor() {
        final var newInstance = LoadingDialog.ANIMATION_TIMEOUT.newInstance();
        // Not cancelable, so a back press cannot dismiss the dialog while the update is still
        // running.
        newInstance.setCancelable(false);
        setLoadingDialog(newInstance);
        DeviceSettingViewModel viewModel = getViewModel();
        final LiveData<Resource<Unit>> results = (LiveData) CoroutineLiveDataKt.liveData(new AdvancedControlUpdate(viewModel, null, 0));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AdvancedControlCallback eventHubManager = new AdvancedControlCallback(this, 1);
        results.observe(viewLifecycleOwner, new ObserverFunction(eventHubManager, 20));
    }

    /**
     * Loading shows the stored dialog and Error dismisses it. Any other resource, a success or
     * null, starts the sync LiveData and observes it on the view lifecycle, leaving the dialog up
     * through that hand-off.
     */
    private static final Unit updateAssociatedMonitor$lambda$7(AdvancedControlFragment advancedControlFragment, Resource resource) {
        if (resource instanceof Loading) {
            DialogFragment loadingDialog = advancedControlFragment.getLoadingDialog();
            if (loadingDialog != null) {
                loadingDialog.show(advancedControlFragment.getChildFragmentManager(), (String) null);
            }
        } else if (resource instanceof Error) {
            DialogFragment loadingDialog2 = advancedControlFragment.getLoadingDialog();
            if (loadingDialog2 != null) {
                loadingDialog2.dismiss();
            }
        } else {
            CoroutineLiveDataKt.liveData(new AssociatedMonitorSync(advancedControlFragment.getViewModel(), null)).observe(advancedControlFragment.getViewLifecycleOwner(), new ObserverFunction(new AdvancedControlCallback(advancedControlFragment, 0), 20));
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismisses the stored dialog on any non-Loading result, error or success alike, so a failed
     * sync also closes it.
     */
    private static final Unit updateAssociatedMonitor$lambda$7$lambda$10(AdvancedControlFragment advancedControlFragment, Resource resource) {
        if (!(resource instanceof Loading)) {
            DialogFragment loadingDialog = advancedControlFragment.getLoadingDialog();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Throws an uninitialized-property exception while no helper has been injected. The trailing
     * return null is never reached, because that Kotlin intrinsic always throws.
     */
    public final SnackbarHelper getSnackBarHelper() {
        SnackbarHelper snackbarHelper = this.snackBarHelper;
        if (snackbarHelper != null) {
            return snackbarHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("snackBarHelper");
        return null;
    }

    /**
     * The work runs in a coroutine on the lifecycle scope, which is cancelled when the fragment is
     * destroyed; what it does lives in MultiCaseCoroutine.
     */
    @Subscriber
    public final void onEventErrorMessage() {
        KotlinBus kotlinBus = KotlinBus.INSTANCE;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseCoroutine(null, this, 29));
    }

    /**
     * Setting pendingName before binding and reload means both the layout and the reload see this
     * device. setupListener runs before the observers are added, so the listeners are in place
     * when the first setting is delivered.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        getViewModel().pendingName = getArgs().deviceId;
        ((DeviceSettingBinding6) getBinding()).setViewModel(getViewModel());
        getViewModel().refreshSettings();
        setupListener();
        LiveData<DeviceSetting> deviceSetting = getViewModel().deviceSettingLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AdvancedControlCallback eventHubManager = new AdvancedControlCallback(this, 2);
        deviceSetting.observe(viewLifecycleOwner, new ObserverFunction(eventHubManager, 20));
        LiveData<AssociatedMonitor> associatedMonitor = getViewModel().associatedMonitorLive;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        AdvancedControlCallback eventHubManager2 = new AdvancedControlCallback(this, 3);
        associatedMonitor.observe(viewLifecycleOwner2, new ObserverFunction(eventHubManager2, 20));
    }

    /**
     * Throws on a null argument through the Kotlin parameter check.
     */
    public final void setSnackBarHelper(SnackbarHelper snackbarHelper) {
        Intrinsics.checkNotNullParameter(snackbarHelper, "<set-?>");
        this.snackBarHelper = snackbarHelper;
    }

    // The names AdvancedControlClickListener and AdvancedControlCallback call these lambdas by.
    public static void onBackClicked(AdvancedControlFragment fragment, View view) {
        setupListener$lambda$0(fragment, view);
    }

    public static void onSelectMonitorClicked(AdvancedControlFragment fragment, View view) {
        setupListener$lambda$1(fragment, view);
    }

    public static Unit onSelectSensorClicked(AdvancedControlFragment fragment, View view) {
        return setupListener$lambda$2(fragment, view);
    }

    public static Unit onPressStateChanged(AdvancedControlFragment fragment, Boolean sourceOnline) {
        return setupListener$lambda$4(fragment, sourceOnline);
    }

    public static void onNotConnectClicked(AdvancedControlFragment fragment, View view) {
        setupListener$lambda$5(fragment, view);
    }

    public static Unit onMonitorUpdateState(AdvancedControlFragment fragment, Resource resource) {
        return updateAssociatedMonitor$lambda$7(fragment, resource);
    }

    public static Unit onMonitorUpdateResult(AdvancedControlFragment fragment, Resource resource) {
        return updateAssociatedMonitor$lambda$7$lambda$10(fragment, resource);
    }

    public static Unit onDeviceSettingLoaded(AdvancedControlFragment fragment, DeviceSetting deviceSetting) {
        return applyDeviceSetting(fragment, deviceSetting);
    }

    public static Unit onAssociatedMonitorChanged(AdvancedControlFragment fragment, AssociatedMonitor associatedMonitor) {
        return applyAssociatedMonitor(fragment, associatedMonitor);
    }
}
