/*
 * Onboarding screen that offers daily air pollution alerts, then leaves onboarding for the main
 * screen. It reads the nearest place from its navigation arguments and works through a
 * NotificationSettingsViewModel, both reached through lazy delegates built in the constructor.
 * Granting notification permission schedules a morning daily alert for that place and turns on
 * smart notifications before running finishOnboarding. finishOnboarding picks the AQI format and
 * unit system from the place's country, saves the settings, updates the city preference and opens
 * the main screen in place of the onboarding task. Cancel and confirm clicks go to listeners that
 * receive this fragment.
 */
package com.cysanix.ui.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.setting.DailyNotification;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.database.realm.request.ParamPlace;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.data.AppExtensionsKt;
import app.databinding.CancelConfirmBinding;
import app.facility.ViewModelProviderLambda;
import app.notification.work.NotificationSettingsViewModel;
import app.onboarding.AirPollutionAlertClickListener;
import app.onboarding.AirPollutionAlertFragmentArgs;
import app.onboarding.FragmentFactoryProvider;
import app.registration.FragmentArgumentsSupplier;
import app.registration.ViewModelStoreProvider;
import app.threshold.notification.ObserverFunctionWrapper;
import app.ui.map.NotificationPermissionFragment;
import app.util.AnalyticsTracker;
import app.util.AppContextProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import app.util.NavigationHelper;
import app.util2.KeyboardUtils;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.transform.SponsorTransform;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AirPollutionAlertFragment extends NotificationPermissionFragment {

    /**
     * Creates the view model on the first getValue call rather than in the constructor, so
     * getViewModel is the only way the rest of the class reaches it.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Holds navigation arguments, parsed from the fragment's arguments bundle on first access;
     * nearestPlace is read from here in both finishOnboarding and the permission callback.
     */
    public final NavArgsLazy placeViewModelDelegate;

    public AirPollutionAlertFragment() {
        super(R.layout.fragment_air_pollution_alert);

        FragmentFactoryProvider factoryProvider =
                new FragmentFactoryProvider
                        (AirPollutionAlertFragment.this, 0);

        ViewModelProviderLambda providerLambda =
                new ViewModelProviderLambda(1, AirPollutionAlertFragment.this);

        // LazyThreadSafetyMode.NONE does no locking, so this lazy must first be read from a single
        // thread; both store providers below share this one instance.
        Lazy lazy = LazyKt.lazy
                (LazyThreadSafetyMode.NONE,
                        new ViewModelProviderLambda(2, providerLambda));

        ViewModelStoreProvider provider =
                new ViewModelStoreProvider(lazy, 8);

        ViewModelStoreProvider storeProvider =
                new ViewModelStoreProvider(lazy, 9);

        viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy
                (this, Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class),
                        provider, storeProvider, factoryProvider);

        placeViewModelDelegate = new NavArgsLazy
                (Reflection.getOrCreateKotlinClass(AirPollutionAlertFragmentArgs.class),
                        new FragmentArgumentsSupplier(this, 1));
    }

    public final NotificationSettingsViewModel getViewModel() {
        return (NotificationSettingsViewModel) viewModelDelegate.getValue();
    }

    /**
     * The country rules apply only when a nearest place was passed; without one the settings are
     * left untouched and saveSettings is not called, but the preference update and navigation
     * below still run.
     */
    public final void finishOnboarding() {
        Place nearestPlace = ((AirPollutionAlertFragmentArgs) placeViewModelDelegate.getValue()).nearestPlace;

        if (nearestPlace != null) {
            androidx.lifecycle.MutableLiveData cnAqiFormatLiveData = getViewModel().getCnAqiFormat();
            Setting.Companion companion = Setting.Companion;

            // Example: a place in China sets the CN AQI format to true, and a place in the USA
            // sets metric to false; any other country gets metric with the CN format off.
            cnAqiFormatLiveData.setValue(companion.isInChina(nearestPlace));
            getViewModel().getUnitSystemMetric().setValue(!companion.isInUsa(nearestPlace));
            getViewModel().saveSettings();
        }

        Pref.Companion.getInstance().setLocateMyCity(1);
        FragmentActivity hostActivity = requireActivity();

        Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");

        NavigationHelper.openMain(hostActivity, null);
        // finishAffinity closes this activity and those beneath it in the task that share its
        // affinity, so going back from the main screen does not return to onboarding.
        requireActivity().finishAffinity();
    }

    /**
     * The daily alert is built before finishOnboarding runs, so the Setting already carries it
     * when finishOnboarding calls saveSettings; both steps depend on the same nearestPlace check.
     */
    @Override
    public final void onNotificationPermissionGranted() {
        Bundle bundle = new Bundle();
        App app = App.sInstance;

        FirebaseAnalytics.getInstance(AppContextProvider.getAppContext())
                .logEvent("receive_alerts_onboarding", bundle);
        AnalyticsTracker.logClickEvent("Onboarding",
                "Click on \"Get pollution alerts\"");

        Place nearestPlace = ((AirPollutionAlertFragmentArgs) placeViewModelDelegate.getValue()).nearestPlace;

        if (nearestPlace != null) {
            Context context = requireContext();

            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

            ParamPlace place = new ParamPlace(nearestPlace.getComposedType(),
                    nearestPlace.getId(), null);
            // Starts from the current time; only the hour of day (Calendar field 11) and the
            // minute (field 12) are overwritten, so seconds and milliseconds keep their current
            // values.
            Calendar instance = Calendar.getInstance(Locale.getDefault());

            // Daily alert time: 08:00
            instance.set(11, 8);
            instance.set(12, 0);

            Date time = instance.getTime();

            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");

            String formattedTime = AppExtensionsKt.formatTime(context, time);
            DailyNotification notification = new DailyNotification
                    (1, formattedTime, place);

            getViewModel().smartNotificationEnabled.setValue(true);
            Setting value = getViewModel().getSettingsLiveData().getValue();

            // When settings have not loaded yet, the daily notification is dropped while smart
            // notifications stay enabled.
            if (value != null) {
                value.setDailyNotification(notification);
            }
        }

        finishOnboarding();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        View root = ((CancelConfirmBinding) getBinding()).getRoot();

        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        KeyboardUtils.setupRoot(root);

        // Settings are observed against the view lifecycle, so the observer is removed when the
        // view is destroyed and added again on the next onViewCreated.
        LiveData settingsLiveData = getViewModel().getSettingsLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SponsorTransform sponsorTransform =
                new SponsorTransform(13);

        settingsLiveData.observe(viewLifecycleOwner,
                new ObserverFunctionWrapper(sponsorTransform, 1));
        ((CancelConfirmBinding) getBinding()).cancelButton.setOnClickListener
                (new AirPollutionAlertClickListener
                        (AirPollutionAlertFragment.this, 0));
        ((CancelConfirmBinding) getBinding()).confirmButton.setOnClickListener
                (new AirPollutionAlertClickListener
                        (AirPollutionAlertFragment.this, 1));
    }
}
