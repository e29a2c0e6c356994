/*
 * Shows and edits one schedule request held in a PurifierScheduleViewModel. On the first load it
 * copies the device id and request from navigation arguments and collects the filtered items. On
 * every view creation it binds the view model into the layout, attaches two adapters to two lists,
 * and observes scheduleRequest and pendingItems1. toggleDay edits the days of the items marked as
 * selected, and navigateToSchedule opens the event screen with the current device id, request and
 * an edit flag. The adapter and previousEventAdapter fields must be assigned before onViewCreated
 * runs, since both are read there and an unset one throws UninitializedPropertyAccessException.
 */
package com.cysanix.ui.purifier.setting.schedule;

import adapter.MultiTypeAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseFragment;

import app.configuration.bluetooth.FragmentArgumentsProvider;
import app.configuration.bluetooth.ItemClickHandler;
import app.purifier.setting.FragmentFactoryProducer;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.cysanix.database.realm.type.DayEnum;

import app.databinding.HealthDetailBinding;
import app.databinding.HealthDetailBindingImpl;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.FragmentKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.publication.ObserverFunction;

import app.device.settings.FragmentProvider;

import app.purifier.schedule.PurifierScheduleClickListener;
import app.purifier.schedule.ActionPurifierScheduleDetailFragmentToPurifierScheduleEventFragment;
import app.purifier.schedule.PurifierScheduleDetailFragmentArgs;
import app.purifier.schedule.PurifierScheduleDetailHandler;
import app.purifier.schedule.PurifierScheduleViewModel;

import app.nav.sensorslot.AdapterItemBinder;
import app.nav.sensorslot.ViewModelStoreProvider;

import comparators.DeviceErrorComparator;

public final class PurifierScheduleDetailFragment extends BaseFragment {

