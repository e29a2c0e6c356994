/*
 * Runs the user's own profile screen: an OSM map view, a profile card, and an outdoor/indoor tab
 * footer with one child list fragment per tab. The ProfileViewModel is bound to the layout and
 * told to reload on every resume. Its profile details, reload state and map-bound stations are
 * observed with callbacks acting on this fragment. onViewCreated wires listeners and observers,
 * adds each child fragment only if none with its tag exists, and starts a coroutine on the first
 * map load.
 */
package com.cysanix.ui.profile.ownprofile;

import app.map.CoroutineBlock;
import app.map.FragmentProvider;
import app.map.FunctionObserver;
import app.map.ViewActionHandler;
import app.map.ViewModelLambda;

import app.profile.ProfileClickListener;
import app.profile.ProfileFragmentCallback;
import app.profile.ProfileMenuHandler;
import app.profile.ProfileValueSupplier;
import app.profile.ProviderFactory;
import app.profile.TabSelectionListener;
import com.cysanix.ui.profile.profileindoortab.ProfileIndoorSensorListFragment;
import profile.stations.OutdoorListFragment;
import app.profile2.ProfileViewModel;
import app.databinding.ScrollableListBinding;
import app.place.detail.ShapeableImageAdapter;
import app.ui.map.BaseOsmMarkerFragment;
import app.util.AnalyticsTracker;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import app.util2.KeyboardUtils;
import kotlin.coroutines.EmptyCoroutineContext;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import cn.cysanix.R;

