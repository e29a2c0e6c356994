/*
 * Shows a map of outdoor places near a device being registered, with a bottom sheet that lists the
 * nearest ones. An OutdoorComparisonViewModel holds the device share, registration id, first-load
 * flag and comparison state. onViewCreated wires the sheet, list adapter, click listeners and
 * LiveData observers; on first load it also drops a marker at the registration coordinates and
 * starts a coroutine to move the camera. Each comparison update passes through
 * onComparisonStateChanged, which refreshes the list and the map pins. nearestListAdapter must be
 * assigned before onViewCreated runs.
 */
package com.cysanix.ui.registration;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.OutdoorComparison;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.RegisterResponse;
import com.cysanix.database.realm.request.RegisterParam;
import com.cysanix.database.realm.type.SearchType;
import com.cysanix.resourcesmodule.data.response.redirection.Location;
import com.cysanix.ui.customview.OsmView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.EmptyCoroutineContext;

import app.databinding.MapScreenBinding;
import app.databinding.MapBinding4;

import app.device.monitor.MoveCameraBlock;

import app.util.AppContextProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import app.util.AbstractSocialBinding;
import app.util.NavigationHelper;

import kotlin.collections.CollectionsKt;

import app.ui.map.BaseOsmSearchFragment;

import app.feedback.MapViewHolder;

import app.outdoor.OutdoorComparisonViewModel;

import java.util.List;

import app.configuration.bluetooth.FragmentArgumentsProvider;
import app.configuration.bluetooth.SwitchSupplier;

import ui.base.BaseAdapter;

import app.device.ui.FunctionObserver;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

