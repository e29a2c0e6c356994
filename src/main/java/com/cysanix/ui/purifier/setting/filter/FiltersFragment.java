/*
 * Lists the filters of one device and opens a screen for the tapped one. onViewCreated stores the
 * device id in a DeviceSettingViewModel, refreshes it, attaches the FilterAdapter to the recycler
 * view and observes deviceSettingLive. Each delivered setting replaces the adapter items with its
 * filter details and sets the toolbar title. A tap reads the item's slot and opens, by deep link,
 * either the replacement instructions or the filter details, depending on isFromRedirection. Bus
 * events launch a coroutine in the lifecycle scope.
 */
package com.cysanix.ui.purifier.setting.filter;

import app.map.ViewActionHandler;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwnerKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;

import androidx.navigation.NavArgsLazy;

import app.data.AppExtensionsKt;

import app.publication.MultiCaseCoroutine;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import app.databinding.AbstractRecyclerBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import app.ui.map.ActionClickListener;
import app.purifier.setting.FragmentFactoryProducer;

import app.callbacks.CallbackDispatcher;

import app.outdoor.ViewModelStoreAccessor;

import app.purifier.setting.DeviceSettingViewModel;
import app.purifier.setting.FragmentProvider;

import app.monitor.setting.Step1ArgumentsProvider;

import app.pager.FilterAdapter;
import app.pager.FiltersFragmentArgs;
import app.pager.ForwardingObserver;

import ui.base.BaseAdapter;

import app.base2.BaseFragment;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

@RegisterKotlinBus
public final class FiltersFragment extends BaseFragment {
    /**
     * Must be assigned through setAdapter before onViewCreated, which dereferences it with no null
     * check. The same instance receives the items, the showFilterType flag and the item click
     * handler.
     */
    public FilterAdapter adapter;
    private final Lazy viewModel$delegate;
    private final NavArgsLazy args$delegate;

