/*
 * Hosts the contributor navigation graph and starts it with the placeId and type extras taken from
 * the launching Intent.
 */
package com.cysanix.ui.contributor;

import kotlin.LazyKt;
import android.os.Bundle;

import androidx.navigation.NavController;

import app.ui.base.BindingActivity;

import cn.cysanix.R;

import app.databinding.ToolbarHolderBinding;

import dispatch.FutureCancelCallback;

import kotlin.Lazy;

import app.configuration.bluetooth.SwitchSupplier;
import kotlin.LazyKt;

public final class ContributeActivity extends BindingActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * This is resolved on first use, which happens in onCreate after super.onCreate, so the
     * controller is not looked up before the activity is created.
     */
    public final Lazy navController = LazyKt.lazy(new SwitchSupplier(9, this));

    public ContributeActivity() {
        super(R.layout.activity_contribute);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ToolbarHolderBinding) getBinding()).toolbar.getRoot().post(new FutureCancelCallback(21, this));
        // A missing extra yields null, and that null is still put in the Bundle, so the graph's
        // start destination receives null for that argument.
        String placeId = getIntent().getStringExtra("placeId");
        String type = getIntent().getStringExtra("type");
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("placeId", placeId);
        ((NavController) navController.getValue()).setGraph(R.navigation.nav_contributor, bundle);
    }
}
