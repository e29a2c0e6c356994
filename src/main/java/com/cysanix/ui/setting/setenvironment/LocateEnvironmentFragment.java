/*
 * Map screen where the user places the location of an environment Source, built on
 * BaseLocateFragment. It reads the Source from navigation arguments, pushes it into
 * LocateEnvironmentViewModel.sourceLive and puts its location on the map; each location the base
 * class reports is forwarded to locationInput. handleLocationDetail observes locationResult and
 * passes each value, along with the "place not found" text, to a CompositeCallback bound to this
 * fragment. The base class reaches this same view model through locationViewModel.
 */
package com.cysanix.ui.setting.setenvironment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.CompositeCallback;
import androidx.navigation.NavArgsLazy;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Source;
import com.cysanix.resourcesmodule.data.response.redirection.Location;

import app.databinding.AbstractButtonBinding;

import app.environment.support.LocateEnvironmentFragmentArgs;
import app.environment.support.LocateEnvironmentViewModel;

import app.factory.ClickDispatcher;
import app.factory.ForwardingAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.ui.map.BaseLocateFragment;
import app.ui.map.MapViewModel;

import app.persistent.notification.FragmentFactoryProvider;

import app.publication.FragmentArgumentsProvider;
import app.publication.PublicationFragmentSupplier;
import app.publication.PublicationViewModelStoreLambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

public final class LocateEnvironmentFragment extends BaseLocateFragment {
    public final Lazy viewModel$delegate;
    public final NavArgsLazy argsLazy;

    public LocateEnvironmentFragment() {
        super(R.layout.fragment_environment_locate);
        FragmentFactoryProvider factoryProducer = new FragmentFactoryProvider(10, this);
        PublicationFragmentSupplier ownerProducer = new PublicationFragmentSupplier(14, this);
        // LazyThreadSafetyMode.NONE skips synchronization; the owner is only read through the view
        // model lazy below.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PublicationFragmentSupplier(15, ownerProducer));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LocateEnvironmentViewModel.class),
                new PublicationViewModelStoreLambda(owner, 22), new PublicationViewModelStoreLambda(owner, 23), (kotlin.jvm.functions.Function0) factoryProducer);
        // NavArgsLazy parses LocateEnvironmentFragmentArgs from the fragment's arguments on the
        // first getValue and returns the cached object afterwards, so both reads in onViewCreated
        // get the same instance.
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LocateEnvironmentFragmentArgs.class), new FragmentArgumentsProvider(this, 4));
    }

    public final LocateEnvironmentViewModel getViewModel() {
        return (LocateEnvironmentViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void handleLocationDetail() {
        // Resolved once, when the observer is registered, not on each result.
        String string = getString(R.string.place_not_found);
        LiveData<Boolean> liveData = getViewModel().locationResult;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CompositeCallback resultHandler = new CompositeCallback(this, 11, string);
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed.
        liveData.observe(viewLifecycleOwner, new ForwardingAdapter(resultHandler, 19));
    }

    @Override
    public final MapViewModel locationViewModel() {
        // Returns the same instance as getViewModel; LocateEnvironmentViewModel is usable where a
        // MapViewModel is expected.
        return getViewModel();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The binding and its view model are set before super.onViewCreated runs, so they are
        // already in place when the base class's onViewCreated runs.
        setLocateLocationBinding(((AbstractButtonBinding) getBinding()).control);
        getLocateLocationBinding().setViewModel(getViewModel());
        super.onViewCreated(view, bundle);
        MutableLiveData<Source> liveData = getViewModel().sourceLive;
        NavArgsLazy argsLazy = this.argsLazy;
        // The Source argument may be null, in which case sourceLive is set to null as well.
        liveData.setValue(((LocateEnvironmentFragmentArgs) argsLazy.getValue()).source);
        Source source2 = ((LocateEnvironmentFragmentArgs) argsLazy.getValue()).source;
        // With no Source, null is passed as the location instead of calling getLocation.
        setLocationOnMap$app_chinaProdRelease(source2 != null ? source2.getLocation() : null);
        ((AbstractButtonBinding) getBinding()).button.setOnClickListener(new ClickDispatcher(21, this));
    }

    @Override
    public final void setLocatedLocation(Location location) {
        // Stores whatever location the base class reports, replacing the previous value in
        // locationInput.
        getViewModel().locationInput.setValue(location);
    }
}
