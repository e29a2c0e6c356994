/*
 * Runs the station list screen by attaching the ProfileStationAdapter to the binding's list,
 * giving the view model to the data binding, and installing adapter callbacks and header click
 * listeners. Two observers tied to the view lifecycle drive the screen. One pushes each
 * contributor station list into the adapter and the totals header. The other copies the chosen
 * filter tab into the view model's stationsBuffer, which the first reads. The adapter field must
 * be assigned before onViewCreated runs, because that method calls requireAdapter at once.
 */
package profile.stations;

import app.base2.BaseFragment;

import app.databinding.TotalStationsBinding;
import app.databinding.TotalStationsBindingImpl;

import app.factory.FragmentValueSupplier;

import app.map.FunctionObserver;

import app.profile.ui.ClickHandler;

import app.profile2.ProfileViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import cn.cysanix.R;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class OutdoorListFragment extends BaseFragment {
    public ProfileStationAdapter adapter;
    /**
     * Built lazily from the supplier, so the first getViewModel call resolves it and later calls
     * get the same instance.
     */
    public final Lazy viewModel;

    public OutdoorListFragment() {
        super(R.layout.fragment_outdoor_list);
        FragmentValueSupplier viewModelSupplier = new FragmentValueSupplier(19, this);
        viewModel = LazyKt.lazy(viewModelSupplier);
    }

    public final ProfileStationAdapter requireAdapter() {
        ProfileStationAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        } else {
            // This call throws when adapter was never set, so the throw null after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((TotalStationsBinding) this.getBinding()).list.setAdapter(this.requireAdapter());

        // Bind the view model to the layout and schedule a rebind
        TotalStationsBinding binding = (TotalStationsBinding) this.getBinding();
        ProfileViewModel profileViewModel = this.getViewModel();
        TotalStationsBindingImpl bindingImpl = (TotalStationsBindingImpl) binding;
        bindingImpl.viewModel = profileViewModel;
        // The flag bit is changed while holding the binding object's lock. After that, the
        // property change is announced and a full rebind is requested.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x80L;
        }
        bindingImpl.notifyPropertyChanged(165);
        bindingImpl.invalidateAll();

        // Kind 0 of StationMenuHandler opens the per-station popup menu, and kind 1 opens the
        // station's download data link.
        this.requireAdapter().primaryCallback = new StationMenuHandler(this, 0);
        this.requireAdapter().listener = new ClickHandler(2, this);
        this.requireAdapter().secondaryCallback = new StationMenuHandler(this, 1);
        ((TotalStationsBinding) this.getBinding()).button.setOnClickListener(new TabClickListener(this, 0));
        ((TotalStationsBinding) this.getBinding()).titleView.setOnClickListener(new TabClickListener(this, 1));
        ((TotalStationsBinding) this.getBinding()).labelView.setOnClickListener(new TabClickListener(this, 2));
        ((TotalStationsBinding) this.getBinding()).subtitleView.setOnClickListener(new TabClickListener(this, 3));
        ((TotalStationsBinding) this.getBinding()).unitView.setOnClickListener(new TabClickListener(this, 4));
        // Both observers are bound to the view lifecycle owner, so they stop delivering once the
        // view is destroyed and are registered again on the next onViewCreated.
        LiveData stations = this.getViewModel().contributorStations;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        StationFilterHandler stationsHandler = new StationFilterHandler(this, 0);
        stations.observe(lifecycleOwner, new FunctionObserver(stationsHandler, 11));
        LiveData filterTab = this.getViewModel().stationsFiltered;
        LifecycleOwner lifecycleOwner1 = this.getViewLifecycleOwner();
        StationFilterHandler filterTabHandler = new StationFilterHandler(this, 1);

        filterTab.observe(lifecycleOwner1, new FunctionObserver(filterTabHandler, 11));
    }
}
