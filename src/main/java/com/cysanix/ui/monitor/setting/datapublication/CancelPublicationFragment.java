package com.cysanix.ui.monitor.setting.datapublication;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import app.almevo.CancelPublicationClickListener;
import app.almevo.CancelPublicationFragmentArgs;
import app.almevo.DeviceSettingSuspendLambdaKt;
import app.almevo.PublicationViewModel;
import app.base2.BaseFragment;
import app.databinding.PublicationCancelBinding;
import app.factory.CreatorFactory;
import app.map.FunctionObserver;
import app.monitor.device.FragmentArgumentsProvider;

import cn.cysanix.R;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Asks to confirm that a pending publication of the station is cancelled; back returns to the data
 * publication screen, the confirm button sends the cancellation.
 */
@RegisterKotlinBus
public final class CancelPublicationFragment extends BaseFragment<PublicationCancelBinding> {
    private final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CancelPublicationFragmentArgs.class), new FragmentArgumentsProvider(this, 15));
    private PublicationViewModel viewModel;

    public CancelPublicationFragment() {
        super(R.layout.fragment_cancel_publication);
    }

    public static ViewModelProvider.Factory provideViewModelFactory(CancelPublicationFragment fragment) {
        return fragment.getFactory();
    }

    public static void onBackClick(CancelPublicationFragment fragment, View view) {
        FragmentKt.findNavController(fragment).navigateUp();
    }

    public static void onUnpublishClick(CancelPublicationFragment fragment, View view) {
        DeviceSettingSuspendLambdaKt.emitCancelPublication(fragment.getViewModel()).observe(fragment.getViewLifecycleOwner(), new FunctionObserver(new CreatorFactory(11, fragment), 0));
    }

    /**
     * Loading shows the blocking dialog; a success closes the screen. Errors arrive as error events
     * and are shown as a toast by the event collector.
     */
    public static Unit onCancelResult(CancelPublicationFragment fragment, Resource resource) {
        fragment.handleLoadingRequest(resource);
        if (resource instanceof Success) {
            FragmentKt.findNavController(fragment).navigateUp();
        }
        return Unit.INSTANCE;
    }

    public final PublicationViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this, provideViewModelFactory(this)).get(PublicationViewModel.class);
        }
        return this.viewModel;
    }

    public final CancelPublicationFragmentArgs getArgs() {
        return (CancelPublicationFragmentArgs) this.argsDelegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().deviceId = getArgs().deviceId;
        getViewModel().stationName = getArgs().stationName;
        getViewModel().setAddress(getArgs().location);
        PublicationCancelBinding binding = getBinding();
        binding.viewModel = getViewModel();
        binding.title = getArgs().stationName;
        binding.secondaryButton.setOnClickListener(new CancelPublicationClickListener(this, 0));
        binding.primaryButton.setOnClickListener(new CancelPublicationClickListener(this, 1));
    }
}