    public AdapterItemBinder adapter;
    public MultiTypeAdapter previousEventAdapter;
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PurifierScheduleDetailFragmentArgs.class), new FragmentArgumentsProvider(11, this));
    public final ViewModelLazy viewModelLazy;

    public PurifierScheduleDetailFragment() {
        super(R.layout.fragment_purifier_schedule_detail);
        FragmentFactoryProducer factoryProducer = new FragmentFactoryProducer(this);
        FragmentProvider fragmentProvider = new FragmentProvider(16, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(17, fragmentProvider));
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PurifierScheduleViewModel.class), new ViewModelStoreProvider(ownerLazy, 24), new ViewModelStoreProvider(ownerLazy, 25), factoryProducer);
    }

    /**
     * Returns the adapter or throws UninitializedPropertyAccessException naming the field; the
     * intrinsic always throws, so the throw null after it is never reached.
     */
    public final AdapterItemBinder getAdapter() {
        AdapterItemBinder adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return adapter;
    }

    public final PurifierScheduleViewModel getViewModel() {
        return (PurifierScheduleViewModel) this.viewModelLazy.getValue();
    }

    // Adds or removes the given day on every selected schedule item, depending on the view's selection state.
    public final void toggleDay(View view, String day) {
        PurifierScheduleViewModel viewModel = getViewModel();
        // The view's state before the tap decides the action: a selected view removes the day from
        // each selected item, an unselected one adds it, and the view is flipped at the end of the
        // method.
        boolean selected = view.isSelected();
        LiveData scheduleRequest = viewModel.scheduleRequest;
        // With no request loaded nothing is edited, but updateDaySchedule still runs and the view
        // is still flipped below.
        if ((AdvancedControlRequest) scheduleRequest.getValue() != null) {
            AdvancedControlRequest value = (AdvancedControlRequest) scheduleRequest.getValue();
            AdvancedControlCalendar calendar;
            List<AdvancedControlScheduleItem> schedule;
            ArrayList<AdvancedControlScheduleItem> selectedItems;
            // selectedItems stays null when the request has no calendar or the calendar has no
            // schedule, which skips the edit loop as well.
            if (value != null && (calendar = value.getCalendar()) != null && (schedule = calendar.getSchedule()) != null) {
                selectedItems = new ArrayList<>();
                for (AdvancedControlScheduleItem item : schedule) {
                    if (item.isScheduleSelected()) {
                        selectedItems.add(item);
                    }
                }
            } else {
                selectedItems = null;
            }
            if (selectedItems != null) {
                for (AdvancedControlScheduleItem item : selectedItems) {
                    if (selected) {
                        List<DayEnum> daysOfWeek = item.getDaysOfWeek();
                        if (daysOfWeek != null) {
                            // Locale.ROOT keeps the upper-casing independent of the device
                            // language; valueOf needs an exact constant name and throws
                            // IllegalArgumentException for any other string, so "monday" becomes
                            // "MONDAY" and must match a DayEnum constant.
                            String dayName = day.toUpperCase(Locale.ROOT);
                            // List.remove drops only the first match, which is enough because the
                            // add branch never inserts a day twice.
                            daysOfWeek.remove(DayEnum.valueOf(dayName));
                        }
                    } else {
                        List<DayEnum> daysOfWeek = item.getDaysOfWeek();
                        if (daysOfWeek != null) {
                            String dayName = day.toUpperCase(Locale.ROOT);
                            // Adding skips a day already present, so no day is listed twice.
                            if (!daysOfWeek.contains(DayEnum.valueOf(dayName))) {
                                daysOfWeek.add(DayEnum.valueOf(dayName));
                            }
                        }
                    }
                    // Sorting runs after each add or remove; lists of zero or one day are skipped
                    // because they are already in order.
                    List<DayEnum> daysOfWeek = item.getDaysOfWeek();
                    if (daysOfWeek != null && daysOfWeek.size() > 1) {
                        CollectionsKt.sortWith(daysOfWeek, new DeviceErrorComparator(15));
                    }
                }
            }
        }
        getViewModel().updateDaySchedule();
        view.setSelected(!view.isSelected());
    }

    /**
     * Does nothing when pendingName or scheduleRequest is null; otherwise navigates with the
     * device id, the current request object and the given flag.
     */
    public final void navigateToSchedule(boolean isEditAction) {
        String deviceId = getViewModel().pendingName;
        if (deviceId != null) {
            AdvancedControlRequest value = getViewModel().scheduleRequest.getValue();
            if (value != null) {
                ActionPurifierScheduleDetailFragmentToPurifierScheduleEventFragment directions = new ActionPurifierScheduleDetailFragmentToPurifierScheduleEventFragment(deviceId, value, isEditAction);
                FragmentKt.findNavController(this).navigate(directions);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The nav arguments seed the shared view model only on the first load, so returning from
        // a child screen keeps its current state.
        if (getViewModel().isFirstLoad) {
            getViewModel().pendingName = ((PurifierScheduleDetailFragmentArgs) this.navArgs.getValue()).deviceId;
            getViewModel().scheduleRequest.setValue(((PurifierScheduleDetailFragmentArgs) this.navArgs.getValue()).scheduleRequest);
        }
        HealthDetailBinding binding = (HealthDetailBinding) getBinding();
        PurifierScheduleViewModel viewModel = getViewModel();
        // bind the view model to the layout
        HealthDetailBindingImpl bindingImpl = (HealthDetailBindingImpl) binding;
        // The field is set on the implementation class directly and its dirty bit is raised under
        // the binding's own lock, the guard generated bindings use for that field. Listeners are
        // then notified and invalidateAll schedules a full rebind.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(165);
        bindingImpl.invalidateAll();
        // Owned by the view lifecycle, so the callback is removed when the view is destroyed and
        // registered again with the next view.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new PurifierScheduleDetailHandler(this, 2));
        ((HealthDetailBinding) getBinding()).toolbar.toolbar.setNavigationOnClickListener(new PurifierScheduleClickListener(this, 7));
        // Set before the adapter is attached to listOne, so item clicks reach the handler from the
        // first bind.
        getAdapter().onItemClick = new ItemClickHandler(2, this);
        ((HealthDetailBinding) getBinding()).titleOne.setOnClickListener(new PurifierScheduleClickListener(this, 8));
        ((HealthDetailBinding) getBinding()).titleTwo.setOnClickListener(new PurifierScheduleClickListener(this, 9));
        ((HealthDetailBinding) getBinding()).labelThree.setOnClickListener(new PurifierScheduleClickListener(this, 0));
        ((HealthDetailBinding) getBinding()).labelNine.setOnClickListener(new PurifierScheduleClickListener(this, 1));
        ((HealthDetailBinding) getBinding()).labelTen.setOnClickListener(new PurifierScheduleClickListener(this, 2));
        ((HealthDetailBinding) getBinding()).labelEight.setOnClickListener(new PurifierScheduleClickListener(this, 3));
        ((HealthDetailBinding) getBinding()).labelTwo.setOnClickListener(new PurifierScheduleClickListener(this, 4));
        ((HealthDetailBinding) getBinding()).labelSix.setOnClickListener(new PurifierScheduleClickListener(this, 5));
        ((HealthDetailBinding) getBinding()).labelSeven.setOnClickListener(new PurifierScheduleClickListener(this, 6));
        // Paired with the check above: isFirstLoad is cleared only here, after both the argument
        // copy and collectFilteredItems have run, so clearing it any earlier would skip one of
        // them. The true argument differs from the event screen, which passes false.
        if (getViewModel().isFirstLoad) {
            getViewModel().collectFilteredItems(((PurifierScheduleDetailFragmentArgs) this.navArgs.getValue()).isEditAction, true);
            getViewModel().isFirstLoad = false;
        }
        AdapterItemBinder scheduleAdapter = getAdapter();
        AdvancedControlRequest advancedControlRequest = getViewModel().scheduleRequest.getValue();
        // Null when no request is loaded; the value is read once per view creation.
        scheduleAdapter.timeZoneId = advancedControlRequest != null ? advancedControlRequest.getModel() : null;
        ((HealthDetailBinding) getBinding()).listOne.setAdapter(getAdapter());
        RecyclerView listTwo = ((HealthDetailBinding) getBinding()).listTwo;
        MultiTypeAdapter multiTypeAdapter = this.previousEventAdapter;
        // Same guard as getAdapter, throwing when previousEventAdapter was never assigned.
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previousEventAdapter");
            throw null;
        }
        listTwo.setAdapter(multiTypeAdapter);
        LiveData scheduleRequest = getViewModel().scheduleRequest;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PurifierScheduleDetailHandler onScheduleRequest = new PurifierScheduleDetailHandler(this, 0);
        // Both observers are tied to the view lifecycle, and LiveData passes the current value to
        // each once the view is started.
        scheduleRequest.observe(viewLifecycleOwner, new ObserverFunction(onScheduleRequest, 27));
        // updateDaySchedule runs on every view creation, after the scheduleRequest observer is in
        // place.
        getViewModel().updateDaySchedule();
        LiveData previousEvents = getViewModel().pendingItems1;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        PurifierScheduleDetailHandler onPreviousEvents = new PurifierScheduleDetailHandler(this, 1);
        previousEvents.observe(viewLifecycleOwner1, new ObserverFunction(onPreviousEvents, 27));
    }
}
