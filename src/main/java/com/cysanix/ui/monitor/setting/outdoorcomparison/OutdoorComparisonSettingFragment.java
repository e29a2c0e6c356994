/*
 * Edits whether an outdoor comparison place is set for a device and which one, holding the choice
 * in OutdoorComparisonViewModel and writing it to the device only when the user leaves. When the
 * view is created, the device id from the arguments goes into the view model, settings are
 * refreshed, and observers follow deviceSettingLive and selectedOutdoorPlace for the view's
 * lifetime. The first loaded setting seeds the enabled flag and the selection once. The header
 * button opens the selection destination, and a pick returned under the "result" key replaces the
 * selection. Back handling through handleBackPressed ends in handleUpdateOutdoorPlace, which
 * either navigates up unchanged or runs an update, saves on success and posts "result_patch".
 */
package com.cysanix.ui.monitor.setting.outdoorcomparison;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider.Factory;

import androidx.activity.OnBackPressedCallback;

import app.databinding.OutdoorSelectionBinding;
import app.databinding.SwitchCardBinding;

import androidx.core.os.BundleKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;

import kotlin.coroutines.EmptyCoroutineContext;

import app.device.setting.DeviceSettingBaseFragment;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;

import androidx.navigation.NavArgsLazy;

import app.outdoor.OutdoorComparisonSelectionAction;
import app.outdoor.OutdoorComparisonSettingCollector;
import app.outdoor.OutdoorComparisonViewModel;
import app.outdoor.OutdoorSettingFragmentArgs;
import app.device.setting.ViewModelStoreProvider;
import app.outdoor.SettingClickListener;
import app.outdoor.SettingFragmentCallback;

import performance.FragmentOwnerSupplier;

import app.device.setting.FactoryProducer;

import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import app.purifier.setting.DeviceSettingViewModel;

import app.publication.FragmentArgumentsProvider;
import app.publication.ObserverFunction;

import app.device.monitor.SettingsUpdateJob;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import androidx.navigation.fragment.FragmentKt;
import app.util.PlaceUtils;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

@RegisterKotlinBus
public final class OutdoorComparisonSettingFragment extends DeviceSettingBaseFragment {
    /**
     * Bundle key read from results delivered under the "result" request key; its value is used
     * only when it is an OutdoorPlace.
     */
    public static final String OUTDOOR_PLACE_DATA = "outdoor_place";

    public static final OutdoorComparisonCompanion Companion = new OutdoorComparisonCompanion();

    /** The screen's companion object; it holds no members. */
    public static final class OutdoorComparisonCompanion {
    }

    /**
     * Resolved lazily on first getViewModel; the owner lazy uses LazyThreadSafetyMode.NONE, so it
     * is unsynchronized and must be read from a single thread.
     */
    private final Lazy viewModel$delegate;

    private final NavArgsLazy args$delegate;

