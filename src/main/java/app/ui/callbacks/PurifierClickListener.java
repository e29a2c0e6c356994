/*
 * Handles clicks on the purifier detail screen, with the type code given at construction choosing
 * among fourteen numbered cases and a default, each acting on the fragment. Cases 0 and 1 replace
 * the single coroutine job the fragment holds in jobHolder. The mode, light and lock cases first
 * update the remote snackbar and go on only when the fragment has no snackbar afterward. Mode and
 * light choices reach the detail view model as a pending field and value, then are published by
 * setting its update trigger to the device id.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import app.command2.AutoModeProfile;
import app.command2.LightLevel;
import app.command2.PurifierFieldId;
import app.configuration.bluetooth.DismissDialogListener;
import app.data.AppExtensionsKt;
import app.databinding.CoordinatorBinding3;
import app.device.monitor.DelayedRefresh;
import app.device.monitor.PurifierRemoteBaseFragment;
import app.purifier.PurifierLockDialogListener;

import cn.cysanix.R;

import com.cysanix.ui.purifier.ui2.Ui2DeviceDetailFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlinx.coroutines.Job;
import app.common.StringUtils;
import kotlinx.coroutines.BuildersKt;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PurifierClickListener implements View.OnClickListener {
    public final int type;
    public final Ui2DeviceDetailFragment fragment;

    public PurifierClickListener(Ui2DeviceDetailFragment ui2DeviceDetailFragment, int type) {
        this.type = type;
        this.fragment = ui2DeviceDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        LinearLayout linearLayout;
        int value;
        switch (this.type) {
            case 0:
                Ui2DeviceDetailFragment ui2DeviceDetailFragment = this.fragment;
                // The earlier job is cancelled before it is replaced, so a new click stops the
                // previous delayed refresh instead of letting both run; cases 0 and 1 differ only
                // in the boolean passed to DelayedRefresh.
                Job job = ui2DeviceDetailFragment.jobHolder;
                if (job != null) {
                    job.cancel(null);
                }
                // Launched in the fragment's lifecycle scope, so the refresh is cancelled along
                // with that lifecycle.
                ui2DeviceDetailFragment.jobHolder = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ui2DeviceDetailFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedRefresh(ui2DeviceDetailFragment, false, null, 3));
                break;
            case 1:
                Ui2DeviceDetailFragment ui2DeviceDetailFragment2 = this.fragment;
                Job job2 = ui2DeviceDetailFragment2.jobHolder;
                if (job2 != null) {
                    job2.cancel(null);
                }
                ui2DeviceDetailFragment2.jobHolder = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ui2DeviceDetailFragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedRefresh(ui2DeviceDetailFragment2, true, null, 3));
                break;
            case 2:
                Ui2DeviceDetailFragment ui2DeviceDetailFragment3 = this.fragment;
                // Cases 2, 7, 12 and 13 pass different mode numbers (3, 2, 1, 1) to the same
                // snackbar update on the power switch; case 2 does nothing more.
                PurifierRemoteBaseFragment.updateSnackBarDefault(ui2DeviceDetailFragment3, ((CoordinatorBinding3) ui2DeviceDetailFragment3.getBinding()).fanContainer.powerSwitch, 3);
                break;
            case 3:
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 4:
                this.fragment.openAssociatedMonitor();
                break;
            case 5:
                // The behaviour may be null, and then the click has no effect.
                BottomSheetBehavior bottomSheetBehavior = this.fragment.getBottomSheetBehavior();
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                break;
            case 6:
                this.fragment.toggleBottomSheet();
                break;
            case 7:
                Ui2DeviceDetailFragment ui2DeviceDetailFragment4 = this.fragment;
                PurifierRemoteBaseFragment.updateSnackBarDefault(ui2DeviceDetailFragment4, ((CoordinatorBinding3) ui2DeviceDetailFragment4.getBinding()).fanContainer.powerSwitch, 2);
                // The power hint appears only when the snackbar update left no snackbar showing.
                if (ui2DeviceDetailFragment4.getRemoteSnackBar().snackBar == null) {
                    ui2DeviceDetailFragment4.showPowerHint();
                    break;
                }
                break;
            case 8:
                this.fragment.selectAutoMode();
                break;
            case 9:
                this.fragment.toggleLightIndicator();
                break;
            case 10:
                this.fragment.openNetworkSettings();
                break;
            case 11:
                Ui2DeviceDetailFragment ui2DeviceDetailFragment5 = this.fragment;
                ui2DeviceDetailFragment5.getDetailViewModel().logAlertClick();
                ui2DeviceDetailFragment5.openDeviceAlerts();
                break;
            case 12:
                Ui2DeviceDetailFragment ui2DeviceDetailFragment6 = this.fragment;
                // A null view ends the click here, since the button id is what picks the profile.
                if (view != null) {
                    PurifierRemoteBaseFragment.updateSnackBarDefault(ui2DeviceDetailFragment6, ((CoordinatorBinding3) ui2DeviceDetailFragment6.getBinding()).fanContainer.powerSwitch, 1);
                    if (ui2DeviceDetailFragment6.getRemoteSnackBar().snackBar == null) {
                        linearLayout = ((CoordinatorBinding3) ui2DeviceDetailFragment6.getBinding()).bottomSheet.rootMode;
                        // Captured before selectPurifierButton runs, so the check further down
                        // uses the value from before this click's selection.
                        boolean wasOneValue = AppExtensionsKt.isOneValue(ui2DeviceDetailFragment6.getDetailViewModel().autoModeData.getValue());
                        PurifierRemoteBaseFragment.selectPurifierButton(ui2DeviceDetailFragment6, view, linearLayout);
                        int viewId = view.getId();
                        AutoModeProfile profile;
                        // Maps the tapped button to a profile: btnBalance gives BALANCED, btnPower
                        // gives POWER, btnQuiet gives QUIET, and any other id gives null.
                        if (viewId != R.id.btnBalance) {
                            profile = viewId != R.id.btnPower ? viewId != R.id.btnQuiet ? null : AutoModeProfile.AUTO_MODE_PROFILE_QUIET : AutoModeProfile.AUTO_MODE_PROFILE_POWER;
                        } else {
                            profile = AutoModeProfile.AUTO_MODE_PROFILE_BALANCED;
                        }
                        DashboardViewModel detailViewModel = ui2DeviceDetailFragment6.getDetailViewModel();
                        Integer profileValue = profile != null ? Integer.valueOf(profile.getNumber()) : null;
                        // Numeric codes are compared, and Objects.equals treats two nulls as
                        // equal. Example: the current value is the BALANCED number and btnBalance
                        // is tapped, so only the unchanged flag is set and no update is triggered.
                        if (Objects.equals(detailViewModel.autoProfileData.getValue(), profileValue)) {
                            detailViewModel.autoModeProfileUnchanged = Boolean.TRUE;
                        } else {
                            detailViewModel.autoModeProfileUnchanged = Boolean.FALSE;
                            // The pending profile and field are stored before the trigger is set,
                            // so both are already in place when the trigger value changes.
                            detailViewModel.pendingAutoModeProfile = profile;
                            detailViewModel.pendingField = PurifierFieldId.AUTO_MODE_PROFILE;
                            detailViewModel.updateTrigger.setValue(detailViewModel.deviceId);
                        }
                        if (!wasOneValue) {
                            ui2DeviceDetailFragment6.selectAutoMode();
                            break;
                        }
                    }
                }
                break;
            case 13:
                Ui2DeviceDetailFragment ui2DeviceDetailFragment7 = this.fragment;
                if (view != null) {
                    PurifierRemoteBaseFragment.updateSnackBarDefault(ui2DeviceDetailFragment7, ((CoordinatorBinding3) ui2DeviceDetailFragment7.getBinding()).fanContainer.powerSwitch, 1);
                    if (ui2DeviceDetailFragment7.getRemoteSnackBar().snackBar == null) {
                        linearLayout = ((CoordinatorBinding3) ui2DeviceDetailFragment7.getBinding()).bottomSheet.rootBright;
                        boolean wasOneValue2 = AppExtensionsKt.isOneValue(ui2DeviceDetailFragment7.getDetailViewModel().lightIndicator.getValue());
                        PurifierRemoteBaseFragment.selectPurifierButton(ui2DeviceDetailFragment7, view, linearLayout);
                        int viewId2 = view.getId();
                        LightLevel level;
                        // Same mapping for brightness: btnHigh gives HIGH, btnLow gives LOW,
                        // btnMedium gives MEDIUM, and anything else gives null. The steps that
                        // follow mirror case 12, using the light fields and toggleLightIndicator.
                        if (viewId2 != R.id.btnHigh) {
                            level = viewId2 != R.id.btnLow ? viewId2 != R.id.btnMedium ? null : LightLevel.LIGHT_LEVEL_MEDIUM : LightLevel.LIGHT_LEVEL_LOW;
                        } else {
                            level = LightLevel.LIGHT_LEVEL_HIGH;
                        }
                        DashboardViewModel detailViewModel2 = ui2DeviceDetailFragment7.getDetailViewModel();
                        Integer levelValue = level != null ? Integer.valueOf(level.getNumber()) : null;
                        if (Objects.equals(detailViewModel2.lightLevel.getValue(), levelValue)) {
                            detailViewModel2.lightLevelUnchanged = Boolean.TRUE;
                        } else {
                            detailViewModel2.lightLevelUnchanged = Boolean.FALSE;
                            detailViewModel2.pendingLightLevel = level;
                            detailViewModel2.pendingField = PurifierFieldId.LIGHT_LEVEL;
                            detailViewModel2.updateTrigger.setValue(detailViewModel2.deviceId);
                        }
                        if (!wasOneValue2) {
                            ui2DeviceDetailFragment7.toggleLightIndicator();
                            break;
                        }
                    }
                }
                break;
            default:
                Ui2DeviceDetailFragment ui2DeviceDetailFragment8 = this.fragment;
                // Any other type code lands here. Unlike cases 12 and 13, a null view throws
                // NullPointerException instead of being ignored.
                Objects.requireNonNull(view);
                ui2DeviceDetailFragment8.updateRemoteSnackBar(true, false, ((CoordinatorBinding3) ui2DeviceDetailFragment8.getBinding()).fanContainer.powerSwitch);
                if (ui2DeviceDetailFragment8.getRemoteSnackBar().snackBar == null) {
                    LinearLayout linearLayout2 = ((CoordinatorBinding3) ui2DeviceDetailFragment8.getBinding()).bottomSheet.rootLock;
                    Integer num = ui2DeviceDetailFragment8.getDetailViewModel().defaultLocks.getValue();
                    // 1 when the purifier is already in the requested lock state.
                    if ((view.getId() == R.id.btnLock && num != null && num.intValue() == 1) || (view.getId() == R.id.btnUnlock && num != null && num.intValue() == 0)) {
                        value = 1;
                    } else {
                        value = 0;
                    }
                    // Any id other than btnLock gets the unlock title and message.
                    int titleRes = view.getId() == R.id.btnLock ? R.string.dialog_lock_purifier_title : R.string.dialog_unlock_purifier_title;
                    int messageRes = view.getId() == R.id.btnLock ? R.string.dialog_lock_purifier_msg : R.string.dialog_unlock_purifier_msg;
                    // Confirmation appears only when a change is needed. Example: btnUnlock with
                    // defaultLocks 0 gives value 1 and no dialog, while btnLock with defaultLocks
                    // null gives value 0 and shows the lock dialog.
                    if (value == 0) {
                        Context context = ui2DeviceDetailFragment8.requireContext();
                        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = StringUtils.createDialogBuilder(context, "requireContext(...)", context, R.style.ThemeOverlay_App_MaterialAlertDialog, titleRes);
                        builder.setMessage(messageRes);
                        // The confirm action receives the tapped view and the lock row, so it can
                        // act on the chosen button.
                        builder.setPositiveButton(R.string.ok, new PurifierLockDialogListener(ui2DeviceDetailFragment8, view, linearLayout2, 1));
                        builder.setNegativeButton(R.string.cancel, new DismissDialogListener(12));
                        builder.show();
                        break;
                    }
                }
                break;
        }
    }
}
