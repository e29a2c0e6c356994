/*
 * Handles the result of a favorite add or remove request on a place detail screen. Type 0 casts
 * the fragment to the device detail fragment, and any other type casts it to the station or city
 * detail fragment. Both branches pass the Resource to the fragment's loading handler first. On
 * Success they log analytics chosen by isAdding, clear the place's notifications and enqueue a
 * SettingsWorker for removals, then finish the activity and open MainActivity. On Error they show
 * an indefinite snackbar naming the place. Other Resource states only reach the loading handler.
 */
package app.place.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.place.DevicePlaceDetailFragment;
import com.cysanix.ui.place.PlaceDetailFragment;
import com.cysanix.workers.SettingsWorker;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.base2.BaseFragment;
import app.databinding.DashboardBinding;
import app.databinding.HistoricalGraphBinding;
import app.feedback.SnackbarHelper;
import com.cysanix.resourcesmodule.data.type.Resource.Error;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;
import app.util.AnalyticsTracker;
import app.util.AppContextProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Function1 callback for a favorite request result, fixed to one fragment and one direction (add
 * or remove) at construction.
 */
public final class FavoriteResultHandler implements Function1 {
    public final BaseFragment fragment;
    /**
     * Chooses between the add and remove analytics events, and between the two error messages.
     * Only removals clear notifications and schedule the worker.
     */
    public final boolean isAdding;
    /**
     * Type 0 expects the device detail fragment, and any other value expects the station or city
     * fragment. A mismatched fragment fails with a ClassCastException at the cast.
     */
    public final int type;

