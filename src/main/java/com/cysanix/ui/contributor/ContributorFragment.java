/*
 * Shows a contributor detail screen for the placeId and type in its navigation arguments, backed
 * by a ProfileViewModel and three adapters. onViewCreated copies the arguments into the view
 * model, binds it, wires the click listeners and adapter item handlers, and observes
 * contributorData for the view's lifetime. navigateToContributorList packs a source list and a
 * count from getStationCount into a Bundle and navigates to the list screen.
 * promotionBannerAdapter is not set up here; it must be assigned before onViewCreated, because
 * that method reads it through a getter that throws while it is null.
 */
package com.cysanix.ui.contributor;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.util.AnalyticsTracker;

import app.callbacks.CallbackDispatcher;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.contributor.ContributorDataSource;

import contributor.ContributorActionHandler;
import contributor.ContributorDataSourceAdapter;
import contributor.ContributorDetailClickListener;
import contributor.ContributorFragmentArgs;
import contributor.ProfileViewModel;

import app.databinding.ContributorDetailBinding;


import app.base2.BaseFragment;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.map.ActionClickListener;

import app.configuration.monitor.ServiceFactory;

import app.common.StringUtils;

import app.pager.ForwardingObserver;

import app.purifier.schedule.PurifierScheduleHolidayViewModelSupplier;

import app.configuration.bluetooth.FragmentArgumentsProvider;
import app.configuration.bluetooth.SwitchSupplier;

import app.nav.sensorslot.AdapterItemBinder;

import app.device.settings.FragmentProvider;

public final class ContributorFragment extends BaseFragment {
    public AdapterItemBinder promotionBannerAdapter;
    public final ViewModelLazy viewModel;
    public final NavArgsLazy navArgsLazy;
    public final Lazy sourceListAdapter;
    public final Lazy secondListAdapter;

    public ContributorFragment() {
        super(R.layout.fragment_contributor);
        kotlin.jvm.functions.Function0 factoryProducer = new SwitchSupplier(10, this);
        FragmentProvider fragmentProvider = new FragmentProvider(24, this);
        // The store owner is resolved once, without locking, and shared by both producers passed
        // to createViewModelLazy, while factoryProducer supplies the factory.
        Lazy storeOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(25, fragmentProvider));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new PurifierScheduleHolidayViewModelSupplier(storeOwnerLazy, 2), new PurifierScheduleHolidayViewModelSupplier(storeOwnerLazy, 3), factoryProducer);
        navArgsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ContributorFragmentArgs.class), new FragmentArgumentsProvider(16, this));
        // Each lazy builds its adapter once, on the first getValue. listView uses the first
        // adapter and tagList the second.
        sourceListAdapter = LazyKt.lazy(new ServiceFactory(10));
        secondListAdapter = LazyKt.lazy(new ServiceFactory(11));
    }

    /**
     * Only the first element's subtype decides the case, compared case-sensitively against
     * Individual. For any other subtype the result is the list size. For Individual, a non-null
     * selectedIndex is added: 3 sources with selectedIndex 2 give 5, and with a null selectedIndex
     * they give 3. An empty list makes CollectionsKt.first throw NoSuchElementException.
     */
    public final int getStationCount(List<ContributorDataSource> contributorDataSourceList) {
        if (!StringsKt.equals(CollectionsKt.first(contributorDataSourceList).getSubtype(), "Individual", false)) {
            return contributorDataSourceList.size();
        }
        Number number = getViewModel().selectedIndex;
        return number != null ? number.intValue() + contributorDataSourceList.size() : contributorDataSourceList.size();
    }

    public final AdapterItemBinder getPromotionBannerAdapter() {
        AdapterItemBinder adapterItemBinder = promotionBannerAdapter;
        if (adapterItemBinder != null) {
            return adapterItemBinder;
        }
        // Kotlin's Intrinsics call always throws UninitializedPropertyAccessException naming the
        // field, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("promotionBannerAdapter");
        throw null;
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) viewModel.getValue();
    }

    public final void navigateToContributorList(List<ContributorDataSource> contributorDataSourceList) {
        // The array is stored as Parcelable[], so the ContributorDataSource elements must be
        // Parcelable. The keys contributorDataSourceList and stationCount have to match the list
        // destination's argument names. An empty list fails in getStationCount before any
        // navigation happens.
        ContributorDataSource[] sources = contributorDataSourceList.toArray(new ContributorDataSource[0]);
        int stationCount = getStationCount(contributorDataSourceList);
        NavController navController = FragmentKt.findNavController(this);
        Bundle bundle = StringUtils.createArgs(navController);
        bundle.putParcelableArray("contributorDataSourceList", (Parcelable[]) sources);
        bundle.putInt("stationCount", stationCount);
        navController.navigate(R.id.action_contributorFragment_to_contributorListFragment, bundle);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because this is logged in onCreate, it fires once per fragment instance and not again
        // when only the view is recreated.
        AnalyticsTracker.logScreenView("Contributor sources screen");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The arguments are copied into the view model on every view creation, so its placeId and
        // type follow the current arguments.
        getViewModel().placeId = ((ContributorFragmentArgs) this.navArgsLazy.getValue()).placeId;
        getViewModel().type = ((ContributorFragmentArgs) this.navArgsLazy.getValue()).type;
        ((ContributorDetailBinding) getBinding()).setPresenter(getViewModel());
        // pendingRefresh is consumed here: pager is set to true once and the flag is cleared, so a
        // later view recreation does not repeat it.
        if (getViewModel().pendingRefresh) {
            getViewModel().pager.setValue(Boolean.TRUE);
            getViewModel().pendingRefresh = false;
        }
        ((ContributorDetailBinding) getBinding()).avatarHolder.contributorValue.setOnClickListener(new ContributorDetailClickListener(this, 0));
        ((ContributorDetailBinding) getBinding()).avatarHolder.thumbnailImage.setOnClickListener(new ActionClickListener(19, ((ContributorDetailBinding) getBinding()).avatarHolder));
        ((ContributorDetailBinding) getBinding()).bioText.setOnClickListener(new ContributorDetailClickListener(this, 1));
        ((ContributorDetailBinding) getBinding()).swipeContent.root.setOnClickListener(new ContributorDetailClickListener(this, 2));
        ((ContributorDetailBinding) getBinding()).gridView.setAdapter(getPromotionBannerAdapter());
        // The banner adapter's timeZoneId is set to the Kotlin simple class name,
        // ContributorFragment.
        getPromotionBannerAdapter().timeZoneId = Reflection.getOrCreateKotlinClass(ContributorFragment.class).getSimpleName();
        getPromotionBannerAdapter().onItemClick = new ContributorActionHandler(this, 2);
        ((ContributorDetailBinding) getBinding()).listView.setAdapter((ContributorDataSourceAdapter) this.sourceListAdapter.getValue());
        ((ContributorDataSourceAdapter) this.sourceListAdapter.getValue()).onItemClick = new ContributorActionHandler(this, 0);
        ((ContributorDetailBinding) getBinding()).tagList.setAdapter((ContributorDataSourceAdapter) this.secondListAdapter.getValue());
        ((ContributorDataSourceAdapter) this.secondListAdapter.getValue()).onItemClick = new ContributorActionHandler(this, 1);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed and
        // keeps observers from piling up when the view is recreated.
        getViewModel().contributorData.observe(getViewLifecycleOwner(), new ForwardingObserver(new CallbackDispatcher(23, this), 12));
    }
}
