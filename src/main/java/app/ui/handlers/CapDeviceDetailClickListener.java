/*
 * Handles clicks on CapDeviceDetailFragment's controls, choosing the branch by the action code
 * given at construction. The branches toggle auto mode, open or collapse the bottom sheet, show
 * power hints, open network or device settings, select an auto mode profile, or go back. Profile
 * selection stores the chosen profile, the pending dataCase and the device id in the view model.
 * The token branch of CapDeviceDetailCallback then reads that profile and dataCase to build its
 * request.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.LinearLayout;

import cn.cysanix.R;

import com.cysanix.ui.purifier.cap.CapDeviceDetailFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.device.AutoModeProfile;
import app.device.DataCase;

import app.databinding.CoordinatorContentBinding;

import app.data.AppExtensionsKt;

import java.util.Objects;

import app.device.monitor.PurifierRemoteBaseFragment;

public final class CapDeviceDetailClickListener implements View.OnClickListener {

    /**
     * Fixed per instance; 0 to 8 choose a control's behaviour and any other value acts as back.
     */
    public final int action;
    public final CapDeviceDetailFragment fragment;

    public CapDeviceDetailClickListener(CapDeviceDetailFragment capDeviceDetailFragment, int action) {
        this.action = action;
        this.fragment = capDeviceDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Actions 0 and 1 behave the same.
                this.fragment.selectAutoMode();
                return;
            case 1:
                this.fragment.selectAutoMode();
                return;
            case 2: {
                // A null behavior changes nothing. In BottomSheetBehavior, 3 is STATE_EXPANDED and
                // 4 is STATE_COLLAPSED, so a sheet that is being dragged or is already expanded
                // gets collapsed.
                BottomSheetBehavior bottomSheetBehavior = this.fragment.getBottomSheetBehavior();
                // expand when collapsed, settling or hidden; collapse otherwise
                int targetState = 4;
                if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED
                        || bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING
                        || bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                    targetState = 3;
                }
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(targetState);
                }
                return;
            }
            case 3: {
                CapDeviceDetailFragment capDeviceDetailFragment = this.fragment;
                PurifierRemoteBaseFragment.updateSnackBarDefault(capDeviceDetailFragment, ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).footerLayout.btnPower, 2);
                // The power hint shows only when updateSnackBarDefault left no snackbar on screen.
                if (capDeviceDetailFragment.getRemoteSnackBar().snackBar == null) {
                    capDeviceDetailFragment.showPowerHint();
                }
                return;
            }
            case 4:
                this.fragment.openNetworkSettings();
                return;
            case 5: {
                CapDeviceDetailFragment capDeviceDetailFragment = this.fragment;
                // A null redirection opens device settings without a redirection target.
                capDeviceDetailFragment.startDeviceSettingByRedirection(null);
                return;
            }
            case 6: {
                BottomSheetBehavior bottomSheetBehavior2 = this.fragment.getBottomSheetBehavior();
                if (bottomSheetBehavior2 != null) {
                    bottomSheetBehavior2.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                return;
            }
            case 7:
                // A null view is ignored, since the view's id chooses the profile.
                if (view != null) {
                    CapDeviceDetailFragment capDeviceDetailFragment = this.fragment;
                    PurifierRemoteBaseFragment.updateSnackBarDefault(capDeviceDetailFragment, ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).footerLayout.btnPower, 1);
                    // While a snackbar is showing, the tap changes no profile state.
                    if (capDeviceDetailFragment.getRemoteSnackBar().snackBar == null) {
                        LinearLayout rootMode = ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).sheetLayout.rootMode;
                        // The auto mode state is read before selectPurifierButton runs, so the
                        // later check uses the state as it was at the tap.
                        boolean autoModeOn = AppExtensionsKt.isOneValue(capDeviceDetailFragment.getCapViewModel().autoModeData.getValue());
                        PurifierRemoteBaseFragment.selectPurifierButton(capDeviceDetailFragment, view, rootMode);
                        int id = view.getId();
                        AutoModeProfile autoModeProfile;
                        // Balance, Power and Quiet ids map to their profiles; any other id gives a
                        // null profile.
                        if (id != R.id.btnBalance) {
                            if (id != R.id.btnPower) {
                                if (id != R.id.btnQuiet) {
                                    autoModeProfile = null;
                                } else {
                                    autoModeProfile = AutoModeProfile.AUTO_MODE_PROFILE_QUIET;
                                }
                            } else {
                                autoModeProfile = AutoModeProfile.AUTO_MODE_PROFILE_POWER;
                            }
                        } else {
                            autoModeProfile = AutoModeProfile.AUTO_MODE_PROFILE_BALANCED;
                        }
                        PurifierDeviceViewModel capViewModel = capDeviceDetailFragment.getCapViewModel();
                        // Tapping the profile already held in autoProfileData, for example Quiet
                        // while Quiet's number is stored, only sets manualMode to TRUE. A
                        // different profile queues the AUTO_MODE_PROFILE request and posts the
                        // device id.
                        if (Objects.equals(capViewModel.autoProfileData.getValue(), autoModeProfile != null ? Integer.valueOf(autoModeProfile.getNumber()) : null)) {
                            capViewModel.manualMode = Boolean.TRUE;
                        } else {
                            capViewModel.manualMode = Boolean.FALSE;
                            capViewModel.autoModeProfile = autoModeProfile;
                            capViewModel.dataCase = DataCase.AUTO_MODE_PROFILE;
                            capViewModel.deviceIdData.setValue(capViewModel.deviceId);
                        }
                        // When auto mode was off at the tap, selectAutoMode is also called,
                        // whether or not a profile request was queued.
                        if (!autoModeOn) {
                            capDeviceDetailFragment.selectAutoMode();
                        }
                    }
                }
                return;
            case 8: {
                CapDeviceDetailFragment capDeviceDetailFragment = this.fragment;
                PurifierRemoteBaseFragment.updateSnackBarDefault(capDeviceDetailFragment, ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).footerLayout.btnPower, 3);
                return;
            }
            default:
                // Any action above 8, or a negative one, sends a back press through the activity's
                // dispatcher.
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
