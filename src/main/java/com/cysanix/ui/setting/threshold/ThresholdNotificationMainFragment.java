/*
 * Hosts the threshold-notification settings as tabs over a ViewPager2. It uses a lazily created
 * NotificationSettingsViewModel and navigation arguments read through placeViewModel.
 * onViewCreated decides from the place argument which ThresholdType pages exist, builds the pager
 * adapter with them, and links the tab strip through a TabLayoutMediator that receives the same
 * array. Settings are observed for the view's lifecycle and written back through saveSettings when
 * the fragment is destroyed.
 */
package com.cysanix.ui.setting.threshold;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.base2.BaseFragment;
import app.binding.BindingAdapters;
import app.databinding.TabsBinding2;
import app.dispatch.ActionDispatcher;
import performance.FragmentOwnerSupplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.navigation.NavArgsLazy;
import app.notification.work.NotificationSettingsViewModel;
import app.persistent.notification.FragmentFactoryProvider;
import app.publication.FragmentArgumentsProvider;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.text.StringsKt;
import app.threshold.notification.ObserverFunctionWrapper;
import app.threshold.notification.ThresholdNotificationMainFragmentArgs;
import app.threshold.notification.ThresholdNotificationPagerAdapter;
import app.transform.SponsorTransform;
import app.ui.devicesetting.ViewModelOwnerProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.type.ThresholdType;
import com.google.android.material.tabs.TabLayout;

public final class ThresholdNotificationMainFragment extends BaseFragment {
    public final Lazy viewModel;
    /**
     * Reads this screen's navigation arguments on first access and keeps them; their place may be
     * null.
     */
    public final NavArgsLazy placeViewModel;

    public ThresholdNotificationMainFragment() {
        super(R.layout.fragment_notification_threshold_main);
        FragmentFactoryProvider factoryProducer = new FragmentFactoryProvider(27, this);
        FragmentOwnerSupplier fragmentSupplier = new FragmentOwnerSupplier(10, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerSupplier(11, fragmentSupplier));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), new ViewModelOwnerProvider(ownerLazy, 18), new ViewModelOwnerProvider(ownerLazy, 19), (kotlin.jvm.functions.Function0) factoryProducer);
        this.placeViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ThresholdNotificationMainFragmentArgs.class), new FragmentArgumentsProvider(this, 18));
    }

    @Override
    public final void onDestroy() {
        // saveSettings runs on every onDestroy and reaches the view model through the lazy, so the
        // view model must still be obtainable at this point.
        super.onDestroy();
        ((NotificationSettingsViewModel) this.viewModel.getValue()).saveSettings();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        TabLayout tabThreshold = ((TabsBinding2) getBinding()).tabThreshold;
        Intrinsics.checkNotNullExpressionValue(tabThreshold, "tabThreshold");
        NavArgsLazy placeViewModel = this.placeViewModel;
        // Tabs are shown only when no place is passed, which is also the only case with two pages.
        BindingAdapters.setVisible(tabThreshold, ((ThresholdNotificationMainFragmentArgs) placeViewModel.getValue()).place == null);
        LiveData settingsLiveData = ((NotificationSettingsViewModel) this.viewModel.getValue()).settingsLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SponsorTransform transform = new SponsorTransform(13);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, so a
        // recreated view does not stack observers.
        settingsLiveData.observe(viewLifecycleOwner, new ObserverFunctionWrapper(transform, 0));
        TabLayout tabThreshold2 = ((TabsBinding2) getBinding()).tabThreshold;
        Intrinsics.checkNotNullExpressionValue(tabThreshold2, "tabThreshold");
        ViewPager2 vpThreshold = ((TabsBinding2) getBinding()).vpThreshold;
        Intrinsics.checkNotNullExpressionValue(vpThreshold, "vpThreshold");
        ThresholdType[] thresholdPagerTypes;
        if (((ThresholdNotificationMainFragmentArgs) placeViewModel.getValue()).place != null) {
            Place place = ((ThresholdNotificationMainFragmentArgs) placeViewModel.getValue()).place;
            String type;
            if (place != null) {
                type = place.getType();
            } else {
                type = null;
            }
            // Place types are compared ignoring case. For example, "City" or "STATION" gives a
            // single CityStation page, while any other type, including null, gives a single Device
            // page.
            if (!StringsKt.equals(type, "nearest", true) && !StringsKt.equals(type, "city", true) && !StringsKt.equals(type, "station", true)) {
                thresholdPagerTypes = new ThresholdType[]{ThresholdType.Device.INSTANCE};
            } else {
                thresholdPagerTypes = new ThresholdType[]{ThresholdType.CityStation.INSTANCE};
            }
        } else {
            // Without a place, both pages are offered, with CityStation at position 0 and Device
            // at position 1.
            thresholdPagerTypes = new ThresholdType[]{ThresholdType.CityStation.INSTANCE, ThresholdType.Device.INSTANCE};
        }
        ThresholdNotificationPagerAdapter thresholdPagerAdapter = new ThresholdNotificationPagerAdapter(this, thresholdPagerTypes);
        vpThreshold.setAdapter(thresholdPagerAdapter);
        // The limit equals the page count, so every page stays created while the user switches
        // tabs.
        vpThreshold.setOffscreenPageLimit(thresholdPagerAdapter.thresholdTypes.length);
        // attach must follow setAdapter, because the mediator needs the pager's adapter when
        // attaching. The same types array is passed so tabs can match pages by position.
        new TabLayoutMediator(tabThreshold2, vpThreshold, new ActionDispatcher(this, 10, thresholdPagerTypes)).attach();
    }
}
