/*
 * Lists time zone names from a JSON asset, filters them from a toolbar search field and saves the
 * one the user taps for a device. onViewCreated stores the device id argument in
 * DeviceSettingViewModel, fetches the setting, observes deviceSettingLive, wires the listeners and
 * fills the list with no filter. A tap reads the string at that position and starts a liveData
 * request from DeviceSettingSuspendAction. handleTimezoneUpdate takes the chosen string and a
 * Resource. On Success it writes the zone into the cached setting and stores it, and on any state
 * but Loading it navigates up. setAdapter must run before handleTimezoneList, because getAdapter
 * throws while adapter is unset.
 */
package com.cysanix.ui.purifier.setting.timezone;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.CompositeCallback;
import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import app.databinding.SearchToolbarBinding;

import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.FragmentKt;


import app.ui.map.InputTextWatcher;
import app.ui.map.ActionClickListener;

import app.purifier.setting.DeviceSettingViewModel;
import app.purifier.setting.DeviceSettingSuspendAction;

import java.util.ArrayList;

import app.configuration.bluetooth.ItemClickHandler;
import app.configuration.bluetooth.FragmentArgumentsProvider;
import app.purifier.setting.FragmentFactoryProducer;

import app.purifier.schedule.PurifierScheduleHolidayViewModelSupplier;

import app.device.ui.FunctionObserver;

import org.json.JSONArray;

import app.places.ScreenProvider;

import app.base2.BaseFragment;

import timezone.TimeZoneCompanion;
import timezone.ChooseTimeZoneArgs;
import timezone.TimeZoneAdapter;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavArgsLazy;

import app.device.settings.CoroutineCaseHandler;

import app.util2.KeyboardUtils;

import app.transform.SponsorTransform;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@RegisterKotlinBus
public final class ChooseTimeZoneFragment extends BaseFragment<SearchToolbarBinding> {
    private static final String COUNTRY_NAME = "timezones.json";
    public static final TimeZoneCompanion Companion = new TimeZoneCompanion();
    /**
     * Stays null until setAdapter is called; every read goes through getAdapter, which throws
     * instead of returning null.
     */
    public TimeZoneAdapter adapter;
    private final NavArgsLazy argsLazy;
    private final Lazy viewModelLazy;

