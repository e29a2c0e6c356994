/*
 * Reacts to Resource states emitted to an instruction fragment, with actionId choosing one of
 * three reactions. Case 0 shows the loaded instruction steps in the fragment's adapter. Case 1
 * handles the result of submitting a replacement: it closes the fragment's lazily held dialog and
 * shows a failure, partial or done dialog. The default case stores the slots it receives in the
 * view model's pendingItems, which case 1 later reads. It then either stops the fragment's update
 * job or calls startCollecting again.
 */
package fendelor;

import android.content.Context;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.ReplaceSensor;
import com.cysanix.database.realm.models.device.deviceSetting.ReplacementInstructionStep;
import com.cysanix.database.realm.type.ReplacementSensorResultEnum;
import com.cysanix.ui.monitor.setting.fendelor.FendeLorInstructionFragment;
import com.google.android.material.button.MaterialButton;

import app.common.StringUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.Job;

import app.databinding.ListProgressBinding;

import androidx.appcompat.app.AlertDialog;

import app.purifier.setting.DeviceSettingViewModel;

import app.binding.BindingAdapters;

import app.configuration.bluetooth.DismissDialogListener;

import ui.base.BaseAdapter;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource.Error;
import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource;
import com.cysanix.resourcesmodule.data.type.Resource.Success;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * invoke casts its argument to Resource, so any other argument type throws ClassCastException.
 */
public final class FendeLorStateHandler implements Function1 {
    /**
     * 0 and 1 pick their own cases; every other value runs the default branch.
     */
    public final int actionId;
    public final FendeLorInstructionFragment fragment;

    public FendeLorStateHandler(FendeLorInstructionFragment fendeLorInstructionFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fendeLorInstructionFragment;
    }

    @Override // tl.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                Resource resource = (Resource) obj;
                boolean isLoading = resource instanceof Loading;
                FendeLorInstructionFragment fendeLorInstructionFragment = this.fragment;
                // The progress bar stays visible only while Loading; both Success and Error hide
                // it.
                if (!isLoading) {
                    ((ListProgressBinding) fendeLorInstructionFragment.getBinding()).progressBar.setVisibility(View.GONE);
                }
                if (resource instanceof Success) {
                    BaseAdapter baseAdapter = fendeLorInstructionFragment.adapter;
                    List list = null;
                    // A Success that arrives before the fragment's adapter is set throws
                    // UninitializedPropertyAccessException.
                    if (baseAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    ReplacementInstructionStep replacementInstructionStep = (ReplacementInstructionStep) ((Success) resource).getData();
                    // Success with null data passes a null list to the adapter instead of steps.
                    baseAdapter.setItems(replacementInstructionStep != null ? replacementInstructionStep.getSteps() : list);
                    MaterialButton materialButton = ((ListProgressBinding) fendeLorInstructionFragment.getBinding()).actionButton;
                    Intrinsics.checkNotNullExpressionValue(materialButton, "btnDone");
                    // The done button is visible only when the view model's selectedValues is
                    // non-null.
                    BindingAdapters.setVisible(materialButton, fendeLorInstructionFragment.getViewModel().selectedValues != null);
                }
                return Unit.INSTANCE;
            case 1:
                FendeLorInstructionFragment fendeLorInstructionFragment2 = this.fragment;
                // Reading this Lazy value builds the dialog on first access, so a result that
                // arrives before the dialog was ever created still makes one just to dismiss it.
                Lazy lazyValue = fendeLorInstructionFragment2.lazyDelegate;
                Resource resource2 = (Resource) obj;
                if (resource2 instanceof Error) {
                    ((AlertDialog) lazyValue.getValue()).dismiss();
                    Context requireContext = fendeLorInstructionFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext, R.style.ThemeOverlay_App_MaterialAlertDialog_ConfirmationDialog_RedTitle);
                    builder.setTitle(R.string.reset_failed);
                    builder.setMessage(R.string.parameters_missing);
                    // Codes 3 and 4 pick which action the shared click listener runs for retry and
                    // cancel.
                    builder.setPositiveButton(R.string.retry, new FendeLorDialogClickListener(fendeLorInstructionFragment2, 3));
                    builder.setNegativeButton(R.string.cancel, new FendeLorDialogClickListener(fendeLorInstructionFragment2, 4));
                    // Not cancelable, so the user must choose retry or cancel.
                    builder.setCancelable(false);
                    builder.show();
                }
                if (resource2 instanceof Success) {
                    ((AlertDialog) lazyValue.getValue()).dismiss();
                    // The result type comes from pendingItems, as last written by the default
                    // branch, and the current temperatureLive value.
                    ReplacementSensorResultEnum type = ReplacementSensorResultEnum.Companion.getType(fendeLorInstructionFragment2.getViewModel().pendingItems, (List) fendeLorInstructionFragment2.getViewModel().temperatureLive.getValue());
                    // Any other type, including null, only dismisses the dialog and shows nothing
                    // more.
                    if (type == ReplacementSensorResultEnum.REPLACED) {
                        fendeLorInstructionFragment2.showReplacementDoneDialog();
                    } else if (type == ReplacementSensorResultEnum.ONE_OF_TWO_REPLACED) {
                        Context requireContext2 = fendeLorInstructionFragment2.requireContext();
                        MaterialAlertDialogBuilder builder2 = StringUtils.dialogBuilder(requireContext2, "requireContext(...)", requireContext2, R.style.ThemeOverlay_App_MaterialAlertDialog, R.string.partial_replacement);
                        builder2.setMessage(R.string.only_one_of_the_two_sensors_replaced);
                        builder2.setPositiveButton(R.string.continue_title, new FendeLorDialogClickListener(fendeLorInstructionFragment2, 5));
                        builder2.setCancelable(false);
                        // Back only closes this dialog, while continue runs listener code 5.
                        builder2.setNegativeButton(R.string.back, new DismissDialogListener(1));
                        builder2.show();
                    }
                }
                return Unit.INSTANCE;
            default:
                Resource resource3 = (Resource) obj;
                boolean isError = resource3 instanceof Error;
                FendeLorInstructionFragment fendeLorInstructionFragment3 = this.fragment;
                // On Error the fragment calls startCollecting again instead of stopping.
                if (isError) {
                    fendeLorInstructionFragment3.startCollecting();
                }
                if (resource3 instanceof Success) {
                    DeviceSettingViewModel viewModel2 = fendeLorInstructionFragment3.getViewModel();
                    ReplaceSensor replaceSensor2 = (ReplaceSensor) ((Success) resource3).getData();
                    // pendingItems is overwritten on each Success, and set to null when the data
                    // is null.
                    viewModel2.pendingItems = replaceSensor2 != null ? replaceSensor2.getSlots() : null;
                    ReplacementSensorResultEnum type2 = ReplacementSensorResultEnum.Companion.getType(fendeLorInstructionFragment3.getViewModel().pendingItems, (List) fendeLorInstructionFragment3.getViewModel().temperatureLive.getValue());
                    // Collection stops only for a non-null type whose isStopCallBE is true. A null
                    // type or a false flag calls startCollecting again.
                    if (type2 != null && type2.isStopCallBE()) {
                        fendeLorInstructionFragment3.getViewModel().levelTrigger.setValue(Boolean.TRUE);
                        // updateJob may be null, so cancel is called only when a job exists.
                        Job job = fendeLorInstructionFragment3.updateJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                    } else {
                        fendeLorInstructionFragment3.startCollecting();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
