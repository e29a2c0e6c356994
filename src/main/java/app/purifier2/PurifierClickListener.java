/*
 * Handles every click on the purifier detail screen with one listener class, where an int fixed at
 * construction selects the behaviour in a switch. Each case works on the WapDeviceDetailFragment
 * it holds, reading and writing its binding, its view models and its coroutineScope job. Several
 * cases first update the fab's snackbar state and then act only when the WAP view model's
 * connection is null. Cases that change a device setting record the attribute (and for case 11 the
 * profile) on the detail view model before writing deviceIdData, so anything reacting to that
 * write finds them already set.
 */
package app.purifier2;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import cn.cysanix.R;

import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.BuildersKt;

import app.data.AppExtensionsKt;

import app.databinding.CoordinatorBinding;

import app.device.monitor.DelayedRefresh;
import app.device.monitor.PurifierRemoteBaseFragment;

import app.configuration.bluetooth.DismissDialogListener;

import app.purifier.PurifierLockDialogListener;

import app.proto.AlertsLink;
import app.proto.PurifierAttribute;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.common.StringUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PurifierClickListener implements View.OnClickListener {
    public final WapDeviceDetailFragment fragment;

    /**
     * The action code cannot change after construction; any value outside 0 to 12 runs the default
     * branch.
     */
    public PurifierClickListener(WapDeviceDetailFragment wapDeviceDetailFragment, int action) {
        this.action = action;
        this.fragment = wapDeviceDetailFragment;
    }

    public final int action;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        WapDeviceDetailFragment wapDeviceDetailFragment = this.fragment;
        switch (action) {
            case 0:
                // Any job already stored in coroutineScope is cancelled before the new one
                // replaces it, so repeated clicks do not leave earlier DelayedRefresh coroutines
                // running.
                Job job = wapDeviceDetailFragment.coroutineScope;
                if (job != null) {
                    job.cancel(null);
                }
                // The fragment's lifecycle scope cancels this job when the fragment is destroyed;
                // case 0 passes true, while the default branch passes false.
                wapDeviceDetailFragment.coroutineScope = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(wapDeviceDetailFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedRefresh(wapDeviceDetailFragment, true, null, 5));
                break;
            case 1:
                PurifierRemoteBaseFragment.updateSnackBarDefault(wapDeviceDetailFragment, ((CoordinatorBinding) wapDeviceDetailFragment.getBinding()).fab.button, 3);
                break;
            case 2:
                // Back is routed through the dispatcher, so any registered back callbacks run
                // exactly as for a system back press.
                wapDeviceDetailFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 3:
                wapDeviceDetailFragment.openAssociatedMonitor();
                break;
            case 4:
                wapDeviceDetailFragment.toggleBottomSheet();
                break;
            case 5:
                PurifierRemoteBaseFragment.updateSnackBarDefault(wapDeviceDetailFragment, ((CoordinatorBinding) wapDeviceDetailFragment.getBinding()).fab.button, 2);
                // The power hint is shown only when connection is null; otherwise only the
                // snackbar state changes.
                if (wapDeviceDetailFragment.getWapViewModel().connection == null) {
                    wapDeviceDetailFragment.showPowerHint();
                }
                break;
            case 6:
                wapDeviceDetailFragment.selectAutoMode();
                break;
            case 7:
                PurifierRemoteBaseFragment.updateSnackBarDefault(wapDeviceDetailFragment, ((CoordinatorBinding) wapDeviceDetailFragment.getBinding()).fab.button, 3);
                if (wapDeviceDetailFragment.getWapViewModel().connection == null) {
                    WapDeviceDetailViewModel viewModel = wapDeviceDetailFragment.getDetailViewModel();
                    // LIGHT_INDICATOR is set before deviceIdData is written again with the same
                    // deviceId.
                    viewModel.sharedSettings = PurifierAttribute.LIGHT_INDICATOR;
                    viewModel.deviceIdData.setValue(viewModel.deviceId);
                    // The indicator blinks and is marked activated, and its selected state is the
                    // negation of isOneValue on the current lightIndicatorLiveData value.
                    Animation animation = AnimationUtils.loadAnimation(wapDeviceDetailFragment.requireContext(), R.anim.remote_blink);
                    ((CoordinatorBinding) wapDeviceDetailFragment.getBinding()).fab.lightIndicator.startAnimation(animation);
                    ((CoordinatorBinding) wapDeviceDetailFragment.getBinding()).fab.lightIndicator.setActivated(true);
                    ((CoordinatorBinding) wapDeviceDetailFragment.getBinding()).fab.lightIndicator.setSelected(!AppExtensionsKt.isOneValue((Integer) wapDeviceDetailFragment.getDetailViewModel().lightIndicatorLiveData.getValue()));
                }
                break;
            case 8:
                BottomSheetBehavior bottomSheetBehavior = wapDeviceDetailFragment.getBottomSheetBehavior();
                if (bottomSheetBehavior != null) {
                    // 4 is BottomSheetBehavior.STATE_COLLAPSED; nothing happens when the fragment
                    // has no behavior.
                    bottomSheetBehavior.setState(4);
                }
                break;
            case 9:
                wapDeviceDetailFragment.openNetworkSettings();
                break;
            case 10:
                // The detail view model is refreshed before the alerts screen is opened.
                wapDeviceDetailFragment.getDetailViewModel().refresh();
                wapDeviceDetailFragment.openDeviceAlerts();
                break;
            case 11:
                // A null view makes this case do nothing, because the clicked view's id is what
                // selects the profile.
                if (view != null) {
                    PurifierRemoteBaseFragment.updateSnackBarDefault(wapDeviceDetailFragment, ((CoordinatorBinding) wapDeviceDetailFragment.getBinding()).fab.button, 1);
                    if (wapDeviceDetailFragment.getWapViewModel().connection == null) {
                        LinearLayout rootMode = ((CoordinatorBinding) wapDeviceDetailFragment.getBinding()).bottomBar.rootMode;
                        Intrinsics.checkNotNullExpressionValue(rootMode, "rootMode");
                        // Auto mode is read before selectPurifierButton runs, so it reflects the
                        // state from before this click.
                        boolean isAutoMode = AppExtensionsKt.isOneValue((Integer) wapDeviceDetailFragment.getDetailViewModel().autoModeLiveData.getValue());
                        PurifierRemoteBaseFragment.selectPurifierButton(wapDeviceDetailFragment, view, rootMode);
                        int viewId = view.getId();
                        // btnBalance maps to BALANCED, btnPower to POWER and btnQuiet to QUIET;
                        // any other id gives null.
                        AlertsLink autoModeProfile = viewId != R.id.btnBalance ? viewId != R.id.btnPower ? viewId != R.id.btnQuiet ? null : AlertsLink.AUTO_MODE_PROFILE_QUIET : AlertsLink.AUTO_MODE_PROFILE_POWER : AlertsLink.AUTO_MODE_PROFILE_BALANCED;
                        WapDeviceDetailViewModel detailViewModel = wapDeviceDetailFragment.getDetailViewModel();
                        // The profile number is compared as a boxed Integer. A null profile
                        // compares against null, so an unmatched button while autoProfileLiveData
                        // holds null counts as the same profile and nothing is written.
                        boolean isSameProfile = Intrinsics.areEqual(detailViewModel.autoProfileLiveData.getValue(), autoModeProfile != null ? Integer.valueOf(autoModeProfile.getNumber()) : null);
                        // skipUpdate is always set, true or false, even when no change is written.
                        detailViewModel.skipUpdate = Boolean.valueOf(isSameProfile);
                        if (!isSameProfile) {
                            detailViewModel.alertsLink = autoModeProfile;
                            detailViewModel.sharedSettings = PurifierAttribute.AUTO_MODE_PROFILE;
                            detailViewModel.deviceIdData.setValue(detailViewModel.deviceId);
                        }
                        // The fragment switches into auto mode only if it was not already in it,
                        // so picking a profile while in manual mode also turns auto mode on.
                        if (!isAutoMode) {
                            wapDeviceDetailFragment.selectAutoMode();
                        }
                    }
                }
                break;
            case 12:
                // Unlike case 11, a null view throws here instead of being ignored.
                Intrinsics.checkNotNull(view);
                // Fan controls are re-enabled before the connection check, so this happens even
                // when connection is set.
                wapDeviceDetailFragment.setFanControlsEnabled(true, false, ((CoordinatorBinding) wapDeviceDetailFragment.getBinding()).fab.button);
                if (wapDeviceDetailFragment.getWapViewModel().connection == null) {
                    LinearLayout rootLock = ((CoordinatorBinding) wapDeviceDetailFragment.getBinding()).bottomBar.rootLock;
                    boolean showDialog = true;
                    Intrinsics.checkNotNullExpressionValue(rootLock, "rootLock");
                    Integer enabled = (Integer) wapDeviceDetailFragment.getDetailViewModel().lockEnabledLiveData.getValue();
                    // No confirmation when the purifier is already in the requested lock state
                    int clickedId = view.getId();
                    // With a null lock value the dialog always shows. For example, btnLock with
                    // value 0 asks for confirmation, while btnLock with value 1 does not.
                    if (clickedId == R.id.btnLock) {
                        if (enabled != null && enabled.intValue() == 1) {
                            showDialog = false;
                        }
                    } else if (clickedId == R.id.btnUnlock && enabled != null && enabled.intValue() == 0) {
                        showDialog = false;
                    }
                    // Any id other than btnLock, not only btnUnlock, gets the unlock title and
                    // message.
                    int titleRes = (view.getId() != R.id.btnLock ? R.string.dialog_unlock_purifier_title : R.string.dialog_lock_purifier_title);
                    int messageRes = (view.getId() != R.id.btnLock ? R.string.dialog_unlock_purifier_msg : R.string.dialog_lock_purifier_msg);
                    if (showDialog) {
                        Context context = wapDeviceDetailFragment.requireContext();
                        MaterialAlertDialogBuilder builder = StringUtils.createDialog(context, "requireContext(...)", context, R.style.ThemeOverlay_App_MaterialAlertDialog, titleRes);
                        builder.setMessage(messageRes);
                        // Only the OK button passes the clicked view and rootLock on to the lock
                        // listener; Cancel just dismisses.
                        builder.setPositiveButton(R.string.ok, new PurifierLockDialogListener(wapDeviceDetailFragment, view, rootLock, 2));
                        builder.setNegativeButton(R.string.cancel, new DismissDialogListener(14));
                        builder.show();
                    }
                }
                break;
            default:
                // Same replace-the-job logic as case 0, but DelayedRefresh gets false.
                Job activeJob = wapDeviceDetailFragment.coroutineScope;
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
                wapDeviceDetailFragment.coroutineScope = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(wapDeviceDetailFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedRefresh(wapDeviceDetailFragment, false, null, 5));
                break;
        }
    }
}
