/*
 * Edits a device's display settings on a DeviceSettingRequest held in the shared
 * DeviceSettingViewModel's settingLiveData. Each switch and the brightness slider mutate that
 * request's Display in place and republish it, while the schedule, language and unit items
 * navigate onward with the request. The first deviceSettingLive emission seeds the request from
 * the stored setting. On leaving, handlePatchDisplay compares eight Display fields of the request
 * with the setting read from the repository. If any differ, it runs an update whose result handler
 * saves the Display locally and reports result_patch before going back; otherwise it just
 * navigates up.
 */
package com.cysanix.ui.monitor.setting.display;

import androidx.activity.OnBackPressedCallback;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.monitor.device.FragmentArgumentsProvider;

import androidx.core.os.BundleKt;

import app.common.StringUtils;

import cn.cysanix.R;

import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;
import com.cysanix.database.realm.models.device.deviceSetting.Display;
import com.cysanix.database.realm.models.device.deviceSetting.Performance;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;
import com.google.android.material.slider.Slider;

import kotlin.coroutines.EmptyCoroutineContext;

import app.databinding.DeviceSettingBinding8;
import app.databinding.SettingsBinding3;

import app.device.setting.DeviceSettingBaseFragment;

import app.args.DeviceSettingUpdateLambda;
import app.args.DeviceSettingViewModel;
import app.args.DisplaySettingCheckedListener;
import app.args.DisplaySettingClickListener;
import app.args.DisplaySettingFragmentArgs;
import app.args.DisplaySettingFunction;
import app.args.DisplaySettingLambda;
import app.args.SliderChangeListener;

import app.device.setting.FactoryProducer;
import app.persistent.notification.FragmentProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import app.map.FunctionObserver;

import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import kotlin.text.StringsKt;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import androidx.navigation.fragment.FragmentKt;

import app.base.BaseViewModel;

import app.auth.signin.FragmentViewModelProvider;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

