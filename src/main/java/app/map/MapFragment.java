/*
 * Hosts the main map screen on top of the shared OSM search base fragment, binding the layout to a
 * lazily created MapViewModel and wiring the search sheet, the bottom sheet and the map view to
 * it. onViewCreated registers LiveData observers, a bottom sheet callback and a global layout
 * listener, and onDestroyView removes the latter two using the same instances. setupSearchViews
 * either centres the map on a stored location or starts a coroutine when none is stored. Map
 * visibility, the avatar icon and the control visibility are kept in step through setMapVisible,
 * visibilityFor and showHideHideMapControllers.
 */
package app.map;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.MapBinding2;
import app.ui.map.BaseOsmSearchFragment;
import app.widget.AnalyticsHelper;

import androidx.core.view.ViewCompat;

import cn.cysanix.R;

import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.type.SearchType;
import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.cysanix.ui.customview.OsmView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

import app.util.AnalyticsTracker;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.WeakHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.LazyKt;

public final class MapFragment extends BaseOsmSearchFragment {
    public final kotlin.Lazy viewModel;
    /**
     * Assigned in onViewCreated, so it is null before the view exists and the code null-checks it
     * before use.
     */
    public BottomSheetBehavior sheetBehavior;
    public final SheetCallback sheetCallback;
    public final Lazy globalLayoutListener;
    /**
     * Holds the last job from launchLocationJob so that a new launch can cancel the previous one.
     */
    public Job locationJob;

