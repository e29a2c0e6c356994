/*
 * Shows the detail screen of one indoor sensor. The constructor only prepares a lazily created
 * IndoorViewModel. onViewCreated binds that view model to the layout, copies the "extra_param"
 * argument into its searchQuery and wires the toolbar, owner, map, refresh and promotion
 * listeners. It then observes the view model's LiveData with IndoorSensorUiUpdater and other
 * callbacks, and last sets indoorRefreshTrigger to start a load. The public adapter fields are
 * read by IndoorSensorUiUpdater and IndoorSensorItemClickHandler, so they must be assigned before
 * sensor data arrives, because reading an unassigned one throws.
 */
package app.indoor;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import cn.cysanix.R;

import com.cysanix.ui.customview.CircleImageView;
import com.cysanix.ui.customview.OsmView;

import adapter.MultiTypeAdapter;
import app.base2.BaseFragment;
import app.chart.history.DetailItemAdapter;
import app.databinding.GraphListBinding;
import app.databinding.IndoorSensorDetailBinding2;
import app.device.ui.FunctionObserver;
import app.facility.FacilityClickListener;
import app.facility.ViewModelProviderLambda;
import app.nav.sensorslot.AdapterItemBinder;
import app.onboarding.FragmentFactoryProvider;
import app.place.detail.ShapeableImageAdapter;
import app.registration.ViewModelStoreProvider;
import app.transform.SponsorTransform;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import search.SearchDataTrimmer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class IndoorSensorDetailFragment extends BaseFragment {

    /**
     * These fields start out null. The getters below, and the direct reads in
     * IndoorSensorUiUpdater and IndoorSensorItemClickHandler, throw
     * UninitializedPropertyAccessException naming the field instead of returning null.
     */
    public MultiTypeAdapter airMeasurementAdapter;
    public ShapeableImageAdapter imageGalleryAdapter;
    public AdapterItemBinder promotionBannerAdapter;
    public DetailItemAdapter relatedIndoorSensorAdapter;
    /**
     * Holds no view model until it is first read through getViewModel, so building the fragment
     * does not create one.
     */
    public final ViewModelLazy viewModel;

    public IndoorSensorDetailFragment() {
        super(R.layout.fragment_indoor_sensor_detail);

        FragmentFactoryProvider factory = new FragmentFactoryProvider(this, 6);
        ViewModelProviderLambda ownerLambda = new ViewModelProviderLambda(15, this);
        // NONE mode means no locking, so the lazy owner must be resolved from one thread only: the
        // main thread, where the views and LiveData are used.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(16, ownerLambda));

        // The store and the creation extras both come from the same lazy owner, while the factory
        // builds the IndoorViewModel instance.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IndoorViewModel.class), new ViewModelStoreProvider(lazy, 22), new ViewModelStoreProvider(lazy, 23), factory);
    }

    public final MultiTypeAdapter getAirMeasurementAdapter() {
        MultiTypeAdapter adapter = airMeasurementAdapter;
        if (adapter != null) {
            return adapter;
        }
        // This call always throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("airMeasurementAdapter");
        throw null;
    }

    public final AdapterItemBinder getPromotionBannerAdapter() {
        AdapterItemBinder adapter = promotionBannerAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("promotionBannerAdapter");
        throw null;
    }

    /**
     * The first call creates the view model through the lazy set up in the constructor, and later
     * calls return that same instance.
     */
    public final IndoorViewModel getViewModel() {
        return (IndoorViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        GraphListBinding binding = (GraphListBinding) getBinding();
        IndoorViewModel viewModel = getViewModel();

        IndoorSensorDetailBinding2 indoorDetailBinding = (IndoorSensorDetailBinding2) binding;
        // The view model is assigned to the field directly. The binding is therefore marked dirty
        // under its own lock, notified and fully invalidated, so its expressions rebind against
        // the new value.
        indoorDetailBinding.viewModel = viewModel;
        synchronized (indoorDetailBinding) {
            indoorDetailBinding.dirtyFlags |= 0x1000L;
        }
        indoorDetailBinding.notifyPropertyChanged(165);
        indoorDetailBinding.invalidateAll();

        BaseBundle arguments = getArguments();
        // This is null when the fragment has no arguments or the key is absent. A null searchQuery
        // disables map markers in IndoorSensorUiUpdater and lets every map tap open its place.
        getViewModel().searchQuery = arguments != null ? arguments.getString("extra_param") : null;

        ((GraphListBinding) getBinding()).layoutMap.mapPlaceholder.setVisibility(View.GONE);
        OsmView osmView = ((GraphListBinding) getBinding()).layoutMap.osmView;
        osmView.setParentScroll(((GraphListBinding) getBinding()).scrollView);
        osmView.overlayListener = new SearchDataTrimmer(this, 1, osmView);
        ((GraphListBinding) getBinding()).toolbarLayout.toolbar.setNavigationOnClickListener(new IndoorSensorClickListener(this, 0));
        CircleImageView circleImageView = ((GraphListBinding) getBinding()).layoutOwner.imgOwnerProfile;
        Intrinsics.checkNotNullExpressionValue(circleImageView, "imgOwnerProfile");
        circleImageView.setOnClickListener(new IndoorSensorClickListener(this, 1));
        ((GraphListBinding) getBinding()).layoutOwner.ownerName.setOnClickListener(new FacilityClickListener(circleImageView, 2));
        ((GraphListBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new IndoorSensorMenuHandler(this));
        ((GraphListBinding) getBinding()).toolbarLayout.toolbar.setOnMenuItemClickListener(new IndoorSensorMenuHandler(this));
        OsmView mapView = ((GraphListBinding) getBinding()).layoutMap.osmView;
        // Kind 4 falls into the handler's default branch, which opens the tapped place unless its
        // id equals searchQuery.
        IndoorSensorItemClickHandler itemClickHandler = new IndoorSensorItemClickHandler(this, 4);
        mapView.tileListener = itemClickHandler;
        ((GraphListBinding) getBinding()).layoutPushProduct.getRoot().setOnClickListener(new IndoorSensorClickListener(this, 2));
        LiveData indoorData = getViewModel().indoorDataResult;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        IndoorSensorUiUpdater updater = new IndoorSensorUiUpdater(this, 3);
        // All observers use the view lifecycle owner, so they stop with the view and are not
        // registered twice when the view is recreated. Kind 3 fills the share menu and the
        // equipment, gallery, banner and related-sensor lists from each sensor value.
        indoorData.observe(viewLifecycleOwner, new FunctionObserver(updater, 16));
        LiveData mapStations = getViewModel().mapStationsLive;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        IndoorSensorUiUpdater updater6 = new IndoorSensorUiUpdater(this, 0);
        // Kind 0 redraws the map markers from each station list.
        mapStations.observe(viewLifecycleOwner5, new FunctionObserver(updater6, 16));
        LiveData stationsMapped = getViewModel().stationsMapped;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        SponsorTransform sponsorTransform = new SponsorTransform(26);
        stationsMapped.observe(viewLifecycleOwner6, new FunctionObserver(sponsorTransform, 16));
        LiveData mapStationsMapped = getViewModel().mapStationsMapped;
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        SponsorTransform sponsorTransform2 = new SponsorTransform(27);
        mapStationsMapped.observe(viewLifecycleOwner7, new FunctionObserver(sponsorTransform2, 16));
        LiveData sensorsMapData = getViewModel().indoorDataMapped;
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();

        IndoorSensorUiUpdater func = new IndoorSensorUiUpdater(this, 1);
        // Kind 1 follows the loading status and drives the refresh spinner and the error toast.
        sensorsMapData.observe(viewLifecycleOwner8, new FunctionObserver(func, 16));
        LiveData sensorsResult = getViewModel().sensorsResultLive;
        LifecycleOwner viewLifecycleOwner10 = getViewLifecycleOwner();
        IndoorSensorUiUpdater updater11 = new IndoorSensorUiUpdater(this, 2);
        // Kind 2 feeds each result into the historical graph.
        sensorsResult.observe(viewLifecycleOwner10, new FunctionObserver(updater11, 16));
        // Starts the first load; the swipe-refresh handler sets the same trigger again to reload.
        // setValue must run on the main thread, which is where onViewCreated runs.
        getViewModel().indoorRefreshTrigger.setValue(true);
    }
}
