/*
 * Lets the user pick the AQI index for a device's display settings. When the view is created, the
 * DeviceSettingRequest from the navigation arguments is pushed into the DeviceSettingViewModel's
 * settingLiveData. saveIndexAQI writes the chosen value into that request's Display, republishes
 * the request and goes back up the navigation stack.
 */
package com.cysanix.ui.monitor.setting.display;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.monitor.device.FragmentArgumentsProvider;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;
import com.cysanix.database.realm.models.device.deviceSetting.Display;

import app.databinding.HeaderTextBinding;

import app.args.AQIIndexSettingClickListener;
import app.args.AQIIndexSettingFragmentArgs;
import app.args.DeviceSettingViewModel;

import app.device.setting.FactoryProducer;
import app.persistent.notification.FragmentProvider;

import app.base2.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.navigation.NavArgsLazy;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import androidx.navigation.fragment.FragmentKt;

import app.auth.signin.FragmentViewModelProvider;

public final class AQIIndexSettingFragment
        extends BaseFragment {
    public final NavArgsLazy argsDelegate;
    public final Lazy viewModel$delegate;

    public AQIIndexSettingFragment() {
        super(R.layout.fragment_aqi_index_setting);
        FactoryProducer factoryProducer = new FactoryProducer(this);
        FragmentProvider fragmentProducer = new FragmentProvider(6, this);
        // The owner chain is resolved once and without locking (LazyThreadSafetyMode.NONE), so it
        // is only safe to read from one thread. The store producer and the extras producer below
        // both read it.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(7, fragmentProducer));
        // The view model is created on first read, from the store and creation extras given by the
        // two providers and the factory given by FactoryProducer.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new FragmentViewModelProvider(ownerDelegate, 8), new FragmentViewModelProvider(ownerDelegate, 9), factoryProducer);
        this.argsDelegate = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(AQIIndexSettingFragmentArgs.class),
                new FragmentArgumentsProvider(this, 24)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((DeviceSettingViewModel) this.viewModel$delegate.getValue()).settingLiveData.setValue(((AQIIndexSettingFragmentArgs) this.argsDelegate.getValue()).deviceSettingRequest);
        ((HeaderTextBinding) this.getBinding()).actionView.toolbar.setNavigationOnClickListener(
                new AQIIndexSettingClickListener(this, 0)
        );
        ((HeaderTextBinding) this.getBinding()).descriptionView.setOnClickListener(
                new AQIIndexSettingClickListener(this, 1)
        );
        ((HeaderTextBinding) this.getBinding()).titleView.setOnClickListener(
                new AQIIndexSettingClickListener(this, 2)
        );
    }

    /**
     * Takes the chosen index value. When settingLiveData holds no request, nothing is written, but
     * the screen still navigates up.
     */
    public final void saveIndexAQI(String value) {
        MutableLiveData settingLiveData = ((DeviceSettingViewModel)
                this.viewModel$delegate.getValue()).settingLiveData;
        DeviceSettingRequest request = (DeviceSettingRequest) settingLiveData.getValue();
        if (request != null) {
            Display display = request.getDisplay();
            if (display != null) {
                display.setIndexAQI(value);
            }
            // The Display was changed in place, so setting the same request instance again is what
            // notifies observers. This also happens when the request had no Display.
            settingLiveData.setValue(request);
        }

        FragmentKt.findNavController(this).navigateUp();
    }
}