@RegisterKotlinBus
public final class DisplaySettingFragment
        extends DeviceSettingBaseFragment {
    private final NavArgsLazy argsDelegate;
    private final Lazy viewModelDelegate;

    public DisplaySettingFragment() {
        super(R.layout.fragment_display_setting);
        FactoryProducer factoryProducer = new FactoryProducer(this);
        FragmentProvider fragmentProducer = new FragmentProvider(8, this);
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(9, fragmentProducer));
        // The view model is created on first read from the store and extras providers, which share
        // ownerDelegate, and from the factory that FactoryProducer supplies. ownerDelegate itself
        // is resolved once, without locking.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new FragmentViewModelProvider(ownerDelegate, 10), new FragmentViewModelProvider(ownerDelegate, 11), factoryProducer);
        this.argsDelegate = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(DisplaySettingFragmentArgs.class),
                new FragmentArgumentsProvider(this, 25)
        );
    }

    private final DisplaySettingFragmentArgs getArgs() {
        return (DisplaySettingFragmentArgs) this.argsDelegate.getValue();
    }

    /**
     * Returns the factory from getFactory(). provideFactory exposes it to the producer classes.
     */
    private static final Factory viewModelFactory$lambda$0(DisplaySettingFragment this$0) {
        return this$0.getFactory();
    }

    /**
     * Decides how leaving the screen proceeds. Without a pendingName nothing is compared, and the
     * screen navigates up at once. Otherwise each of eight Display fields in the edited request is
     * compared with the same field of the setting the repository returns for that device id.
     */
    private final void handlePatchDisplay() {
        DeviceSettingViewModel viewModel = getViewModel();
        String deviceId = viewModel.pendingName;
        if (deviceId != null) {
            DeviceSettingRequest old = (DeviceSettingRequest) viewModel.settingLiveData.getValue();
            // If the repository has no setting for the id, or that setting has no Display, every
            // stored-side value below stays null.
            DeviceSetting settingRealm = viewModel.deviceSettingRepo.getDeviceSetting(deviceId);
            Display display;

            Integer oldScreenOn = null;
            if (old != null && (display = old.getDisplay()) != null) {
                oldScreenOn = display.isScreenOn();
            }
            Integer realmScreenOn = null;
            if (settingRealm != null && (display = settingRealm.getDisplay()) != null) {
                realmScreenOn = display.isScreenOn();
            }
            // areEqual treats two nulls as equal and compares boxed values with equals, so a field
            // missing on both sides counts as unchanged. For example, brightness 80 in the request
            // against 60 stored makes isScreenBrightness false.
            boolean isScreenOn = Intrinsics.areEqual(oldScreenOn, realmScreenOn);

            Integer oldScreenBrightness = null;
            if (old != null && (display = old.getDisplay()) != null) {
                oldScreenBrightness = display.getScreenBrightness();
            }
            Integer realmScreenBrightness = null;
            if (settingRealm != null && (display = settingRealm.getDisplay()) != null) {
                realmScreenBrightness = display.getScreenBrightness();
            }
            boolean isScreenBrightness = Intrinsics.areEqual(oldScreenBrightness, realmScreenBrightness);

            Integer oldShowConcentration = null;
            if (old != null && (display = old.getDisplay()) != null) {
                oldShowConcentration = display.getShowConcentration();
            }
            Integer realmShowConcentration = null;
            if (settingRealm != null && (display = settingRealm.getDisplay()) != null) {
                realmShowConcentration = display.getShowConcentration();
            }
            boolean isShowConcentration = Intrinsics.areEqual(oldShowConcentration, realmShowConcentration);

            String oldIndexAQI = null;
            if (old != null && (display = old.getDisplay()) != null) {
                oldIndexAQI = display.getIndexAQI();
            }
            String realmIndexAQI = null;
            if (settingRealm != null && (display = settingRealm.getDisplay()) != null) {
                realmIndexAQI = display.getIndexAQI();
            }
            boolean isIndexAQI = Intrinsics.areEqual(oldIndexAQI, realmIndexAQI);

            String oldUnitDistance = null;
            if (old != null && (display = old.getDisplay()) != null) {
                oldUnitDistance = display.getUnitDistance();
            }
            String realmUnitDistance = null;
            if (settingRealm != null && (display = settingRealm.getDisplay()) != null) {
                realmUnitDistance = display.getUnitDistance();
            }
            boolean isUnitDistance = Intrinsics.areEqual(oldUnitDistance, realmUnitDistance);

            String oldUnitTemp = null;
            if (old != null && (display = old.getDisplay()) != null) {
                oldUnitTemp = display.getUnitTemp();
            }
            String realmUnitTemp = null;
            if (settingRealm != null && (display = settingRealm.getDisplay()) != null) {
                realmUnitTemp = display.getUnitTemp();
            }
            boolean isUnitTemp = Intrinsics.areEqual(oldUnitTemp, realmUnitTemp);

            String oldLanguage = null;
            if (old != null && (display = old.getDisplay()) != null) {
                oldLanguage = display.getLanguage();
            }
            String realmLanguage = null;
            if (settingRealm != null && (display = settingRealm.getDisplay()) != null) {
                realmLanguage = display.getLanguage();
            }
            boolean isLanguage = Intrinsics.areEqual(oldLanguage, realmLanguage);

            Integer oldNetworkTime = null;
            if (old != null && (display = old.getDisplay()) != null) {
                oldNetworkTime = display.isNetworkTime();
            }
            Integer realmNetworkTime = null;
            if (settingRealm != null && (display = settingRealm.getDisplay()) != null) {
                realmNetworkTime = display.isNetworkTime();
            }
            boolean isNetWorkTime = Intrinsics.areEqual(oldNetworkTime, realmNetworkTime);

            // One differing field is enough to start the update. When all eight match, control
            // falls through to the navigateUp at the end.
            if (!isScreenOn || !isScreenBrightness || !isShowConcentration || !isLanguage || !isIndexAQI || !isUnitDistance || !isUnitTemp || !isNetWorkTime) {
                DeviceSettingViewModel patchViewModel = this.getViewModel();
                // The liveData builder only starts its block once the LiveData gains an active
                // observer, so the update begins with the observe call below and runs while the
                // view lifecycle keeps it observed.
                LiveData result = CoroutineLiveDataKt.liveData(new DeviceSettingUpdateLambda(patchViewModel, null, 0));
                LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                DisplaySettingFunction onResult = new DisplaySettingFunction(this, 0);
                result.observe(viewLifecycleOwner, new FunctionObserver(onResult, 22));
                // Returning here leaves navigation to the result handler, so the screen stays open
                // while the update is loading.
                return;
            }
        }

        FragmentKt.findNavController(this).navigateUp();
    }

    /**
     * Handles each Resource emitted by the update, and handleLoadingRequest sees every state
     * first.
     */
    private static final Unit handlePatchResult(DisplaySettingFragment this$0, Resource res) {
        this$0.handleLoadingRequest(res);
        if (res instanceof Success) {
            DeviceSettingViewModel viewModel = this$0.getViewModel();
            DeviceSetting setting = viewModel.deviceSettingLive.getValue();
            // The local copy is only updated when deviceSettingLive holds a setting. Its Display
            // is replaced with the request's Display, which may be null.
            if (setting != null) {
                DeviceSettingRequest request = (DeviceSettingRequest) viewModel.settingLiveData.getValue();
                Display display = null;
                if (request != null) {
                    display = request.getDisplay();
                }

                setting.setDisplay(display);
                // For the model "AVP", compared ignoring case, newSettingsApplied is reset to 0
                // before saving. Other models keep their current value.
                if (StringsKt.equals(setting.getModel(), "AVP", true)) {
                    setting.setNewSettingsApplied(0);
                }

                // The setting goes through toRealm first, then insertSetting writes it with the
                // DAO.
                DeviceSettingDao.Companion.toRealm(setting);
                viewModel.deviceSettingDao.insertSetting(setting);
            }

            // Only a success reports result_patch with result_success set to true, so a listener
            // for that key can tell a saved change apart from a plain navigate-up with no changes.
            androidx.fragment.app.FragmentKt.setFragmentResult(this$0, "result_patch", BundleKt.bundleOf(new Pair[]{
                            new Pair("result_success", Boolean.TRUE)}));
        }

        // Any state other than Loading, successful or not, closes the screen. While Loading, the
        // screen stays open and waits for the next emission.
        if (!(res instanceof Loading)) {
            FragmentKt.findNavController(this$0).navigateUp();
        }

        return Unit.INSTANCE;
    }

    /**
     * Handler for a loaded DeviceSetting. The warning snackbar is shown every time, but the
     * request is seeded only while isFirstLoad is set, so later emissions do not replace edits
     * already made to the request.
     */
    private static final Unit onSettingLoaded$lambda$1(DisplaySettingFragment this$0, DeviceSetting it) {
        this$0.showWaringSnackBar();
        if (this$0.getViewModel().isFirstLoad) {
            DeviceSettingViewModel viewModel = this$0.getViewModel();
            // During the first load, a null setting fails here with a NullPointerException instead
            // of seeding empty values.
            Intrinsics.checkNotNull(it);
            MutableLiveData settingLiveData = viewModel.settingLiveData;
            DeviceSettingRequest request = (DeviceSettingRequest) settingLiveData.getValue();
            if (request != null) {
                request.setDeviceId(viewModel.pendingName);
                Display display = it.getDisplay();
                // A missing Display or Performance becomes a new instance, so the switch and
                // slider handlers, which skip writing when getDisplay() is null, have a Display to
                // write to.
                request.setDisplay(display == null ? new Display() : display);
                Performance performance = it.getPerformance();
                request.setPerformance(performance == null ? new Performance() : performance);
                settingLiveData.setValue(request);
            }
            // The flag is cleared even when settingLiveData held no request. It lives on the view
            // model, so seeding is tried once per view model, not once per view.
            this$0.getViewModel().isFirstLoad = false;
        }

        return Unit.INSTANCE;
    }

    private static final Unit openSchedule$lambda$2(DisplaySettingFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.startSchedule();
        return Unit.INSTANCE;
    }

    private static final Unit openLanguage$lambda$3(DisplaySettingFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.startChooseLanguage();
        return Unit.INSTANCE;
    }

    private static final void openUnit$lambda$4(DisplaySettingFragment this$0, View view) {
        this$0.startUnit();
    }

    private static final void showWarning$lambda$5(DisplaySettingFragment this$0, View view) {
        this$0.showWaringSnackBar();
    }

    private final void setupListener() {
        ((SettingsBinding3) getBinding()).layoutToolbar.toolbar.setNavigationOnClickListener(new DisplaySettingClickListener(this, 1));
        // Added enabled and bound to the view lifecycle, so while the view exists a back press
        // reaches this callback instead of popping the fragment. The screen then leaves through a
        // navigateUp call.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new DisplaySettingFunction(this, 2));
        ((SettingsBinding3) getBinding()).switchScreenOn.setOnCheckedChangeListener(new DisplaySettingCheckedListener(this, 0));
        ((SettingsBinding3) getBinding()).sliderBrightness.addOnChangeListener(new SliderChangeListener(this, 0));
        ((SettingsBinding3) getBinding()).switchShowConcentration.setOnCheckedChangeListener(new DisplaySettingCheckedListener(this, 1));
        ((SettingsBinding3) getBinding()).switchNetworkTime.setOnCheckedChangeListener(new DisplaySettingCheckedListener(this, 2));
        ((SettingsBinding3) getBinding()).itemSchedule.setOnClick(new DisplaySettingFunction(this, 3));
        ((SettingsBinding3) getBinding()).itemLanguage.setOnClick(new DisplaySettingFunction(this, 4));
        ((SettingsBinding3) getBinding()).itemUnit.setOnClickListener(new DisplaySettingClickListener(this, 2));
        ((SettingsBinding3) getBinding()).layoutWarning.setOnClickListener(new DisplaySettingClickListener(this, 0));
    }

    private static final void setupListener$lambda$13$lambda$6(
            DisplaySettingFragment this$0,
            View vw
    ) {
        // Sends the click through the activity's back dispatcher, so it takes the same path as a
        // system back press, including the enabled callback added in setupListener.
        this$0.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private static final Unit setupListener$lambda$13$lambda$7(
            DisplaySettingFragment this$0,
            OnBackPressedCallback callback
    ) {
        // Back-press callback body. The callback stays enabled, so leaving the screen is left to
        // handlePatchDisplay.
        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
        this$0.handlePatchDisplay();
        return Unit.INSTANCE;
    }

    private static final void setupListener$lambda$13$lambda$12$lambda$8(
            DisplaySettingFragment this$0,
            CompoundButton buttonView,
            boolean isChecked
    ) {
        Intrinsics.checkNotNullParameter(buttonView, "buttonView");
        // isPressed is only true while the user is touching the switch, so checked changes set
        // from code are not written back. A checked switch stores 1 and an unchecked one stores 0.
        if (buttonView.isPressed()) {
            MutableLiveData display$delegate = this$0.getViewModel().settingLiveData;
            DeviceSettingRequest request = (DeviceSettingRequest) display$delegate.getValue();
            if (request != null) {
                Display display = request.getDisplay();
                if (display != null) {
                    display.setScreenOn(isChecked ? 1 : 0);
                }

                // Republished even when there is no Display, which still notifies
                // settingLiveData's observers.
                display$delegate.setValue(request);
            }
        }
    }

    private static final void setupListener$lambda$13$lambda$12$lambda$9(
            DisplaySettingFragment this$0,
            Slider slider,
            float value,
            boolean fromUser
    ) {
        Intrinsics.checkNotNullParameter(slider, "<unused var>");
        // fromUser filters out values set from code. The cast truncates toward zero, so a slider
        // value of 72.9 stores brightness 72.
        if (fromUser) {
            DeviceSettingViewModel viewModel = this$0.getViewModel();
            int brightValue = (int) value;
            MutableLiveData settingLiveData = viewModel.settingLiveData;
            DeviceSettingRequest request = (DeviceSettingRequest) settingLiveData.getValue();
            if (request != null) {
                Display display = request.getDisplay();
                if (display != null) {
                    display.setScreenBrightness(Integer.valueOf(brightValue));
                }

                settingLiveData.setValue(request);
            }
        }
    }

    private static final void setupListener$lambda$13$lambda$12$lambda$10(
            DisplaySettingFragment this$0,
            CompoundButton buttonView,
            boolean isChecked
    ) {
        Intrinsics.checkNotNullParameter(buttonView, "buttonView");
        // Same touch filter as the screen-on switch. Writes showConcentration as 1 or 0.
        if (buttonView.isPressed()) {
            MutableLiveData display$delegate = this$0.getViewModel().settingLiveData;
            DeviceSettingRequest request = (DeviceSettingRequest) display$delegate.getValue();
            if (request != null) {
                Display display = request.getDisplay();
                if (display != null) {
                    display.setShowConcentration(isChecked ? 1 : 0);
                }

                display$delegate.setValue(request);
            }
        }
    }

    private static final void setupListener$lambda$13$lambda$12$lambda$11(
            DisplaySettingFragment this$0,
            CompoundButton buttonView,
            boolean isChecked
    ) {
        Intrinsics.checkNotNullParameter(buttonView, "buttonView");
        // Same touch filter again. Writes networkTime as 1 or 0.
        if (buttonView.isPressed()) {
            MutableLiveData display$delegate = this$0.getViewModel().settingLiveData;
            DeviceSettingRequest request = (DeviceSettingRequest) display$delegate.getValue();
            if (request != null) {
                Display display = request.getDisplay();
                if (display != null) {
                    display.setNetworkTime(isChecked ? 1 : 0);
                }

                display$delegate.setValue(request);
            }
        }
    }

    /**
     * Opens the language screen with the current request under the argument key
     * deviceSettingRequest. Does nothing while settingLiveData is empty.
     */
    private final void startChooseLanguage() {
        DeviceSettingRequest value = (DeviceSettingRequest) this.getViewModel().settingLiveData.getValue();
        if (value == null) {
            return;
        }
        NavController navController = FragmentKt.findNavController(this);
        int destinationId = R.id.action_displaySettingFragment_to_languageFragment;
        Bundle args = StringUtils.newBundle(navController);
        // These checks are on DeviceSettingRequest's class, not on the value, so every call takes
        // the same branch. Parcelable is tried before Serializable, and a class that is neither
        // throws before any navigation happens.
        if (Parcelable.class.isAssignableFrom(DeviceSettingRequest.class)) {
            Parcelable serializable = (Parcelable) (DeviceSettingRequest.class.cast(value));
            args.putParcelable("deviceSettingRequest", serializable);
        } else if (Serializable.class.isAssignableFrom(DeviceSettingRequest.class)) {
            args.putSerializable("deviceSettingRequest", (Serializable) (Object) value);
        } else {
            throw new UnsupportedOperationException(
                    DeviceSettingRequest.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum."
            );
        }

        navController.navigate(destinationId, args);
    }

    /**
     * Same steps as startChooseLanguage, through the action to the performance graph.
     */
    private final void startSchedule() {
        DeviceSettingRequest value = (DeviceSettingRequest) this.getViewModel().settingLiveData.getValue();
        if (value == null) {
            return;
        }
        NavController navController = FragmentKt.findNavController(this);
        int destinationId = R.id.action_displaySettingFragment_to_nav_performance;
        Bundle args = StringUtils.newBundle(navController);
        if (Parcelable.class.isAssignableFrom(DeviceSettingRequest.class)) {
            Parcelable serializable = (Parcelable) (DeviceSettingRequest.class.cast(value));
            args.putParcelable("deviceSettingRequest", serializable);
        } else if (Serializable.class.isAssignableFrom(DeviceSettingRequest.class)) {
            args.putSerializable("deviceSettingRequest", (Serializable) (Object) value);
        } else {
            throw new UnsupportedOperationException(
                    DeviceSettingRequest.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum."
            );
        }

        navController.navigate(destinationId, args);
    }

    /**
     * Same steps again, for the unit screen.
     */
    private final void startUnit() {
        DeviceSettingRequest value = (DeviceSettingRequest) this.getViewModel().settingLiveData.getValue();
        if (value == null) {
            return;
        }
        NavController navController = FragmentKt.findNavController(this);
        int destinationId = R.id.action_displaySettingFragment_to_unitFragment;
        Bundle args = StringUtils.newBundle(navController);
        if (Parcelable.class.isAssignableFrom(DeviceSettingRequest.class)) {
            Parcelable serializable = (Parcelable) (DeviceSettingRequest.class.cast(value));
            args.putParcelable("deviceSettingRequest", serializable);
        } else if (Serializable.class.isAssignableFrom(DeviceSettingRequest.class)) {
            args.putSerializable("deviceSettingRequest", (Serializable) (Object) value);
        } else {
            throw new UnsupportedOperationException(
                    DeviceSettingRequest.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum."
            );
        }

        navController.navigate(destinationId, args);
    }

    @Override
    public DeviceSettingViewModel getChildViewModel() {
        return getViewModel();
    }

    public final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) this.viewModelDelegate.getValue();
    }

    @Subscriber
    public final void onEventErrorMessage() {
        KotlinBus bus = KotlinBus.INSTANCE;
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisplaySettingLambda(null, this, 0));
    }

    @Subscriber
    public final void onEventRefreshSubDeviceSetting() {
        KotlinBus bus = KotlinBus.INSTANCE;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisplaySettingLambda(null, this, 1));
    }

    /**
     * Public static forwarders that give the listener and callback classes access to the private
     * lambdas, and each one only delegates. onItemClick opens the language screen, onButtonClick
     * the schedule, onLinkClick the unit screen and onActionClick the warning snackbar.
     * onLoadingStateChanged feeds handlePatchResult.
     */
    public static Factory provideFactory(DisplaySettingFragment fragment) {
        return viewModelFactory$lambda$0(fragment);
    }

    public static Unit onCallbackReceived(DisplaySettingFragment fragment, OnBackPressedCallback callback) {
        return setupListener$lambda$13$lambda$7(fragment, callback);
    }

    public static void onOptionClick(DisplaySettingFragment fragment, View view) {
        setupListener$lambda$13$lambda$6(fragment, view);
    }

    public static void onSliderValueChanged(DisplaySettingFragment fragment, Slider slider, float f, boolean z) {
        setupListener$lambda$13$lambda$12$lambda$9(fragment, slider, f, z);
    }

    public static void onSwitchChanged(DisplaySettingFragment fragment, CompoundButton compoundButton, boolean z) {
        setupListener$lambda$13$lambda$12$lambda$10(fragment, compoundButton, z);
    }

    public static Unit onItemClick(DisplaySettingFragment fragment, View view) {
        return openLanguage$lambda$3(fragment, view);
    }

    public static void onCheckChanged(DisplaySettingFragment fragment, CompoundButton compoundButton, boolean z) {
        setupListener$lambda$13$lambda$12$lambda$11(fragment, compoundButton, z);
    }

    public static Unit onLoadingStateChanged(DisplaySettingFragment fragment, Resource resource) {
        return handlePatchResult(fragment, resource);
    }

    public static Unit onButtonClick(DisplaySettingFragment fragment, View view) {
        return openSchedule$lambda$2(fragment, view);
    }

    public static void onToggleChanged(DisplaySettingFragment fragment, CompoundButton compoundButton, boolean z) {
        setupListener$lambda$13$lambda$12$lambda$8(fragment, compoundButton, z);
    }

    public static Unit onDeviceSettingChanged(DisplaySettingFragment fragment, DeviceSetting deviceSetting) {
        return onSettingLoaded$lambda$1(fragment, deviceSetting);
    }

    public static void onLinkClick(DisplaySettingFragment fragment, View view) {
        openUnit$lambda$4(fragment, view);
    }

    public static void onActionClick(DisplaySettingFragment fragment, View view) {
        showWarning$lambda$5(fragment, view);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Set first, because handlePatchDisplay and the first-load seeding both read pendingName.
        getViewModel().pendingName = getArgs().deviceId;
        SettingsBinding3 binding = (SettingsBinding3) getBinding();
        DeviceSettingViewModel viewModel = getViewModel();
        DeviceSettingBinding8 bindingImpl = (DeviceSettingBinding8) binding;
        // Set the view model on the binding, mark it dirty and request a rebind.
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(165);
        bindingImpl.invalidateAll();
        setupListener();
        // A refresh is requested, then deviceSettingLive is observed with the view lifecycle
        // owner. LiveData delivers its latest value once the view is started and stops delivering
        // when the view is destroyed.
        getViewModel().refreshSettings();
        LiveData deviceSetting = getViewModel().deviceSettingLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DisplaySettingFunction onSettingChanged = new DisplaySettingFunction(this, 1);
        deviceSetting.observe(viewLifecycleOwner, new FunctionObserver(onSettingChanged, 22));
    }
}
