package com.cysanix.ui.removedevice;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.base2.BaseFragment;
import app.configuration.monitor.CoroutineTask;
import app.databinding.DetailSummaryBinding;
import app.device.setting.SwitchCheckedChangeListener;
import app.eventflow.IndexedFlow;

import cn.cysanix.R;

import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus;
import com.cysanix.resourcesmodule.kotlinbus.Subscriber;
import com.cysanix.workers.SettingsWorker;

import device.RemoveDeviceViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Removes a device from the account (deep link unregister?deviceId=..): shows the device, lets the
 * user choose to initialize it, and unregisters it on confirmation.
 */
@RegisterKotlinBus
public final class RemoveDeviceFragment extends BaseFragment {

    public RemoveDeviceFragment() {
        super(R.layout.fragment_remove_device);
    }

    public final RemoveDeviceViewModel getViewModel() {
        return new ViewModelProvider(this, getFactory()).get(RemoveDeviceViewModel.class);
    }

    public static void handleCheckedChange(RemoveDeviceFragment fragment, CompoundButton button, boolean checked) {
        fragment.getViewModel().initDevice.setValue(checked);
    }

    /** Error messages of the bus are shown as toasts while the screen is resumed. */
    @Subscriber
    public final void onEventErrorMessage() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.collectLatest(new IndexedFlow(KotlinBus.INSTANCE.getEvents(), 2), new CoroutineTask(scope, null, this, 12), continuation));
    }

    private void removeDevice() {
        getViewModel().unregisterDevice().observe(getViewLifecycleOwner(), resource -> {
            handleLoadingRequest((Resource) resource);
            if (resource instanceof Resource.Success) {
                // The settings are sent to the server once the device is gone from the account.
                Data inputData = new Data.Builder().putString("call_from", RemoveDeviceFragment.class.getSimpleName()).build();
                WorkManager.getInstance(requireContext()).enqueue(new OneTimeWorkRequest.Builder(SettingsWorker.class).setInputData(inputData).build());
                requireActivity().finish();
            }
        });
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getViewModel().deviceId = requireArguments().getString("deviceId");
        getViewModel().loadDeviceSetting();
        ((DetailSummaryBinding) getBinding()).setLifecycleOwner(getViewLifecycleOwner());
        ((DetailSummaryBinding) getBinding()).viewModel = getViewModel();
        ((DetailSummaryBinding) getBinding()).headerHolder.toolbar.setNavigationOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        ((DetailSummaryBinding) getBinding()).checkBox.setOnCheckedChangeListener(new SwitchCheckedChangeListener(7, this));
        ((DetailSummaryBinding) getBinding()).primaryButton.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        ((DetailSummaryBinding) getBinding()).secondaryButton.setOnClickListener(v -> removeDevice());
        // the device is removed only once its confirmation is ticked
        getViewModel().initDevice.observe(getViewLifecycleOwner(), ticked -> ((DetailSummaryBinding) getBinding()).secondaryButton.setEnabled(Boolean.TRUE.equals(ticked)));
    }
}
