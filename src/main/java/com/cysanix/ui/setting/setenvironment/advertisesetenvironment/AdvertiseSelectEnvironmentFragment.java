/*
 * Shows a screen for choosing an environment type, wired to a LocateEnvironmentViewModel that is
 * created the first time getViewModel runs. onViewCreated hands that view model to the data
 * binding and attaches click listeners to the filtered children of the root container and to the
 * button. When the view model asks for it, the screen preselects the Home environment once. The
 * view model's store and extras come from an owner resolved through ownerLazy, so screens that
 * resolve the same owner get the same instance.
 */
package com.cysanix.ui.setting.setenvironment.advertisesetenvironment;

import adapter.ClickHandler;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.base2.BaseFragment;
import app.core.ActionMapper;
import app.databinding.RadioSelectionBinding;
import app.databinding.RadioSelectionBindingImpl;
import app.environment.support.LocateEnvironmentViewModel;
import app.factory.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.persistent.notification.FragmentFactoryProvider;
import app.publication.PublicationFragmentSupplier;
import app.ui.devicesetting.ViewModelOwnerProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import kotlin.sequences.FilteringSequence;
import java.util.Iterator;
import androidx.core.view.ViewGroupKt;

import cn.cysanix.R;

import com.cysanix.database.realm.type.EnvironmentType;

public final class AdvertiseSelectEnvironmentFragment extends BaseFragment {
    public final Lazy viewModel;

    public AdvertiseSelectEnvironmentFragment() {
        super(R.layout.fragment_advertise_select_environment);
        FragmentFactoryProvider factoryProducer = new FragmentFactoryProvider(19, this);
        PublicationFragmentSupplier fragmentSupplier = new PublicationFragmentSupplier(24, this);
        // NONE mode does no locking, so this lazy must only be read from a single thread, as the
        // fragment lifecycle callbacks are.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PublicationFragmentSupplier(25, fragmentSupplier));
        // Nothing is looked up here; createViewModelLazy defers the lookup until getValue, which
        // must happen after the fragment is attached.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LocateEnvironmentViewModel.class), new ViewModelOwnerProvider(ownerLazy, 2), new ViewModelOwnerProvider(ownerLazy, 3), (kotlin.jvm.functions.Function0) factoryProducer);
    }

    public final LocateEnvironmentViewModel getViewModel() {
        return (LocateEnvironmentViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        RadioSelectionBinding binding = (RadioSelectionBinding) getBinding();
        LocateEnvironmentViewModel environmentViewModel = getViewModel();
        RadioSelectionBindingImpl bindingImpl = (RadioSelectionBindingImpl) binding;
        // The field is assigned directly; the dirty flag, property notification and invalidateAll
        // below make the binding re-evaluate its expressions with the new view model.
        bindingImpl.viewModel = environmentViewModel;
        synchronized (bindingImpl) {
            // The flags are changed under the binding's own lock, the same lock the synchronized
            // block takes.
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(165);
        bindingImpl.invalidateAll();
        ConstraintLayout rootEnvironment = ((RadioSelectionBinding) getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(rootEnvironment, "rootEnvironment");
        kotlin.sequences.Sequence children = ViewGroupKt.getChildren(rootEnvironment);
        ActionMapper predicate = new ActionMapper(6);
        // The true flag keeps only children for which the predicate returns true. The sequence is
        // lazy and is walked once here, and each listener is also given the sequence so it can
        // walk the same filtered children again.
        FilteringSequence sequence = new FilteringSequence(children, true, predicate);
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            ((View) iterator.next()).setOnClickListener(new ClickHandler(sequence, 21, this));
        }
        ((RadioSelectionBinding) getBinding()).button.setOnClickListener(new ClickDispatcher(25, this));
        // The flag is cleared right after Home is applied, so a later recreation of the view keeps
        // whatever type is then selected instead of resetting it to Home.
        if (getViewModel().pendingHomeDefault) {
            LocateEnvironmentViewModel selectViewModel = getViewModel();
            EnvironmentType.Home home = EnvironmentType.Home.INSTANCE;
            Intrinsics.checkNotNullParameter(home, "type");
            selectViewModel.environmentType.setValue(home);
            getViewModel().pendingHomeDefault = false;
        }
    }
}
