package com.cysanix.ui.setting.setenvironment;

import android.os.Bundle;

import cn.cysanix.R;

import app.ui.base.BindingActivity;

import app.databinding.ToolbarItemBinding;

import app.work.DispatchRunnable;

import kotlin.Lazy;

import app.persistent.notification.FragmentFactoryProvider;
import kotlin.LazyKt;

/**
 * Hosts the environment setup flow inside a layout that includes a toolbar.
 */
public final class SetEnvironmentActivity extends BindingActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final int defaultCode = DEFAULT_FLAG;
    public final Lazy lazyHolder;

    public SetEnvironmentActivity() {
        super(R.layout.activity_set_environment);
        FragmentFactoryProvider lazyInitializer = new FragmentFactoryProvider(12, this);
        this.lazyHolder = LazyKt.lazy(lazyInitializer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((ToolbarItemBinding) getBinding()).toolbar.toolbar.post(new DispatchRunnable(14, this));
    }
}
