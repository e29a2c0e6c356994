/*
 * Base for device settings screens that decides whether a setting change may be sent now and, when
 * it may not, shows the Snackbar that explains why. Every check reads the current DeviceSetting
 * from the subclass view model's deviceSettingLive, so the result reflects whatever that LiveData
 * holds at call time. isGoodToMakeChanges combines connection state, isEnergySavingModeEnabled and
 * isSettingsUpdatable, and showWaringSnackBar walks the same conditions in a fixed priority order.
 * snackBarHelper must be assigned before any warning is shown.
 */
package app.device.setting;

import app.monitor.device.NavigationClickListener;
import android.view.View;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PowerSupply;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.google.android.material.snackbar.Snackbar;

import app.base2.BaseFragment;

import app.feedback.SnackbarHelper;

import adapter.ClickHandler;

import app.purifier.setting.DeviceSettingViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class DeviceSettingBaseFragment extends BaseFragment {

    /**
     * Must be assigned before getSnackBarHelper or showWaringSnackBar runs; reading it through
     * getSnackBarHelper while it is null throws UninitializedPropertyAccessException.
     */
    public SnackbarHelper snackBarHelper;
    /**
     * Holds the last "new settings are being applied" Snackbar so that a later call can dismiss it
     * once the device accepts changes again.
     */
    private Snackbar pendingSettingApplySnackBar;

    /**
     * Supplies the view model whose deviceSettingLive every check in this class reads.
     */
    public abstract DeviceSettingViewModel getChildViewModel();

    public DeviceSettingBaseFragment(int layoutResId) {
        super(layoutResId);
    }

    public Snackbar getPendingSettingApplySnackBar$app_chinaProdRelease() {
        return this.pendingSettingApplySnackBar;
    }

    public final SnackbarHelper getSnackBarHelper() {
        SnackbarHelper snackbarHelper = this.snackBarHelper;
        if (snackbarHelper != null) {
            return snackbarHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("snackBarHelper");
        throw null;
    }

    /**
     * True only for model AVO2, compared ignoring case, whose power supply reports
     * isEnergySavingMode exactly 1. A missing setting, power supply or flag gives false, and so
     * does model "avo2" with flag 0.
     */
    public final boolean isEnergySavingModeEnabled() {
        DeviceSetting deviceSetting = getChildViewModel().deviceSettingLive.getValue();
        PowerSupply powerSupply = null;
        if (deviceSetting != null) {
            powerSupply = deviceSetting.getPowerSupply();
        }
        Integer isEnergySavingMode = powerSupply == null ? null : powerSupply.isEnergySavingMode();
        String model = deviceSetting == null ? null : deviceSetting.getModel();
        return StringsKt.equals(model, "AVO2", true) && isEnergySavingMode != null && isEnergySavingMode.intValue() == 1;
    }

    /**
     * A null setting or a null isConnected blocks changes. Otherwise the device must report
     * isConnected 1, must not be in energy saving mode and must pass isSettingsUpdatable.
     */
    public final boolean isGoodToMakeChanges() {
        DeviceSetting deviceSetting = getChildViewModel().deviceSettingLive.getValue();
        if (deviceSetting != null) {
            Integer isConnected = deviceSetting.isConnected();
            if (isConnected == null) {
                return false;
            }
            if (isConnected.intValue() == 1 && !isEnergySavingModeEnabled() && isSettingsUpdatable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only AVP models, compared ignoring case, can be held back; they count as updatable only once
     * newSettingsApplied is 1. Every other model counts as updatable, and so does a null setting,
     * because its model is then null.
     */
    public final boolean isSettingsUpdatable() {
        String model;
        DeviceSetting deviceSetting = getChildViewModel().deviceSettingLive.getValue();
        Integer newSettingsApplied = deviceSetting == null ? null : deviceSetting.getNewSettingsApplied();
        if (deviceSetting == null) {
            model = null;
        } else {
            model = deviceSetting.getModel();
        }
        return !StringsKt.equals(model, "AVP", true) || (newSettingsApplied != null && newSettingsApplied.intValue() == 1);
    }

    public final void setPendingSettingApplySnackBar$app_chinaProdRelease(Snackbar snackbar) {
        this.pendingSettingApplySnackBar = snackbar;
    }

    public final void setSnackBarHelper(SnackbarHelper snackbarHelper) {
        Intrinsics.checkNotNullParameter(snackbarHelper, "<set-?>");
        this.snackBarHelper = snackbarHelper;
    }

    /**
     * At most one Snackbar is shown per call, and the priority is energy saving first, then a
     * disconnected device, then settings still being applied.
     */
    public final void showWaringSnackBar() {
        DeviceSetting deviceSetting = getChildViewModel().deviceSettingLive.getValue();
        if (isEnergySavingModeEnabled()) {
            SnackbarHelper snackBarHelper = getSnackBarHelper();
            View root = getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            String string = getString(R.string.energy_saving_mode_message_prevent_update_setting);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Snackbar showOrangeWarning = snackBarHelper.showOrangeWarning(root, string);
            showOrangeWarning.setAction(R.string.ok, new NavigationClickListener(0));
            showOrangeWarning.show();
            return;
        }
        if (deviceSetting != null) {
            Integer isConnected = deviceSetting.isConnected();
            // Only an explicit isConnected of 0 leads to the connect prompt; a null value falls
            // through to the update check below.
            if (isConnected != null && isConnected.intValue() == 0) {
                DeviceV6 device = getChildViewModel().getDevice();
                // Without a device there is nothing to connect to, so the method returns without
                // showing anything.
                if (device == null) {
                    return;
                }
                SnackbarHelper snackBarHelper2 = getSnackBarHelper();
                View root2 = getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                Snackbar showConnectPrompt = snackBarHelper2.showConnectPrompt(root2);
                // The connect action handler is given this fragment and the device that should be
                // connected.
                showConnectPrompt.setAction(R.string.connect, new ClickHandler(this, 8, device));
                showConnectPrompt.show();
                return;
            }
        }
        if (!isSettingsUpdatable()) {
            String string2 = getString(R.string.new_settings_are_being_applied);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            SnackbarHelper snackBarHelper3 = getSnackBarHelper();
            View root3 = getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
            // The message is shown with at most three lines of text.
            Snackbar showMessageWithMaxLines = snackBarHelper3.showMessageWithMaxLines(root3, string2, 3);
            showMessageWithMaxLines.setAction(R.string.ok, new NavigationClickListener(0));
            // Kept in the field so that the branch below can dismiss it on a later call once
            // applying has finished.
            this.pendingSettingApplySnackBar = showMessageWithMaxLines;
            showMessageWithMaxLines.show();
        } else if (isSettingsUpdatable()) {
            // Reached when the device is updatable again. It dismisses any earlier pending-apply
            // Snackbar, but the field keeps its reference.
            Snackbar snackbar = this.pendingSettingApplySnackBar;
            if (snackbar != null) {
                snackbar.dismiss();
            }
        }
    }
}
