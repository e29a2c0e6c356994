/*
 * Confirms removal of the account after a reason has been chosen. The reason id arrives as a
 * navigation argument, read through NavArgsLazy, and is copied into the account view model's
 * reason field as soon as the view exists. Cancel and confirm share RemoveAccountClickListener and
 * are told apart by the index each one carries. The view model is resolved through the same
 * producer pattern as the other account screens, so it can hold state chosen on an earlier step.
 */
package com.cysanix.ui.setting.manageaccount;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import account.settings.ManageAccountViewModel;
import account.settings.RemoveAccountClickListener;
import account.settings.RemoveAccountMessageFragmentArgs;

import app.base2.BaseFragment;
import app.databinding.TwoButtonBinding2;
import app.factory.FragmentValueSupplier;
import app.map.FragmentProvider;
import app.map.ViewModelLambda;
import app.monitor.device.FragmentArgumentsProvider;

import cn.cysanix.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class RemoveAccountMessageFragment extends BaseFragment<TwoButtonBinding2> {

    public final Lazy<ManageAccountViewModel> viewModel;

    /**
     * Parsed from the fragment's arguments on the first getValue(), then cached for later calls.
     */
    public final NavArgsLazy<RemoveAccountMessageFragmentArgs> navArgs;

    public RemoveAccountMessageFragment() {
        super(R.layout.fragment_remove_account_message);
        kotlin.jvm.functions.Function0 factoryProducer = new FragmentValueSupplier(9, this);
        FragmentProvider ownerProducer = new FragmentProvider(22, this);
        // Resolved once so that both the store producer and the extras producer refer to the same
        // owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(23, ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ManageAccountViewModel.class),
                new ViewModelLambda(owner, 22),
                new ViewModelLambda(owner, 23),
                factoryProducer
        );
        navArgs = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(RemoveAccountMessageFragmentArgs.class),
                new FragmentArgumentsProvider(this, 7)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs on each view creation, so a recreated view writes the argument again and overwrites
        // any reason set in the model in the meantime.
        viewModel.getValue().reason.setValue(navArgs.getValue().reasonId);
        getBinding().cancelButton.setOnClickListener(new RemoveAccountClickListener(this, 0));
        getBinding().confirmButton.setOnClickListener(new RemoveAccountClickListener(this, 1));
    }
}