import app.places.ScreenProvider;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import app.registration.OutdoorComparisonCallback;
import app.registration.OutdoorComparisonClickListener;
import app.registration.OutdoorPlaceHandler;
import app.registration.PlaceAdapter;
import app.registration.RegistrationOutdoorComparisonArgs;
import app.registration.SheetStateListener;
import app.registration.ViewModelStoreProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.util2.OwnerAwareLiveData;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public class RegistrationOutdoorComparisonFragment extends BaseOsmSearchFragment<MapScreenBinding> {

    /**
     * Navigation arguments are parsed from the fragment's arguments on first getValue; getArgs,
     * getOutdoorComparison and onViewCreated all read through this delegate.
     */
    private final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RegistrationOutdoorComparisonArgs.class), new FragmentArgumentsProvider(28, this));
    /**
     * Assigned from outside through setNearestListAdapter; reading it while unset throws through
     * getNearestListAdapter.
     */
    public PlaceAdapter nearestListAdapter;
    private final Lazy viewModel$delegate;
    private BottomSheetBehavior<?> bottomSheetNearestList;
    /**
     * When false, the next comparison update after the first load skips redrawing the map overlays
     * and sets this back to true, so one clear suppresses exactly one redraw.
     */
    public boolean isReloadPins = true;

    public RegistrationOutdoorComparisonFragment() {
        super(R.layout.fragment_registration_outdoor_comparison);
        final SwitchSupplier factoryProducer = new SwitchSupplier(28, this);
        final ScreenProvider ownerProducer = new ScreenProvider(25, this);
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenProvider(26, ownerProducer));
        // The view model store and extras come from the owner produced by ownerLazy;
        // LazyThreadSafetyMode.NONE means that owner lookup is not synchronized, so it must be
        // reached from one thread.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OutdoorComparisonViewModel.class), new ViewModelStoreProvider(ownerLazy, 2), new ViewModelStoreProvider(ownerLazy, 3), (kotlin.jvm.functions.Function0) factoryProducer);
    }

    /**
     * Runs three independent steps on each comparison update: the list refresh, the pin redraw and
     * clearing the first-load flag.
     */
    public static void onComparisonStateChanged(RegistrationOutdoorComparisonFragment fragment, Resource resource) {
        BottomSheetBehavior<?> bottomSheetBehavior = fragment.bottomSheetNearestList;
        List list = null;
        // The list is replaced only while the sheet is collapsed, so an expanded list is never
        // swapped under the user; when the resource carries no comparison, setItems receives null.
        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            BaseAdapter nearestListAdapter = fragment.getNearestListAdapter();
            OutdoorComparison comparison = (OutdoorComparison) resource.data;
            nearestListAdapter.setItems(comparison != null ? comparison.getNearestPlaces() : null);
            // After new items arrive, the list scrolls back to the top so the nearest place shows
            // first.
            fragment.getBinding().listView.scrollToPosition(0);
        }
        // Pins are left alone until a first Success arrives; loading or error states before that
        // never touch the overlays.
        if (!fragment.getViewModel().isFirstLoad) {
            if (fragment.isReloadPins) {
                OutdoorComparison comparison = (OutdoorComparison) resource.data;
                if (comparison != null) {
                    List<Place> nearestPlaces = comparison.getNearestPlaces();
                    if (nearestPlaces != null) {
                        // toList copies the places into a new list, so later changes to the
                        // model's list do not reach the overlays.
                        list = CollectionsKt.toList((Iterable) nearestPlaces);
                    }
                }
                // list stays null when the comparison or its nearest places are null.
                fragment.getOsmView().updateOverlays(list);
            } else {
                fragment.isReloadPins = true;
            }
        }
        // Only Success clears the flag; after an error it stays true, so the marker and camera
        // setup in onViewCreated runs again if the view is recreated.
        if (resource instanceof Success) {
            fragment.getViewModel().isFirstLoad = false;
        }
    }

    /**
     * A collapsed sheet expands; any other state, including expanded or dragging, collapses; with
     * no sheet yet nothing happens.
     */
    public static void toggleNearestList(RegistrationOutdoorComparisonFragment fragment) {
        BottomSheetBehavior<?> bottomSheetBehavior = fragment.bottomSheetNearestList;
        // 4 is the collapsed state, 3 the expanded one
        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            return;
        }
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when
     * setNearestListAdapter was never called.
     */
    public final PlaceAdapter getNearestListAdapter() {
        PlaceAdapter placeAdapter = this.nearestListAdapter;
        if (placeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nearestListAdapter");
            throw null;
        }
        return placeAdapter;
    }

    @Override
    public OsmView getOsmView() {
        OsmView map = getBinding().mapView;
        Intrinsics.checkNotNullExpressionValue(map, "map");
        return map;
    }

    public OutdoorComparison getOutdoorComparison() {
        return ((RegistrationOutdoorComparisonArgs) this.args$delegate.getValue()).outdoorComparison;
    }

    public final OutdoorComparisonViewModel getViewModel() {
        return (OutdoorComparisonViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Does nothing while the view model has no share. Otherwise it opens device details with the
     * share's model and registration id, which is null without a register response. It then
     * finishes the activity, so Back does not return to this map.
     */
    public final void goToRegistration() {
        DeviceShare share = getViewModel().share;
        if (share == null) {
            return;
        }
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        String model = share.model;
        RegisterResponse registerResponse = share.getRegisterResponse();
        NavigationHelper.openDeviceDetails(activity, model, registerResponse != null ? registerResponse.getId() : null, null, null, 12);
        requireActivity().finish();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        setOsmSearchBinding(getBinding().sheetContent);
        super.onViewCreated(view, savedInstanceState);
        // The share is copied from the arguments only when the view model lacks one, so a share
        // kept across view recreation survives. registrationId below is instead taken from the
        // arguments each time.
        if (getViewModel().share == null) {
            getViewModel().share = ((RegistrationOutdoorComparisonArgs) this.args$delegate.getValue()).deviceShare;
        }
        OutdoorComparisonViewModel baseViewModel = getViewModel();
        DeviceShare argsShare = ((RegistrationOutdoorComparisonArgs) this.args$delegate.getValue()).deviceShare;
        RegisterResponse registerResponse;
        String registrationId;
        if (argsShare != null && (registerResponse = argsShare.getRegisterResponse()) != null) {
            registrationId = registerResponse.getId();
        } else {
            registrationId = null;
        }
        baseViewModel.registrationId = registrationId;
        // The sheet behaviour is rebuilt for each new view, so toggleNearestList and
        // onComparisonStateChanged see null until this line runs.
        this.bottomSheetNearestList = BottomSheetBehavior.from(getBinding().containerLayout);
        this.bottomSheetNearestList.addBottomSheetCallback(new SheetStateListener(0, this));
        getBinding().frameLayout.setOnClickListener(new OutdoorComparisonClickListener(this, 2));
        // With the item animator off, list replacement is applied without change animations.
        getBinding().listView.setItemAnimator(null);
        // RecyclerView refuses to change stable-id mode while the adapter has observers, so the
        // flag is set only when it is not already on; this matters when the same adapter is
        // reattached to a recreated view.
        if (!getNearestListAdapter().hasStableIds()) {
            getNearestListAdapter().setHasStableIds(true);
        }
        getBinding().listView.setAdapter(getNearestListAdapter());
        BaseAdapter nearestListAdapter = getNearestListAdapter();
        nearestListAdapter.onItemClick = new OutdoorPlaceHandler(this, 0);
        OwnerAwareLiveData comparisonState = getViewModel().comparisonState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so updates never reach a dead binding.
        comparisonState.observe(viewLifecycleOwner, new FunctionObserver(new OutdoorComparisonCallback(this, 3), 10));
        getBinding().firstButton.setOnClickListener(new OutdoorComparisonClickListener(this, 0));
        getBinding().secondButton.setOnClickListener(new OutdoorComparisonClickListener(this, 1));
        // The coordinates come from the share's register parameters; either one is null when the
        // share or its parameters are missing.
        if (getViewModel().isFirstLoad) {
            DeviceShare share = getViewModel().share;
            RegisterParam registerParam;
            Double lat;
            if (share != null && (registerParam = share.getRegisterParam()) != null) {
                lat = registerParam.getLat();
            } else {
                lat = null;
            }
            DeviceShare share2 = getViewModel().share;
            RegisterParam registerParam2;
            Double lon;
            if (share2 != null && (registerParam2 = share2.getRegisterParam()) != null) {
                lon = registerParam2.getLon();
            } else {
                lon = null;
            }
            Location location = new Location(lat, lon);
            // The registration marker is added only when a latitude is present.
            if (lat != null) {
                OsmView osmView = getOsmView();
                Place place = new Place();
                place.setLocation(location);
                App app = App.instance;
                Drawable drawable = AppContextProvider.getContext().getDrawable(R.drawable.img_avp_thumbnail_square);
                MapBinding4 osmViewBinding = osmView.binding;
                MapView osm = osmViewBinding.mapView;
                Intrinsics.checkNotNullExpressionValue(osm, "osm");
                GeoPoint fixedPoint = place.getFixedPoint();
                MapViewHolder marker;
                if (fixedPoint == null) {
                    marker = null;
                } else {
                    marker = new MapViewHolder(osm);
                    // Anchor (0.5, 1.0) puts the horizontal centre and bottom edge of the icon on
                    // the point; the null info window means tapping it opens no popup.
                    marker.setAnchor(0.5F, 1.0F);
                    marker.setPosition(fixedPoint);
                    marker.setSnippet(place.getSnippet());
                    marker.setInfoWindow(null);
                    boolean selected = place.isSelected();
                    Context context = osm.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    marker.setIcon(AbstractSocialBinding.deviceMarkerIcon(place, selected, drawable, context));
                }
                osmViewBinding.mapView.getOverlays().add(marker);
            }
            Pref.Companion companion = Pref.Companion;
            // The last known location saved in preferences is drawn as the current-location marker
            // before the camera coroutine starts.
            double lastKnownLat = companion.getInstance().getLastKnownLat();
            double lastKnownLng = companion.getInstance().getLastKnownLng();
            Location lastKnownLocation = new Location(Double.valueOf(lastKnownLat), Double.valueOf(lastKnownLng));
            getOsmView().updateCurrentLocationMarker(lastKnownLocation);
            // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when the
            // fragment is destroyed. It receives the registration latitude, the registration
            // location and the last known location.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveCameraBlock(this, lat, location, lastKnownLocation, null, 3));
        }

        // Unlike the first-load block, the selected-place observer is registered on every view
        // creation.
        LiveData selectedOutdoorPlace = getViewModel().selectedOutdoorPlace;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        selectedOutdoorPlace.observe(viewLifecycleOwner2, new FunctionObserver(new OutdoorComparisonCallback(this, 2), 10));
    }

    public final void setNearestListAdapter(PlaceAdapter placeAdapter) {
        Intrinsics.checkNotNullParameter(placeAdapter, "<set-?>");
        this.nearestListAdapter = placeAdapter;
    }

    /**
     * The search type is set before the base setup runs, and the listeners are installed after it.
     * The type selector is hidden because this screen uses only the outdoor-comparison search.
     */
    @Override
    public void setupSearchViews() {
        getOsmSearchBinding().edtSearch.setHint(getString(R.string.search));
        getOsmSearchBinding().searchTypeView.setVisibility(View.GONE);
        getOsmViewModel().searchType = SearchType.OutdoorComparisonMap.INSTANCE;
        super.setupSearchViews();
        setOnSearchResultClickListener(new OutdoorComparisonCallback(this, 4));
        setOnLocateLocationListener(new OutdoorComparisonCallback(this, 5));
        getOsmView().tileListener = new OutdoorPlaceHandler(this, 1);
        getOsmView().overlayListener = new OutdoorComparisonCallback(this, 0);
    }

    public final RegistrationOutdoorComparisonArgs getArgs() {
        return (RegistrationOutdoorComparisonArgs) this.args$delegate.getValue();
    }
}
