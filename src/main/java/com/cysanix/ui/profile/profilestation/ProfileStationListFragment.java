/*
 * Shows the stations linked to a profile, using the same ProfileListViewModel and layout setup as
 * the facility list. onViewCreated copies profileId and filterRole from the navigation arguments
 * into the view model, binds and initializes the adapter, and launches StationListCollector. It
 * then sets the adapter's mode, its operated flag and three listeners from those arguments. The
 * adapter is not created here, so it has to be assigned before onViewCreated runs.
 */
package com.cysanix.ui.profile.profilestation;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.base2.BaseFragment;

import callbacks.FragmentActionCallback;

import com.cysanix.R;
import com.cysanix.database.realm.type.ProfileStationFilterTabState;

import coroutines.CoroutineBuilders;

import databinding.FragmentProfileListBinding;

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

import stationlist.ProfileStationListFragmentArgs;
import stationlist.StationActionCallback;
import stationlist.StationAdapter;
import stationlist.StationClickListener;
import stationlist.StationFragmentProducer;
import stationlist.StationListCollector;

public final class ProfileStationListFragment extends BaseFragment {
    public final NavArgsLazy navArgs;
    public final ViewModelLazy viewModel;
    /**
     * No code here assigns it; getAdapter throws while it is null, so it must be set before
     * onViewCreated.
     */
    public StationAdapter adapter;

    public ProfileStationListFragment() {
        super(2131493081);
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ProfileStationListFragmentArgs.class), new StationFragmentProducer(this, 0));

        final StationFragmentProducer ownerProducer = new StationFragmentProducer(this, 1);
        final StationFragmentProducer factoryProducer = new StationFragmentProducer(this, 2);
        // NONE adds no locking, and both owner wrappers below share lazyOwner, so the owner is
        // computed at most once.
        final Lazy lazyOwner = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(12, ownerProducer));
        viewModel = FragmentViewModels.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ProfileListViewModel.class),
                new LazyOwnerProducer(11, lazyOwner),
                new LazyOwnerProducer(12, lazyOwner),
                factoryProducer);
    }

    public final ProfileListViewModel getViewModel() {
        return (ProfileListViewModel) viewModel.getValue();
    }

    public final StationAdapter getAdapter() {
        StationAdapter a = adapter;
        if (a != null) return a;
        // Throws UninitializedPropertyAccessException naming adapter when the field was never set.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        // Unreachable, since the call above always throws; it only gives the method a terminating
        // statement.
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Both values are copied before the collector launches, so the view model already holds
        // them when that work starts.
        getViewModel().profileId = ((ProfileStationListFragmentArgs) navArgs.getValue()).profileId;
        getViewModel().filterRole = ((ProfileStationListFragmentArgs) navArgs.getValue()).filterRole;

        ((FragmentProfileListBinding) getBinding()).toolbarLayout.toolbar.setTitle(getString(R.string.station_title_follow_profile));
        ((FragmentProfileListBinding) getBinding()).toolbarLayout.toolbar.setNavigationOnClickListener(new com.google.android.material.datepicker.m_2(4, this));

        ((FragmentProfileListBinding) getBinding()).recyclerView.setAdapter(getAdapter());
        // Unlike the facility list, this adapter is attached before initialize() is called.
        getAdapter().initialize();

        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new StationListCollector(this, null), 3);
        View nestedScroll = ((FragmentProfileListBinding) getBinding()).nestedScroll;

        nestedScroll.setOnScrollChangeListener(new ScrollChangeListener(this, nestedScroll, 3));

        getAdapter().mode = ((ProfileStationListFragmentArgs) navArgs.getValue()).mode;
        String role = ProfileStationFilterTabState.OPERATED.getRole();
        // True only when the filterRole argument equals the OPERATED tab's role;
        // Intrinsics.areEqual also counts two nulls as equal, and a null argument against a
        // non-null role gives false.
        boolean isOperated = Intrinsics.areEqual(((ProfileStationListFragmentArgs) navArgs.getValue()).filterRole, role);
        getAdapter().isOperated = isOperated;
        // Actions, item clicks and menu events each reach this fragment through their own listener
        // object.
        getAdapter().actionListener = new StationActionCallback(this, 0);

        getAdapter().itemClickListener = new StationClickListener(this);

        getAdapter().menuListener = new FragmentActionCallback(this, 27);
    }
}
