/*
 * Second screen of the sensor replacement flow, set up from its arguments the same way as
 * FendeLorFragment. filterLive and uiStateLive are observed by state handlers on the view
 * lifecycle. startCollecting counts each attempt in the view model's pendingCount and launches one
 * device query; updateJob holds the most recent launch. showReplacementDoneDialog shows a dialog
 * that can only be closed with its button. navigateToDeviceDetail picks its pop target from three
 * candidates in a fixed order.
 */
package com.cysanix.ui.monitor.setting.fendelor;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.base2.BaseFragment;
import app.data.AppExtensionsKt;
import app.databinding.ListProgressBinding;
import app.monitor.setting.Step1ArgumentsProvider;
import app.nav.sensorslot.ViewModelStoreProvider;
import app.publication.ObserverFunction;
import app.purifier.setting.DeviceSettingAction;
import app.purifier.setting.DeviceSettingViewModel;
import app.purifier.setting.FragmentProvider;

import cn.cysanix.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fendelor.FendeLorDialogClickListener;
import fendelor.FendeLorInstructionClickListener;
import fendelor.FendeLorInstructionFragmentArgs;
import fendelor.FendeLorStateHandler;
import fendelor.ReplacementProgressDialogProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import ui.base.BaseAdapter;

/**
 * Replacement instructions for the selected sensor slots; "done" checks on the device whether the
 * new modules are in, then resets their reliability.
 */
public final class FendeLorInstructionFragment extends BaseFragment {
    public BaseAdapter adapter;
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FendeLorInstructionFragmentArgs.class), new Step1ArgumentsProvider(this, 10));
    /** The "replacement verification" progress dialog, built on first use. */
    public final Lazy lazyDelegate = LazyKt.lazy(new ReplacementProgressDialogProvider(this, 1));
    /**
     * Replaced on each startCollecting call. The job belongs to the view lifecycle scope, so it is
     * cancelled when the view is destroyed.
     */
    public Job updateJob;
    private final Lazy viewModel$delegate;

    public FendeLorInstructionFragment() {
        super(R.layout.fragment_sensor_replacement_instruction);
        FragmentProvider ownerProducer = new FragmentProvider(20, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(21, ownerProducer));
        // createViewModelLazy defers creating the view model until the first getViewModel call.
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it must be read on one thread only.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSettingViewModel.class), new ViewModelStoreProvider(lazy, 12), new ViewModelStoreProvider(lazy, 13), new ReplacementProgressDialogProvider(this, 0));
    }

    public final DeviceSettingViewModel getViewModel() {
        return (DeviceSettingViewModel) this.viewModel$delegate.getValue();
    }

    /** Asks the device once more which sensors are in; the state handler calls again until done. */
    public final void startCollecting() {
        DeviceSettingViewModel viewModel = getViewModel();
        // The count is kept in the view model, not in the fragment, so it outlives the view.
        viewModel.pendingCount++;
        // The launched block only registers an observer and then returns. liveData runs its block
        // while it is observed, and the observer is removed when the view is destroyed. Each call
        // adds one more observer on the view lifecycle.
        this.updateJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            CoroutineLiveDataKt.liveData(new DeviceSettingAction(viewModel, null, 6)).observe(getViewLifecycleOwner(), new ObserverFunction(new FendeLorStateHandler(this, 2), 16));
            return Unit.INSTANCE;
        });
    }

    public final void showReplacementDoneDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog);
        builder.setTitle(R.string.done);
        // Because the dialog is not cancelable, back and outside taps do not dismiss it. Only the
        // OK button, with its listener, closes it.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.ok, new FendeLorDialogClickListener(this, 0));
        builder.show();
    }

    /** Pops back to the screen the replacement started from: slot detail, device alert, else the settings. */
    public final void navigateToDeviceDetail() {
        NavController navController = NavHostFragment.findNavController(this);
        // The checks run in order: if tryApplyInt passes for slotDetailFragment, the pop targets
        // it. Otherwise deviceAlertFragment is used if it passes, and avoSettingFragment if
        // neither does.
        int destinationId = R.id.slotDetailFragment;
        if (!AppExtensionsKt.tryApplyInt(navController, R.id.slotDetailFragment)) {
            destinationId = AppExtensionsKt.tryApplyInt(navController, R.id.deviceAlertFragment) ? R.id.deviceAlertFragment : R.id.avoSettingFragment;
        }
        // With inclusive set to false, the chosen destination stays as the top screen. If that
        // destination is not on the back stack, nothing is popped and popBackStack returns false.
        navController.popBackStack(destinationId, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FendeLorInstructionFragmentArgs args = (FendeLorInstructionFragmentArgs) this.args.getValue();
        getViewModel().pendingName = args.deviceId;
        getViewModel().selectedValues = FendeLorFragment.parseSlots(args.slots);
        getViewModel().locationTrigger.setValue(args.module);
        // Same order as in FendeLorFragment: the three values are set on every view creation
        // before refreshSettings runs.
        getViewModel().refreshSettings();
        ((ListProgressBinding) getBinding()).listView.setAdapter(this.adapter);
        ((ListProgressBinding) getBinding()).toolbar.toolbar.setNavigationOnClickListener(new FendeLorInstructionClickListener(this, 0));
        ((ListProgressBinding) getBinding()).actionButton.setOnClickListener(new FendeLorInstructionClickListener(this, 1));
        // This empty observer keeps temperatureLive active while the view is started, because
        // LiveData only updates while it is observed.
        getViewModel().temperatureLive.observe(getViewLifecycleOwner(), slots -> { });
        // Observers are added on each onViewCreated with the view lifecycle owner. A rebuilt view
        // gets fresh observers, and the old ones are removed along with the old view.
        getViewModel().filterLive.observe(getViewLifecycleOwner(), new ObserverFunction(new FendeLorStateHandler(this, 0), 16));
        getViewModel().uiStateLive.observe(getViewLifecycleOwner(), new ObserverFunction(new FendeLorStateHandler(this, 1), 16));
    }
}
