package com.cysanix.ui.profile.publicprofile;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.databinding.ListRefreshBinding;
import app.editprofile.GalleryAdapter;
import app.factory.FragmentValueSupplier;
import app.map.FunctionObserver;
import app.map.ViewActionHandler;
import app.monitor.device.FragmentArgumentsProvider;
import app.place.detail.ShapeableImageAdapter;
import app.profile.ProviderFactory;
import app.profile.TabSelectionListener;
import com.cysanix.ui.profile.profileindoortab.ProfileIndoorSensorListFragment;
import app.profile2.ProfileViewModel;
import app.feedback.SnackbarHelper;
import app.ui.map.BaseOsmMarkerFragment;
import app.util.AnalyticsTracker;

import cn.cysanix.R;

import com.cysanix.ui.customview.OsmView;
import com.google.android.material.tabs.TabLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import profile.stations.OutdoorListFragment;

import publicprofile.PublicProfileActions;
import publicprofile.PublicProfileClickListener;
import publicprofile.PublicProfileFragmentArgs;
import publicprofile.PublicProfileObserver;

/**
 * Public profile of a contributor (profileId argument): its map, gallery, badges and socials, and
 * the outdoor/indoor lists. Shares the profile view model with the own profile screen; the
 * profile id is the view model's query.
 */
public final class PublicProfileFragment extends BaseOsmMarkerFragment {

    private final ViewModelLazy viewModelLazy;
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PublicProfileFragmentArgs.class),
            new FragmentArgumentsProvider(this, 19));
    public SnackbarHelper snackBarHelper;
    public ShapeableImageAdapter mapHelper;
    public final GalleryAdapter imageGalleryAdapter = new GalleryAdapter();
    public final Lazy outdoorListFragment = LazyKt.lazy(new ProviderFactory(1));
    public final Lazy indoorListFragment = LazyKt.lazy(new ProviderFactory(0));

    public PublicProfileFragment() {
        super(R.layout.fragment_public_profile);
        viewModelLazy = (androidx.lifecycle.ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), (kotlin.jvm.functions.Function0) new FragmentValueSupplier(27, this));
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final OsmView getOsmView() {
        OsmView map = ((ListRefreshBinding) getBinding()).sectionHeader.getRoot().findViewById(R.id.map);
        Intrinsics.checkNotNullExpressionValue(map, "map");
        map.setParentScroll(((ListRefreshBinding) getBinding()).scrollView);
        map.setMinZoomLevel(2.0);
        return map;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The profile id is the query of every load of the shared profile view model.
        getViewModel().query = ((PublicProfileFragmentArgs) args.getValue()).profileId;
        AnalyticsTracker.logScreenView("Public profile screen");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ListRefreshBinding binding = (ListRefreshBinding) getBinding();
        // The profile's sections read the view model's streams (its profile, totals, loading state).
        binding.viewModel = getViewModel();
        binding.invalidateAll();
        getOsmView().overlayListener = new PublicProfileObserver(this, 0);
        getOsmView().tileListener = new ViewActionHandler(11, this);
        binding.sectionHeader.getRoot().setOnClickListener(new PublicProfileClickListener(this, 0));
        binding.toolbar.toolbar.setNavigationOnClickListener(new PublicProfileClickListener(this, 2));
        binding.swipeRefresh.setOnRefreshListener(new PublicProfileActions(this));
        binding.toolbar.toolbar.setOnMenuItemClickListener(new PublicProfileActions(this));
        // Tab ids 0 and 1 mark outdoor and indoor, as on the own profile.
        TabLayout tabLayout = binding.footer.tabs;
        TabLayout.Tab outdoorTab = tabLayout.newTab();
        outdoorTab.setText(R.string.outdoor);
        outdoorTab.setId(0);
        tabLayout.addTab(outdoorTab);
        TabLayout.Tab indoorTab = tabLayout.newTab();
        indoorTab.setText(R.string.indoor);
        indoorTab.setId(1);
        tabLayout.addTab(indoorTab);
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, 1));
        getViewModel().profileDetails.observe(getViewLifecycleOwner(), new FunctionObserver(new PublicProfileObserver(this, 1), 1));
        getViewModel().loadingStatus.observe(getViewLifecycleOwner(), new FunctionObserver(new PublicProfileObserver(this, 2), 1));
        String indoorTag = Reflection.getOrCreateKotlinClass(indoorListFragment.getValue().getClass()).getSimpleName();
        if (getChildFragmentManager().findFragmentByTag(indoorTag) == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.containerIndoorList, (ProfileIndoorSensorListFragment) indoorListFragment.getValue(), indoorTag);
            transaction.commit();
        }
        String outdoorTag = Reflection.getOrCreateKotlinClass(outdoorListFragment.getValue().getClass()).getSimpleName();
        if (getChildFragmentManager().findFragmentByTag(outdoorTag) == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.containerOutdoorList, (OutdoorListFragment) outdoorListFragment.getValue(), outdoorTag);
            transaction.commit();
        }
        getViewModel().mapBoundsStations.observe(getViewLifecycleOwner(), new FunctionObserver(new PublicProfileObserver(this, 3), 1));
    }
}
