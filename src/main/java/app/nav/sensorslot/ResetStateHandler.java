/*
 * Callback used by the sensor reset fragment for three kinds of updates. Kind 0 gets a Slot and
 * hides the two extra description texts for AVO devices, showing them for others. Kind 1 gets a
 * DeviceSetting and shows the warning snackbar. Any other kind gets a reset Resource: on Loading
 * it shows the dialog held by argsProvider. For every state it then launches MultiCaseCoroutine on
 * the fragment's lifecycle scope with that resource. Each kind returns Unit.
 */
package app.nav.sensorslot;

import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding.ActionButtonsBinding;
import app.publication.MultiCaseCoroutine;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.Slot;
import com.cysanix.ui.monitor.setting.sensorslot.SensorResetFragment;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import androidx.appcompat.app.AlertDialog;

import app.binding.BindingAdapters;

import kotlin.jvm.functions.Function1;

import com.cysanix.resourcesmodule.data.type.Resource.Loading;
import com.cysanix.resourcesmodule.data.type.Resource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ResetStateHandler implements Function1 {
    public final int kind;
    public final SensorResetFragment fragment;

    public ResetStateHandler(SensorResetFragment sensorResetFragment, int kind) {
        this.kind = kind;
        this.fragment = sensorResetFragment;
    }

    @Override // tl.Function1
    public final Object invoke(Object obj) {
        SensorResetFragment sensorResetFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Slot it = (Slot) obj;
                boolean isAvoDevice = sensorResetFragment.isAvoDevice();
                // Both texts follow the same rule: they are visible only when the device is not an
                // AVO device.
                MaterialTextView materialTextView = ((ActionButtonsBinding) sensorResetFragment.getBinding()).subtitleText;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "tvTitle2");
                BindingAdapters.setVisible(materialTextView, !isAvoDevice);
                MaterialTextView materialTextView2 = ((ActionButtonsBinding) sensorResetFragment.getBinding()).titleText;
                Intrinsics.checkNotNullExpressionValue(materialTextView2, "tvResetSensorDes2");
                BindingAdapters.setVisible(materialTextView2, !isAvoDevice);
                break;
            case 1:
                DeviceSetting deviceSetting = (DeviceSetting) obj;
                sensorResetFragment.showWaringSnackBar();
                break;
            default:
                Resource it2 = (Resource) obj;
                // Only the Loading state opens the progress dialog here; the other states are
                // passed on to the coroutine.
                boolean isLoading = it2 instanceof Loading;
                if (isLoading) {
                    ((AlertDialog) sensorResetFragment.argsProvider.getValue()).show();
                }
                // The work runs in the fragment's lifecycleScope, so it is cancelled when that
                // lifecycle is destroyed; it starts immediately with no extra context.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(sensorResetFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseCoroutine(it2, sensorResetFragment, null, 28));
                break;
        }
        return Unit.INSTANCE;
    }
}
