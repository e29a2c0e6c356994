/*
 * Lets the user choose a purifier's network type, with click listeners on the title, message and
 * action views. While resumed, the fragment is subscribed on KotlinBus under two names: its own
 * and a lazily computed string. onPause removes both, so the subscriptions last only from onResume
 * to onPause.
 */
package com.cysanix.ui.configuration.purifier;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;

import app.base2.FragmentHolder;

import app.configuration.bluetooth.ConfigPurifierNetworkTypeClickListener;
import app.configuration.bluetooth.ConfigPurifierNetworkTypeFragmentArgs;
import app.configuration.bluetooth.FragmentArgumentsProvider;
import app.configuration.bluetooth.SwitchSupplier;

import cn.cysanix.R;

import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;

import app.databinding.ButtonTextsBinding;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import app.configuration.monitor.ServiceFactory;
import kotlin.LazyKt;

public final class ConfigPurifierNetworkTypeFragment extends FragmentHolder {
    public final NavArgsLazy viewModelDelegate;
    public final Lazy lazyNetworkTypeProvider;
    /**
     * Evaluated once; the value is used as a String bus key in both onResume and onPause.
     */
    public final Lazy wifiClassName;

    public ConfigPurifierNetworkTypeFragment() {
        super(R.layout.fragment_config_purifier_network_type);
        this.viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfigPurifierNetworkTypeFragmentArgs.class), new FragmentArgumentsProvider(1, this));
        this.lazyNetworkTypeProvider = LazyKt.lazy(new SwitchSupplier(1, this));
        this.wifiClassName = LazyKt.lazy(new ServiceFactory(6));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Both names are unregistered on every pause, whether or not each one was registered.
        KotlinBus.INSTANCE.unregister("ConfigPurifierNetworkTypeFragment");
        KotlinBus.INSTANCE.unregister((String) this.wifiClassName.getValue());
    }

    @Override
    public final void onResume() {
        super.onResume();
        KotlinBus kotlinBus = KotlinBus.INSTANCE;
        // Each missing name triggers executeAnnotatedMethods(this), so when neither is registered
        // the call runs twice in one resume.
        if (!kotlinBus.hasRegistered("ConfigPurifierNetworkTypeFragment")) {
            kotlinBus.executeAnnotatedMethods(this);
        }
        if (!kotlinBus.hasRegistered((String) this.wifiClassName.getValue())) {
            kotlinBus.executeAnnotatedMethods(this);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((ButtonTextsBinding) getBinding()).titleText.setOnClickListener(new ConfigPurifierNetworkTypeClickListener(this, 0));
        ((ButtonTextsBinding) getBinding()).messageText.setOnClickListener(new ConfigPurifierNetworkTypeClickListener(this, 1));
        ((ButtonTextsBinding) getBinding()).actionButton.setOnClickListener(new ConfigPurifierNetworkTypeClickListener(this, 2));
    }
}