    public ChooseTimeZoneFragment() {
        super(R.layout.fragment_choose_time_zone);
        FragmentFactoryProducer switchSupplier = new FragmentFactoryProducer(this);
        ScreenProvider screenProvider = new ScreenProvider(7, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenProvider(8, screenProvider));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new PurifierScheduleHolidayViewModelSupplier(lazy, 14), new PurifierScheduleHolidayViewModelSupplier(lazy, 15), switchSupplier);
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ChooseTimeZoneArgs.class), new FragmentArgumentsProvider(19, this));
    }

    /**
     * Discards the setting and returns Unit, so it matches the shape of a Kotlin function callback
     * without doing anything.
     */
    private static final Unit handleDeviceSettingChange(DeviceSetting deviceSetting) {
        return Unit.INSTANCE;
    }

    /**
     * These public static methods only forward to private handlers, so listener and callback
     * objects outside this class can reach them.
     */
    public static Unit onDeviceSettingChange(DeviceSetting setting) {
        return handleDeviceSettingChange(setting);
    }

    public static Factory provideViewModelFactory(ChooseTimeZoneFragment chooseTimeZoneFragment) {
        return createViewModelFactory(chooseTimeZoneFragment);
    }

    public static void onNavigationClick(ChooseTimeZoneFragment chooseTimeZoneFragment, View view) {
        handleBackClick(chooseTimeZoneFragment, view);
    }

    public static Unit onTimezoneUpdate(ChooseTimeZoneFragment chooseTimeZoneFragment, String str, Resource resource) {
        return handleTimezoneUpdate(chooseTimeZoneFragment, str, resource);
    }

    /**
     * The menu item's title holds the toggle state. A title equal to the localized search string
     * means the field is hidden, and any other title means it is open.
     */
    private final void handleSearchBarVisibility() {
        MenuItem findItem = getBinding().toolbar.getMenu().findItem(R.id.search);
        AppCompatEditText editTextSearch = getBinding().searchInput;
        Intrinsics.checkNotNullExpressionValue(editTextSearch, "editTextSearch");
        String string = requireContext().getString(R.string.search);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Each branch sets a different title text, so the next tap takes the other branch along
        // with the icon and field visibility.
        if (Intrinsics.areEqual(findItem.getTitle(), string)) {
            findItem.setTitle(requireContext().getString(android.R.string.cancel));
            findItem.setIcon(R.drawable.ic_close);
            editTextSearch.setVisibility(View.VISIBLE);
            editTextSearch.requestFocus();
            KeyboardUtils.showKeyboard(editTextSearch);
            return;
        }
        findItem.setTitle(string);
        findItem.setIcon(R.drawable.ic_search);
        // The text is cleared before the field is hidden, so it reopens empty.
        editTextSearch.setText("");
        editTextSearch.setVisibility(View.GONE);
        // The keyboard is dismissed using the search field's window token, the same field it was
        // shown for.
        KeyboardUtils.hideKeyboard(this, editTextSearch.getWindowToken());
    }

    private static final Unit handleTimezoneItemClick(ChooseTimeZoneFragment chooseTimeZoneFragment, View view, int i) {
        chooseTimeZoneFragment.handleUpdateTimezone(i);
        return Unit.INSTANCE;
    }

    public static Unit onTimezoneItemClick(ChooseTimeZoneFragment chooseTimeZoneFragment, View view, int i) {
        return handleTimezoneItemClick(chooseTimeZoneFragment, view, i);
    }

    public static boolean onSearchMenuItemClick(ChooseTimeZoneFragment chooseTimeZoneFragment, MenuItem menuItem) {
        return handleSearchMenuItem(chooseTimeZoneFragment, menuItem);
    }

    private final void setupListener() {
        // Back navigation, the search menu item and the text watcher are all attached here, once
        // per created view.
        getBinding().toolbar.setNavigationOnClickListener(new ActionClickListener(29, this));
        getBinding().toolbar.setOnMenuItemClickListener(item -> onSearchMenuItemClick(this, item));
        getBinding().searchInput.addTextChangedListener(new InputTextWatcher(2, this));
    }

    private static final void handleBackClick(ChooseTimeZoneFragment chooseTimeZoneFragment, View it) {
        FragmentKt.findNavController(chooseTimeZoneFragment).navigateUp();
    }

    /**
     * Returns true for every item, including a null item, so each menu click counts as handled
     * even when it is not the search item.
     */
    private static final boolean handleSearchMenuItem(ChooseTimeZoneFragment chooseTimeZoneFragment, MenuItem menuItem) {
        if (menuItem != null && menuItem.getItemId() == R.id.search) {
            chooseTimeZoneFragment.handleSearchBarVisibility();
        }
        return true;
    }

    private static final Factory createViewModelFactory(ChooseTimeZoneFragment chooseTimeZoneFragment) {
        return chooseTimeZoneFragment.getFactory();
    }

    private static final Unit handleTimezoneUpdate(ChooseTimeZoneFragment chooseTimeZoneFragment, String str, Resource resource) {
        // handleLoadingRequest sees every state, Loading included, before any saving or navigation
        // happens.
        chooseTimeZoneFragment.handleLoadingRequest(resource);
        if (resource instanceof Success) {
            DeviceSettingViewModel viewModel = chooseTimeZoneFragment.getViewModel();
            // Only the value already cached in deviceSettingLive is updated. If it is still null,
            // the timezone is not written locally, though navigation still happens.
            DeviceSetting value = viewModel.deviceSettingLive.getValue();
            if (value != null) {
                value.setTimezone(str);
                viewModel.deviceSettingDao.insertSetting(value);
            }
        }
        // Success and any other non-Loading state both leave the screen. For Loading then Success,
        // the first call stays, and the second saves and navigates up.
        if (!(resource instanceof Loading)) {
            FragmentKt.findNavController(chooseTimeZoneFragment).navigateUp();
        }
        return Unit.INSTANCE;
    }

    private final ChooseTimeZoneArgs getArgs() {
        return (ChooseTimeZoneArgs) this.argsLazy.getValue();
    }

    public final TimeZoneAdapter getAdapter() {
        TimeZoneAdapter timeZoneAdapter = this.adapter;
        if (timeZoneAdapter != null) {
            return timeZoneAdapter;
        }
        // throwUninitializedPropertyAccessException always throws, naming "adapter", so the throw
        // null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    private final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Every call rereads and parses the whole asset, then filters in memory. A null or empty query
     * shows every entry. Otherwise an entry is kept when it contains the query as a
     * case-insensitive substring, so "ber" would keep both "Berlin" and "BERMUDA".
     */
    public final void handleTimezoneList(CharSequence charSequence) {
        try {
            int filterIndex = 0;
            ArrayList timezones = new ArrayList();
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            String str = "timezones.json";
            String countryList = KeyboardUtils.readAssetText(context, str);
            JSONArray jsonArray = new JSONArray(countryList);
            int length = jsonArray.length();
            int index = 0;
            while (index < length) {
                int nextIndex = index + 1;
                // Each array element is turned into a string with toString, so non-string JSON
                // values still become list entries.
                timezones.add(jsonArray.get(index).toString());
                index = nextIndex;
            }
            // The adapter is reattached on every call, so getAdapter must already be set or this
            // line throws.
            getBinding().resultList.setAdapter(getAdapter());
            if (charSequence != null && charSequence.length() != 0) {
                ArrayList filtered = new ArrayList();
                int size = timezones.size();
                while (filterIndex < size) {
                    Object obj = timezones.get(filterIndex);
                    int nextFilterIndex = filterIndex + 1;
                    if (StringsKt.contains((String) obj, charSequence, true)) {
                        filtered.add(obj);
                    }
                    filterIndex = nextFilterIndex;
                }
                getAdapter().clearItems();
                getAdapter().setItems(filtered);
            } else {
                getAdapter().setItems(timezones);
            }
            // The click handler is assigned again after every refill, so it is in place whichever
            // branch ran.
            getAdapter().onKotlinItemClick = new ItemClickHandler(8, this);
        } catch (Throwable thrown) {
            // JSONException is a checked exception, and rethrow lets it, or any other throwable,
            // leave this method unchanged without a throws clause.
            throw rethrow(thrown);
        }
    }

    private final void handleUpdateTimezone(int i) {
        // Position i indexes the adapter's current, possibly filtered, list, not the full asset
        // list.
        String str = (String) getAdapter().getItem(i);
        DeviceSettingViewModel viewModel = getViewModel();
        viewModel.getClass();
        // The liveData block only runs while the LiveData has an active observer, so the request
        // starts with the observe call below.
        LiveData request = CoroutineLiveDataKt.liveData(new DeviceSettingSuspendAction(viewModel, str, null, 3));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CompositeCallback resultHandler = new CompositeCallback(this, 16, str);
        // Observed with the view lifecycle owner, so results stop arriving once this fragment's
        // view is destroyed.
        request.observe(viewLifecycleOwner, new FunctionObserver(resultHandler, 3));
    }

    @Subscriber
    public final void onEventErrorMessage() {
        KotlinBus kotlinBus = KotlinBus.INSTANCE;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineCaseHandler(null, this, 18));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The device id must be in pendingName before fetchDeviceSetting runs on the next line.
        getViewModel().pendingName = getArgs().deviceId;
        getViewModel().fetchDeviceSetting();
        LiveData<DeviceSetting> deviceSettingLive = getViewModel().deviceSettingLive;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SponsorTransform sponsorTransform = new SponsorTransform(5);
        // The observer is bound to the view lifecycle, so it is removed when the view is destroyed
        // and added again on recreation.
        deviceSettingLive.observe(viewLifecycleOwner, new FunctionObserver(sponsorTransform, 3));
        setupListener();
        // An empty string takes the unfiltered branch, so the first render shows every time zone.
        handleTimezoneList("");
    }

    public final void setAdapter(TimeZoneAdapter timeZoneAdapter) {
        Intrinsics.checkNotNullParameter(timeZoneAdapter, "<set-?>");
        this.adapter = timeZoneAdapter;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
