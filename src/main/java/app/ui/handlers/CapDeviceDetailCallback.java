/*
 * Handles one event for CapDeviceDetailFragment, choosing the branch by the action code given at
 * construction and reading the argument as that branch's type. A device update stores the model
 * and serial number in the view model, refreshes alerts and the monitor card, and restarts the
 * fragment's job. A token arrival sends the gRPC command named by the view model's pending
 * dataCase, using the stored serial number. Other branches disable or restore the power, fan, auto
 * mode and profile controls, or open a redirection. The click listener, earlier callbacks and the
 * device update fill the view-model fields (accessToken, dataCase, refreshMode, autoModeProfile)
 * that the token branch reads.
 */
package app.ui.handlers;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;

import cn.cysanix.R;

import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.devicetoken.DeviceTokensItem;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.purifier.cap.CapDeviceDetailFragment;
import com.obrelia.cap.v1.SetAutoModeProfileRequest;
import com.obrelia.cap.v1.SetAutoModeRequest;
import com.obrelia.cap.v1.SetFanSpeedRequest;
import com.obrelia.cap.v1.SetPowerModeRequest;

import app.feedback.DeviceAlertPresenter;

import app.device.DataCase;
import app.device.PowerModeStatus;

import app.databinding.CoordinatorContentBinding;
import app.databinding.MonitorCardBinding;

import app.data.AppExtensionsKt;

import app.bridge.ManagerUtils;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;







import app.device.monitor.PurifierRemoteBaseFragment;
import app.device.monitor.PurifierViewModel;


import kotlin.Lazy;
import kotlin.Unit;



public final class CapDeviceDetailCallback implements Function1 {

    /**
     * Fixed per instance, so each instance serves one purpose: 0 device update, 1 device token, 2
     * to 7 control handling, any other value a redirection.
     */
    public final int action;
    public final CapDeviceDetailFragment fragment;

    public CapDeviceDetailCallback(CapDeviceDetailFragment capDeviceDetailFragment, int action) {
        this.action = action;
        this.fragment = capDeviceDetailFragment;
    }