    public FiltersFragment() {
        super(R.layout.fragment_filters);
        FragmentFactoryProducer factoryProducer = new FragmentFactoryProducer(this);
        FragmentProvider ownerProducer = new FragmentProvider(14, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(15, ownerProducer));
        // Created on the first getViewModel call; the owner lazy is unsynchronized, so access
        // stays on the main thread.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelStoreAccessor(lazy, 22), new ViewModelStoreAccessor(lazy, 23), factoryProducer);
        // The navigation arguments supply deviceId and isFromRedirection, parsed on the first
        // getArgs call.
        this.args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FiltersFragmentArgs.class), new Step1ArgumentsProvider(this, 8));
    }

    public static ViewModelProvider.Factory getFactoryOf(FiltersFragment fragment) {
        return viewModel_delegate$lambda$0(fragment);
    }

    /** The loaded setting, under the name the callback dispatcher calls. */
    public static Unit onDeviceSettingLoaded(FiltersFragment fragment, DeviceSetting setting) {
        return onDeviceSettingChanged(fragment, setting);
    }

    public static Unit onDeviceSettingChanged(FiltersFragment fragment, DeviceSetting setting) {
        return handleDeviceSetting$lambda$2(fragment, setting);
    }

    private final FiltersFragmentArgs getArgs() {
        return (FiltersFragmentArgs) this.args$delegate.getValue();
    }

    private final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) this.viewModel$delegate.getValue();
    }

    public static Unit onFilterClicked(FiltersFragment fragment, View view, int position) {
        return setupListener$lambda$4(fragment, view, position);
    }

    private final void handleDeviceSetting() {
        // Observed with the view lifecycle owner, so each recreated view registers one new
        // observer and the previous one is removed with the previous view.
        getViewModel().deviceSettingLive.observe(getViewLifecycleOwner(), new ForwardingObserver(new CallbackDispatcher(6, this), 3));
    }

    private static final Unit handleDeviceSetting$lambda$2(FiltersFragment filtersFragment, DeviceSetting deviceSetting) {
        // Items are replaced as a whole on every emission, while the title comes from the
        // navigation argument, not from the setting.
        filtersFragment.getAdapter().setItems(deviceSetting.getFiltersDetails());
        // Example: with isFromRedirection true the title is replacing_filters; with false it is
        // filters.
        int titleRes = filtersFragment.getArgs().isFromRedirection ? R.string.replacing_filters : R.string.filters;
        ((AbstractRecyclerBinding) filtersFragment.getBinding()).toolbar.toolbar.setTitle(filtersFragment.getString(titleRes));
        return Unit.INSTANCE;
    }

    public static void onNavigateUpClicked(FiltersFragment fragment, View view) {
        setupListener$lambda$3(fragment, view);
    }

    private final void setupListener() {
        ((AbstractRecyclerBinding) getBinding()).toolbar.toolbar.setNavigationOnClickListener(new ActionClickListener(12, this));
        BaseAdapter adapter = getAdapter();
        // Assigning onItemClick replaces any earlier handler, so the adapter holds exactly one
        // click handler bound to this fragment.
        ViewActionHandler itemClickListener = new ViewActionHandler(24, this);
        adapter.onItemClick = itemClickListener;
    }

    private static final void setupListener$lambda$3(FiltersFragment filtersFragment, View view) {
        // Goes through the activity's back dispatcher instead of navigateUp. Any enabled
        // OnBackPressedCallback runs first, and the default back behavior applies only when none
        // is enabled.
        filtersFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private static final Unit setupListener$lambda$4(FiltersFragment filtersFragment, View view, int i10) {
        // getItem may give null. The slot then stays null and whichever start method is chosen
        // returns without navigating. Example: on a redirected list, a row with slot 3 calls
        // startFilterReplacementInstruction(3); on a plain list it calls startFilterDetail(3).
        FilterMaintenance filterMaintenance = (FilterMaintenance) filtersFragment.getAdapter().getItem(i10);
        if (filtersFragment.getArgs().isFromRedirection) {
            Integer num = null;
            if (filterMaintenance != null) {
                num = filterMaintenance.getSlot();
            }
            filtersFragment.startFilterReplacementInstruction(num);
        } else {
            Integer num2 = null;
            if (filterMaintenance != null) {
                num2 = filterMaintenance.getSlot();
            }
            filtersFragment.startFilterDetail(num2);
        }
        return Unit.INSTANCE;
    }

    private final void startFilterDetail(Integer num) {
        if (num != null) {
            // The device id comes from the navigation arguments. Example: deviceId "d1" and slot 2
            // give a link whose query is deviceId=d1&selectedSlotNumber=2.
            String deviceId = getArgs().deviceId;
            int intValue = num.intValue();
            AppExtensionsKt.navigateToDeepLink(this,
                    Uri.parse("https://www.devicevendor.example/deviceSettings/filterDetails?deviceId=" + deviceId
                    + "&selectedSlotNumber=" + intValue));
        }
    }

    private final void startFilterReplacementInstruction(Integer num) {
        // The device id comes from the view model's pendingName rather than the arguments, and the
        // link is opened only when both it and the slot are non-null.
        String str = getViewModel().pendingName;
        if (str != null && num != null) {
            AppExtensionsKt.navigateToDeepLink(this,
                    Uri.parse("https://www.devicevendor.example/deviceSettings/filterReplacementInstructions?deviceId=" + str
                    + "&selectedSlotNumber=" + num.intValue()));
        }
    }

    private static final ViewModelProvider.Factory viewModel_delegate$lambda$0(FiltersFragment filtersFragment) {
        return filtersFragment.getFactory();
    }

    public final FilterAdapter getAdapter() {
        return this.adapter;
    }

    @Subscriber
    public final void onEventErrorMessage() {
        KotlinBus kotlinBus = KotlinBus.INSTANCE;
        // Launched in lifecycleScope, so the coroutine is cancelled when the fragment is
        // destroyed, and it starts on the scope's own dispatcher.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseCoroutine(null, this, 21));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Only the device id is stored here; the slot is chosen per row when a filter is tapped.
        getViewModel().pendingName = getArgs().deviceId;
        getViewModel().refreshSettings();
        ((AbstractRecyclerBinding) getBinding()).recyclerView.setAdapter(getAdapter());
        // Set before any settings arrive, so the adapter knows from its first bind whether this
        // list came from a redirection.
        getAdapter().showFilterType = getArgs().isFromRedirection;
        // The observer and the listeners both use the adapter, which is already attached at this
        // point.
        handleDeviceSetting();
        setupListener();
    }

    public final void setAdapter(FilterAdapter filterAdapter) {
        this.adapter = filterAdapter;
    }
}
