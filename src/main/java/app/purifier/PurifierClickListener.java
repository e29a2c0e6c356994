/*
 * One click listener class serves many buttons of the purifier detail screen, and the integer
 * variant fixed at construction picks what a tap does. Most variants hand straight off to a
 * fragment method, such as back navigation, opening the monitor, alerts or network settings, the
 * bottom sheet, or a blink animation. The auto-profile, light-level and lock variants first
 * refresh the remote snackbar against the power button, and they act only if no snackbar is left
 * afterwards. The profile and light variants then record the choice on the fragment's view model:
 * remoteFlow names the field, and deviceIdData is set to the model's deviceId. The lock variant
 * instead opens a confirmation dialog whose OK button hands off to PurifierLockDialogListener.
 */
package app.purifier;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;


import cn.cysanix.R;

import com.cysanix.ui.purifier.klr.PurifierDeviceDetailFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.command.FieldCase;
import app.command.PurifierAutoProfile;
import app.command.PurifierLightLevel;
import app.databinding.CoordinatorBinding2;
import app.device.monitor.PurifierRemoteBaseFragment;
import app.device.setting.DismissDialogListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.data.AppExtensionsKt;
import app.common.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PurifierClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: values 0 through 11 each have their own case, and any other
     * value falls to the lock-confirmation branch.
     */
    public final int variant;
    /**
     * Every branch reads this fragment's binding, view model or navigation, so the listener keeps
     * it for as long as the view holds the listener.
     */
    public final PurifierDeviceDetailFragment fragment;

    public PurifierClickListener(PurifierDeviceDetailFragment purifierDeviceDetailFragment, int i) {
        this.variant = i;
        this.fragment = purifierDeviceDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PurifierDeviceDetailFragment purifierDeviceDetailFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // This branch only refreshes the snackbar state for the power button, passing 3.
                // It builds no command.
                PurifierRemoteBaseFragment.updateSnackBarDefault(purifierDeviceDetailFragment, ((CoordinatorBinding2) purifierDeviceDetailFragment.getBinding()).fab.btnPower, 3);
                return;
            case 1:
                purifierDeviceDetailFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                purifierDeviceDetailFragment.openAssociatedMonitor();
                return;
            case 3:
                purifierDeviceDetailFragment.toggleBottomSheet();
                return;
            case 4:
                PurifierRemoteBaseFragment.updateSnackBarDefault(purifierDeviceDetailFragment, ((CoordinatorBinding2) purifierDeviceDetailFragment.getBinding()).fab.btnPower, 2);
                // After the refresh with 2, the power hint is shown only when no snackbar remains
                // in place.
                if (purifierDeviceDetailFragment.getRemoteSnackBar().snackBar == null) {
                    purifierDeviceDetailFragment.showPowerHint();
                    return;
                }
                return;
            case 5:
                purifierDeviceDetailFragment.startAutoModeBlink();
                return;
            case 6:
                purifierDeviceDetailFragment.startLightIndicatorBlink();
                return;
            case 7:
                BottomSheetBehavior bottomSheetBehavior = purifierDeviceDetailFragment.getBottomSheetBehavior();
                // The behavior can be null, and then the tap does nothing.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    return;
                }
                return;
            case 8:
                purifierDeviceDetailFragment.openNetworkSettings();
                return;
            case 9:
                // The click is logged on the view model before navigating to the alerts screen.
                purifierDeviceDetailFragment.getViewModel().logAlertClick();
                purifierDeviceDetailFragment.openDeviceAlerts();
                return;
            case 10:
                // The tapped button's id decides the profile below, so a null view ends the click
                // with no effect.
                if (view == null) {
                    return;
                }
                PurifierRemoteBaseFragment.updateSnackBarDefault(purifierDeviceDetailFragment, ((CoordinatorBinding2) purifierDeviceDetailFragment.getBinding()).fab.btnPower, 1);
                // The same gate as the other remote actions: the branch continues only if no
                // snackbar remains after the refresh with 1.
                if (purifierDeviceDetailFragment.getRemoteSnackBar().snackBar == null) {
                    LinearLayout linearLayout = ((CoordinatorBinding2) purifierDeviceDetailFragment.getBinding()).panel.rootMode;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "rootMode");
                    // This is read before any of the updates below. When it is false, the
                    // auto-mode blink is started at the end.
                    boolean isOneValue = AppExtensionsKt.isOneValue(purifierDeviceDetailFragment.getViewModel().autoModeData.getValue());
                    PurifierRemoteBaseFragment.selectPurifierButton(purifierDeviceDetailFragment, view, linearLayout);
                    // Maps the tapped id to a profile: btnPower gives POWER, btnBalance gives
                    // BALANCED and btnQuiet gives QUIET. Any other id gives null.
                    PurifierAutoProfile purifierAutoProfile = view.getId() == R.id.btnPower ? PurifierAutoProfile.AUTO_MODE_PROFILE_POWER : view.getId() == R.id.btnBalance ? PurifierAutoProfile.AUTO_MODE_PROFILE_BALANCED : view.getId() == R.id.btnQuiet ? PurifierAutoProfile.AUTO_MODE_PROFILE_QUIET : null;
                    PurifierSettingViewModel viewModel = purifierDeviceDetailFragment.getViewModel();
                    // Compares the profile's number with the stored autoProfileData. A null
                    // profile is compared against null, so an unknown id counts as the same only
                    // while no profile is stored. A match only sets the flag, and no request is
                    // prepared.
                    if (Intrinsics.areEqual(viewModel.autoProfileData.getValue(), purifierAutoProfile != null ? Integer.valueOf(purifierAutoProfile.getNumber()) : null)) {
                        viewModel.sameAutoModeProfile = Boolean.TRUE;
                    } else {
                        viewModel.sameAutoModeProfile = Boolean.FALSE;
                        viewModel.autoProfile = purifierAutoProfile;
                        // remoteFlow and autoProfile are assigned before deviceIdData changes, so
                        // they are already in place when observers of deviceIdData are notified.
                        viewModel.remoteFlow = FieldCase.AUTO_MODE_PROFILE;
                        viewModel.deviceIdData.setValue(viewModel.deviceId);
                    }
                    if (!isOneValue) {
                        purifierDeviceDetailFragment.startAutoModeBlink();
                        return;
                    }
                    return;
                }
                return;
            case 11:
                if (view == null) {
                    return;
                }
                PurifierRemoteBaseFragment.updateSnackBarDefault(purifierDeviceDetailFragment, ((CoordinatorBinding2) purifierDeviceDetailFragment.getBinding()).fab.btnPower, 1);
                if (purifierDeviceDetailFragment.getRemoteSnackBar().snackBar == null) {
                    LinearLayout linearLayout2 = ((CoordinatorBinding2) purifierDeviceDetailFragment.getBinding()).panel.rootBright;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "rootBright");
                    // The indicator state comes from getKlrViewModel, while the level below is
                    // compared and stored on getViewModel.
                    boolean isOneValue2 = AppExtensionsKt.isOneValue(purifierDeviceDetailFragment.getKlrViewModel().lightIndicator.getValue());
                    PurifierRemoteBaseFragment.selectPurifierButton(purifierDeviceDetailFragment, view, linearLayout2);
                    // btnLow maps to LOW, btnMedium to MEDIUM and btnHigh to HIGH. Any other id
                    // gives null, which matches only while no level is stored.
                    PurifierLightLevel purifierLightLevel = view.getId() == R.id.btnLow ? PurifierLightLevel.LIGHT_LEVEL_LOW : view.getId() == R.id.btnMedium ? PurifierLightLevel.LIGHT_LEVEL_MEDIUM : view.getId() == R.id.btnHigh ? PurifierLightLevel.LIGHT_LEVEL_HIGH : null;
                    PurifierSettingViewModel viewModel2 = purifierDeviceDetailFragment.getViewModel();
                    if (Intrinsics.areEqual(viewModel2.lightLevel.getValue(), purifierLightLevel != null ? Integer.valueOf(purifierLightLevel.getNumber()) : null)) {
                        viewModel2.sameLightLevel = Boolean.TRUE;
                    } else {
                        viewModel2.sameLightLevel = Boolean.FALSE;
                        viewModel2.lightLevelState = purifierLightLevel;
                        // As with the profile, the field and level are set before deviceIdData, so
                        // observers see them.
                        viewModel2.remoteFlow = FieldCase.LIGHT_LEVEL;
                        viewModel2.deviceIdData.setValue(viewModel2.deviceId);
                    }
                    if (!isOneValue2) {
                        purifierDeviceDetailFragment.startLightIndicatorBlink();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Unlike branches 10 and 11, a null view throws here instead of returning.
                Intrinsics.checkNotNull(view);
                // The lock branch refreshes through updateRemoteSnackBar(true, false, ...) rather
                // than updateSnackBarDefault. The same null-snackbar gate follows.
                purifierDeviceDetailFragment.updateRemoteSnackBar(true, false, ((CoordinatorBinding2) purifierDeviceDetailFragment.getBinding()).fab.btnPower);
                if (purifierDeviceDetailFragment.getRemoteSnackBar().snackBar == null) {
                    LinearLayout linearLayout3 = ((CoordinatorBinding2) purifierDeviceDetailFragment.getBinding()).panel.rootLock;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "rootLock");
                    // True when the tapped button matches the current lock state
                    boolean alreadyInState = false;
                    Integer locks = purifierDeviceDetailFragment.getViewModel().locksEnabled.getValue();
                    // A tap on btnLock while locksEnabled is 1, or on btnUnlock while it is 0, is
                    // treated as no change and ends the click. A null locksEnabled never matches,
                    // so the dialog is shown.
                    if ((view.getId() == R.id.btnLock && locks != null && locks.intValue() == 1) || (view.getId() == R.id.btnUnlock && locks != null && locks.intValue() == 0)) {
                        alreadyInState = true;
                    }
                    // Any id other than btnLock gets the unlock title and message.
                    int titleRes = view.getId() == R.id.btnLock ? R.string.dialog_lock_purifier_title : R.string.dialog_unlock_purifier_title;
                    int messageRes = view.getId() == R.id.btnLock ? R.string.dialog_lock_purifier_msg : R.string.dialog_unlock_purifier_msg;
                    if (alreadyInState) {
                        return;
                    }
                    Context requireContext = purifierDeviceDetailFragment.requireContext();
                    MaterialAlertDialogBuilder dialogBuilder = StringUtils.createDialogBuilder(requireContext, "requireContext(...)", requireContext, R.style.ThemeOverlay_App_MaterialAlertDialog, titleRes);
                    dialogBuilder.setMessage(messageRes);
                    // The button selection and the lock request happen only in this
                    // positive-button listener. Variant 0 is the branch written for this fragment
                    // type.
                    dialogBuilder.setPositiveButton(R.string.ok, new PurifierLockDialogListener(purifierDeviceDetailFragment, view, linearLayout3, 0));
                    dialogBuilder.setNegativeButton(R.string.cancel, new DismissDialogListener(10));
                    dialogBuilder.show();
                    return;
                }
                return;
        }
    }
}
