/*
 * Drives the facility detail screen around a map view. The constructor only sets up lazies: the
 * FacilityDetailViewModel is created on the first getViewModel() call, and the facility id is
 * resolved on the first facilityId read. onViewCreated binds the view model to the layout and
 * copies the id into it. It then installs click, refresh, menu and scroll listeners, attaches the
 * four adapter fields to their lists, and observes loading, facilityResult and mapCenter with the
 * view's lifecycle. The adapter fields must already hold adapters when onViewCreated runs, because
 * it writes onItemClick on three of them.
 */
package app.facility;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import cn.cysanix.R;

import com.cysanix.ui.customview.CircleImageView;
import com.cysanix.ui.customview.OsmView;

import adapter.MultiTypeAdapter;
import app.auth.signin2.SignInScrollChangeListener;
import app.chart.history.DetailItemAdapter;
import app.databinding.FacilityDetailBinding;
import app.device.ui.FunctionObserver;
import app.places.ScreenProvider;
import app.registration.ViewModelStoreProvider;
import app.ui.map.BaseOsmMarkerFragment;
import app.util.AnalyticsHelper;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.recyclerview.widget.PagerSnapHelper;

import kotlin.jvm.internal.Reflection;

public final class FacilityDetailFragment extends BaseOsmMarkerFragment<FacilityDetailBinding> {
    public MultiTypeAdapter picGalleryAdapter;
    public MultiTypeAdapter equipmentAdapter;
    public DetailItemAdapter relatedFacilityAdapter;
    public MultiTypeAdapter businessHourAdapter;

    /**
     * Untyped kotlin.Lazy, so its value must resolve to a FacilityDetailViewModel for the cast in
     * getViewModel() to succeed.
     */
    public final kotlin.Lazy viewModel;
    // Lazily resolved facility id handed to the view model
    public final Lazy facilityId;

    public FacilityDetailFragment() {
        super(R.layout.fragment_facility_detail);
        SwitchMapHolder factoryProducer = new SwitchMapHolder(this, 0);
        ScreenProvider ownerProducer = new ScreenProvider(29, this);
        // LazyThreadSafetyMode.NONE does no locking, so this owner lazy must only be read from one
        // thread; the view model lazy below reads it from the fragment's main-thread calls.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenProvider(28, ownerProducer));
        // Both ViewModelStoreProvider instances share the same owner lazy, so the store and the
        // creation extras come from one resolved owner, while factoryProducer supplies the
        // factory.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FacilityDetailViewModel.class), new ViewModelStoreProvider(owner, 6), new ViewModelStoreProvider(owner, 7), factoryProducer);
        // Uses the default synchronized lazy mode, unlike the owner lazy above.
        facilityId = LazyKt.lazy(new SwitchMapHolder(this, 1));
    }
    
    public final FacilityDetailViewModel getViewModel() {
        return (FacilityDetailViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsHelper.logScreen("Clean air facilities screen");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setViewModel(getViewModel());

        // Set before the observers below are attached, so the view model already holds the id when
        // they start receiving values.
        getViewModel().facilityId = (String) facilityId.getValue();

        getOsmView().overlayListener = new CreatorFactory(this, 0);
        
        getOsmView().tileListener = new FacilityDetailActionHandler(this, 3);

        getBinding().toolbarView.toolbar.setNavigationOnClickListener(new FacilityDetailClickListener(this, 1));

        getBinding().refreshLayout.setOnRefreshListener(new RefreshListener(this));

        // Kept in a local because the owner-name and map owner click listeners below are built
        // around this image view rather than the fragment.
        final CircleImageView imgOwnerProfile = getBinding().labelView.imgOwnerProfile;
        imgOwnerProfile.setOnClickListener(new FacilityDetailClickListener(this, 2));

        getBinding().labelView.ownerName.setOnClickListener(new FacilityClickListener(imgOwnerProfile, 0));

        getBinding().mapView.ownerView.setOnClickListener(new FacilityClickListener(imgOwnerProfile, 1));

        getBinding().alertView.expandView.setOnClickListener(new FacilityDetailClickListener(this, 3));

        getBinding().toolbarView.toolbar.setOnMenuItemClickListener(new RefreshListener(this));

        getBinding().statusView.button.setOnClickListener(new FacilityDetailClickListener(this, 0));

        getBinding().scrollView.setOnScrollChangeListener(new SignInScrollChangeListener(this, 4));

        getBinding().powerView.recyclerView.setAdapter(equipmentAdapter);
        equipmentAdapter.onItemClick = new FacilityDetailActionHandler(this, 1);

        getBinding().deviceView.facilitiesList.setAdapter(relatedFacilityAdapter);
        relatedFacilityAdapter.onItemClick = new FacilityDetailActionHandler(this, 2);

        getBinding().alertView.businessHoursList.setAdapter(businessHourAdapter);

        final RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(picGalleryAdapter);
        // Snaps the gallery so a fling settles on a single picture, which gives pager-like paging.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        picGalleryAdapter.onItemClick = new FacilityDetailActionHandler(this, 0);

        // Bound to getViewLifecycleOwner(), so these observers stop when the view is destroyed,
        // and a recreated view registers fresh ones without piling up duplicates.
        getViewModel().loading.observe(getViewLifecycleOwner(), new FunctionObserver(new CreatorFactory(this, 2), 11));
        getViewModel().facilityResult.observe(getViewLifecycleOwner(), new FunctionObserver(new CreatorFactory(this, 3), 11));
        getViewModel().mapCenter.observe(getViewLifecycleOwner(), new FunctionObserver(new CreatorFactory(this, 1), 11));
    }

    @Override
    public final OsmView getOsmView() {
        // Each call re-links the map to the scroll view, so the two calls in onViewCreated apply
        // it twice; each call returns the map from the current binding.
        final OsmView map = getBinding().pairingView.osmView;
        map.setParentScroll(getBinding().scrollView);
        return map;
    }
}
