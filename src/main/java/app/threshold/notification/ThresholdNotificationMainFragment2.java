/*
 * Edits threshold notification settings for pollution and improving levels, either for one place
 * or with no place set. The constructor builds lazy delegates for a fragment-scoped view model, a
 * second activity-level view model, an optional place and a threshold type. onViewCreated binds
 * the view model and place into the layout, wires listeners and observes the view model's
 * LiveData. A switch waiting on notification permission is recorded in pendingPermissionType and
 * turned on in onNotificationPermissionGranted. saveSettings runs from onDestroyView and copies
 * the switch states into the activity view model's settings; showThresholdInputDialog reads the
 * stored thresholds to prefill the AQI dialog.
 */
package app.threshold.notification;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.setting.AqiThreshold;
import com.cysanix.database.realm.models.setting.Places;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.database.realm.models.setting.ThresholdNotification;
import com.cysanix.database.realm.type.ThresholdType;

import app.publication.ObserverFunction;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.CheckBoxSettingsBinding;
import app.databinding.ThresholdSettingBinding;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import app.ui.map.NotificationPermissionFragment;

import app.feedback.NotificationChannels;

import java.util.List;

import app.ui.dialogs.ThresholdAqiDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import app.notification.work.NotificationSettingsViewModel;

import adapter.MultiTypeAdapter;

import app.map.ViewActionHandler;

import app.factory.ClickDispatcher;

import app.ui.devicesetting.ViewModelOwnerProvider;

import performance.FragmentOwnerSupplier;

import ui.base.BaseAdapter;

/**
 * Every collaborator is resolved lazily on first access, so the constructor itself reads no view
 * model, argument or view.
 */
public final class ThresholdNotificationMainFragment2 extends NotificationPermissionFragment {

    /**
     * Fragment-scoped view model holding the switch LiveData, the pollution level and the settings
     * snapshot that saveSettings and the dialog read from.
     */
    public final Lazy viewModel$delegate;
    /**
     * A separate NotificationSettingsViewModel from ValueProvider case 1; saveSettings writes into
     * its settings and repository, not into the fragment-scoped one.
     */
    public final Lazy activityViewModel$delegate;
    /**
     * Optional place; null switches off the item list, item clicks and back-press handling, and
     * makes saveSettings skip copying sources.
     */
    public final Lazy place$delegate;
    /**
     * May be null; onViewCreated gives the view model CityStation in that case, but saveSettings
     * and the dialog read this lazy value directly.
     */
    public final Lazy thresholdType$delegate;

    /**
     * Adapter for the place-mode item list; onViewCreated reads it only when a place is set.
     */
    public MultiTypeAdapter thresholdNotificationAdapter;

    // Which switch to turn on once the notification permission is granted: 1 pollution, 2 improving
    public int pendingPermissionType;

    public ThresholdNotificationMainFragment2() {
        super(R.layout.fragment_notification_threshold);

        // ValueProvider case 0 is passed as the final producer to createViewModelLazy below.
        ValueProvider valueProvider = new ValueProvider(this, 0);
        FragmentOwnerSupplier ownerSupplier = new FragmentOwnerSupplier(8, this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must first be resolved from a
        // single thread, as Fragment code normally is on the main thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerSupplier(9, ownerSupplier));

        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class),
                new ViewModelOwnerProvider(lazy, 16),
                new ViewModelOwnerProvider(lazy, 17),
                (kotlin.jvm.functions.Function0) valueProvider
        );
        // The default LazyKt.lazy mode is synchronized, unlike the owner lazy above.
        activityViewModel$delegate = LazyKt.lazy(new ValueProvider(this, 1));

        place$delegate = LazyKt.lazy(new ValueProvider(this, 2));