import com.cysanix.ui.customview.OsmView;
import com.google.android.material.tabs.TabLayout;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class ProfileFragment extends BaseOsmMarkerFragment {

    private final ViewModelLazy viewModelLazy;
    /**
     * Lazily computed value that onViewCreated compares with "PublicationActivity".
     */
    public final Lazy sourceScreen = LazyKt.lazy(
            new ProfileValueSupplier(this, 1));
    /** The profile's picture gallery adapter (injected; ProfileFragmentCallback fills and attaches it). */
    public ShapeableImageAdapter mapFactory;
    /**
     * Child list fragments are created lazily, once per fragment instance; their classes also
     * supply the tags used to look them up.
     */
    public final Lazy outdoorListFragment = LazyKt.lazy(new ProviderFactory(1));
    public final Lazy indoorListFragment = LazyKt.lazy(new ProviderFactory(0));

    public ProfileFragment() {
        super(R.layout.fragment_profile);
        kotlin.jvm.functions.Function0 factoryProducer = new ProfileValueSupplier(this, 0);
        FragmentProvider ownerProducer = new FragmentProvider(2, this);
        // The owner is computed at most once without synchronization (NONE), so it must be read
        // from one thread. The two ViewModelLambda instances read it as the store and extras
        // producers, and factoryProducer supplies the factory.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(3, ownerProducer));
        viewModelLazy = (androidx.lifecycle.ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new ViewModelLambda(owner, 2),
                new ViewModelLambda(owner, 3), factoryProducer);
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final OsmView getOsmView() {
        // Each call sets the same parent scroll view and minimum zoom 2.0 again, so the repeated
        // calls in onViewCreated just reapply them.
        OsmView map = ((ScrollableListBinding) getBinding()).summary.mBadgeBinding.mapView;
        Intrinsics.checkNotNullExpressionValue(map, "map");
        map.setParentScroll(((ScrollableListBinding) getBinding()).scrollView);
        map.setMinZoomLevel(2.0);
        return map;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged in onCreate, so it fires once per fragment instance rather than on every view
        // recreation.
        AnalyticsTracker.logScreenView("User profile screen");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set to TRUE on every resume, including the first, so the view model is signalled each
        // time the screen returns to the foreground.
        getViewModel().reloadTrigger.setValue(Boolean.TRUE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        KeyboardUtils.setStatusBarColor( requireActivity(), requireContext().getColor
                (R.color.gray_50));
        ((ScrollableListBinding) getBinding()).setViewModel(getViewModel());
        // Only when sourceScreen equals "PublicationActivity" is the navigation icon replaced with
        // a close icon; otherwise the layout's icon stays.
        if (Intrinsics.areEqual(sourceScreen.getValue(), "PublicationActivity")) {
            ((ScrollableListBinding) getBinding()).toolbar.toolbar.setNavigationIcon(R.drawable.ic_close);
        }
        getOsmView().overlayListener = new ProfileFragmentCallback(this, 1);
        getOsmView().tileListener = new ViewActionHandler(1, this);
        ((ScrollableListBinding) getBinding()).summary.header.setOnClickListener( new ProfileClickListener(this, 0));
        ((ScrollableListBinding) getBinding()).toolbar.toolbar.setNavigationOnClickListener( new ProfileClickListener(this, 1));
        ((ScrollableListBinding) getBinding()).refreshLayout.setOnRefreshListener( new ProfileMenuHandler(this));
        ((ScrollableListBinding) getBinding()).profileCard.primaryButton.setOnClickListener( new ProfileClickListener(this, 2));
        ((ScrollableListBinding) getBinding()).toolbar.toolbar.setOnMenuItemClickListener( new ProfileMenuHandler(this));
        ((ScrollableListBinding) getBinding()).profileCard.secondaryButton.setOnClickListener( new ProfileClickListener(this, 3));
        // Ids 0 and 1 mark the outdoor and indoor tabs. The listener is added after both tabs
        // exist, so the automatic selection of the first added tab is not delivered to it.
        TabLayout tabLayout = ((ScrollableListBinding) getBinding()).footer.tabs;
        TabLayout.Tab outdoorTab = tabLayout.newTab();
        outdoorTab.setText(R.string.outdoor);
        outdoorTab.setId(0);
        tabLayout.addTab(outdoorTab);
        TabLayout.Tab indoorTab = tabLayout.newTab();
        indoorTab.setText(R.string.indoor);
        indoorTab.setId(1);
        tabLayout.addTab(indoorTab);
        tabLayout.addOnTabSelectedListener( new TabSelectionListener(this, 0));
        // Observers use the view lifecycle owner, so they are removed with the view and not
        // duplicated when it is recreated.
        getViewModel().profileDetails.observe(getViewLifecycleOwner(),
                new FunctionObserver(new ProfileFragmentCallback(this, 2), 1));
        // The tag is the child class's simple name. The replace is skipped when the child manager
        // already holds that tag, as after a restore, so the restored instance is kept.
        String indoorTag = Reflection.getOrCreateKotlinClass(((ProfileIndoorSensorListFragment) indoorListFragment.getValue())
                .getClass()).getSimpleName();
        if (getChildFragmentManager().findFragmentByTag(indoorTag) == null) {
            FragmentTransaction indoorTransaction = getChildFragmentManager().beginTransaction();
            indoorTransaction.replace(R.id.containerIndoorList, (ProfileIndoorSensorListFragment) indoorListFragment.getValue(),
                    indoorTag);
            indoorTransaction.commit();
        }
        String outdoorTag = Reflection.getOrCreateKotlinClass(((OutdoorListFragment) outdoorListFragment.getValue()).getClass())
                .getSimpleName();
        if (getChildFragmentManager().findFragmentByTag(outdoorTag) == null) {
            FragmentTransaction outdoorTransaction = getChildFragmentManager().beginTransaction();
            outdoorTransaction.replace(R.id.containerOutdoorList, (OutdoorListFragment) outdoorListFragment.getValue(),
                    outdoorTag);
            outdoorTransaction.commit();
        }
        getViewModel().reloadState.observe(getViewLifecycleOwner(),
                new FunctionObserver(new ProfileFragmentCallback(this, 3), 1));
        // Runs only while isFirstMapLoad is true, and in the fragment's lifecycleScope rather than
        // the view's, so the job outlives view recreation and is cancelled only with the fragment.
        if (getViewModel().isFirstMapLoad) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(
                    this, getViewModel().location, null, 2));
        }
        getViewModel().mapBoundsStations.observe(getViewLifecycleOwner(),
                new FunctionObserver(new ProfileFragmentCallback(this, 0), 1));
    }
}