    public MapFragment() {
        super(R.layout.fragment_map_main);
        FragmentProvider fragmentproviderVar;
        fragmentproviderVar = new FragmentProvider(0, this);
        kotlin.jvm.functions.Function0 factory;
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it has no locking and is meant to be
        // read from one thread.
        kotlin.Lazy lazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new FragmentProvider(1, fragmentproviderVar));
        factory = new FilterSheetCallback(this, 2);
        // The MapViewModel instance is only created on the first getValue call, made through
        // getViewModel.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MapViewModel.class), new ViewModelLambda(lazy, 0), new ViewModelLambda(lazy, 1), factory);
        FilterSheetCallback filterSheetCallback = new FilterSheetCallback(this, 3);
        // A lazy with the default mode returns one instance on every access, which lets
        // onDestroyView remove exactly the listener that onViewCreated added.
        globalLayoutListener = LazyKt.lazy(filterSheetCallback);
        sheetCallback = new SheetCallback(this, 0);
    }

    public static final void launchLocationJob(MapFragment fragment) {
        Job job = fragment.locationJob;
        // Null on the first call; afterwards, cancelling the old job keeps at most one job from
        // this method running.
        if (job != null) {
            job.cancel(null);
        }
        // The job runs in the scope from
        // LifecycleOwnerKt.getLifecycleScope(fragment).
        fragment.locationJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapFilterSaveJob(fragment, null, 0));
    }

    public final void setMapVisible(boolean z) {
        int i;
        View view2;
        MapBinding2 binding;
        binding = (MapBinding2) getBinding();
        view2 = binding.rootMap;
        int i3 = 0;
        // 0 is View.VISIBLE and 8 is View.GONE.
        if (z) {
            i = i3;
        } else {
            i = 8;
        }
        view2.setVisibility(i);
        binding = (MapBinding2) getBinding();
        view2 = binding.rootMap;
        // The icon follows the visibility read back from the view: for example, z = true makes
        // rootMap VISIBLE, so the iqair_earth drawable is used.
        if (view2.getVisibility() == View.VISIBLE) {
            i = R.drawable.iqair_earth;
        } else {
            i = R.drawable.iv_thumbnail_nav_map;
        }
        binding = (MapBinding2) getBinding();
        binding.avatarView.setImageResource(i);
        // Always passes 0 (View.VISIBLE), whatever z is, so the details container is hidden and
        // the search controls are shown.
        showHideHideMapControllers(i3);
    }

    /**
     * Returns VISIBLE only when asked for VISIBLE and AnalyticsHelper reports disabled; for
     * example, VISIBLE with analytics enabled, or INVISIBLE in any case, gives GONE.
     */
    public static int visibilityFor(int i) {
        boolean enabled = AnalyticsHelper.isEnabled();
        if (i == View.VISIBLE && !enabled) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    @Override
    public final FrameLayout getContainerDetails() {
        return ((MapBinding2) getBinding()).containerDetails;
    }

    @Override
    public final OsmView getOsmView() {
        return ((MapBinding2) getBinding()).mapView;
    }

    public final MapViewModel getViewModel() {
        return (MapViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onDestroyView() {
        MapBinding2 binding;
        BottomSheetBehavior bottomSheetBehavior;
        ViewTreeObserver viewTreeObserver;
        binding = (MapBinding2) getBinding();
        viewTreeObserver = binding.containerDetails.getViewTreeObserver();
        if (viewTreeObserver != null) {
            // Removes the instance taken from the same lazy used in onViewCreated, so the removal
            // matches the addition.
            viewTreeObserver.removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) globalLayoutListener.getValue());
        }
        bottomSheetBehavior = this.sheetBehavior;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.removeBottomSheetCallback(this.sheetCallback);
        }
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        BottomSheetBehavior bottomSheetBehavior;
        super.onPause();
        if (this.sheetBehavior != null) {
            bottomSheetBehavior = this.sheetBehavior;
            if (bottomSheetBehavior != null) {
                // The sheet is hidden each time the fragment pauses, matching the hidden state it
                // starts in.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

    @Override
    public final void onResume() {
        MapViewModel viewModel;
        super.onResume();
        ((MapBinding2) getBinding()).mapView.clearMarkers();
        viewModel = getViewModel();
        // Publishes the map's bounding box after markers are cleared, so observers of mapCenter
        // see the current viewport on every resume.
        viewModel.getMapCenter().setValue(((MapBinding2) getBinding()).mapView.getCurrentBoundingBox());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        BottomSheetBehavior behaviorVar;
        ViewTreeObserver viewTreeObserver;
        int i = 1;
        // Set before super.onViewCreated, so it is already assigned while the base implementation
        // runs.
        setOsmSearchBinding(((MapBinding2) getBinding()).sheetBinding);
        super.onViewCreated(view, bundle);
        ConstraintLayout constraintLayout = getOsmSearchBinding().searchContainer;
        // Applies window insets to the search container with a 16dp pixel offset.
        InsetsClickListener listener = new InsetsClickListener(getResources().getDimensionPixelOffset(R.dimen.space_16dp), constraintLayout);
        ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, listener);
        MapBinding2 binding = (MapBinding2) getBinding();
        MapViewModel viewModel = getViewModel();
        binding.setViewModel(viewModel);
        ((MapBinding2)getBinding()).mapBinding.setVm(getViewModel());
        AnalyticsTracker.logScreenView("Map screen");
        LiveData mapCenterTrigger = getViewModel().getMapCenterTrigger();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observers are bound to the view lifecycle owner, so LiveData detaches them when the view
        // is destroyed and a recreated view does not receive duplicate callbacks.
        mapCenterTrigger.observe(viewLifecycleOwner, new FunctionObserver(new MapEventHandler(this, 0), 0));
        ((MapBinding2)getBinding()).divider.setOnClickListener(new FragmentClickHandler(this, i));
        // BottomSheetBehavior.from throws IllegalArgumentException if the container is not a
        // CoordinatorLayout child with a BottomSheetBehavior.
        behaviorVar = BottomSheetBehavior.from(((MapBinding2) getBinding()).mapBinding.container);
        this.sheetBehavior = behaviorVar;
        // The sheet starts hidden; the callback is added only after this, so this initial state
        // change is set before the callback is attached.
        behaviorVar.setState(BottomSheetBehavior.STATE_HIDDEN);
        if (this.sheetBehavior != null) {
            behaviorVar = this.sheetBehavior;
            if (behaviorVar != null) {
                behaviorVar.addBottomSheetCallback(this.sheetCallback);
            }
        }
        LiveData stationsEnabled = getViewModel().getStationsEnabled();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        stationsEnabled.observe(viewLifecycleOwner2, new FunctionObserver(new MapEventHandler(this, 4), 0));
        LiveData firesEnabled = getViewModel().getFiresEnabled();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        firesEnabled.observe(viewLifecycleOwner3, new FunctionObserver(new MapEventHandler(this, 5), 0));
        LiveData alertsEnabled = getViewModel().getAlertsEnabled();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        alertsEnabled.observe(viewLifecycleOwner4, new FunctionObserver(new MapEventHandler(this, 6), 0));
        LiveData indoorSensorsEnabled = getViewModel().getIndoorSensorsEnabled();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        indoorSensorsEnabled.observe(viewLifecycleOwner5, new FunctionObserver(new MapEventHandler(this, 7), 0));
        LiveData selectedFacilities = getViewModel().getSelectedFacilities();
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        selectedFacilities.observe(viewLifecycleOwner6, new FunctionObserver(new MapEventHandler(this, 8), 0));
        viewTreeObserver = ((MapBinding2) getBinding()).containerDetails.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) globalLayoutListener.getValue());
        }
        ((MapBinding2) getBinding()).avatarView.setVisibility(visibilityFor(View.VISIBLE));
    }

    @Override
    public final void setupSearchViews() {
        getOsmSearchBinding().edtSearch.setHint(getString(R.string.search));
        getOsmSearchBinding().searchControls.setVisibility(View.VISIBLE);
        // The search type is set before super.setupSearchViews runs, so it is in place during the
        // base setup.
        getOsmViewModel().searchType = SearchType.MainMap.INSTANCE;
        super.setupSearchViews();
        Pref instance = Pref.Companion.getInstance();
        double lastKnownLat = instance.getLastKnownLat();
        // A stored latitude of exactly 0.0 is taken to mean no saved location, and the coroutine
        // is launched instead. This job is not kept in locationJob.
        if (0.0 == lastKnownLat) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapFilterSaveJob(this, null, 1));
        } else {
            Location location = new Location(Double.valueOf(lastKnownLat), Double.valueOf(Pref.Companion.getInstance().getLastKnownLng()));
            ((MapBinding2) getBinding()).mapView.updateCurrentLocationMarker(location);
            ((MapBinding2) getBinding()).mapView.animateToLocation(location, 13.0);
        }
        ((MapBinding2) getBinding()).avatarView.setOnClickListener(new FragmentClickHandler(this, 0));
        setOnSearchClickListener(new FilterSheetCallback(this, 0));
        setOnFilterClickListener(new FilterSheetCallback(this, 1));
        setOnSearchResultClickListener(new MapEventHandler(this, 1));
        setOnLocateLocationListener(new MapEventHandler(this, 2));
        ((MapBinding2) getBinding()).mapView.overlayListener = new MapEventHandler(this, 3);
        ((MapBinding2) getBinding()).mapView.tileListener = new ViewActionHandler(0, this);
    }

    @Override
    public final void showHideHideMapControllers(int i) {
        // When the controls are set VISIBLE (0), the details container is forced GONE; other
        // values leave it unchanged.
        if (i == 0) {
            ((MapBinding2) getBinding()).containerDetails.setVisibility(View.GONE);
        }
        super.showHideHideMapControllers(i);
        // The search controls take i as given, while the avatar's visibility is filtered through
        // visibilityFor.
        getOsmSearchBinding().searchControls.setVisibility(i);
        ((MapBinding2) getBinding()).avatarView.setVisibility(visibilityFor(i));
    }
}
