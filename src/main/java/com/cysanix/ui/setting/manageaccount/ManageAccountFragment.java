/*
 * Shows the account-management screen, bound to a ManageAccountViewModel that is created lazily
 * when the view is set up. Three clickable views share ManageAccountClickListener and are told
 * apart only by the index each instance carries (0, 1, 2). The value view instead reports changes
 * through ManageAccountResultHandler. The view model comes from the owner built in the
 * constructor, which other account screens also use, so they can share the same state.
 */
package com.cysanix.ui.setting.manageaccount;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import account.settings.ManageAccountClickListener;
import account.settings.ManageAccountResultHandler;
import account.settings.ManageAccountViewModel;

import app.base2.BaseFragment;
import app.databinding.LabelValueBinding;
import app.factory.FragmentValueSupplier;
import app.map.FragmentProvider;
import app.map.ViewModelLambda;

import cn.cysanix.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class ManageAccountFragment extends BaseFragment<LabelValueBinding> {

    public final Lazy<ManageAccountViewModel> viewModel;

    public ManageAccountFragment() {
        super(R.layout.fragment_manage_account);
        kotlin.jvm.functions.Function0 factoryProducer = new FragmentValueSupplier(8, this);
        FragmentProvider ownerProducer = new FragmentProvider(20, this);
        // Computed once and shared by both ViewModelLambda producers, so the store and the extras
        // come from a single owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(21, ownerProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ManageAccountViewModel.class),
                new ViewModelLambda(owner, 20),
                new ViewModelLambda(owner, 21),
                factoryProducer
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Calling getValue() here creates the view model no later than view creation, so the
        // listeners below find it ready.
        getBinding().setViewModel(viewModel.getValue());
        getBinding().noteView.setOnClickListener(new ManageAccountClickListener(this, 0));
        getBinding().labelView.setOnClickListener(new ManageAccountClickListener(this, 1));
        // The value view reports edits through a value-change callback, not a click, so it gets a
        // separate handler class.
        getBinding().valueView.setOnValueChangeListener(new ManageAccountResultHandler(this, 0));
        getBinding().unitView.setOnClickListener(new ManageAccountClickListener(this, 2));
    }
}
