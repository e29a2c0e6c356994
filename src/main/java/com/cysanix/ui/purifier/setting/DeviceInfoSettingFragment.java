/*
 * Shows device information for the device id passed in the navigation arguments, using
 * DeviceSettingViewModel resolved through a chained NONE-mode owner lazy and
 * FragmentFactoryProducer. onViewCreated first stores the id as the view model's pendingName, then
 * binds the model into the layout. It then attaches the toolbar, the mac, storage and memory rows,
 * and the action button to click handlers, and ends by asking the view model to refresh its
 * settings.
 */
package com.cysanix.ui.purifier.setting;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.base2.BaseFragment;
import app.purifier.setting.DeviceInfoSettingFragmentArgs;
import app.purifier.setting.DeviceInfoClickListener;
import app.purifier.setting.DeviceInfoViewClickHandler;
import app.purifier.setting.DeviceSettingViewModel;
import app.publication.FragmentArgumentsProvider;
import app.outdoor.ViewModelStoreAccessor;
import app.purifier.setting.FragmentFactoryProducer;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

import cn.cysanix.R;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding.DeviceInfoBinding5;
import app.databinding.DeviceInfoBinding7;

import performance.FragmentOwnerSupplier;

import kotlin.jvm.internal.Reflection;

public final class DeviceInfoSettingFragment extends BaseFragment {

    /**
     * Public so that the click handlers can reach it; as with any fragment view model lazy,
     * reading it before the fragment is attached fails.
     */
    public final ViewModelLazy viewModel;
    public final NavArgsLazy args;

    public DeviceInfoSettingFragment() {
        super(R.layout.fragment_device_info_setting);
        FragmentFactoryProducer factoryProducer = new FragmentFactoryProducer(this);
        FragmentOwnerSupplier value = new FragmentOwnerSupplier(26, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerSupplier(27, value));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelStoreAccessor(lazy, 4), new ViewModelStoreAccessor(lazy, 5), factoryProducer);
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DeviceInfoSettingFragmentArgs.class), new FragmentArgumentsProvider(this, 27));
    }

    public final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The id is stored before refreshSettings, which runs at the end of this method.
        getViewModel().pendingName = ((DeviceInfoSettingFragmentArgs) this.args.getValue()).deviceId;

        DeviceInfoBinding5 binding = (DeviceInfoBinding5) getBinding();
        DeviceSettingViewModel viewModel = getViewModel();
        DeviceInfoBinding7 bindingImpl = (DeviceInfoBinding7) binding;
        // Binds the view model and marks it dirty so the layout rebinds
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.notifyPropertyChanged(165);
        bindingImpl.invalidateAll();

        ((DeviceInfoBinding5) getBinding()).toolbar.toolbar.setNavigationOnClickListener(new DeviceInfoClickListener(this, 0));

        ((DeviceInfoBinding5) getBinding()).macRow.onItemClickCallback(new DeviceInfoViewClickHandler(this, 0));
        ((DeviceInfoBinding5) getBinding()).storageRow.onItemClickCallback(new DeviceInfoViewClickHandler(this, 1));
        ((DeviceInfoBinding5) getBinding()).memoryRow.onItemClickCallback(new DeviceInfoViewClickHandler(this, 2));

        ((DeviceInfoBinding5) getBinding()).actionButton.setOnClickListener(new DeviceInfoClickListener(this, 1));

        // Runs every time the view is created; the name screen, by contrast, refreshes only when
        // no name is held yet.
        getViewModel().refreshSettings();
    }
}
