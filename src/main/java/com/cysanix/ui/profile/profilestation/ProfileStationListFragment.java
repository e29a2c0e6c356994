/*
 * Shows a profile's station list, filtered by a role taken from the navigation arguments. The
 * constructor sets up lazy navigation arguments and a ProfileListViewModel, but the adapter is a
 * field that the constructor never assigns. onViewCreated copies the profile id and role into the
 * view model, sets the toolbar, attaches and initialises the adapter, and starts a
 * StationListCollector coroutine. It then adds a scroll listener and sets the adapter's origin,
 * its edit flag and three callbacks.
 */
package com.cysanix.ui.profile.profilestation;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.base2.BaseFragment;

import profile.stations.StationMenuListener;

import cn.cysanix.R;
import com.cysanix.database.realm.type.ProfileStationFilterTabState;

import kotlinx.coroutines.BuildersKt;

import app.databinding.ProgressListBinding2;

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
import app.device.setting.FragmentProvider;

import profilelist.ProfileListViewModel;

import profile.stations.StationListArgs;
import profile.stations.ProfileStationAdapter;
import app.profile.ui.ClickHandler;
import app.factory.FragmentValueSupplier;
import app.monitor.device.FragmentArgumentsProvider;
import kotlin.jvm.functions.Function0;
import profile.stations.StationListCollector;

public final class ProfileStationListFragment extends BaseFragment {
    public final NavArgsLazy navArgs;
    public final ViewModelLazy viewModel;
    /**
     * Not assigned in the constructor, so it must be set before onViewCreated or any getAdapter
     * call, or getAdapter throws.
     */
    public ProfileStationAdapter adapter;

    public ProfileStationListFragment() {
        super(R.layout.fragment_profile_list);
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(StationListArgs.class), new FragmentArgumentsProvider(this, 14));

        // Both ViewModelLambda producers below read the owner from lazyOwner, which is resolved
        // once without locking; the view model is created on the first getViewModel call.
        final FragmentProvider ownerProducer = new FragmentProvider(8, this);
        final Function0 factoryProducer = new FragmentValueSupplier(20, this);
        final Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(9, ownerProducer));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ProfileListViewModel.class),
                new ViewModelLambda(lazyOwner, 12),
                new ViewModelLambda(lazyOwner, 13),
                factoryProducer);
    }

    public final ProfileListViewModel getViewModel() {
        return (ProfileListViewModel) viewModel.getValue();
    }

    /** The view model under the name the page result callback (CreatorFactory kind 7) reads. */
    public final ProfileListViewModel getListViewModel() {
        return getViewModel();
    }

    /** The adapter under the name the page result callback (CreatorFactory kind 7) reads. */
    public final ProfileStationAdapter getListAdapter() {
        return getAdapter();
    }

    public final ProfileStationAdapter getAdapter() {
        ProfileStationAdapter a = adapter;
        if (a != null) return a;
        // Always throws UninitializedPropertyAccessException naming "adapter", so the throw on the
        // next line is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The profile id and the filter role are both copied into the view model before the
        // collector is launched below.
        getViewModel().profileId = ((StationListArgs) navArgs.getValue()).profileId;
        getViewModel().filterRole = ((StationListArgs) navArgs.getValue()).role;

        ((ProgressListBinding2) getBinding()).header.toolbar.setTitle(getString(R.string.station_title_follow_profile));
        ((ProgressListBinding2) getBinding()).header.toolbar.setNavigationOnClickListener(new app.factory.ClickDispatcher(8, this));

        ((ProgressListBinding2) getBinding()).recyclerView.setAdapter(getAdapter());
        // Here the adapter is attached to the RecyclerView before it is initialised.
        getAdapter().initialize();

        // Tied to the fragment's lifecycleScope, so the collection is cancelled when that
        // lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StationListCollector(this, null));
        View nestedScroll = ((ProgressListBinding2) getBinding()).scrollView;

        // The same listener class as other list screens, given this scroll view and kind 2.
        nestedScroll.setOnScrollChangeListener(new ScrollChangeListener(this, nestedScroll, 2));

        // The adapter records the "from" argument, the screen the user came from.
        getAdapter().fragmentClassName = ((StationListArgs) navArgs.getValue()).from;
        String role = ProfileStationFilterTabState.OPERATED.getRole();
        // areEqual accepts null, so a missing role gives false. For example, a role equal to
        // OPERATED's role makes the adapter editable, and any other role makes it read-only.
        boolean isOperated = Intrinsics.areEqual(((StationListArgs) navArgs.getValue()).role, role);
        getAdapter().isEditable = isOperated;
        // StationMenuListener kinds 0 and 1 are attached as the primary and secondary callbacks,
        // and ClickHandler kind 3 is attached as the general listener between them.
        getAdapter().primaryCallback = new StationMenuListener(this, 0);

        getAdapter().listener = new ClickHandler(3, this);

        getAdapter().secondaryCallback = new StationMenuListener(this, 1);
    }
}