    /**
     * The argument is cast to the type its branch expects with no check, so a wrong type throws
     * ClassCastException; every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        CapDeviceDetailFragment capDeviceDetailFragment = this.fragment;
        switch (this.action) {
            case 0: {
                Lazy lazyValue = capDeviceDetailFragment.fireStoreVideoDialog;
                DeviceV6 deviceV6 = (DeviceV6) obj;
                // The log tag comes from the delivered device and becomes null when the update
                // carries no device.
                capDeviceDetailFragment.getDeviceErrorSnackBar().setLogTag(deviceV6 != null ? deviceV6.getModel() : null);
                DeviceAlertPresenter deviceErrorSnackBar = capDeviceDetailFragment.getDeviceErrorSnackBar();
                View root = ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).getRoot();
                deviceErrorSnackBar.updateAlert(root, capDeviceDetailFragment.getCapViewModel().deviceId, true);
                // This check reads deviceLiveData rather than the argument, so the dialog decision
                // follows the view model's current device.
                DeviceV6 purifier = capDeviceDetailFragment.getCapViewModel().deviceLiveData.getValue();
                // The dialog shows only if the purifier has a monitor, the first-open preference
                // is set, the dialog is not already added and no redirection is pending; the
                // isAdded check stops repeated updates from showing it twice.
                if ((purifier != null ? purifier.getAssociatedMonitor() : null) != null
                        && Pref.Companion.getInstance().isFirstOpenCapDetail() && !((DialogFragment) lazyValue.getValue()).isAdded()
                        && capDeviceDetailFragment.getDeviceViewModel().redirection == null) {
                    ((DialogFragment) lazyValue.getValue()).show(capDeviceDetailFragment.getChildFragmentManager(), null);
                }
                ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).listLayout.srlDeviceDetails.setRefreshing(false);
                // The serial number kept in accessToken is what every request in the token branch
                // sends as its serial number; a null device clears both fields.
                capDeviceDetailFragment.getCapViewModel().cloudKey = deviceV6 != null ? deviceV6.getModel() : null;
                capDeviceDetailFragment.getCapViewModel().accessToken = deviceV6 != null ? deviceV6.getSerialNumber() : null;
                capDeviceDetailFragment.getCapViewModel().publishParams();
                // A missing device or a device with no associated monitor binds null to the
                // monitor card.
                DeviceV6 monitor = deviceV6 != null ? deviceV6.getAssociatedMonitor() : null;
                MonitorCardBinding monitorCardBinding = ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).listLayout.deviceCard;
                PurifierRemoteBaseFragment.bindAssociatedDevice(monitor, monitorCardBinding);
                capDeviceDetailFragment.updateRemoteLayout();
                capDeviceDetailFragment.restartJob();
                if (capDeviceDetailFragment.getCapViewModel().autoRefresh) {
                    capDeviceDetailFragment.getCapViewModel().autoRefresh = false;
                    // Auto refresh is a one-shot flag; the one-off task it launched (kind 10 of a
                    // suspend lambda) has no body in the first commit, so nothing is launched.
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The token is read twice into two variables that hold the same value; only the
                // second is tested, and the first is passed to the stub.
                DeviceTokensItem deviceTokensItem = (DeviceTokensItem) obj;
                String token;
                if (deviceTokensItem != null) {
                    token = deviceTokensItem.getToken();
                } else {
                    token = null;
                }
                String checkedToken;
                if (deviceTokensItem != null) {
                    checkedToken = deviceTokensItem.getToken();
                } else {
                    checkedToken = null;
                }
                // A null or empty token shows the no-connection toast and sends nothing; with a
                // token, a null dataCase also sends nothing.
                if (checkedToken != null && checkedToken.length() != 0) {
                    // send the command that matches the pending data case
                    DataCase dataCase = capDeviceDetailFragment.getCapViewModel().dataCase;
                    if (dataCase != null) {
                        switch (dataCase) {
                            case POWER_MODE: {
                                ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).footerLayout.btnPower.setEnabled(false);
                                ManagerUtils powerCallback = new ManagerUtils(13);
                                PurifierViewModel viewModel = capDeviceDetailFragment.getCapViewModel();
                                SetPowerModeRequest request = null;
                                Integer value = viewModel.powerModeData.getValue();
                                if (value != null) {
                                    int intValue = value;
                                    PowerModeStatus standby = PowerModeStatus.POWER_MODE_STANDBY;
                                    // This is a toggle: if the stored value equals
                                    // POWER_MODE_STANDBY's number the request asks for
                                    // POWER_MODE_ON, and any other value, ON included, asks for
                                    // STANDBY.
                                    PowerModeStatus powerMode = intValue == standby.getNumber() ? PowerModeStatus.POWER_MODE_ON : standby;
                                    var requestBuilder = SetPowerModeRequest.newBuilder();
                                    requestBuilder.setSerialNumber(viewModel.accessToken);
                                    requestBuilder.setStatus(powerMode);
                                    request = (SetPowerModeRequest) requestBuilder.build();
                                }
                                // With no value in powerModeData no request is built, so nothing
                                // is sent and no poll is launched.
                                if (request != null) {
                                    PurifierDeviceViewModel capViewModel = capDeviceDetailFragment.getCapViewModel();
                                    capViewModel.purifierDeviceRepo.getCAPGRPCServiceStub(capViewModel.getCloudChannel(), token).setPowerMode(request, powerCallback);
                                    PurifierViewModel.launchPoll(capDeviceDetailFragment.getCapViewModel());
                                }
                                break;
                            }
                            case FAN_SPEED: {
                                ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).footerLayout.rootFanSlider.setClickable(true);
                                ManagerUtils fanSpeedCallback = new ManagerUtils(13);
                                PurifierViewModel viewModel = capDeviceDetailFragment.getCapViewModel();
                                var requestBuilder = SetFanSpeedRequest.newBuilder();
                                requestBuilder.setSerialNumber(viewModel.accessToken);
                                // refreshMode holds the speed level that action 5 stored when the
                                // user picked a speed.
                                requestBuilder.setSpeedLevel(viewModel.refreshMode);
                                SetFanSpeedRequest request = requestBuilder.build();
                                PurifierDeviceViewModel capViewModel = capDeviceDetailFragment.getCapViewModel();
                                capViewModel.purifierDeviceRepo.getCAPGRPCServiceStub(capViewModel.getCloudChannel(), token).setFanSpeed(request, fanSpeedCallback);
                                PurifierViewModel.launchRetry(capDeviceDetailFragment.getCapViewModel(), null, 3);
                                break;
                            }
                            case AUTO_MODE: {
                                ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).footerLayout.btnAutoMode.setEnabled(false);
                                ManagerUtils autoModeCallback = new ManagerUtils(13);
                                PurifierViewModel viewModel = capDeviceDetailFragment.getCapViewModel();
                                SetAutoModeRequest request = null;
                                Integer value = viewModel.autoModeData.getValue();
                                if (value != null) {
                                    var requestBuilder = SetAutoModeRequest.newBuilder();
                                    requestBuilder.setSerialNumber(viewModel.accessToken);
                                    // This is also a toggle: when isOneValue is true for the
                                    // current value the request disables auto mode, otherwise it
                                    // enables it.
                                    boolean enable = !AppExtensionsKt.isOneValue(value);
                                    requestBuilder.setEnabled(enable);
                                    request = requestBuilder.build();
                                }
                                // As in the power case, with no known auto mode no request is
                                // built and nothing is sent or scheduled.
                                if (request != null) {
                                    PurifierDeviceViewModel capViewModel = capDeviceDetailFragment.getCapViewModel();
                                    capViewModel.purifierDeviceRepo.getCAPGRPCServiceStub(capViewModel.getCloudChannel(), token).setAutoMode(request, autoModeCallback);
                                    capDeviceDetailFragment.getCapViewModel().launchConnect(true);
                                }
                                break;
                            }
                            case AUTO_MODE_PROFILE: {
                                // Every profile button is disabled while the request is in flight;
                                // action 7 re-enables them all.
                                ViewGroup rootMode = ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).sheetLayout.rootMode;
                                int childCount = rootMode.getChildCount();
                                for (int i = 0; i < childCount; i++) {
                                    rootMode.getChildAt(i).setEnabled(false);
                                }
                                ManagerUtils profileCallback = new ManagerUtils(13);
                                PurifierDeviceViewModel viewModel = capDeviceDetailFragment.getCapViewModel();
                                var requestBuilder = SetAutoModeProfileRequest.newBuilder();
                                requestBuilder.setSerialNumber(viewModel.accessToken);
                                // autoModeProfile is the profile the click listener queued
                                // together with dataCase AUTO_MODE_PROFILE.
                                requestBuilder.setAutoModeProfile(viewModel.autoModeProfile);
                                SetAutoModeProfileRequest request = requestBuilder.build();
                                PurifierDeviceViewModel capViewModel = capDeviceDetailFragment.getCapViewModel();
                                capViewModel.purifierDeviceRepo.getCAPGRPCServiceStub(capViewModel.getCloudChannel(), token).setAutoModeProfile(request, profileCallback);
                                PurifierViewModel.launchRefresh(capDeviceDetailFragment.getCapViewModel());
                                break;
                            }
                            default:
                                break;
                        }
                    }
                } else {
                    // Any null or empty token lands here whatever dataCase is pending, and
                    // dataCase is left unchanged.
                    capDeviceDetailFragment.showToast(R.string.no_internet_connection);
                }
                return Unit.INSTANCE;
            }
            case 2:
            case 3: {
                // Actions 2 and 3 behave the same, passing the footer power button as the clicked
                // view.
                capDeviceDetailFragment.onPowerButtonClicked(((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).footerLayout.btnPower);
                break;
            }
            case 4:
                capDeviceDetailFragment.resetPowerState();
                break;
            case 5: {
                // A null speed leaves refreshMode unchanged, but the animations are still stopped
                // and the slider is still locked.
                Integer fanSpeed = (Integer) obj;
                if (fanSpeed != null) {
                    int intValue = fanSpeed.intValue();
                    capDeviceDetailFragment.getCapViewModel().refreshMode = intValue;
                }
                ViewGroup rootFanSlider = ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).footerLayout.rootFanSlider;
                for (int i = 0; i < rootFanSlider.getChildCount(); i++) {
                    View childAt = rootFanSlider.getChildAt(i);
                    // getChildAt returns null only for an out-of-range index, which the loop bound
                    // prevents unless children are removed while it runs; in that case this
                    // throws.
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    Animation animation = childAt.getAnimation();
                    if (animation != null) {
                        animation.cancel();
                    }
                }
                ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).footerLayout.rootFanSlider.setClickable(false);
                break;
            }
            case 6: {
                // This undoes the auto mode branch's disable by stopping any running animation and
                // re-enabling the button.
                Animation animation = ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).footerLayout.btnAutoMode.getAnimation();
                if (animation != null) {
                    animation.cancel();
                }
                ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).footerLayout.btnAutoMode.setEnabled(true);
                break;
            }
            case 7: {
                // For each profile button, the animation is cancelled, then detached, then the
                // button is re-enabled, reversing the profile branch's disable loop.
                ViewGroup rootMode = ((CoordinatorContentBinding) capDeviceDetailFragment.getBinding()).sheetLayout.rootMode;
                for (int i = 0; i < rootMode.getChildCount(); i++) {
                    View childAt = rootMode.getChildAt(i);
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    Animation animation = childAt.getAnimation();
                    if (animation != null) {
                        animation.cancel();
                    }
                    childAt.setAnimation(null);
                    childAt.setEnabled(true);
                }
                return Unit.INSTANCE;
            }
            default:
                // Every action code above 7, and any negative one, comes here, so the argument
                // must be a Redirection or null.
                capDeviceDetailFragment.openRedirection((Redirection) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