    public OutdoorComparisonSettingFragment() {
        super(R.layout.fragment_outdoor_comparison_setting);
        FactoryProducer factoryProducer = new FactoryProducer(this);
        FragmentOwnerSupplier ownerProducer = new FragmentOwnerSupplier(22, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerSupplier(23, ownerProducer));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(OutdoorComparisonViewModel.class),
                new ViewModelStoreProvider(owner, 0),
                new ViewModelStoreProvider(owner, 1),
                factoryProducer);
        this.args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(
                OutdoorSettingFragmentArgs.class),
                new FragmentArgumentsProvider(this, 24));
    }

    private final OutdoorSettingFragmentArgs getArgs() {
        return (OutdoorSettingFragmentArgs) args$delegate.getValue();
    }

    private final OutdoorComparisonViewModel getViewModel() {
        return (OutdoorComparisonViewModel) viewModel$delegate.getValue();
    }

    /**
     * Public static entry for back handling; the decision to save or just leave is made in
     * handleUpdateOutdoorPlace.
     */
    public static Unit handleBackPressed(OutdoorComparisonSettingFragment outdoorComparisonSettingFragment,
                                             OnBackPressedCallback callback) {
        return onBackPressedCallbackImpl(outdoorComparisonSettingFragment, callback);
    }

    /**
     * Decides on leaving whether anything must be written, by comparing the selected place with
     * the stored one by id and type and then checking the enabled flag.
     */
    private final void handleUpdateOutdoorPlace() {
        OutdoorComparisonViewModel outdoorComparisonViewModel = getViewModel();

        OutdoorPlace outdoorPlace = outdoorComparisonViewModel.selectedOutdoorPlace.getValue();

        DeviceSetting deviceSetting = outdoorComparisonViewModel.deviceSettingLive.getValue();
        OutdoorPlace outdoorPlace2 = deviceSetting == null ? null : deviceSetting.getOutdoorPlace();
        // Leave without saving when the selection matches the stored setting.
        if (Intrinsics.areEqual(outdoorPlace == null ? null : outdoorPlace.getId(),
                outdoorPlace2 == null ? null : outdoorPlace2.getId())) {
            if (Intrinsics.areEqual(outdoorPlace == null ? null : outdoorPlace.getType(),
                    outdoorPlace2 == null ? null : outdoorPlace2.getType())) {
                if (!Intrinsics.areEqual(outdoorComparisonViewModel.outdoorPlaceEnabled.getValue(), false) || outdoorPlace2 == null) {
                    // Navigates through the NavController instead of the back dispatcher, so the
                    // enabled back callback is not entered again.
                    FragmentKt.findNavController(this).navigateUp();
                    return;
                }
            }
        }

        OutdoorComparisonViewModel viewModel = getViewModel();
        // liveData runs SettingsUpdateJob only while observed; each call builds a new LiveData, so
        // every back press that reaches this line starts the job again.
        LiveData updateResult = CoroutineLiveDataKt.liveData(new SettingsUpdateJob(viewModel, true, null));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SettingFragmentCallback resultCallback = new SettingFragmentCallback(this, 0);
        // Observing with the view lifecycle owner starts the job and stops delivery once the view
        // is destroyed.
        updateResult.observe(viewLifecycleOwner, new ObserverFunction(resultCallback, 13));
    }

    private static Unit handleUpdateOutdoorPlaceImpl(OutdoorComparisonSettingFragment outdoorComparisonSettingFragment,
                                                     Resource response) {
        // Every emission, including Loading, goes to the base class's loading handling first.
        outdoorComparisonSettingFragment.handleLoadingRequest(response);
        // Only on Success is the choice saved in the view model and "result_patch" posted with
        // result_success set to true for any listener on that key.
        if (response instanceof Success) {
            outdoorComparisonSettingFragment.getViewModel().saveOutdoorPlace();
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair("result_success", Boolean.TRUE);
            androidx.fragment.app.FragmentKt.setFragmentResult(outdoorComparisonSettingFragment, "result_patch", BundleKt.bundleOf(pairs));
        }
        // Any non-Loading response, success or failure, closes the screen, and it does so only
        // once the request has finished.
        if (!(response instanceof Loading)) {
            FragmentKt.findNavController(outdoorComparisonSettingFragment).navigateUp();
        }
        return Unit.INSTANCE;
    }

    public static void onNavigationClicked(OutdoorComparisonSettingFragment outdoorComparisonSettingFragment,
                                           View view) {
        onNavigationClickedImpl(outdoorComparisonSettingFragment, view);
    }

    public static Unit onFragmentResult(OutdoorComparisonSettingFragment outdoorComparisonSettingFragment,
                                        String str,
            Bundle bundle) {
        return onFragmentResultImpl(outdoorComparisonSettingFragment, str, bundle);
    }

    public static Unit onSettingLoaded(OutdoorComparisonSettingFragment outdoorComparisonSettingFragment,
            DeviceSetting deviceSetting) {
        return onSettingLoadedImpl(outdoorComparisonSettingFragment, deviceSetting);
    }

    public static void onWarningClicked(OutdoorComparisonSettingFragment outdoorComparisonSettingFragment,
                                        View view) {
        onDividerClickedImpl(outdoorComparisonSettingFragment, view);
    }

    public static Unit onUpdateResult(OutdoorComparisonSettingFragment outdoorComparisonSettingFragment,
                                                      Resource response) {
        return handleUpdateOutdoorPlaceImpl(outdoorComparisonSettingFragment, response);
    }

    /**
     * Public static entry that returns the factory inherited from DeviceSettingBaseFragment.
     */
    public static Factory viewModelFactory(OutdoorComparisonSettingFragment outdoorComparisonSettingFragment) {
        return viewModelFactoryImpl(outdoorComparisonSettingFragment);
    }

    public static void onSelectClicked(OutdoorComparisonSettingFragment outdoorComparisonSettingFragment,
                                             View view) {
        onHeaderButtonClickedImpl(outdoorComparisonSettingFragment, view);
    }

    private static Unit onFragmentResultImpl(OutdoorComparisonSettingFragment outdoorComparisonSettingFragment,
            String requestKey,
            Bundle bundle) {
        // A missing key gives null and a value of another type is dropped, so only an OutdoorPlace
        // changes the selection; the request key is not consulted.
        Serializable serializable = bundle.getSerializable(OUTDOOR_PLACE_DATA);
        if (serializable != null) {
            OutdoorPlace outdoorPlace = null;
            if (serializable instanceof OutdoorPlace) {
                outdoorPlace = (OutdoorPlace) serializable;
            }
            OutdoorPlace outdoorPlace2 = outdoorPlace;
            if (outdoorPlace2 != null) {
                outdoorComparisonSettingFragment.getViewModel().selectedOutdoorPlace.setValue(outdoorPlace2);
            }
        }
        return Unit.INSTANCE;
    }

    private static Unit onSettingLoadedImpl(OutdoorComparisonSettingFragment outdoorComparisonSettingFragment,
                                            DeviceSetting deviceSetting) {
        // The warning snackbar is shown on every emission of the setting, while the seeding below
        // runs only once per view model.
        outdoorComparisonSettingFragment.showWaringSnackBar();
        // Seeding only on firstLoad stops a place the user already picked from being overwritten
        // when the setting emits again, for example when the observer is re-attached after view
        // recreation and LiveData redelivers its current value.
        if (outdoorComparisonSettingFragment.getViewModel().firstLoad) {
            // Enabled is true exactly when the stored setting has a place, so a device with no
            // place starts disabled.
            outdoorComparisonSettingFragment.getViewModel().outdoorPlaceEnabled.setValue(deviceSetting.getOutdoorPlace() != null);
            outdoorComparisonSettingFragment.getViewModel().selectedOutdoorPlace.setValue(deviceSetting.getOutdoorPlace());
            outdoorComparisonSettingFragment.getViewModel().firstLoad = false;
        }
        return Unit.INSTANCE;
    }

    private static Unit onOutdoorPlaceChangedImpl(OutdoorComparisonSettingFragment outdoorComparisonSettingFragment,
            OutdoorPlace outdoorPlace) {
        // The header shows the place as a one-element list holding the Place converted from the
        // OutdoorPlace.
        Place placeFromOutdoor = PlaceUtils.toPlaceFromOutdoor(outdoorPlace);

        ((SwitchCardBinding) outdoorComparisonSettingFragment.getBinding()).headerHolder.setPlaces(CollectionsKt.listOf(placeFromOutdoor));
        return Unit.INSTANCE;
    }

    public static Unit onOutdoorPlaceChanged(OutdoorComparisonSettingFragment outdoorComparisonSettingFragment,
            OutdoorPlace outdoorPlace) {
        return onOutdoorPlaceChangedImpl(outdoorComparisonSettingFragment, outdoorPlace);
    }

    private final void setupListener() {
        ((SwitchCardBinding) getBinding()).itemHolder.toolbar.setNavigationOnClickListener(new SettingClickListener(this, 0));
        ((SwitchCardBinding) getBinding()).headerHolder.button.setOnClickListener(new SettingClickListener(this, 1));
        // Enabled from the start, so every back press while the view exists goes through this
        // callback instead of the default pop.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(),
                getViewLifecycleOwner(), true, new SettingFragmentCallback(this, 1));
        ((SwitchCardBinding) getBinding()).divider.setOnClickListener(new SettingClickListener(this, 2));
    }

    private static void onDividerClickedImpl(OutdoorComparisonSettingFragment outdoorComparisonSettingFragment,
                                              View view) {
        outdoorComparisonSettingFragment.showWaringSnackBar();
    }

    private static void onNavigationClickedImpl(OutdoorComparisonSettingFragment outdoorComparisonSettingFragment,
                                                View view) {
        // Re-dispatches back instead of navigating directly, so the registered back callback, the
        // same path as system back, decides whether to save.
        outdoorComparisonSettingFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private static void onHeaderButtonClickedImpl(OutdoorComparisonSettingFragment outdoorComparisonSettingFragment,
                                                  View view) {
        outdoorComparisonSettingFragment.startOutdoorComparisonSelection();
    }

    private static Unit onBackPressedCallbackImpl(OutdoorComparisonSettingFragment outdoorComparisonSettingFragment,
                                                  OnBackPressedCallback callback) {
        outdoorComparisonSettingFragment.handleUpdateOutdoorPlace();
        return Unit.INSTANCE;
    }

    private final void startOutdoorComparisonSelection() {
        // Without a device id the header button does nothing.
        String deviceId = getViewModel().pendingName;
        if (deviceId == null) {
            return;
        }
        OutdoorPlace selectedOutdoorPlace = getViewModel().selectedOutdoorPlace.getValue();
        // The current selection, which may be null, is passed along with the device id to the
        // selection destination.
        OutdoorComparisonSelectionAction d = new OutdoorComparisonSelectionAction(deviceId, selectedOutdoorPlace);
        FragmentKt.findNavController(this).navigate(d);
    }

    private static Factory viewModelFactoryImpl(OutdoorComparisonSettingFragment outdoorComparisonSettingFragment) {
        return outdoorComparisonSettingFragment.getFactory();
    }

    @Override
    public DeviceSettingViewModel getChildViewModel() {
        // Hands the base class this screen's view model; OutdoorComparisonViewModel is therefore a
        // DeviceSettingViewModel.
        return getViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the listener persists across view recreations rather than being
        // re-added with each view.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "result", (key, bundle) -> onFragmentResult(this, key, bundle));
    }

    @Subscriber
    public final void onEventErrorMessage() {
        KotlinBus kotlinBus = KotlinBus.INSTANCE;
        // Each bus event launches a new collector coroutine in the fragment's lifecycleScope,
        // which is cancelled when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new OutdoorComparisonSettingCollector(null,
                        this,
                        0));
    }

    @Subscriber
    public final void onEventRefreshSubDeviceSetting() {
        KotlinBus kotlinBus = KotlinBus.INSTANCE;
        // Same launch pattern as onEventErrorMessage; the two collectors differ only in their last
        // argument.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new OutdoorComparisonSettingCollector(null,
                        this,
                        1));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The device id is written before refreshSettings and setupListener, so it is already in
        // place when startOutdoorComparisonSelection reads pendingName.
        getViewModel().pendingName = getArgs().deviceId;
        SwitchCardBinding switchCardBinding = (SwitchCardBinding) getBinding();
        OutdoorComparisonViewModel outdoorComparisonViewModel = getViewModel();
        OutdoorSelectionBinding outdoorSelectionBinding = (OutdoorSelectionBinding) switchCardBinding;
        // Attach the view model to the layout and schedule a rebind.
        outdoorSelectionBinding.viewModel = outdoorComparisonViewModel;
        // The flag is changed under the binding's monitor so this update does not interleave with
        // other changes to the flags.
        synchronized (outdoorSelectionBinding) {
            outdoorSelectionBinding.mDirtyFlags |= 16;
        }
        outdoorSelectionBinding.notifyPropertyChanged(165);
        outdoorSelectionBinding.invalidateAll();

        getViewModel().refreshSettings();
        setupListener();
        // Both observers use the view lifecycle owner and are added on every view creation; they
        // are removed when the view is destroyed, so they do not pile up.
        LiveData deviceSettingLive = getViewModel().deviceSettingLive;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        SettingFragmentCallback stationGsonProvider = new SettingFragmentCallback(this, 2);
        deviceSettingLive.observe(lifecycleOwner, new ObserverFunction(stationGsonProvider, 13));

        LiveData selectedOutdoorPlace = getViewModel().selectedOutdoorPlace;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();

        SettingFragmentCallback selectedOutdoorPlaceObserve = new SettingFragmentCallback(this, 3);
        selectedOutdoorPlace.observe(lifecycleOwner2, new ObserverFunction(selectedOutdoorPlaceObserve, 13));
    }

}
