/*
 * Runs a screen that edits a device's power saving settings. The edits are held as a pending
 * DeviceSettingRequest in a DeviceSettingViewModel, and the screen has a master switch and three
 * mode rows: "everyday", "timeslots" and "sleep". onViewCreated seeds the view model from the
 * navigation arguments, then setupSettingsData observes the request to restore the saved mode,
 * then setupListener wires the switch, the rows and back handling. Tapping a row records its mode
 * and opens that mode's detail screen with the same request. handleUpdateSchedule compares the
 * pending request with the stored setting and either just navigates up or sends an update;
 * handleUpdateSchedule$lambda$2 handles each result of that update, saving the new setting locally
 * on success.
 */
package com.cysanix.ui.monitor.setting.display.performance;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import com.cysanix.database.realm.dao.DeviceSettingDao;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;
import com.cysanix.database.realm.models.device.deviceSetting.EverydaySlot;
import com.cysanix.database.realm.models.device.deviceSetting.Performance;
import com.cysanix.database.realm.models.device.deviceSetting.PowerSaving;
import com.cysanix.database.realm.models.device.deviceSetting.TimeSlotItem;
import com.cysanix.database.realm.models.device.deviceSetting.TimeSlots;
import com.cysanix.kotlinbusevent.Event;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;
import com.cysanix.ui.customview.CheckBoxSetting;

import app.args.DeviceSettingUpdateLambda;
import app.args.DeviceSettingViewModel;

import app.publication.FragmentArgumentsProvider;
import app.publication.MultiCaseCoroutine;
import app.publication.ObserverFunction;

import kotlinx.coroutines.BuildersKt;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.navigation.fragment.FragmentKt;

import app.databinding.PowerSavingSettingBinding;
import app.databinding.SettingsBinding;

import app.device.setting.ViewModelStoreProvider;

import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import app.data.AppExtensionsKt;

import app.factory.ClickDispatcher;

import app.device.setting.SwitchCheckedChangeListener;

import performance.BatterySavingModeCallback;
import performance.BatterySavingModeFragmentArgs;
import performance.BatterySavingModeSupplier;
import performance.FragmentOwnerSupplier;

import java.io.Serializable;

import app.base2.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@RegisterKotlinBus
public final class BatterySavingModeFragment extends BaseFragment {
    /**
     * getArgs reads this. onViewCreated calls getDeviceId on its deviceSettingRequest without a
     * null check, so that argument must be present whenever the screen is opened.
     */
    private final NavArgsLazy argsDelegate;
    /**
     * The DeviceSettingViewModel behind this is created on first access, not in the constructor.
     * Its store and extras come from the lazily resolved owner below, and its factory comes from
     * getFactory through viewModel_delegate$lambda$0.
     */
    private final Lazy viewModelDelegate;

