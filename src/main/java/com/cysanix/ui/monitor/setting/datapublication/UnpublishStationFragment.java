package com.cysanix.ui.monitor.setting.datapublication;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import app.almevo.DeviceSettingSuspendLambdaKt;
import app.almevo.PublicationViewModel;
import app.almevo.UnpublishClickListener;
import app.almevo.UnpublishStationFragmentArgs;
import app.base2.BaseFragment;
import app.databinding.BaseFormBinding;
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
 * Takes a published station off publication, with the reason the user types; back returns to the
 * data publication screen.
 */
@RegisterKotlinBus
public final class UnpublishStationFragment extends BaseFragment<BaseFormBinding> {
    private final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(UnpublishStationFragmentArgs.class), new FragmentArgumentsProvider(this, 18));
    private PublicationViewModel viewModel;

    public UnpublishStationFragment() {
        super(R.layout.fragment_unpublish_station);
    }

    public static ViewModelProvider.Factory provideViewModelFactory(UnpublishStationFragment fragment) {
        return fragment.getFactory();
    }

    public static void onBackClick(UnpublishStationFragment fragment, View view) {
        FragmentKt.findNavController(fragment).navigateUp();
    }

    public static void onSaveClick(UnpublishStationFragment fragment, View view) {
        PublicationViewModel viewModel = fragment.getViewModel();
        CharSequence reason = fragment.getBinding().inputField.getText();
        viewModel.description = reason != null ? reason.toString() : null;
        DeviceSettingSuspendLambdaKt.emitCancelPublication(viewModel).observe(fragment.getViewLifecycleOwner(), new FunctionObserver(new CreatorFactory(13, fragment), 0));
    }

    /**
     * Loading shows the blocking dialog; a success closes the screen. Errors arrive as error events
     * and are shown as a toast by the event collector.
     */
    public static Unit onUnpublishResult(UnpublishStationFragment fragment, Resource resource) {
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

    public final UnpublishStationFragmentArgs getArgs() {
        return (UnpublishStationFragmentArgs) this.argsDelegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().deviceId = getArgs().deviceId;
        getViewModel().stationName = getArgs().stationName;
        getViewModel().address = getArgs().location;
        BaseFormBinding binding = getBinding();
        binding.viewModel = getViewModel();
        // the binding follows the view model's reason from now on
        binding.invalidateAll();
        // The binding enables its secondary button once a reason is typed: that one unpublishes.
        binding.primaryButton.setOnClickListener(new UnpublishClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new UnpublishClickListener(this, 1));
    }
}