    public FavoriteResultHandler(BaseFragment fragment, boolean isAdding, int type) {
        this.type = type;
        this.fragment = fragment;
        this.isAdding = isAdding;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.fragment;
        switch (this.type) {
            case 0:
                Resource resource = (Resource) obj;
                DevicePlaceDetailFragment devicePlaceDetailFragment = (DevicePlaceDetailFragment) baseFragment;
                // The loading handler sees every state, including loading, before the Success and
                // Error checks below.
                devicePlaceDetailFragment.handleLoadingRequest(resource);
                if (resource instanceof Success) {
                    if (this.isAdding) {
                        Bundle bundle = new Bundle();
                        // The Firebase event is logged with an empty bundle, in addition to the
                        // app's own analytics event.
                        FirebaseAnalytics.getInstance(AppContextProvider.getContext()).logEvent("add_place_list", bundle);
                        devicePlaceDetailFragment.getViewModel();
                        AnalyticsTracker.logEvent("Places - Device detail", "Click on \"Add to favorite\"");
                    } else {
                        devicePlaceDetailFragment.getViewModel();
                        AnalyticsTracker.logEvent("Places - Device detail", "Click on \"Remove from favorite\"");
                        Place place2 = devicePlaceDetailFragment.getViewModel().place.getValue();
                        if (place2 != null) {
                            // Notifications for the removed place are cleared before the worker is
                            // enqueued and before the activity finishes. If the view model holds
                            // no place, both steps are skipped but the screen still closes.
                            PlaceDetailViewModel.clearPlaceNotifications(devicePlaceDetailFragment.getViewModel(), devicePlaceDetailFragment.viewModelDelegate.getValue(), place2);
                            // The worker's call_from input is the simple name of the station or
                            // city fragment class, in this device branch as well.
                            String callFrom = Reflection.getOrCreateKotlinClass(PlaceDetailFragment.class).getSimpleName();
                            Context context = devicePlaceDetailFragment.requireContext();
                            LinkedHashMap map = new LinkedHashMap<>();
                            map.put("call_from", callFrom);
                            // A single-entry map becomes the worker's input Data, and the one-time
                            // request is enqueued without constraints.
                            androidx.work.Data inputData = new androidx.work.Data.Builder().putAll(map).build();
                            androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(context);
                            androidx.work.OneTimeWorkRequest.Builder requestBuilder = new androidx.work.OneTimeWorkRequest.Builder(SettingsWorker.class);
                            requestBuilder.setInputData(inputData);
                            workManager.enqueue(requestBuilder.build());
                        }
                    }
                    // The detail activity is finished and MainActivity is started, so the user
                    // always leaves this screen after a successful add or remove.
                    devicePlaceDetailFragment.requireActivity().finish();
                    devicePlaceDetailFragment.startActivity(new Intent(AppContextProvider.getContext(), MainActivity.class));
                } else if (resource instanceof Error) {
                    SnackbarHelper snackBarHelper = devicePlaceDetailFragment.snackBarHelper;
                    // The helper is a field that may not be set yet. A null value throws rather
                    // than silently skipping the error message.
                    if (snackBarHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("snackBarHelper");
                        throw null;
                    }
                    Context requireContext = devicePlaceDetailFragment.requireContext();
                    ConstraintLayout constraintLayout = devicePlaceDetailFragment.getBinding().container;
                    Place place3 = devicePlaceDetailFragment.getViewModel().place.getValue();
                    String name2 = place3 != null ? place3.getName() : null;
                    // The message resource follows isAdding. The place name is its only format
                    // argument and is null if no place is loaded.
                    int messageRes = this.isAdding ? R.string._could_not_add_to_favorite : R.string._could_not_remove_from_favorite;
                    Locale locale = Locale.getDefault();
                    String string = requireContext.getString(messageRes);
                    // The indefinite length keeps the snackbar visible until it is dismissed or
                    // replaced.
                    snackBarHelper.createSnackbar(constraintLayout, String.format(locale, string, Arrays.copyOf(new Object[]{name2}, 1)), null, null, Snackbar.LENGTH_INDEFINITE).show();
                }
                return Unit.INSTANCE;
            default:
                Resource resource2 = (Resource) obj;
                // This branch mirrors type 0, but with the station or city analytics category, the
                // rootLayout container and the helper read through its getter.
                PlaceDetailFragment placeDetailFragment = (PlaceDetailFragment) baseFragment;
                placeDetailFragment.handleLoadingRequest(resource2);
                if (resource2 instanceof Success) {
                    if (this.isAdding) {
                        Bundle bundle2 = new Bundle();
                        FirebaseAnalytics.getInstance(AppContextProvider.getContext()).logEvent("add_place_list", bundle2);
                        placeDetailFragment.getViewModel();
                        AnalyticsTracker.logEvent("Station or city detail", "Click on \"Add to favorite\"");
                    } else {
                        placeDetailFragment.getViewModel();
                        AnalyticsTracker.logEvent("Station or city detail", "Click on \"Remove from favorite\"");
                        Place place4 = placeDetailFragment.getViewModel().place.getValue();
                        if (place4 != null) {
                            PlaceDetailViewModel.clearPlaceNotifications(placeDetailFragment.getViewModel(), placeDetailFragment.viewModelDelegate.getValue(), place4);
                            Context context = placeDetailFragment.requireContext();
                            String callFrom = Reflection.getOrCreateKotlinClass(PlaceDetailFragment.class).getSimpleName();
                            LinkedHashMap map = new LinkedHashMap<>();
                            map.put("call_from", callFrom);
                            androidx.work.Data inputData = new androidx.work.Data.Builder().putAll(map).build();
                            androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(context);
                            androidx.work.OneTimeWorkRequest.Builder requestBuilder = new androidx.work.OneTimeWorkRequest.Builder(SettingsWorker.class);
                            requestBuilder.setInputData(inputData);
                            workManager.enqueue(requestBuilder.build());
                        }
                    }
                    placeDetailFragment.requireActivity().finish();
                    placeDetailFragment.startActivity(new Intent(AppContextProvider.getContext(), MainActivity.class));
                }
                // A separate if, not an else-if, checks for the error result after the success
                // block.
                if (resource2 instanceof Error) {
                    SnackbarHelper snackBarHelper = placeDetailFragment.getSnackBarHelper();
                    Context requireContext = placeDetailFragment.requireContext();
                    ConstraintLayout rootLayout = placeDetailFragment.getBinding().rootLayout;
                    Place place5 = placeDetailFragment.getViewModel().place.getValue();
                    String name3 = place5 != null ? place5.getName() : null;
                    int messageRes = this.isAdding ? R.string._could_not_add_to_favorite : R.string._could_not_remove_from_favorite;
                    Locale locale = Locale.getDefault();
                    String string = requireContext.getString(messageRes);
                    snackBarHelper.createSnackbar(rootLayout, String.format(locale, string, Arrays.copyOf(new Object[]{name3}, 1)), null, null, Snackbar.LENGTH_INDEFINITE).show();
                }
                return Unit.INSTANCE;
        }
    }
}
