/*
 * Shows a screen with two buttons whose clicks are both handled by
 * AdvertiseSetEnvironmentClickListener, told apart by the index 0 or 1. The fragment's navigation
 * arguments are read lazily through the args field.
 */
package com.cysanix.ui.setting.setenvironment.advertisesetenvironment;

import android.os.Bundle;
import android.view.View;

import setenvironment.AdvertiseSetEnvironmentClickListener;
import setenvironment.AdvertiseSetEnvironmentFragmentArgs;
import app.base2.FragmentHolder;
import app.databinding.ButtonPairBinding4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgsLazy;
import app.publication.FragmentArgumentsProvider;

import cn.cysanix.R;

public final class AdvertiseSetEnvironmentFragment extends FragmentHolder {
    /**
     * The arguments are read from this fragment's navigation arguments, so they must be present
     * when the value is first read.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AdvertiseSetEnvironmentFragmentArgs.class), new FragmentArgumentsProvider(this, 9));

    public AdvertiseSetEnvironmentFragment() {
        super(R.layout.fragment_advertise_set_environment);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Listeners are attached on every view creation, because a new view and binding are built
        // each time the fragment's view is recreated.
        Intrinsics.checkNotNullParameter(view, "view");
        ((ButtonPairBinding4) getBinding()).btnFirst.setOnClickListener(new AdvertiseSetEnvironmentClickListener(this, 0));
        ((ButtonPairBinding4) getBinding()).btnSecond.setOnClickListener(new AdvertiseSetEnvironmentClickListener(this, 1));
    }
}
