/*
 * Fragment for the profile's indoor tab that wires adapters, click handlers and a LiveData
 * observer once its view exists. Two adapters and the profile view model are created lazily on
 * first use. A separate lazy view model is built from the injected factory. onViewCreated binds
 * the profile view model to the layout, sets both adapters' click callbacks and three view click
 * listeners, and observes contributorGalleries while the view lives.
 */
package com.cysanix.ui.profile.profileindoortab;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.map.ViewActionHandler;
import app.profile.ui.ClickHandler;
import app.profile.ui.FacilityAdapter;
import app.profile.ui.IndoorSensorAdapter;
import app.profile.ui.ParentProvider;
import app.profile.ui.ProfileTabClickListener;

import app.base2.BaseFragment;

import app.databinding.ProfileBinding2;

import kotlin.jvm.internal.Intrinsics;

import cn.cysanix.R;

import app.factory.CreatorFactory;
import app.factory.ForwardingAdapter;

import kotlin.Lazy;

import app.profile2.ProfileViewModel;

import app.profile.ProviderFactory;
import kotlin.LazyKt;

public final class ProfileIndoorSensorListFragment extends BaseFragment {
    /**
     * Despite its name, this holds the FacilityAdapter, which getAdapter and onViewCreated cast it
     * to.
     */
    public final Lazy parentViewModel$delegate;
    /**
     * Holds the IndoorSensorAdapter whose clickListener is set in onViewCreated.
     */
    public final Lazy selectionViewModel$delegate;
    public final Lazy viewModelLazy$delegate;
    // Filled by the injector (UiMembersInjectorA) with the app's view-model factory.
    public viewmodel.ViewModelFactory factory;
    /** The paged indoor sensor list, whose page the scroll listener (kind 1) raises. */
    public final androidx.lifecycle.ViewModelLazy viewModelLazy;

    public ProfileIndoorSensorListFragment() {
        super(R.layout.fragment_profile_indoor_list);
        this.parentViewModel$delegate = LazyKt.lazy(new ProviderFactory(7));
        this.selectionViewModel$delegate = LazyKt.lazy(new ParentProvider(this, 0));
        this.viewModelLazy$delegate = LazyKt.lazy(new ParentProvider(this, 1));
        // The factory is read through a lambda when the view model is first created, not here. The
        // injector can therefore set it after construction, as long as that happens before first
        // access.
        this.viewModelLazy = (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.profile.indoor.ProfileIndoorSensorListViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> factory);
    }

    /** The facility list's adapter, whose item clicks open the facility. */
    public final FacilityAdapter getAdapter() {
        return (FacilityAdapter) this.parentViewModel$delegate.getValue();
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModelLazy$delegate.getValue();
    }

    /** The profile view model under the name the indoor tab callbacks call. */
    public final ProfileViewModel getProfileViewModel() {
        return getViewModel();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The lazies keep the same adapters and view model across view re-creation, while the
        // callbacks and listeners are set again on each new view.
        Intrinsics.checkNotNullParameter(view, "view");
        ((ProfileBinding2) getBinding()).setVm(getViewModel());
        ((FacilityAdapter) this.parentViewModel$delegate.getValue()).onItemClick =
                new ViewActionHandler(7, this);
        ((IndoorSensorAdapter) this.selectionViewModel$delegate.getValue()).clickListener =
                new ClickHandler(0, this);
        ((ProfileBinding2) getBinding()).emailView.setOnClickListener(
                new ProfileTabClickListener(this, 0));
        ((ProfileBinding2) getBinding()).phoneView.setOnClickListener(
                new ProfileTabClickListener(this, 1));
        ((ProfileBinding2) getBinding()).editButton.setOnClickListener(
                new ProfileTabClickListener(this, 2));
        LiveData data = getViewModel().contributorGalleries;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observed on the view lifecycle, so the observer is removed with the view and a
        // re-created view does not gain a second one.
        data.observe(viewLifecycleOwner, new ForwardingAdapter(
                new CreatorFactory(2, this), 4));
    }
}
