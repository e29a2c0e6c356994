/*
 * Shows a pollen-data switch whose layout binding reads and writes NotificationSettingsViewModel
 * directly, so the fragment only attaches the view model to the binding and persists the result.
 * The live switch state sits in the view model's pollenDataEnabled, while settingsLiveData holds
 * the stored Setting. On destroy the two are compared, and saveSettings runs only when they
 * differ.
 */
package com.cysanix.ui.setting;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import cn.cysanix.R;

import com.cysanix.database.realm.models.setting.Setting;

import app.base2.BaseFragment;

import app.databinding.NotificationSwitchBinding3;
import app.databinding.SwitchBinding2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.notification.work.NotificationSettingsViewModel;
import app.notification.work.ViewModelStoreLambda;

import app.facility.ViewModelProviderLambda;

import app.onboarding.FragmentFactoryProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ShowPollenDataFragment extends BaseFragment {

    public final Lazy viewModel;

    /**
     * Nothing is created here: the view model is resolved on the first viewModel.getValue() call
     * through the owner, extras and factory producers, so that first call must come while the
     * fragment is attached.
     */
    public ShowPollenDataFragment() {
        super(R.layout.fragment_show_pollen_data);
        FragmentFactoryProvider factoryProducer = new FragmentFactoryProvider(this, 10);
        ViewModelProviderLambda ownerProducer = new ViewModelProviderLambda(27, this);
        // The owner is computed at most once and without locking, because
        // LazyThreadSafetyMode.NONE skips synchronization.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(28, ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), new ViewModelStoreLambda(owner, 4), new ViewModelStoreLambda(owner, 5), factoryProducer);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only a stored value of 1 counts as enabled; a missing Setting or any other value counts
        // as disabled. Example: stored 1 gives true, and if pollenDataEnabled is now false the two
        // differ and the change is saved.
        Setting value = ((NotificationSettingsViewModel) this.viewModel.getValue()).settingsLiveData.getValue();
        boolean enabled = false;
        if (value != null && value.getShowPollenData() == 1) {
            enabled = true;
        }
        // Kotlin equality tolerates null, so a null pollenDataEnabled never matches the derived
        // flag and still leads to a save.
        if (Intrinsics.areEqual(((NotificationSettingsViewModel) this.viewModel.getValue()).pollenDataEnabled.getValue(), Boolean.valueOf(enabled))) {
            return;
        }
        ((NotificationSettingsViewModel) this.viewModel.getValue()).saveSettings();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        NotificationSwitchBinding3 notificationSwitchBinding3 = (NotificationSwitchBinding3) getBinding();
        NotificationSettingsViewModel settingsViewModel = (NotificationSettingsViewModel) this.viewModel.getValue();
        NotificationSwitchBinding3 switchBinding2 = notificationSwitchBinding3;
        // Bind the view model and schedule a rebind of the layout.
        switchBinding2.viewModel = settingsViewModel;
        // The dirty bit marks the view-model variable as changed, so the invalidateAll below
        // rebinds the layout against the new view model.
        synchronized (switchBinding2) {
            switchBinding2.dirtyFlags |= 2L;
        }
        switchBinding2.notifyPropertyChanged(165);
        switchBinding2.invalidateAll();
    }
}
