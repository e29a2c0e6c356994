/*
 * Lets the user pick one place as the source for device reports from a list styled with radio
 * checks. The shared NotificationSettingsViewModel feeds the list through its devicesSource and
 * placesSource observers, and item taps go to a ViewActionHandler that holds this fragment. When
 * the fragment is destroyed, the first selected place becomes the only source of the current
 * DeviceReport, reporting is switched on, and the settings are saved. If nothing is selected, the
 * stored settings are left as they were.
 */
package com.cysanix.ui.setting.devicereport;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import adapter.SourceAdapter;
import app.base2.BaseFragment;
import app.databinding.LiveListBinding;
import app.factory.DeviceReportSelectionCallback;
import app.factory.FragmentValueSupplier;
import app.feedback.SnackbarHelper;
import app.map.FragmentProvider;
import app.map.FunctionObserver;
import app.map.ViewActionHandler;
import app.map.ViewModelLambda;
import app.notification.work.NotificationSettingsViewModel;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.setting.DeviceReport;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.database.realm.request.ParamPlace;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class DeviceReportSelectionFragment extends BaseFragment<LiveListBinding> {
    public SnackbarHelper reportSource;
    public final Lazy<NotificationSettingsViewModel> viewModel;
    public String selectedDeviceId;
    /**
     * Only read here, never assigned, so it must be set before onViewCreated; otherwise
     * getDeviceAdapter() returns null and setting up the view fails.
     */
    public SourceAdapter deviceAdapter;
    // The warning shown after tapping another place, kept so a tap on the selected place can dismiss it.
    public com.google.android.material.snackbar.Snackbar snackbar;

    public DeviceReportSelectionFragment() {
        super(R.layout.fragment_device_report_selection);
        FragmentValueSupplier factoryProducer = new FragmentValueSupplier(1, this);
        FragmentProvider ownerProducer = new FragmentProvider(6, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(7, ownerProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class),
                new ViewModelLambda(owner, 6),
                new ViewModelLambda(owner, 7),
                (kotlin.jvm.functions.Function0) factoryProducer
        );
    }

    public final SourceAdapter getDeviceAdapter() {
        return deviceAdapter;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getBinding().setViewModel(viewModel.getValue());
        // The check drawable is applied before the adapter is attached, so the first rows already
        // bind with the radio style.
        SourceAdapter.applyOptions$default(getDeviceAdapter(), R.drawable.btn_radio_check, 2);
        getBinding().recyclerView.setAdapter(getDeviceAdapter());

        // Both observers are tied to the view lifecycle; the item-click handler is installed
        // between them, before placesSource can deliver.
        viewModel.getValue().devicesSource.observe(getViewLifecycleOwner(), new FunctionObserver(new DeviceReportSelectionCallback(this, 0), 2));

        getDeviceAdapter().onItemClick = new ViewActionHandler(2, this);

        viewModel.getValue().placesSource.observe(getViewLifecycleOwner(), new FunctionObserver(new DeviceReportSelectionCallback(this, 1), 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The adapter's data is treated as a list of Place, and every item whose isSelected is
        // true is collected.
        List<Place> selectedItems = ((List<Place>) getDeviceAdapter().data).stream().filter(Place::isSelected).collect(Collectors.toList());
        // Nothing is saved when no place is selected, so leaving without a choice keeps the
        // previously stored source and enabled flag.
        if (!selectedItems.isEmpty()) {
            NotificationSettingsViewModel settingsViewModel = viewModel.getValue();
            // Only the first selected place is used: if places A and B were both selected, the
            // sources become [A].
            Place place = selectedItems.get(0);
            ParamPlace paramPlace = new ParamPlace(place.getType(), place.getId(), null);
            // If there is no current Setting, or it has no DeviceReport, nothing is changed, but
            // saveSettings still runs below.
            Setting setting = settingsViewModel.settingsLiveData.getValue();
            if (setting != null) {
                DeviceReport deviceReport = setting.getDeviceReport();
                if (deviceReport != null) {
                    deviceReport.setSources(CollectionsKt.listOf(paramPlace));
                    // Enabled is stored as the integer 1 together with the new single-entry source
                    // list.
                    deviceReport.setEnabled(1);
                }
            }
            settingsViewModel.saveSettings();
        }
    }
}
