/*
 * Reuses the picture step of PublicationImageFragment for a publication that already exists. The
 * activity-scoped PublicationViewModel supplies the indoor flag. The fragment's own view model
 * receives the device id from the navigation arguments. On the first load, the station's
 * publication data is fetched and observed on the view lifecycle. After a successful post of the
 * publication data, the screen navigates up.
 */
package com.cysanix.ui.monitor.setting.datapublication;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import app.almevo.ManagePictureFragmentArgs;
import app.databinding.ActionPanelBinding;
import app.device.setting.SwitchCheckedChangeListener;
import app.factory.ClickDispatcher;
import app.factory.CreatorFactory;
import app.map.FunctionObserver;
import app.monitor.device.FragmentArgumentsProvider;
import app.publication.PublicationViewModel;
import app.publication.PublicationViewModel2;

import com.cysanix.ui.publication.PublicationImageFragment;

import kotlin.jvm.internal.Reflection;

/**
 * Manages the installation pictures of an already published station (argument deviceId): the
 * picture step of the publication flow, loaded from and saved to the station's publication data.
 */
public final class ManagePictureFragment extends PublicationImageFragment {
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ManagePictureFragmentArgs.class), new FragmentArgumentsProvider(this, 17));

    /** The publication data shared by the data publication screens of the hosting activity. */
    public final PublicationViewModel getGlobalViewModel() {
        // Scoped to the activity, so every screen of the graph that asks through requireActivity
        // gets the same instance. requireActivity throws IllegalStateException if the fragment is
        // not attached.
        return new ViewModelProvider(requireActivity(), getFactory()).get(PublicationViewModel.class);
    }

    @Override
    public final PublicationViewModel provideGlobalViewModel() {
        return getGlobalViewModel();
    }

    @Override
    public final void startWhenPostPublicationDataSuccess() {
        FragmentKt.findNavController(this).navigateUp();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PublicationViewModel2 viewModel = getViewModel$app_chinaProdRelease();
        String deviceId = ((ManagePictureFragmentArgs) this.args.getValue()).deviceId;
        // The device id is set before the first-load fetch below, which uses the same deviceId.
        viewModel.getDeviceId().setValue(deviceId);
        // Boolean.TRUE.equals treats a null indoor flag as not indoor.
        viewModel.isIndoorSensor = Boolean.TRUE.equals(getGlobalViewModel().getIsIndoor());
        ((ActionPanelBinding) getBinding()).btnSubmit.setOnClickListener(new ClickDispatcher(10, this));
        ((ActionPanelBinding) getBinding()).switchPicturePublicity.setOnCheckedChangeListener(new SwitchCheckedChangeListener(2, this));
        // The data is fetched only while isFirstLoad is set. The repository call gets the view
        // model's scope, and its result is observed on the view lifecycle, so delivery stops when
        // the view is destroyed.
        if (viewModel.isFirstLoad) {
            viewModel.publicationRepo.getPublicationData(ViewModelKt.getViewModelScope(viewModel), deviceId, null).observe(getViewLifecycleOwner(), new FunctionObserver(new CreatorFactory(12, this), 0));
        }
    }
}
