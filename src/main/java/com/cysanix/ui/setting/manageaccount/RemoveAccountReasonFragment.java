/*
 * Asks why the account is being removed, using radio buttons built at runtime from
 * DataConfiguration's reason list. The two action buttons and the group's checked-change callback
 * are handled by listener classes that hold this fragment. Each generated button's view id is its
 * position in the reason array, so the checked id tells the listener which reason was chosen. If
 * no configuration or reason list is available, only the layout's static content is shown.
 */
package com.cysanix.ui.setting.manageaccount;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.FragmentViewModelLazyKt;

import account.settings.ManageAccountViewModel;
import account.settings.RemoveAccountReasonCheckedListener;
import account.settings.RemoveAccountReasonClickListener;

import app.base2.BaseFragment;
import app.databinding.RadioGroupBinding2;
import app.factory.FragmentValueSupplier;
import app.map.FragmentProvider;
import app.map.ViewModelLambda;

import cn.cysanix.R;

import com.cysanix.database.realm.models.configuration.DataConfiguration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class RemoveAccountReasonFragment extends BaseFragment<RadioGroupBinding2> {

    public final Lazy<ManageAccountViewModel> viewModel;

    public RemoveAccountReasonFragment() {
        super(R.layout.fragment_remove_account_reason);
        kotlin.jvm.functions.Function0 factoryProducer = new FragmentValueSupplier(10, this);
        FragmentProvider ownerProducer = new FragmentProvider(24, this);
        // Shared by both ViewModelLambda producers so that the store and the extras come from one
        // owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(25, ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ManageAccountViewModel.class),
                new ViewModelLambda(owner, 24),
                new ViewModelLambda(owner, 25),
                factoryProducer
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getBinding().secondButton.setOnClickListener(new RemoveAccountReasonClickListener(this, 0));
        getBinding().firstButton.setOnClickListener(new RemoveAccountReasonClickListener(this, 1));

        // The listener is set before any button exists; the new buttons are unchecked, so adding
        // them does not report a selection.
        getBinding().optionGroup.setOnCheckedChangeListener(new RemoveAccountReasonCheckedListener(this, 0));

        // Makes sure the shared account view model exists before the reasons are shown.
        viewModel.getValue();

        DataConfiguration dataConfiguration = DataConfiguration.Companion.getDataConfiguration();
        String[] removeAccountOption = null;
        // Both a missing configuration and a missing reason list leave removeAccountOption null,
        // and then the loop is skipped.
        if (dataConfiguration != null && dataConfiguration.getRemoveAccountReasons() != null) {
            removeAccountOption = dataConfiguration.getRemoveAccountReasons();
        }

        if (removeAccountOption != null) {
            // Despite its name, checkedId is a running index: with three reasons the buttons get
            // ids 0, 1 and 2, and picking the third reports 2.
            int checkedId = 0;
            for (String s : removeAccountOption) {
                // requireContext() is safe at this point because onViewCreated only runs while the
                // fragment is attached.
                AppCompatRadioButton radioButton = new AppCompatRadioButton(requireContext(), null);
                int indexOf = checkedId;
                radioButton.setText(removeAccountOption[indexOf]);
                radioButton.setId(indexOf);
                // Buttons are appended after any children already in the group, in the order of
                // the array.
                getBinding().optionGroup.addView(radioButton);
                checkedId ++;
            }
        }
    }
}
