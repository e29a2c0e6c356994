package com.cysanix.ui.profile.profilefacility;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.base2.BaseFragment;

import callbacks.FragmentActionCallback;

import com.cysanix.R;

import coroutines.CoroutineBuilders;

import databinding.FragmentProfileListBinding;

import app.profile.ui.FacilityAdapter;
import facilitylist.FacilityAdapterInitializer;
import facilitylist.FacilityFragmentProducer;
import facilitylist.FacilityListCollector;
import facilitylist.ProfileFacilityListFragmentArgs;

import helpers.FragmentViewModels;
import helpers.LazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelLazy;

import app.profile.ui.ScrollChangeListener;

import androidx.navigation.NavArgsLazy;

import producers.LazyOwnerProducer;
import producers.OwnerProducer;

import profilelist.ProfileListViewModel;

/**
 * Lists facilities for the profile id passed in navigation args, using the same layout id as the
 * station list fragment.
 */
public final class ProfileFacilityListFragment extends BaseFragment {

    public final Lazy adapter;
    public final NavArgsLazy navArgs;
    public final ViewModelLazy viewModel;

    public ProfileFacilityListFragment() {
        super(2131493081);
        adapter = LazyFactory.lazy(FacilityAdapterInitializer.INSTANCE);
        // Arguments are read lazily, on first access, from the fragment's own argument bundle via
        // the producer.
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ProfileFacilityListFragmentArgs.class), new FacilityFragmentProducer(this, 0));
        final FacilityFragmentProducer ownerProducer = new FacilityFragmentProducer(this, 1);
        final FacilityFragmentProducer factoryProducer = new FacilityFragmentProducer(this, 2);
        // One lazy owner backs both owner producers so the store and the extras come from the same
        // owner; it is not synchronized, so it is meant for main-thread use.
        final Lazy lazyOwner = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(11, ownerProducer));
        viewModel = FragmentViewModels.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ProfileListViewModel.class),
                new LazyOwnerProducer(9, lazyOwner),
                new LazyOwnerProducer(10, lazyOwner),
                factoryProducer
        );

    }

    /**
     * The adapter is created on first call and then reused for the life of the fragment.
     */
    public final FacilityAdapter getAdapter() {
        return (FacilityAdapter) adapter.getValue();
    }

    public final ProfileListViewModel getViewModel() {
        return (ProfileListViewModel) viewModel.getValue();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The profile id must reach the view model before the collector below starts, or the first
        // load would run without it.
        getViewModel().profileId = ((ProfileFacilityListFragmentArgs) navArgs.getValue()).profileId;
        ((FragmentProfileListBinding) getBinding()).toolbarLayout.toolbar.setTitle(getString(R.string.facility_title_operated_profile));
        ((FragmentProfileListBinding) getBinding()).toolbarLayout.toolbar.setNavigationOnClickListener(new com.google.android.material.datepicker.m_2(2, this));
        // The adapter is initialized before the list collector is launched so collected items land
        // in a ready adapter.
        getAdapter().initialize();
        // The collector runs in the fragment lifecycle scope and is cancelled when that scope
        // ends.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new FacilityListCollector(this, null), 3);
        View nestedScroll = ((FragmentProfileListBinding) getBinding()).nestedScroll;
        nestedScroll.setOnScrollChangeListener(new ScrollChangeListener(this, nestedScroll, 2));
        ((FragmentProfileListBinding) getBinding()).recyclerView.setAdapter(getAdapter());
        getAdapter().onItemClick = new FragmentActionCallback(this, 26);
    }
}
