/*
 * Shows where one device sits on a map and lets the user change or remove that location.
 * onViewCreated binds the settings view model, reloads settings, wires four click targets and then
 * observes the settings value. Each value re-evaluates the warning snackbar and moves the map
 * marker and camera to the stored location. Removing a location goes through a confirmation dialog
 * and then a request LiveData; on Success, the event is tracked for analytics and the view model's
 * location is replaced with an empty one. Setting a location navigates to another screen, passing
 * the device id.
 */
package com.cysanix.ui.monitor.setting;

import adapter.ClickHandler;

import app.monitor.device.NavigationClickListener;
import app.map.FunctionObserver;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import app.monitor.device.FragmentArgumentsProvider;

import app.device.setting.FactoryProducer;

import app.device.setting.DeviceLocationInfoCallback;
import app.device.setting.DeviceLocationInfoClickListener;
import setting.DeviceLocationInfoEventLambda;
import app.device.setting.DeviceLocationInfoFragmentArgs;
import app.device.setting.DismissDialogListener;
import app.device.setting.FragmentProvider;
import app.device.setting.ViewModelStoreProvider;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PowerSupply;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;
import com.cysanix.ui.customview.OsmView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import app.common.StringUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

import app.databinding.DeviceDetailBinding3;
import app.databinding.DeviceSettingsBinding3;

import app.util.AnalyticsTracker;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import app.util.NavigationHelper;
import androidx.navigation.fragment.FragmentKt;

import app.ui.map.BaseOsmMarkerFragment;

import app.feedback.SnackbarHelper;

import app.purifier.setting.DeviceSettingAction;
import app.purifier.setting.DeviceSettingViewModel;