        thresholdType$delegate = LazyKt.lazy(new ValueProvider(this, 3));
    }

    @Override
    public final void onNotificationPermissionGranted() {
        // Any value other than 1 or 2, including the field's initial 0, leaves both switches
        // unchanged.
        int pendingType = this.pendingPermissionType;
        if (pendingType == 1) {
            // The observer registered in onViewCreated gets this value once the view lifecycle is
            // at least started.
            getViewModel().pollutionThresholdEnabled.setValue(Boolean.TRUE);
            return;
        }
        if (pendingType == 2) {
            getViewModel().improvingThresholdEnabled.setValue(Boolean.TRUE);
        }
    }

    public final NotificationSettingsViewModel getActivityViewModel() {
        // The lazy value is unchecked; a provider returning another type fails here with
        // ClassCastException.
        return (NotificationSettingsViewModel) this.activityViewModel$delegate.getValue();
    }

    public final NotificationSettingsViewModel getViewModel() {
        return (NotificationSettingsViewModel) this.viewModel$delegate.getValue();
    }
    public final Place getPlace() {
        return (Place) this.place$delegate.getValue();
    }
    public final ThresholdType getThresholdType() {
        return (ThresholdType) this.thresholdType$delegate.getValue();
    }

    @Override
    public final boolean isNotificationPermissionGranted() {
        // The base class's permission check is answered by the threshold channel state from
        // NotificationChannels.
        return NotificationChannels.isThresholdNotificationEnabled();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ThresholdSettingBinding binder;
        ThresholdSettingBinding binder2;
        super.onViewCreated(view, bundle);

        CheckBoxSettingsBinding binding = (CheckBoxSettingsBinding) getBinding();
        NotificationSettingsViewModel viewModel = getViewModel();
        // The runtime binding must be a ThresholdSettingBinding, otherwise this cast throws
        // ClassCastException.
        binder = (ThresholdSettingBinding) binding;
        binder.mViewModel = viewModel;
        // The dirty bit is set while holding the binding's own lock; the change is then announced
        // and invalidateAll schedules a full rebind.
        synchronized (binder) {
            binder.dirtyFlags |= 64;
        }
        binder.notifyPropertyChanged(165);
        binder.invalidateAll();

        CheckBoxSettingsBinding binding2 = (CheckBoxSettingsBinding) getBinding();
        Place place = getPlace();
        binder2 = (ThresholdSettingBinding) binding2;
        // Same pattern as the view model above, with a different dirty bit and property id; a null
        // place is stored as is.
        binder2.mPlace = place;
        synchronized (binder2) {
            binder2.dirtyFlags |= 32;
        }
        binder2.notifyPropertyChanged(134);
        binder2.invalidateAll();

        NotificationSettingsViewModel viewModel2 = getViewModel();
        ThresholdType thresholdType = getThresholdType();
        // A missing type falls back to CityStation for the view model only; the fragment's lazy
        // value stays null.
        if (thresholdType == null) {
            thresholdType = ThresholdType.CityStation.INSTANCE;
        }
        viewModel2.thresholdType = thresholdType;

        ((CheckBoxSettingsBinding) getBinding()).secondSetting.clickListener = new ValueProvider(this, 4);

        ((CheckBoxSettingsBinding) getBinding()).firstSetting.clickListener = new ValueProvider(this, 5);

        ((CheckBoxSettingsBinding) getBinding()).secondSetting.checkedListener =
                new ThresholdSettingCallback(this, 6);

        ((CheckBoxSettingsBinding) getBinding()).firstSetting.checkedListener =
                new ThresholdSettingCallback(this, 7);

        ((CheckBoxSettingsBinding) getBinding()).header.button.setOnClickListener(
                new ClickDispatcher(29, this));

        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and registered again on the next onViewCreated.
        LiveData liveData = getViewModel().settingsLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ThresholdSettingCallback thresholdSettingCallback = new ThresholdSettingCallback(this, 3);

        liveData.observe(viewLifecycleOwner, new ObserverFunction(thresholdSettingCallback, 8));

        // Place mode: the list gets its adapter, pollution level goes to callback case 1 and item
        // clicks are handled.
        if (getPlace() != null) {

            RecyclerView itemsList = ((CheckBoxSettingsBinding) getBinding()).itemsList;
            MultiTypeAdapter multiTypeAdapter = thresholdNotificationAdapter;
            itemsList.setAdapter(multiTypeAdapter);

            LiveData liveData2 = getViewModel().pollutionLevel;
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            ThresholdSettingCallback thresholdSettingCallback4 = new ThresholdSettingCallback(this, 1);

            liveData2.observe(viewLifecycleOwner2, new ObserverFunction(thresholdSettingCallback4, 8));

            BaseAdapter baseAdapter = thresholdNotificationAdapter;
            baseAdapter.onItemClick = new ViewActionHandler(18, this);
        } else {
            // Without a place, the pollution level goes to callback case 2 and no list adapter or
            // item click is set up.
            LiveData liveData3 = getViewModel().pollutionLevel;
            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            ThresholdSettingCallback thresholdSettingCallback5 = new ThresholdSettingCallback(this, 2);
            liveData3.observe(viewLifecycleOwner3, new ObserverFunction(thresholdSettingCallback5, 8));
        }

        // Back-press handling is registered only in per-place mode, tied to this fragment's view
        // lifecycle.
        if (getPlace() != null) {
            // The callback starts enabled (true) and is removed automatically when the view
            // lifecycle owner is destroyed.
            OnBackPressedDispatcherKt.addCallback(
                    requireActivity().getOnBackPressedDispatcher(),
                    getViewLifecycleOwner(),
                    true, new ThresholdSettingCallback(this, 0));
        }

        // Each switch state is observed separately, pollution by callback case 4 and improving by
        // case 5.
        LiveData liveData4 = getViewModel().pollutionThresholdEnabled;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        ThresholdSettingCallback thresholdSettingCallback6 = new ThresholdSettingCallback(this, 4);
        liveData4.observe(viewLifecycleOwner4, new ObserverFunction(thresholdSettingCallback6, 8));

        LiveData liveData5 = getViewModel().improvingThresholdEnabled;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        ThresholdSettingCallback thresholdSettingCallback7 = new ThresholdSettingCallback(this, 5);
        liveData5.observe(viewLifecycleOwner5, new ObserverFunction(thresholdSettingCallback7, 8));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Every teardown of the view persists the current switch states, so leaving the screen
        // saves them without another call.
        saveSettings();
    }

    public final void saveSettings() {
        ThresholdNotification thresholdNotification;
        List sources;
        Places thresholdDevices;
        // Source values come from the fragment-scoped view model; the write target further down is
        // the activity view model's settings.
        Setting settings = getViewModel().settingsLiveData.getValue();
        if (settings != null) {
            thresholdNotification = settings.getThresholdNotification();
        } else {
            thresholdNotification = null;
        }
        if (thresholdNotification != null) {
            sources = thresholdNotification.getSources();
        } else {
            sources = null;
        }
        // CityStation uses the places group; any other type uses the devices group.
        if (getThresholdType() instanceof ThresholdType.CityStation) {
            if (thresholdNotification != null) {
                thresholdDevices = thresholdNotification.getPlaces();
            } else {
                thresholdDevices = null;
            }
        } else if (thresholdNotification != null) {
            thresholdDevices = thresholdNotification.getDevices();
        } else {
            thresholdDevices = null;
        }
        Boolean pollutionEnabled = getViewModel().pollutionThresholdEnabled.getValue();
        Boolean improvingEnabled = getViewModel().improvingThresholdEnabled.getValue();
        NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) this.activityViewModel$delegate.getValue();
        // Without a place, sources are cleared here so setSources is skipped and the target keeps
        // its own sources.
        if (getPlace() == null) {
            sources = null;
        }
        ThresholdType type = getThresholdType();
        // Enabled value used for a threshold whose switch state is null.
        Integer disabled = 0;

        // The updated thresholds are written into the activity-wide settings
        Setting activitySettings = viewModel.settingsLiveData.getValue();
        if (activitySettings != null) {
            thresholdNotification = activitySettings.getThresholdNotification();
        } else {
            thresholdNotification = null;
        }
        if (thresholdNotification == null) {
            // A fresh ThresholdNotification is only kept if activitySettings is non-null;
            // otherwise it is dropped at the end.
            thresholdNotification = new ThresholdNotification();
        }
        if (sources != null) {
            thresholdNotification.setSources(sources);
        }
        if (type instanceof ThresholdType.CityStation) {
            // The group is on if either switch is TRUE. Example: pollution TRUE, improving null
            // gives group 1, pollution 1, improving 0; both FALSE gives 0, 0, 0.
            if (thresholdDevices != null) {
                thresholdDevices.setEnabled(
                Intrinsics.areEqual(
                        pollutionEnabled, Boolean.TRUE) ||
                            Intrinsics.areEqual(improvingEnabled, Boolean.TRUE) ? 1 : 0);
            }
            if (thresholdDevices != null) {
                AqiThreshold pollution = thresholdDevices.getPollution();
                if (pollution != null) {
                    // A null switch state is stored as 0, the same as FALSE.
                    pollution.setEnabled(
                            pollutionEnabled != null ? Integer.valueOf(pollutionEnabled ? 1 : 0) : disabled);
                }
            }
            if (thresholdDevices != null) {
                AqiThreshold improving = thresholdDevices.getImproving();
                if (improving != null) {
                    improving.setEnabled(
                    improvingEnabled != null ? Integer.valueOf(improvingEnabled ? 1 : 0) : disabled);
                }
            }
            // The group read from the source settings is attached to the target, replacing its
            // places even when the group is null.
            thresholdNotification.setPlaces(thresholdDevices);
        } else {
            // Same rules as the CityStation branch, applied to the devices group.
            if (thresholdDevices != null) {
                thresholdDevices.setEnabled(
                Intrinsics.areEqual(
                        pollutionEnabled, Boolean.TRUE) ||
                        Intrinsics.areEqual(improvingEnabled, Boolean.TRUE) ? 1 : 0);
            }
            if (thresholdDevices != null) {
                AqiThreshold pollution2 = thresholdDevices.getPollution();
                if (pollution2 != null) {
                    pollution2.setEnabled(
                            pollutionEnabled != null ? Integer.valueOf(pollutionEnabled ? 1 : 0) : disabled);
                }
            }
            if (thresholdDevices != null) {
                AqiThreshold improving2 = thresholdDevices.getImproving();
                if (improving2 != null) {
                    improving2.setEnabled(
                    improvingEnabled != null ? Integer.valueOf(improvingEnabled ? 1 : 0) : disabled);
                }
            }
            // As with places, a null group here replaces the target's devices with null.
            thresholdNotification.setDevices(thresholdDevices);
        }
        if (activitySettings != null) {
            activitySettings.setThresholdNotification(thresholdNotification);
        }
        if (activitySettings != null) {
            // Stored through the repository only after the notification has been attached to the
            // activity settings.
            viewModel.repository.updateSettingsLocal(activitySettings);
        }
    }

    /**
     * Opens the AQI threshold dialog prefilled with the stored improving or pollution value. A
     * missing value leaves the field empty.
     */
    public final void showThresholdInputDialog(boolean isImproving) {
        Places places;
        Places places2;
        Places places3;
        Places places4;
        Integer pollutionThreshold = null;
        // Both thresholds are held in ObjectRef holders so the dialog callback receives the
        // pollution and the improving value together.
        ObjectRef objectRef = new ObjectRef();
        // Group choice follows saveSettings: places for CityStation, devices for any other type.
        if (getThresholdType() instanceof ThresholdType.CityStation) {
            Setting settings = getViewModel().settingsLiveData.getValue();
            if (settings != null) {
                ThresholdNotification thresholdNotification = settings.getThresholdNotification();
                if (thresholdNotification != null) {
                    places = thresholdNotification.getPlaces();
                } else {
                    places = null;
                }
            } else {
                places = null;
            }
            // A missing group or threshold entry leaves pollutionThreshold null.
            AqiThreshold pollution = places != null ? places.getPollution() : null;
            if (pollution != null) {
                pollutionThreshold = pollution.getThreshold();
            }
        } else {
            Setting settings2 = getViewModel().settingsLiveData.getValue();
            if (settings2 != null) {
                ThresholdNotification thresholdNotification2 = settings2.getThresholdNotification();
                if (thresholdNotification2 != null) {
                    places2 = thresholdNotification2.getDevices();
                } else {
                    places2 = null;
                }
            } else {
                places2 = null;
            }
            AqiThreshold pollution2 = places2 != null ? places2.getPollution() : null;
            if (pollution2 != null) {
                pollutionThreshold = pollution2.getThreshold();
            }
        }
        objectRef.element = pollutionThreshold;
        ObjectRef objectRef2 = new ObjectRef();
        // The improving threshold is looked up the same way, reading the settings again from the
        // same view model.
        Integer improvingThreshold = null;
        if (getThresholdType() instanceof ThresholdType.CityStation) {
            Setting settings3 = getViewModel().settingsLiveData.getValue();
            if (settings3 != null) {
                ThresholdNotification thresholdNotification3 = settings3.getThresholdNotification();
                if (thresholdNotification3 != null) {
                    places4 = thresholdNotification3.getPlaces();
                } else {
                    places4 = null;
                }
            } else {
                places4 = null;
            }
            AqiThreshold improving = places4 != null ? places4.getImproving() : null;
            if (improving != null) {
                improvingThreshold = improving.getThreshold();
            }
        } else {
            Setting settings4 = getViewModel().settingsLiveData.getValue();
            if (settings4 != null) {
                ThresholdNotification thresholdNotification4 = settings4.getThresholdNotification();
                if (thresholdNotification4 != null) {
                    places3 = thresholdNotification4.getDevices();
                } else {
                    places3 = null;
                }
            } else {
                places3 = null;
            }
            AqiThreshold improving2 = places3 != null ? places3.getImproving() : null;
            if (improving2 != null) {
                improvingThreshold = improving2.getThreshold();
            }
        }
        objectRef2.element = improvingThreshold;
        Integer dialogThreshold = improvingThreshold;
        // The dialog shows the improving value when isImproving is true, otherwise the pollution
        // value.
        if (!isImproving) {
            dialogThreshold = (Integer) objectRef.element;
        }

        Context context = requireContext();
        String thresholdText = dialogThreshold != null ? String.valueOf(dialogThreshold) : "";
        ThresholdAqiDialog thresholdAqiDialog = new ThresholdAqiDialog(context, thresholdText, isImproving);
        // The callback gets the mode flag, both threshold holders and this fragment, so it can
        // tell which value the dialog edited.
        thresholdAqiDialog.listener = new WorkCompletionCallback(isImproving, objectRef2, objectRef, this);
        thresholdAqiDialog.show();
    }
}
