package com.cysanix.ui.setting.setenvironment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysanix.database.realm.models.exposure.Exposure;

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

    /**
     * Opens the set-environment flow; item and exposure go in as the extras its start arguments are
     * read from (AdvertiseSetEnvironmentFragment's "item", EnvironmentSourcesFragment's "exposure").
     */
    public static void start(Context context, String item, Exposure exposure) {
        Intent intent = new Intent(context, SetEnvironmentActivity.class);
        intent.putExtra("item", item);
        intent.putExtra("exposure", exposure);
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The flow starts from the extras start() put (the advertise screen's "item"), as its arguments.
        ((androidx.navigation.NavController) this.lazyHolder.getValue()).setGraph(R.navigation.nav_set_environment, getIntent().getExtras());
        ((ToolbarItemBinding) getBinding()).toolbar.toolbar.post(new DispatchRunnable(14, this));
    }
}