import java.util.Arrays;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@RegisterKotlinBus
public final class DeviceLocationInfoFragment extends BaseOsmMarkerFragment {
    /**
     * Holds the most recent snackbar from showSnackBarSettingApplied. showWaringSnackBar dismisses
     * it once newSettingsApplied is 1, and each new call replaces the reference without dismissing
     * the earlier snackbar.
     */
    public Snackbar pendingSettingApplySnackBar;
    private final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DeviceLocationInfoFragmentArgs.class), new FragmentArgumentsProvider(this, 10));
    private final Lazy viewModelDelegate;

    public DeviceLocationInfoFragment() {
        super(R.layout.fragment_device_location_info);
        FactoryProducer valueSupplier = new FactoryProducer(this);
        FragmentProvider provider = new FragmentProvider(0, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(1, provider));
        // Built like the other setting screens: the view model is resolved lazily, the store owner
        // comes from a lazy that takes no lock, and the factory comes from FactoryProducer.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelStoreProvider(lazy, 0), new ViewModelStoreProvider(lazy, 1), valueSupplier);
    }

    private final DeviceLocationInfoFragmentArgs getArgs() {
        return (DeviceLocationInfoFragmentArgs) this.argsDelegate.getValue();
    }

    private final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Observing the fresh coroutine LiveData is what starts the removal request. Each Resource it
     * emits reaches DeviceLocationInfoCallback while the view lives.
     */
    private final void handleRemoveLocation() {
        DeviceSettingViewModel viewModel = getViewModel();
        LiveData data = CoroutineLiveDataKt.liveData(new DeviceSettingAction(viewModel, null, 5));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DeviceLocationInfoCallback callback = new DeviceLocationInfoCallback(this, 0);
        data.observe(viewLifecycleOwner, new FunctionObserver(callback, 8));
    }

    /**
     * Every state goes to handleLoadingRequest; only a Success is tracked. The category is
     * "Settings - " plus the model, so model "AVP" gives "Settings - AVP", and with no setting
     * loaded %s prints "Settings - null".
     */
    private static final Unit handleRemoveLocation$lambda$9(DeviceLocationInfoFragment this$0, Resource respond) {
        this$0.handleLoadingRequest(respond);
        if (respond instanceof Success) {
            DeviceSetting deviceSetting = this$0.getViewModel().deviceSettingLive.getValue();
            AnalyticsTracker.trackEvent(String.format("Settings - %s",
                    Arrays.copyOf(new Object[]{deviceSetting != null ? deviceSetting.getModel() : null}, 1)),
                    "Click on \"Remove location\"");
            // A newly constructed Location replaces the stored one, which clears the device's
            // position in the view model.
            this$0.getViewModel().updateLocation(new Location());
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds a new observer on every call; onViewCreated is the only caller here, so there is one
     * observer per view.
     */
    private final void handleShowLocation() {
        LiveData deviceSettingLive = getViewModel().deviceSettingLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DeviceLocationInfoCallback callback = new DeviceLocationInfoCallback(this, 1);
        deviceSettingLive.observe(viewLifecycleOwner, new FunctionObserver(callback, 8));
    }

    /**
     * Each settings value first chooses which snackbar to show, then moves the marker and camera
     * to the value's location.
     */
    private static final Unit handleShowLocation$lambda$7(DeviceLocationInfoFragment this$0, DeviceSetting deviceSetting) {
        this$0.showWaringSnackBar();
        this$0.setupLocationOnMap(deviceSetting.getLocation());
        return Unit.INSTANCE;
    }

    // Static entry points used by the listener, dialog and observer classes.
    public static void onDismissDialog(DialogInterface dialog, int which) {
        showRemoveLocationDialog$lambda$14(dialog, which);
    }

    public static void onBackClick(DeviceLocationInfoFragment fragment, View view) {
        setupListener$lambda$3(fragment, view);
    }

    public static void onRemoveConfirmed(DeviceLocationInfoFragment fragment, DialogInterface dialog, int which) {
        showRemoveLocationDialog$lambda$13(fragment, dialog, which);
    }

    public static void onRemoveLocationClick(DeviceLocationInfoFragment fragment, View view) {
        setupListener$lambda$5(fragment, view);
    }

    public static Factory dispatchViewModelFactory(DeviceLocationInfoFragment fragment) {
        return viewModel_delegate$lambda$0(fragment);
    }

    public static void onDeviceClick(DeviceLocationInfoFragment fragment, DeviceV6 device, View view) {
        showSnackBarNotConnected$lambda$10(fragment, device, view);
    }

    public static void onSettingAppliedAction(View view) {
        showSnackBarSettingApplied$lambda$12(view);
    }

    public static Unit onLocationSettingLoaded(DeviceLocationInfoFragment fragment, DeviceSetting deviceSetting) {
        return handleShowLocation$lambda$7(fragment, deviceSetting);
    }

    public static Unit onRemoveLocationResult(DeviceLocationInfoFragment fragment, Resource resource) {
        return handleRemoveLocation$lambda$9(fragment, resource);
    }

    public static void onSetLocationClick(DeviceLocationInfoFragment fragment, View view) {
        setupListener$lambda$4(fragment, view);
    }

    public static void onLocationActionClick(View view) {
        showSnackBarEnergySaving$lambda$11(view);
    }

    /**
     * Four views get listeners that differ only in the index passed to
     * DeviceLocationInfoClickListener.
     */
    private final void setupListener() {
        ((DeviceDetailBinding3) getBinding()).mapInclude.toolbar.setNavigationOnClickListener(new DeviceLocationInfoClickListener(this, 0));
        ((DeviceDetailBinding3) getBinding()).addressText.setOnClickListener(new DeviceLocationInfoClickListener(this, 1));
        ((DeviceDetailBinding3) getBinding()).updatedText.setOnClickListener(new DeviceLocationInfoClickListener(this, 2));
        ((DeviceDetailBinding3) getBinding()).topDivider.setOnClickListener(new DeviceLocationInfoClickListener(this, 3));
    }

    /**
     * Going through the activity's back dispatcher, not navigateUp, gives any enabled back
     * callbacks a chance to handle the press first.
     */
    private static final void setupListener$lambda$3(DeviceLocationInfoFragment this$0, View it) {
        this$0.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private static final void setupListener$lambda$4(DeviceLocationInfoFragment this$0, View it) {
        this$0.startSetLocation();
    }

    private static final void setupListener$lambda$5(DeviceLocationInfoFragment this$0, View it) {
        this$0.showRemoveLocationDialog();
    }

    private static final void setupListener$lambda$6(DeviceLocationInfoFragment this$0, View it) {
        this$0.showWaringSnackBar();
    }

    /**
     * The marker is moved before the camera animates to the same location.
     */
    private final void setupLocationOnMap(Location location) {
        OsmView osmView = getOsmView();
        osmView.updateDeviceLocationMarker(location);
        osmView.animateToLocation(location, null);
    }

    /**
     * The device name, or null when no setting is loaded, is the single argument formatted into
     * the warning text.
     */
    private final void showRemoveLocationDialog() {
        DeviceSetting deviceSetting = getViewModel().deviceSettingLive.getValue();
        String str = deviceSetting != null ? deviceSetting.getName() : null;
        String string = getString(R.string.you_wont_be_able_to_see_your_device_on_the_map_anymore);
        String format = String.format(string, Arrays.copyOf(new Object[]{str}, 1));
        Context requireContext = requireContext();
        MaterialAlertDialogBuilder builder = StringUtils.createDialogBuilder(requireContext, "requireContext(...)", requireContext,
                R.style.ThemeOverlay_App_MaterialAlertDialog_CriticalDialog, R.string.remove_location);
        builder.setMessage(format);
        // Only the positive button leads to handleRemoveLocation; the location is not touched
        // before the user confirms.
        builder.setPositiveButton(R.string.remove, (dialog, which) -> onRemoveConfirmed(this, dialog, which));
        builder.setNegativeButton(R.string.cancel, new DismissDialogListener(0));
        builder.show();
    }

    private static final void showRemoveLocationDialog$lambda$13(DeviceLocationInfoFragment this$0,
            DialogInterface dialogInterface, int which) {
        this$0.handleRemoveLocation();
    }

    private static final void showRemoveLocationDialog$lambda$14(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Shown when the setting reports energy-saving mode, which is the highest-priority case in
     * showWaringSnackBar.
     */
    private final void showSnackBarEnergySaving() {
        SnackbarHelper snackBarHelper = getSnackBarHelper();
        View root = ((DeviceDetailBinding3) getBinding()).getRoot();
        String string = getString(R.string.energy_saving_mode_message_prevent_update_setting);
        Snackbar snackbar = snackBarHelper.showWarning(root, string);
        snackbar.setAction(R.string.ok, new NavigationClickListener(2));
        snackbar.show();
    }

    /**
     * Does nothing itself: a Snackbar dismisses itself when its action is tapped.
     */
    private static final void showSnackBarEnergySaving$lambda$11(View it) {}

    private final void showSnackBarNotConnected() {
        DeviceV6 device = getViewModel().getDevice();
        // With no device there is nothing for the Connect action to open, so no snackbar is shown.
        if (device == null) {
            return;
        }
        SnackbarHelper snackBarHelper = getSnackBarHelper();
        View root = ((DeviceDetailBinding3) getBinding()).getRoot();
        Snackbar snackbar = snackBarHelper.showConnectPrompt(root);
        // The device is captured now, so tapping Connect later opens the connection flow for this
        // device even if the view model's device has changed since.
        snackbar.setAction(R.string.connect, new ClickHandler(this, 9, device));
        snackbar.show();
    }

    /**
     * Opens the connection flow for the device captured when the snackbar was built.
     */
    private static final void showSnackBarNotConnected$lambda$10(DeviceLocationInfoFragment this$0, DeviceV6 it,
            View v10) {
        FragmentActivity activity = this$0.requireActivity();
        NavigationHelper.openDeviceConnection(activity, it, 2);
    }

    private final void showSnackBarSettingApplied() {
        String string = getString(R.string.new_settings_are_being_applied);
        SnackbarHelper snackBarHelper = getSnackBarHelper();
        View root = ((DeviceDetailBinding3) getBinding()).getRoot();
        // The message is shown on at most 3 lines.
        Snackbar snackbar = snackBarHelper.showMessageWithMaxLines(root, string, 3);
        snackbar.setAction(R.string.ok, new NavigationClickListener(1));
        // The reference is kept so that a later settings value with newSettingsApplied set to 1
        // can dismiss this snackbar.
        this.pendingSettingApplySnackBar = snackbar;
        snackbar.show();
    }

    /**
     * Empty on purpose: the snackbar closes by itself when its OK action is tapped.
     */
    private static final void showSnackBarSettingApplied$lambda$12(View it) {}

    /**
     * Picks at most one snackbar, in this priority order: energy-saving mode equal to 1, then
     * isConnected equal to 0, then newSettingsApplied equal to 0. For example, a disconnected
     * device in energy-saving mode gets only the energy-saving warning. A null setting or a null
     * field skips that check.
     */
    private final void showWaringSnackBar() {
        DeviceSetting deviceSetting = getViewModel().deviceSettingLive.getValue();
        if (deviceSetting != null) {
            PowerSupply powerSupply = deviceSetting.getPowerSupply();
            if (powerSupply != null) {
                Integer energySavingMode = powerSupply.isEnergySavingMode();
                if (energySavingMode != null && energySavingMode.intValue() == 1) {
                    showSnackBarEnergySaving();
                    return;
                }
            }
        }
        if (deviceSetting != null) {
            Integer connected = deviceSetting.isConnected();
            if (connected != null && connected.intValue() == 0) {
                showSnackBarNotConnected();
                return;
            }
        }
        if (deviceSetting != null) {
            Integer newSettingsApplied = deviceSetting.getNewSettingsApplied();
            if (newSettingsApplied != null && newSettingsApplied.intValue() == 0) {
                showSnackBarSettingApplied();
                return;
            }
        }
        // Reached only when no snackbar was shown above. A value of 1 means the settings are
        // applied, so any pending "being applied" snackbar is dismissed.
        if (deviceSetting != null) {
            Integer newSettingsApplied2 = deviceSetting.getNewSettingsApplied();
            if (newSettingsApplied2 != null && newSettingsApplied2.intValue() == 1) {
                BaseTransientBottomBar snackBar = this.pendingSettingApplySnackBar;
                if (snackBar != null) {
                    snackBar.dismiss();
                }
            }
        }
    }

    private final void startSetLocation() {
        String pendingDeviceId = getViewModel().pendingName;
        // pendingName is set in onViewCreated; before that, nothing is tracked and no navigation
        // happens.
        if (pendingDeviceId == null) {
            return;
        }
        DeviceSetting deviceSetting = getViewModel().deviceSettingLive.getValue();
        String str = null;
        Location location;
        Double latitude;
        if (deviceSetting != null && (location = deviceSetting.getLocation()) != null) {
            latitude = location.getLatitude();
        } else {
            latitude = null;
        }
        // The label reads "Change location" if either coordinate is present, and "Select a
        // location" when both are null or no setting is loaded. For example, latitude null with
        // longitude 12.5 still gives "Change location".
        String str2;
        if (latitude == null) {
            Location location2;
            Double longitude;
            if (deviceSetting != null && (location2 = deviceSetting.getLocation()) != null) {
                longitude = location2.getLongitude();
            } else {
                longitude = null;
            }
            if (longitude == null) {
                str2 = "Click on \"Select a location\"";
            } else {
                str2 = "Click on \"Change location\"";
            }
        } else {
            str2 = "Click on \"Change location\"";
        }
        AnalyticsTracker.trackEvent(String.format("Settings - %s", Arrays.copyOf(new Object[]{deviceSetting != null ? deviceSetting.getModel() : str}, 1)), str2);
        NavController navController = FragmentKt.findNavController(this);
        Bundle bundle = new Bundle();
        // The destination receives the id under the key "deviceId".
        bundle.putString("deviceId", pendingDeviceId);
        navController.navigate(R.id.action_deviceLocationInfoFragment_to_setDeviceLocationFragment, bundle);
    }

    public static void onWarningButtonClick(DeviceLocationInfoFragment fragment, View view) {
        setupListener$lambda$6(fragment, view);
    }

    /**
     * Returns the base class's factory; dispatchViewModelFactory exposes it to the lazy view-model
     * setup.
     */
    private static final Factory viewModel_delegate$lambda$0(DeviceLocationInfoFragment deviceLocationInfoFragment) {
        return deviceLocationInfoFragment.getFactory();
    }

    @Override
    public OsmView getOsmView() {
        // The map comes from the binding, so it is only available while the view exists.
        OsmView map = ((DeviceDetailBinding3) getBinding()).mapView;
        return map;
    }

    /**
     * The handler runs in the fragment's lifecycle scope with no extra context, so it is cancelled
     * once the fragment's lifecycle is destroyed.
     */
    @Subscriber
    public final void onEventErrorMessage() {
        KotlinBus bus = KotlinBus.INSTANCE;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceLocationInfoEventLambda(null, this, 0));
    }

    @Subscriber
    public final void onEventRefreshSubDeviceSetting() {
        KotlinBus bus = KotlinBus.INSTANCE;
        // Launched the same way as onEventErrorMessage, but with a different index passed to
        // DeviceLocationInfoEventLambda.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceLocationInfoEventLambda(null, this, 1));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base class's onViewCreated runs before the view model, binding and listeners are set
        // up here.
        super.onViewCreated(view, savedInstanceState);
        // Set before refreshSettings, and it is also what startSetLocation later reads.
        getViewModel().pendingName = getArgs().deviceId;
        DeviceDetailBinding3 deviceDetailBinding3 = (DeviceDetailBinding3) getBinding();
        DeviceSettingViewModel viewModel = getViewModel();
        DeviceSettingsBinding3 deviceSettingsBinding3 = (DeviceSettingsBinding3) deviceDetailBinding3;
        // The field is assigned directly, so the dirty flag, property change and invalidation
        // below take the place of a binding setter.
        deviceSettingsBinding3.viewModel = viewModel;
        synchronized (deviceSettingsBinding3) {
            deviceSettingsBinding3.dirtyFlags |= 4L;
        }
        deviceSettingsBinding3.notifyPropertyChanged(165);
        deviceSettingsBinding3.invalidateAll();
        getViewModel().refreshSettings();
        setupListener();
        // Observing comes last. Once the view lifecycle starts, any value already held is
        // delivered, so the map and the snackbar update right away.
        handleShowLocation();
    }
}
