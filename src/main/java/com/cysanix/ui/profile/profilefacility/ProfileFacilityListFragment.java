/*
 * Shows a profile's facility list. The constructor sets up three lazy holders: the adapter, the
 * navigation arguments and a ProfileListViewModel. onViewCreated copies the profile id from the
 * arguments into the view model, sets the toolbar, initialises the adapter and starts a
 * FacilityListCollector coroutine. It then attaches a scroll listener and the adapter to the
 * binding's views and sets the adapter's item click handler.
 */
package com.cysanix.ui.profile.profilefacility;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.base2.BaseFragment;

import app.map.ViewActionHandler;

import cn.cysanix.R;

import kotlinx.coroutines.BuildersKt;

import app.databinding.ProgressListBinding2;

import app.profile.ui.FacilityAdapter;
import app.factory.FragmentValueSupplier;
import app.monitor.device.FragmentArgumentsProvider;
import kotlin.jvm.functions.Function0;
import app.profile.ui.FacilityListCollector;
import app.profile.ui.ProfileFacilityListFragmentArgs;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelLazy;

import app.profile.ui.ScrollChangeListener;

import androidx.navigation.NavArgsLazy;

import app.map.ViewModelLambda;
import app.map.FragmentProvider;

import profilelist.ProfileListViewModel;

public final class ProfileFacilityListFragment extends BaseFragment {

    /**
     * Built by FacilityAdapter::new on the first getAdapter call, then reused, so every caller
     * gets the same adapter instance.
     */
    public final Lazy adapter;
    public final NavArgsLazy navArgs;
    public final ViewModelLazy viewModel;

    public ProfileFacilityListFragment() {
        super(R.layout.fragment_profile_list);
        adapter = LazyKt.lazy(FacilityAdapter::new);
        // The argument class is parsed from the bundle given by the provider on the first
        // navArgs.getValue, so the arguments must be present by onViewCreated.
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ProfileFacilityListFragmentArgs.class), new FragmentArgumentsProvider(this, 4));
        final FragmentProvider ownerProducer = new FragmentProvider(12, this);
        final Function0 factoryProducer = new FragmentValueSupplier(6, this);
        // Resolves the owner once, with no locking, and both ViewModelLambda producers below read
        // from it, so the store and the extras come from the same owner.
        final Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(13, ownerProducer));
        // The arguments are the fragment, the view model class, the store producer, the extras
        // producer and the factory producer; the view model itself is only created on the first
        // getViewModel call.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ProfileListViewModel.class),
                new ViewModelLambda(lazyOwner, 10),
                new ViewModelLambda(lazyOwner, 11),
                factoryProducer
        );

    }

    public final FacilityAdapter getAdapter() {
        return (FacilityAdapter) adapter.getValue();
    }

    public final ProfileListViewModel getViewModel() {
        return (ProfileListViewModel) viewModel.getValue();
    }

    /** The view model under the name the page result callback (CreatorFactory kind 1) reads. */
    public final ProfileListViewModel getListViewModel() {
        return getViewModel();
    }

    /** The adapter under the name the page result callback (CreatorFactory kind 1) reads. */
    public final FacilityAdapter getListAdapter() {
        return getAdapter();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The profile id is put into the view model first, before the adapter is initialised and
        // the collector is launched below.
        getViewModel().profileId = ((ProfileFacilityListFragmentArgs) navArgs.getValue()).profileId;
        ((ProgressListBinding2) getBinding()).header.toolbar.setTitle(getString(R.string.facility_title_operated_profile));
        ((ProgressListBinding2) getBinding()).header.toolbar.setNavigationOnClickListener(new app.factory.ClickDispatcher(2, this));
        getAdapter().initialize();
        // Runs in the fragment's lifecycleScope with the default context and start, so the
        // collector is cancelled when that lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FacilityListCollector(this, null));
        View nestedScroll = ((ProgressListBinding2) getBinding()).scrollView;
        // The listener gets both the fragment and the scroll view it is attached to; kind 0 picks
        // its behaviour.
        nestedScroll.setOnScrollChangeListener(new ScrollChangeListener(this, nestedScroll, 0));
        ((ProgressListBinding2) getBinding()).recyclerView.setAdapter(getAdapter());
        // The handler is set last, after the adapter is attached to the RecyclerView.
        getAdapter().onItemClick = new ViewActionHandler(6, this);
    }
}