    /**
     * The layout id goes to BaseFragment, which supplies getBinding and getFactory. Both delegates
     * are only set up here; nothing is resolved until they are first read, which happens after the
     * fragment has arguments and a view.
     */
    public BatterySavingModeFragment() {
        super(R.layout.fragment_battery_saving_mode);
        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BatterySavingModeFragmentArgs.class),
                new FragmentArgumentsProvider(this, 12));
        BatterySavingModeSupplier factoryProducer = new BatterySavingModeSupplier(this, 0);
        FragmentOwnerSupplier ownerProducer = new FragmentOwnerSupplier(0, this);
        // LazyThreadSafetyMode.NONE resolves the owner without locking, so it should only be read
        // from one thread, which is the main thread for fragment calls.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerSupplier(1, ownerProducer));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class),
                new ViewModelStoreProvider(owner, 8),
                new ViewModelStoreProvider(owner, 9),
                factoryProducer
        );
    }

    /**
     * Static entry points such as this one let the callback objects created elsewhere reach the
     * private lambda methods of this class. Each one forwards its arguments unchanged and returns
     * what the target returns.
     */
    public static Unit handleBackPressed(BatterySavingModeFragment fragment, OnBackPressedCallback callback) {
        return setupListener$lambda$5(fragment, callback);
    }

    public static ViewModelProvider.Factory provideViewModelFactory(BatterySavingModeFragment fragment) {
        return viewModel_delegate$lambda$0(fragment);
    }

    private final BatterySavingModeFragmentArgs getArgs() {
        return (BatterySavingModeFragmentArgs) this.argsDelegate.getValue();
    }

    private final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Forwards a Resource from the settings update to handleUpdateSchedule$lambda$2.
     */
    public static Unit onUpdateScheduleResult(BatterySavingModeFragment fragment, Resource resource) {
        return handleUpdateSchedule$lambda$2(fragment, resource);
    }

    /**
     * Decides whether leaving the screen needs a server update. It reads the pending edits from
     * settingLiveData and the stored copy from deviceSettingLive, and either side may be missing,
     * in which case its PowerSaving is treated as null. The update is skipped only when
     * activation, mode and the mode's own schedule all match.
     */
    private final void handleUpdateSchedule() {
        DeviceSettingViewModel viewModel = this.getViewModel();
        DeviceSettingRequest request = (DeviceSettingRequest) viewModel.settingLiveData.getValue();
        Performance newPerformance;
        PowerSaving newPowerSaving;
        if (request != null && (newPerformance = request.getPerformance()) != null) {
            newPowerSaving = newPerformance.getPowerSaving();
        } else {
            newPowerSaving = null;
        }

        DeviceSetting savedSetting = viewModel.deviceSettingLive.getValue();
        Performance savedPerformance;
        PowerSaving savedPowerSaving;
        if (savedSetting != null && (savedPerformance = savedSetting.getPerformance()) != null) {
            savedPowerSaving = savedPerformance.getPowerSaving();
        } else {
            savedPowerSaving = null;
        }

        // Intrinsics.areEqual counts two nulls as equal, so if neither side has a PowerSaving,
        // activation and mode both count as unchanged.
        boolean sameActivation = Intrinsics.areEqual(newPowerSaving != null ? newPowerSaving.isActivated() : null,
                savedPowerSaving != null ? savedPowerSaving.isActivated() : null);
        boolean sameMode = Intrinsics.areEqual(newPowerSaving != null ? newPowerSaving.getMode() : null,
                savedPowerSaving != null ? savedPowerSaving.getMode() : null);
        // isEveryday can only be true when newPowerSaving is non-null, so the dereference inside
        // the branch below cannot see null.
        boolean isEveryday = Intrinsics.areEqual(newPowerSaving != null ? newPowerSaving.getMode() : null, "everyday");
        // Slot times are compared after normalizing them to 24-hour time
        boolean scheduleChanged = true;
        // The "everyday" mode compares "from" first, then "to". A mismatch in "from" leaves
        // scheduleChanged true without reading "to". Two times written differently still count as
        // equal if to24HourTime turns them into the same string.
        if (isEveryday) {
            EverydaySlot newSlot = newPowerSaving.getEverydaySlot();
            String newFrom = AppExtensionsKt.to24HourTime(newSlot != null ? newSlot.getFrom() : null);
            EverydaySlot savedSlot;
            String savedFrom;
            if (savedPowerSaving != null && (savedSlot = savedPowerSaving.getEverydaySlot()) != null) {
                savedFrom = savedSlot.getFrom();
            } else {
                savedFrom = null;
            }
            if (Intrinsics.areEqual(newFrom, AppExtensionsKt.to24HourTime(savedFrom))) {
                EverydaySlot newSlotForTo = newPowerSaving.getEverydaySlot();
                String newTo = AppExtensionsKt.to24HourTime(newSlotForTo != null ? newSlotForTo.getTo() : null);
                EverydaySlot savedSlotForTo;
                String savedTo;
                if (savedPowerSaving != null && (savedSlotForTo = savedPowerSaving.getEverydaySlot()) != null) {
                    savedTo = savedSlotForTo.getTo();
                } else {
                    savedTo = null;
                }
                if (Intrinsics.areEqual(newTo, AppExtensionsKt.to24HourTime(savedTo))) {
                    scheduleChanged = false;
                }
            }
        } else if (Intrinsics.areEqual(newPowerSaving != null ? newPowerSaving.getMode() : null, "timeslots")) {
            TimeSlots timeSlots = newPowerSaving.getTimeSlots();
            TimeSlotItem newSlot1;
            String newFrom1;
            if (timeSlots != null && (newSlot1 = timeSlots.getTimeSlot1()) != null) {
                newFrom1 = newSlot1.getFrom();
            } else {
                newFrom1 = null;
            }
            String normalizedNewFrom1 = AppExtensionsKt.to24HourTime(newFrom1);
            TimeSlots savedTimeSlots;
            TimeSlotItem savedSlot1;
            String savedFrom1;
            if (savedPowerSaving != null && (savedTimeSlots = savedPowerSaving.getTimeSlots()) != null
                    && (savedSlot1 = savedTimeSlots.getTimeSlot1()) != null) {
                savedFrom1 = savedSlot1.getFrom();
            } else {
                savedFrom1 = null;
            }
            if (Intrinsics.areEqual(normalizedNewFrom1, AppExtensionsKt.to24HourTime(savedFrom1))) {
                TimeSlotItem newSlot1ForTo;
                String newTo1;
                if (timeSlots != null && (newSlot1ForTo = timeSlots.getTimeSlot1()) != null) {
                    newTo1 = newSlot1ForTo.getTo();
                } else {
                    newTo1 = null;
                }
                String normalizedNewTo1 = AppExtensionsKt.to24HourTime(newTo1);
                TimeSlots savedTimeSlotsForTo1;
                TimeSlotItem savedSlot1ForTo;
                String savedTo1;
                if (savedPowerSaving != null && (savedTimeSlotsForTo1 = savedPowerSaving.getTimeSlots()) != null
                        && (savedSlot1ForTo = savedTimeSlotsForTo1.getTimeSlot1()) != null) {
                    savedTo1 = savedSlot1ForTo.getTo();
                } else {
                    savedTo1 = null;
                }
                if (Intrinsics.areEqual(normalizedNewTo1, AppExtensionsKt.to24HourTime(savedTo1))) {
                    TimeSlotItem newSlot2;
                    String newFrom2;
                    if (timeSlots != null && (newSlot2 = timeSlots.getTimeSlot2()) != null) {
                        newFrom2 = newSlot2.getFrom();
                    } else {
                        newFrom2 = null;
                    }
                    String normalizedNewFrom2 = AppExtensionsKt.to24HourTime(newFrom2);
                    TimeSlots savedTimeSlotsForFrom2;
                    TimeSlotItem savedSlot2;
                    String savedFrom2;
                    if (savedPowerSaving != null && (savedTimeSlotsForFrom2 = savedPowerSaving.getTimeSlots()) != null
                            && (savedSlot2 = savedTimeSlotsForFrom2.getTimeSlot2()) != null) {
                        savedFrom2 = savedSlot2.getFrom();
                    } else {
                        savedFrom2 = null;
                    }
                    if (Intrinsics.areEqual(normalizedNewFrom2, AppExtensionsKt.to24HourTime(savedFrom2))) {
                        TimeSlotItem newSlot2ForTo;
                        String newTo2;
                        if (timeSlots != null && (newSlot2ForTo = timeSlots.getTimeSlot2()) != null) {
                            newTo2 = newSlot2ForTo.getTo();
                        } else {
                            newTo2 = null;
                        }
                        String normalizedNewTo2 = AppExtensionsKt.to24HourTime(newTo2);
                        TimeSlots savedTimeSlotsForTo2;
                        TimeSlotItem savedSlot2ForTo;
                        String savedTo2;
                        if (savedPowerSaving != null && (savedTimeSlotsForTo2 = savedPowerSaving.getTimeSlots()) != null
                                && (savedSlot2ForTo = savedTimeSlotsForTo2.getTimeSlot2()) != null) {
                            savedTo2 = savedSlot2ForTo.getTo();
                        } else {
                            savedTo2 = null;
                        }
                        if (Intrinsics.areEqual(normalizedNewTo2, AppExtensionsKt.to24HourTime(savedTo2))) {
                            scheduleChanged = false;
                        }
                    }
                }
            }
        } else if (!Intrinsics.areEqual(newPowerSaving != null ? newPowerSaving.getMode() : null, "sleep")
                || Intrinsics.areEqual(newPowerSaving.getAfterDelayInMinute(),
                savedPowerSaving != null ? savedPowerSaving.getAfterDelayInMinute() : null)) {
            scheduleChanged = false;
        }

        // Nothing to save: just leave the screen
        if (sameActivation && sameMode && !scheduleChanged) {
            FragmentKt.findNavController(this).navigateUp();
            return;
        }
        DeviceSettingViewModel updateViewModel = this.getViewModel();
        // The liveData builder runs DeviceSettingUpdateLambda only once the LiveData has an active
        // observer. Observing with the view lifecycle owner starts it and stops delivery when the
        // view is destroyed. Nothing here navigates away; what happens next depends on the results
        // the callback receives.
        LiveData updateResult = CoroutineLiveDataKt.liveData(new DeviceSettingUpdateLambda(updateViewModel, null, 1));
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        BatterySavingModeCallback resultCallback = new BatterySavingModeCallback(this, 4);
        updateResult.observe(viewLifecycleOwner, new ObserverFunction(resultCallback, 6));
    }

    /**
     * Handles one Resource from the update. Every Resource goes to handleLoadingRequest first.
     * Success copies the pending Performance into the stored DeviceSetting for the device id held
     * in pendingName, saves it through the DAO and publishes a refresh event. Any result that is
     * not Loading, whether success or another kind such as a failure, then navigates up. A failed
     * update therefore also leaves the screen.
     */
    private static final Unit handleUpdateSchedule$lambda$2(BatterySavingModeFragment fragment, Resource resource) {
        fragment.handleLoadingRequest(resource);
        if (resource instanceof Success) {
            DeviceSettingViewModel viewModel = fragment.getViewModel();
            LiveData settingLiveData = viewModel.settingLiveData;
            String deviceId = viewModel.pendingName;
            // If pendingName is null or no stored setting exists for it, the local save is
            // skipped, but the refresh event below is still published on success.
            if (deviceId != null) {
                DeviceSetting deviceSetting = viewModel.deviceSettingRepo.getDeviceSetting(deviceId);
                if (deviceSetting != null) {
                    DeviceSettingRequest request = (DeviceSettingRequest) settingLiveData.getValue();
                    deviceSetting.setPerformance(request != null ? request.getPerformance() : null);
                    // This second read of settingLiveData gives the request whose activation
                    // decides whether the stored power saving fields are cleared.
                    DeviceSettingRequest currentRequest = (DeviceSettingRequest) settingLiveData.getValue();
                    if (currentRequest != null) {
                        Performance requestPerformance = currentRequest.getPerformance();
                        if (requestPerformance != null) {
                            PowerSaving requestPowerSaving = requestPerformance.getPowerSaving();
                            if (requestPowerSaving != null) {
                                Integer activated = requestPowerSaving.isActivated();
                                // A deactivated power saving keeps no mode or schedule
                                if (activated != null && activated.intValue() == 0) {
                                    Performance modePerformance = deviceSetting.getPerformance();
                                    if (modePerformance != null) {
                                        PowerSaving powerSaving = modePerformance.getPowerSaving();
                                        if (powerSaving != null) {
                                            powerSaving.setMode(null);
                                        }
                                    }
                                    Performance timeSlotsPerformance = deviceSetting.getPerformance();
                                    if (timeSlotsPerformance != null) {
                                        PowerSaving powerSaving = timeSlotsPerformance.getPowerSaving();
                                        if (powerSaving != null) {
                                            powerSaving.setTimeSlots(null);
                                        }
                                    }
                                    Performance everydayPerformance = deviceSetting.getPerformance();
                                    if (everydayPerformance != null) {
                                        PowerSaving powerSaving = everydayPerformance.getPowerSaving();
                                        if (powerSaving != null) {
                                            powerSaving.setEverydaySlot(null);
                                        }
                                    }
                                    Performance delayPerformance = deviceSetting.getPerformance();
                                    if (delayPerformance != null) {
                                        PowerSaving powerSaving = delayPerformance.getPowerSaving();
                                        if (powerSaving != null) {
                                            powerSaving.setAfterDelayInMinute(null);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The comparison ignores case, so a model of "avp" also matches. A null model
                    // does not match, and its flag is left unchanged.
                    if (StringsKt.equals(deviceSetting.getModel(), "AVP", true)) {
                        deviceSetting.setNewSettingsApplied(0);
                    }

                    // The conversion runs on the same deviceSetting object before insertSetting
                    // stores it.
                    DeviceSettingDao.Companion.toRealm(deviceSetting);
                    viewModel.deviceSettingDao.insertSetting(deviceSetting);
                }
            }

            KotlinBus.INSTANCE.publish(new Event.EventRefreshAVPDeviceSettings());
        }

        // Loading leaves the screen in place so later emissions from the same update can still
        // arrive.
        if (!(resource instanceof Loading)) {
            FragmentKt.findNavController(fragment).navigateUp();
        }

        return Unit.INSTANCE;
    }

    public static void onNavigateBackClick(BatterySavingModeFragment fragment, View view) {
        setupListener$lambda$6(fragment, view);
    }

    public static Unit onSleepClick(BatterySavingModeFragment fragment) {
        return setupListener$lambda$10(fragment);
    }

    public static Unit onEverydayToggle(BatterySavingModeFragment fragment, boolean isChecked) {
        return setupListener$lambda$11(fragment, isChecked);
    }

    public static Unit onDeviceSettingChanged(DeviceSetting setting) {
        return setupSettingsData$lambda$3(setting);
    }

    public static Unit onSleepToggle(BatterySavingModeFragment fragment, boolean isChecked) {
        return setupListener$lambda$13(fragment, isChecked);
    }

    public static Unit onEverydayClick(BatterySavingModeFragment fragment) {
        return setupListener$lambda$8(fragment);
    }

    public static Unit onTimeSlotsToggle(BatterySavingModeFragment fragment, boolean isChecked) {
        return setupListener$lambda$12(fragment, isChecked);
    }

    public static void handleCheckedChange(BatterySavingModeFragment fragment, CompoundButton button,
            boolean isChecked) {
        setupListener$lambda$7(fragment, button, isChecked);
    }

    public static Unit onTimeSlotsClick(BatterySavingModeFragment fragment) {
        return setupListener$lambda$9(fragment);
    }

    public static Unit onSettingsRequestChanged(BatterySavingModeFragment fragment, DeviceSettingRequest request) {
        return setupSettingsData$lambda$4(fragment, request);
    }

    /**
     * Wires every control on the screen. Run it after setupSettingsData in onViewCreated, because
     * it reads getBinding and the view lifecycle owner, which exist only once the view has been
     * created.
     */
    private final void setupListener() {
        // The callback is registered as enabled and tied to the view lifecycle. The dispatcher
        // therefore hands back presses to it instead of the default back handling, and removes it
        // when the view is destroyed.
        OnBackPressedDispatcherKt.addCallback(this.requireActivity().getOnBackPressedDispatcher(), this.getViewLifecycleOwner(), true, new BatterySavingModeCallback(this, 5));
        ((SettingsBinding) this.getBinding()).toolbarLayout.toolbar.setNavigationOnClickListener(new ClickDispatcher(26, this));
        ((SettingsBinding) this.getBinding()).switchPowerSaving.setOnCheckedChangeListener(new SwitchCheckedChangeListener(4, this));
        // Each mode row gets a click handler and a checked-change handler. The static bridges
        // onEverydayClick, onTimeSlotsClick, onSleepClick and the matching toggle bridges let
        // those handlers reach the private lambdas below.
        CheckBoxSetting everydaySetting = ((SettingsBinding) this.getBinding()).everydaySetting;
        everydaySetting.onClick = new BatterySavingModeSupplier(this, 1);
        CheckBoxSetting timeSlotsSetting = ((SettingsBinding) this.getBinding()).timeSlotsSetting;
        timeSlotsSetting.onClick = new BatterySavingModeSupplier(this, 2);
        CheckBoxSetting sleepSetting = ((SettingsBinding) this.getBinding()).sleepSetting;
        sleepSetting.onClick = new BatterySavingModeSupplier(this, 3);
        ((SettingsBinding) this.getBinding()).everydaySetting.onCheckedChange = new BatterySavingModeCallback(this, 0);
        ((SettingsBinding) this.getBinding()).timeSlotsSetting.onCheckedChange = new BatterySavingModeCallback(this, 1);
        ((SettingsBinding) this.getBinding()).sleepSetting.onCheckedChange = new BatterySavingModeCallback(this, 2);
    }

    /**
     * Opens the sleep detail screen through startSleep, which does nothing while no request is
     * loaded.
     */
    private static final Unit setupListener$lambda$10(BatterySavingModeFragment fragment) {
        fragment.startSleep();
        return Unit.INSTANCE;
    }

    /**
     * isChecked is not read. Any change of the row's checked state records "everyday" as the mode,
     * whether the row was checked or unchecked. The two lambdas below do the same for their modes.
     */
    private static final Unit setupListener$lambda$11(BatterySavingModeFragment fragment, boolean isChecked) {
        fragment.getViewModel().updatePowerSavingMode("everyday");
        return Unit.INSTANCE;
    }

    private static final Unit setupListener$lambda$12(BatterySavingModeFragment fragment, boolean isChecked) {
        fragment.getViewModel().updatePowerSavingMode("timeslots");
        return Unit.INSTANCE;
    }

    private static final Unit setupListener$lambda$13(BatterySavingModeFragment fragment, boolean isChecked) {
        fragment.getViewModel().updatePowerSavingMode("sleep");
        return Unit.INSTANCE;
    }

    /**
     * Runs the compare-and-save step for a back press. handleUpdateSchedule itself navigates up,
     * either directly or once an update result arrives.
     */
    private static final Unit setupListener$lambda$5(BatterySavingModeFragment fragment, OnBackPressedCallback callback) {
        fragment.handleUpdateSchedule();
        return Unit.INSTANCE;
    }

    /**
     * Sends the toolbar's navigation tap to the activity's back dispatcher, so it takes the same
     * path as a system back press, including any enabled callbacks.
     */
    private static final void setupListener$lambda$6(BatterySavingModeFragment fragment, View view) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Handles the master power saving switch. isPressed is false when the checked state is set
     * from code, such as a data binding update, so those changes do not write back into the
     * request. With no request loaded, a tap changes nothing in the view model.
     */
    private static final void setupListener$lambda$7(BatterySavingModeFragment fragment, CompoundButton buttonView, boolean isChecked) {
        // Only react to the user's own toggling
        if (buttonView.isPressed()) {
            DeviceSettingViewModel viewModel = fragment.getViewModel();
            MutableLiveData settingLiveData = viewModel.settingLiveData;
            DeviceSettingRequest request = (DeviceSettingRequest) settingLiveData.getValue();
            if (request != null) {
                // The mode is cleared before the activation is written. After this,
                // setupSettingsData$lambda$4 can only restore a mode through its "everyday"
                // fallback, because isFirstLoad is already false.
                viewModel.updatePowerSavingMode(null);
                Performance performance = request.getPerformance();
                if (performance != null) {
                    PowerSaving powerSaving = performance.getPowerSaving();
                    if (powerSaving != null) {
                        powerSaving.setActivated(isChecked ? 1 : 0);
                    }
                }

                // The request is changed in place, so setting the same object again is what
                // re-runs the observers of settingLiveData.
                settingLiveData.setValue(request);
            }
        }

    }

    private static final Unit setupListener$lambda$8(BatterySavingModeFragment fragment) {
        fragment.startEveryday();
        return Unit.INSTANCE;
    }

    private static final Unit setupListener$lambda$9(BatterySavingModeFragment fragment) {
        fragment.startTimeSlots();
        return Unit.INSTANCE;
    }

    /**
     * Asks the view model to refresh first, then observes both LiveData objects with the view
     * lifecycle. The deviceSettingLive observer does nothing with its value, but registering it
     * keeps that LiveData active while the view exists, and handleUpdateSchedule later reads its
     * current value.
     */
    private final void setupSettingsData() {
        this.getViewModel().refreshSettings();
        LiveData deviceSettingData = this.getViewModel().deviceSettingLive;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        kotlin.jvm.functions.Function1<DeviceSetting, Unit> settingCallback = BatterySavingModeFragment::setupSettingsData$lambda$3;
        deviceSettingData.observe(viewLifecycleOwner, new ObserverFunction(settingCallback, 6));
        LiveData settingLiveData = this.getViewModel().settingLiveData;
        LifecycleOwner requestLifecycleOwner = this.getViewLifecycleOwner();
        BatterySavingModeCallback requestCallback = new BatterySavingModeCallback(this, 3);
        settingLiveData.observe(requestLifecycleOwner, new ObserverFunction(requestCallback, 6));
    }

    /**
     * Intentionally does nothing; the observer only needs to be registered.
     */
    private static final Unit setupSettingsData$lambda$3(DeviceSetting setting) {
        return Unit.INSTANCE;
    }

    /**
     * Restores the mode when the request says power saving is on. request must be non-null, since
     * getPerformance is called on it directly. If activated is not exactly 1, including null or 0,
     * nothing happens.
     */
    private static final Unit setupSettingsData$lambda$4(BatterySavingModeFragment fragment, DeviceSettingRequest request) {
        Performance performance = request.getPerformance();
        PowerSaving powerSaving;
        if (performance != null) {
            powerSaving = performance.getPowerSaving();
        } else {
            powerSaving = null;
        }

        if (powerSaving != null) {
            Integer activated = powerSaving.isActivated();
            if (activated != null && activated.intValue() == 1) {
                String mode = powerSaving.getMode();
                // For example, with activated 1 and a stored mode of "sleep", the first emission
                // selects "sleep". A later emission with mode "timeslots" calls nothing, because
                // isFirstLoad is now false.
                if (mode != null && mode.length() != 0) {
                    // Restore the saved mode only once, on the first emission
                    if (fragment.getViewModel().isFirstLoad) {
                        fragment.getViewModel().updatePowerSavingMode(powerSaving.getMode());
                    }
                    fragment.getViewModel().isFirstLoad = false;
                } else {
                    // With no mode or an empty mode, "everyday" is selected on every emission, not
                    // just the first, so the master switch turning power saving on falls back to
                    // "everyday".
                    fragment.getViewModel().updatePowerSavingMode("everyday");
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Records "everyday" as the pending mode, then opens the everyday screen with the current
     * request in the bundle under "deviceSettingRequest". With no request loaded, it neither
     * changes the mode nor navigates.
     */
    private final void startEveryday() {
        DeviceSettingRequest request = (DeviceSettingRequest) this.getViewModel().settingLiveData.getValue();
        if (request == null) {
            return;
        }

        this.getViewModel().updatePowerSavingMode("everyday");
        NavController navController = FragmentKt.findNavController(this);
        Bundle bundle = new Bundle();
        // The Parcelable and Serializable checks test the class, not the instance, so they give
        // the same result on every call. If the class implements neither, an
        // UnsupportedOperationException is thrown before navigating.
        if (Parcelable.class.isAssignableFrom(DeviceSettingRequest.class)) {
            bundle.putParcelable("deviceSettingRequest", request);
        } else {
            if (!Serializable.class.isAssignableFrom(DeviceSettingRequest.class)) {
                throw new UnsupportedOperationException(DeviceSettingRequest.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }

            bundle.putSerializable("deviceSettingRequest", (Serializable) (Object) request);
        }

        navController.navigate(R.id.action_batterySavingFragment_to_everydayFragment, bundle);
    }

    /**
     * Same steps as startEveryday, but records "sleep" and navigates to the sleep screen.
     */
    private final void startSleep() {
        DeviceSettingRequest request = (DeviceSettingRequest) this.getViewModel().settingLiveData.getValue();
        if (request == null) {
            return;
        }

        this.getViewModel().updatePowerSavingMode("sleep");
        NavController navController = FragmentKt.findNavController(this);
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(DeviceSettingRequest.class)) {
            bundle.putParcelable("deviceSettingRequest", request);
        } else {
            if (!Serializable.class.isAssignableFrom(DeviceSettingRequest.class)) {
                throw new UnsupportedOperationException(DeviceSettingRequest.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }

            bundle.putSerializable("deviceSettingRequest", (Serializable) (Object) request);
        }

        navController.navigate(R.id.action_batterySavingFragment_to_sleepFragment, bundle);
    }

    /**
     * Same steps as startEveryday, but records "timeslots" and navigates to the time slots screen.
     */
    private final void startTimeSlots() {
        DeviceSettingRequest request = (DeviceSettingRequest) this.getViewModel().settingLiveData.getValue();
        if (request == null) {
            return;
        }

        this.getViewModel().updatePowerSavingMode("timeslots");
        NavController navController = FragmentKt.findNavController(this);
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(DeviceSettingRequest.class)) {
            bundle.putParcelable("deviceSettingRequest", request);
        } else {
            if (!Serializable.class.isAssignableFrom(DeviceSettingRequest.class)) {
                throw new UnsupportedOperationException(DeviceSettingRequest.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }

            bundle.putSerializable("deviceSettingRequest", (Serializable) (Object) request);
        }

        navController.navigate(R.id.action_batterySavingFragment_to_timeSlotsFragment, bundle);
    }

    /**
     * Returns the factory that BaseFragment provides. viewModelDelegate uses it when it first
     * builds the view model.
     */
    private static final ViewModelProvider.Factory viewModel_delegate$lambda$0(BatterySavingModeFragment fragment) {
        return fragment.getFactory();
    }

    /**
     * Launches a coroutine in the fragment's lifecycleScope, so the work is cancelled if the
     * fragment's lifecycle reaches DESTROYED before it finishes.
     */
    @Subscriber
    public final void onEventErrorMessage() {
        KotlinBus bus = KotlinBus.INSTANCE;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseCoroutine(null, this, 9));
    }

    /**
     * The order matters. pendingName and settingLiveData are set before setupSettingsData observes
     * them, so the observer's first emission already carries the request passed in. setupListener
     * runs last, once the binding holds the view model.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        this.getViewModel().pendingName = this.getArgs().deviceSettingRequest.getDeviceId();
        this.getViewModel().settingLiveData.setValue(this.getArgs().deviceSettingRequest);
        SettingsBinding binding = (SettingsBinding) this.getBinding();
        DeviceSettingViewModel viewModel = this.getViewModel();
        // Bind the view model and request a rebind of the layout
        PowerSavingSettingBinding bindingImpl = (PowerSavingSettingBinding) binding;
        bindingImpl.mViewModel = viewModel;
        // The dirty flags are changed while holding the binding's own lock, before the property
        // change is announced and the whole layout is marked for rebinding.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(165);
        bindingImpl.invalidateAll();
        this.setupSettingsData();
        this.setupListener();
    }
}
