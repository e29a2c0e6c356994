/*
 * Runs an organization registration step that binds the shared view model to the layout. The view
 * model's deviceShare is taken from the navigation arguments only when it is unset. The second
 * button gets ActionClickListener case 6.
 */
package com.cysanix.ui.registration;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;

import app.configuration.bluetooth.FragmentArgumentsProvider;
import app.databinding.ButtonsRecyclerBinding;
import app.ui.dialogs.ActionClickListener;
import app.registration.OrganizationRegisterFragmentArgs;
import app.registration.RegistrationOrganizationFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RegistrationOrganizationNavRegisterFragment extends RegistrationOrganizationFragment {

    /**
     * Parsed lazily from the fragment arguments with provider case 27.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OrganizationRegisterFragmentArgs.class), new FragmentArgumentsProvider(27, this));

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((ButtonsRecyclerBinding) getBinding()).setDevice(getViewModel$app_chinaProdRelease());
        // An existing share in the view model is kept, not replaced by the argument.
        if (getViewModel$app_chinaProdRelease().deviceShare == null) {
            getViewModel$app_chinaProdRelease().deviceShare = getArgs().deviceShare;
        }
        ((ButtonsRecyclerBinding) getBinding()).secondButton.setOnClickListener(new ActionClickListener(6, this));
    }

    /**
     * Returns the same lazily parsed arguments held by the args field.
     */
    public final OrganizationRegisterFragmentArgs getArgs() {
        return (OrganizationRegisterFragmentArgs) args.getValue();
    }
}
