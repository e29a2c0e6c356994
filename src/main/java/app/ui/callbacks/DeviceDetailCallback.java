/*
 * Implements one Kotlin Function1 for the purifier detail screen, where the id fixed at
 * construction picks which branch invoke runs. Id 0 binds an observed device to the views and
 * stores its model and serial number in the detail view model. Id 1 draws the history graph. Id 6
 * reads the view model's pendingField and sends one set request through a stub created from the
 * device token. Each control that id 6 disables has a branch among ids 4, 5, 7, 8, 9, 10 and 11
 * that re-enables it, and most of those branches also cancel the control's animation. Every branch
 * returns Unit, and any id outside 0–11 treats the value as a Redirection to open.
 */
package app.ui.callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.ViewModelKt;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PurifierRemote;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.database.realm.models.devicetoken.DeviceTokensItem;
import com.cysanix.database.realm.models.historical.HistoricalGraph;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.cysanix.ui.customview.purifierfilter.RemainingFilterLifeView;
import com.cysanix.ui.purifier.ui2.Ui2DeviceDetailFragment;
import com.obrelia.ui2.v1.SetAutoModeProfileRequest;
import com.obrelia.ui2.v1.SetAutoModeRequest;
import com.obrelia.ui2.v1.SetDefaultLocksRequest;
import com.obrelia.ui2.v1.SetFanSpeedRequest;
import com.obrelia.ui2.v1.SetLightIndicatorRequest;
import com.obrelia.ui2.v1.SetLightLevelRequest;
import com.obrelia.ui2.v1.SetPowerModeRequest;

import kotlin.coroutines.EmptyCoroutineContext;

import app.databinding.CoordinatorBinding3;
import app.databinding.MonitorCardBinding;
import app.databinding.BannerItemBinding;
import app.databinding.BannerBinding;

import app.chart.history.HistoricalGraphConfigs;

import java.util.List;

import rpcobservers.AutoModeProfileResponseObserver;
import rpcobservers.AutoModeResponseObserver;
import rpcobservers.DefaultLocksResponseObserver;
import rpcobservers.FanSpeedResponseObserver;
import rpcobservers.LightIndicatorResponseObserver;
import rpcobservers.LightLevelResponseObserver;
import rpcobservers.PowerModeResponseObserver;

import app.transform.SponsorTransform;

import app.command2.PurifierFieldId;
import app.command2.PowerModeStatus;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

/**
 * Callbacks of the UI2 device detail screen, selected by id.
 */
public final class DeviceDetailCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Branch selector read by invoke; it never changes after construction, so one instance always
     * runs the same branch.
     */
    public final int id;
    /**
     * Screen whose binding, view model and helper methods every branch uses; all view access goes
     * through its binding cast to CoordinatorBinding3.
     */
    public final Ui2DeviceDetailFragment fragment;

    /**
     * The caller chooses the branch here, and that choice also fixes which type invoke expects as
     * its argument.
     */
    public DeviceDetailCallback(Ui2DeviceDetailFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    /**
     * The argument's type depends on id: DeviceV6 for 0, HistoricalGraph for 1, DeviceTokensItem
     * for 6, Integer for 11, Redirection for any unmatched id, and ignored otherwise. A value of
     * the wrong type ends in a ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object value) {
        int id = this.id;
        Ui2DeviceDetailFragment fragment = this.fragment;
        // Both fields are copied into locals first, so every branch reads them through the same
        // local names.
        switch (id) {
            case 0:
                {
                    // A null device is allowed: every read below is guarded, so the views get null
                    // model, filters, banner and measurement instead of failing.
                    DeviceV6 device = (DeviceV6) value;
                    fragment.getDeviceErrorSnackBar().setDeviceModel(device != null ? device.getModel() : null);
                    app.feedback.DeviceAlertPresenter deviceErrorSnackBar = fragment.getDeviceErrorSnackBar();
                    View root = ((CoordinatorBinding3) fragment.getBinding()).getRoot();
                    deviceErrorSnackBar.show(root, fragment.getDetailViewModel().deviceId, true);
                    // cloudKey takes the model and accessToken takes the serial number; that
                    // serial number is what every request built in case 6 sends as its serial
                    // number.
                    fragment.getDetailViewModel().cloudKey = device != null ? device.getModel() : null;
                    fragment.getDetailViewModel().accessToken = device != null ? device.getSerialNumber() : null;
                    fragment.getDetailViewModel().publishParams();
                    ((CoordinatorBinding3) fragment.getBinding()).controlContainer.srlDeviceDetails.setRefreshing(false);
                    RemainingFilterLifeView remainingFilterLifeView = ((CoordinatorBinding3) fragment.getBinding()).controlContainer.remainingFilterLifeView;
                    List<FilterMaintenance> filters;
                    PurifierRemote purifierRemote;
                    // Filters are read only when both the device and its purifier remote exist; a
                    // missing remote gives the same null list as a missing device.
                    if (device != null && (purifierRemote = device.getPurifierRemote()) != null) {
                        filters = purifierRemote.getFilters();
                    } else {
                        filters = null;
                    }
                    remainingFilterLifeView.setFilters(filters);
                    // The same device banner feeds two bindings: the header section with an
                    // action, and the filter section.
                    Banner banner = device != null ? device.getBanner() : null;
                    BannerItemBinding includePushAction = ((CoordinatorBinding3) fragment.getBinding()).controlContainer.purifierHeaderSection;
                    fragment.bindPushBannerWithAction(banner, includePushAction);
                    Banner featureBanner = device != null ? device.getBanner() : null;
                    BannerBinding includePushFeature = ((CoordinatorBinding3) fragment.getBinding()).controlContainer.purifierFilterSection;
                    fragment.bindPushBanner(featureBanner, includePushFeature);
                    ((CoordinatorBinding3) fragment.getBinding()).controlContainer.gaugeView.setupUi(device != null ? device.getCurrentMeasurement() : null);
                    DeviceV6 associatedMonitor = null;
                    if (device != null) {
                        associatedMonitor = device.getAssociatedMonitor();
                    }
                    MonitorCardBinding rootAssociatedDevice = ((CoordinatorBinding3) fragment.getBinding()).controlContainer.infoSection;
                    // The associated monitor stays null when there is no device, and it is passed
                    // on as null.
                    app.device.monitor.PurifierRemoteBaseFragment.bindAssociatedDevice(associatedMonitor, rootAssociatedDevice);
                    // Runs last, after every view has been bound from this device.
                    fragment.restartJob();
                    break;
                }
            case 1:
                {
                    // The device is read from the view model's live data rather than passed in, so
                    // the graph style depends on whichever device was observed most recently.
                    HistoricalGraph graph = (HistoricalGraph) value;
                    DeviceV6 device = fragment.getDetailViewModel().deviceLiveData.getValue();
                    HistoricalGraphView historicalGraphView = ((CoordinatorBinding3) fragment.getBinding()).controlContainer.historyGraph;
                    HistoricalGraphConfigs graphStyle = null;
                    if (device != null) {
                        graphStyle = com.cysanix.ui.monitor.MonitorDeviceDetailFragmentKt.bindGraph(device, graph);
                    }
                    // With no device, the graph is still set, but with a null style.
                    historicalGraphView.setHistoricalGraph(graph, graphStyle);
                    break;
                }
            case 2:
                {
                    // Passes the power switch to the fragment's power handler and does nothing
                    // else.
                    fragment.onPowerButtonClicked(((CoordinatorBinding3) fragment.getBinding()).fanContainer.powerSwitch);
                    break;
                }
            case 3:
                {
                    // Same action as case 2, with the power switch first stored in a local.
                    AppCompatImageButton btnPower = ((CoordinatorBinding3) fragment.getBinding()).fanContainer.powerSwitch;
                    fragment.onPowerButtonClicked(btnPower);
                    break;
                }
            case 4:
                {
                    // Re-enables the power switch that the POWER_MODE command in case 6 disables.
                    // Before that, it restarts the other refreshes that are not already running.
                    AppCompatImageButton btnPower = ((CoordinatorBinding3) fragment.getBinding()).fanContainer.powerSwitch;
                    fragment.onPowerButtonClicked(btnPower);
                    LinearLayout rootFanSlider = ((CoordinatorBinding3) fragment.getBinding()).fanContainer.rootFanSlider;
                    Sequence<View> children = androidx.core.view.ViewGroupKt.getChildren(rootFanSlider);
                    // SponsorTransform(7) is the filter used on the fan slider's direct children.
                    SponsorTransform predicate = new SponsorTransform(7);
                    // The fan speed is checked only when no child of the fan slider matches the predicate
                    if (SequencesKt.count(SequencesKt.filter(children, predicate)) == 0) {
                        // The final argument passed to launchRetry here is 2; the FAN_SPEED
                        // command in case 6 passes 1 along with a DeviceDetailAction.
                        DashboardViewModel.launchRetry(fragment.getDetailViewModel(), null, 2);
                    }
                    // An animation on the auto switch is taken to mean an auto-mode change is
                    // still in progress, so launchConnect runs only when none is attached. It runs
                    // with false here, while the AUTO_MODE command in case 6 uses true.
                    if (((CoordinatorBinding3) fragment.getBinding()).fanContainer.autoSwitch.getAnimation() == null) {
                        fragment.getDetailViewModel().launchConnect(false);
                    }
                    // The same test on the indicator switch. This path starts DelayedRefresh with
                    // false, while the LIGHT_INDICATOR command in case 6 starts it with true. Both
                    // store the job in lightIndicatorJob.
                    if (((CoordinatorBinding3) fragment.getBinding()).fanContainer.indicatorSwitch.getAnimation() == null) {
                        DashboardViewModel viewModel = fragment.getDetailViewModel();
                        viewModel.lightIndicatorJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.device.monitor.DelayedRefresh(false, viewModel, null, 4));
                    }
                    // The animation is cancelled before the switch is re-enabled, so the switch
                    // does not stay mid-animation once it becomes clickable again.
                    Animation animation = ((CoordinatorBinding3) fragment.getBinding()).fanContainer.powerSwitch.getAnimation();
                    if (animation != null) {
                        animation.cancel();
                    }
                    ((CoordinatorBinding3) fragment.getBinding()).fanContainer.powerSwitch.setEnabled(true);
                    break;
                }
            case 5:
                {
                    // Restores the auto switch that the AUTO_MODE command in case 6 disables.
                    Animation animation = ((CoordinatorBinding3) fragment.getBinding()).fanContainer.autoSwitch.getAnimation();
                    if (animation != null) {
                        animation.cancel();
                    }
                    ((CoordinatorBinding3) fragment.getBinding()).fanContainer.autoSwitch.setEnabled(true);
                    break;
                }
            case 6:
                {
                    // Sends the pending control command with the device token
                    DeviceTokensItem item = (DeviceTokensItem) value;
                    // The token is read twice from the same item. An absent token and an empty
                    // token take the same path, which shows the no-internet toast.
                    String token;
                    if (item != null) {
                        token = item.getToken();
                    } else {
                        token = null;
                    }
                    String tokenToCheck;
                    if (item != null) {
                        tokenToCheck = item.getToken();
                    } else {
                        tokenToCheck = null;
                    }
                    if (tokenToCheck != null && tokenToCheck.length() != 0) {
                        // A null pendingField sends nothing and shows no toast; the branch just
                        // returns Unit.
                        PurifierFieldId command = fragment.getDetailViewModel().pendingField;
                        if (command != null) {
                            // Each case disables its control before sending the request. A break
                            // inside a case leaves only this inner switch, then the branch returns
                            // Unit.
                            switch (command) {
                                case POWER_MODE:
                                    {
                                        ((CoordinatorBinding3) fragment.getBinding()).fanContainer.powerSwitch.setEnabled(false);
                                        PowerModeResponseObserver observer = new PowerModeResponseObserver(16);
                                        DashboardViewModel viewModel = fragment.getDetailViewModel();
                                        // Without a known power mode, no request is built; the
                                        // break below skips sending and polling.
                                        Integer powerMode = viewModel.powerModeData.getValue();
                                        SetPowerModeRequest request = null;
                                        if (powerMode != null) {
                                            int powerModeValue = powerMode;
                                            PowerModeStatus standby = PowerModeStatus.POWER_MODE_STANDBY;
                                            // Toggles the mode. If the stored value equals
                                            // standby's number, ON is requested; any other stored
                                            // value, including ON itself, requests STANDBY.
                                            PowerModeStatus newPowerMode = powerModeValue == standby.getNumber() ? PowerModeStatus.POWER_MODE_ON : standby;
                                            var requestBuilder = SetPowerModeRequest.newBuilder();
                                            String serialNumber = viewModel.accessToken;
                                            requestBuilder.setSerialNumber(serialNumber);
                                            requestBuilder.setStatus(newPowerMode);
                                            request = requestBuilder.build();
                                        }
                                        if (request == null) {
                                            break;
                                        }
                                        // A new stub is created from this token for each request,
                                        // and the response goes to the observer built above.
                                        fragment.getDetailViewModel().createStub(token).setPowerMode(request, observer);
                                        // Polling starts right after the request is sent, without
                                        // waiting for the observer's response.
                                        DashboardViewModel.launchPoll(fragment.getDetailViewModel());
                                        break;
                                    }
                                case LIGHT_INDICATOR:
                                    {
                                        ((CoordinatorBinding3) fragment.getBinding()).fanContainer.indicatorSwitch.setEnabled(false);
                                        LightIndicatorResponseObserver observer = new LightIndicatorResponseObserver(16);
                                        DashboardViewModel viewModel = fragment.getDetailViewModel();
                                        // As with power mode, a null light indicator value means
                                        // nothing is sent.
                                        Integer lightIndicator = viewModel.lightIndicator.getValue();
                                        SetLightIndicatorRequest request;
                                        if (lightIndicator != null) {
                                            var requestBuilder = SetLightIndicatorRequest.newBuilder();
                                            String serialNumber = viewModel.accessToken;
                                            requestBuilder.setSerialNumber(serialNumber);
                                            // The request carries the negation of isOneValue
                                            // applied to the current value, so it asks for the
                                            // opposite of the state that check reports.
                                            boolean enabled = !app.data.AppExtensionsKt.isOneValue(lightIndicator);
                                            requestBuilder.setEnabled(enabled);
                                            request = (SetLightIndicatorRequest) requestBuilder.build();
                                        } else {
                                            request = null;
                                        }
                                        if (request == null) {
                                            break;
                                        }
                                        fragment.getDetailViewModel().createStub(token).setLightIndicator(request, observer);
                                        DashboardViewModel jobViewModel = fragment.getDetailViewModel();
                                        jobViewModel.lightIndicatorJob = BuildersKt.launch(ViewModelKt.getViewModelScope(jobViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.device.monitor.DelayedRefresh(true, jobViewModel, null, 4));
                                        break;
                                    }
                                case FAN_SPEED:
                                    {
                                        // Fan speed disables the whole control set through
                                        // setControlsEnabled rather than a single view; case 11
                                        // turns it back on.
                                        fragment.setControlsEnabled(false);
                                        FanSpeedResponseObserver observer = new FanSpeedResponseObserver(16);
                                        DashboardViewModel viewModel = fragment.getDetailViewModel();
                                        var requestBuilder = SetFanSpeedRequest.newBuilder();
                                        String serialNumber = viewModel.accessToken;
                                        requestBuilder.setSerialNumber(serialNumber);
                                        // The speed level sent is whatever refreshMode holds. Case
                                        // 11 writes refreshMode from an incoming fan speed, so the
                                        // last value stored there is what gets sent.
                                        int fanSpeed = viewModel.refreshMode;
                                        requestBuilder.setSpeedLevel(fanSpeed);
                                        SetFanSpeedRequest request = (SetFanSpeedRequest) requestBuilder.build();
                                        fragment.getDetailViewModel().createStub(token).setFanSpeed(request, observer);
                                        // Unlike the other commands, this one hands launchRetry a
                                        // callback, a DeviceDetailAction built on this fragment.
                                        DashboardViewModel.launchRetry(fragment.getDetailViewModel(), new DeviceDetailAction(fragment, 2), 1);
                                        break;
                                    }
                                case AUTO_MODE:
                                    {
                                        ((CoordinatorBinding3) fragment.getBinding()).fanContainer.autoSwitch.setEnabled(false);
                                        AutoModeResponseObserver observer = new AutoModeResponseObserver(16);
                                        DashboardViewModel viewModel = fragment.getDetailViewModel();
                                        // A null auto-mode value sends nothing, like the power and
                                        // light-indicator cases.
                                        Integer autoMode = viewModel.autoModeData.getValue();
                                        SetAutoModeRequest request = null;
                                        if (autoMode != null) {
                                            var requestBuilder = SetAutoModeRequest.newBuilder();
                                            String serialNumber = viewModel.accessToken;
                                            requestBuilder.setSerialNumber(serialNumber);
                                            // Same negation rule as the light indicator: the
                                            // request asks for the opposite of what isOneValue
                                            // reports for the current value.
                                            boolean enabled = !app.data.AppExtensionsKt.isOneValue(autoMode);
                                            requestBuilder.setEnabled(enabled);
                                            request = requestBuilder.build();
                                        }
                                        if (request == null) {
                                            break;
                                        }
                                        fragment.getDetailViewModel().createStub(token).setAutoMode(request, observer);
                                        // Started with true after a command; case 4 uses false
                                        // when it restarts this outside a command.
                                        fragment.getDetailViewModel().launchConnect(true);
                                        break;
                                    }
                                case AUTO_MODE_PROFILE:
                                    {
                                        // Every option in the bottom sheet's mode group is
                                        // disabled, not just the chosen one; case 8 re-enables
                                        // them all.
                                        ViewGroup rootMode = ((CoordinatorBinding3) fragment.getBinding()).bottomSheet.rootMode;
                                        int childCount = rootMode.getChildCount();
                                        for (int index = 0; index < childCount; index++) {
                                            rootMode.getChildAt(index).setEnabled(false);
                                        }
                                        AutoModeProfileResponseObserver observer = new AutoModeProfileResponseObserver(16);
                                        DashboardViewModel viewModel = fragment.getDetailViewModel();
                                        var requestBuilder = SetAutoModeProfileRequest.newBuilder();
                                        String serialNumber = viewModel.accessToken;
                                        requestBuilder.setSerialNumber(serialNumber);
                                        // The profile comes from pendingAutoModeProfile as stored
                                        // in the view model; it is not read from the views here.
                                        requestBuilder.setAutoModeProfile(viewModel.pendingAutoModeProfile);
                                        SetAutoModeProfileRequest request = requestBuilder.build();
                                        fragment.getDetailViewModel().createStub(token).setAutoModeProfile(request, observer);
                                        // Refreshing starts as soon as the request is sent.
                                        DashboardViewModel.launchRefresh(fragment.getDetailViewModel());
                                        break;
                                    }
                                case LIGHT_LEVEL:
                                    {
                                        // Disables every option in the brightness group; case 9
                                        // restores them.
                                        ViewGroup rootBright = ((CoordinatorBinding3) fragment.getBinding()).bottomSheet.rootBright;
                                        int childCount = rootBright.getChildCount();
                                        for (int index = 0; index < childCount; index++) {
                                            rootBright.getChildAt(index).setEnabled(false);
                                        }
                                        LightLevelResponseObserver observer = new LightLevelResponseObserver(16);
                                        DashboardViewModel viewModel = fragment.getDetailViewModel();
                                        var requestBuilder = SetLightLevelRequest.newBuilder();
                                        String serialNumber = viewModel.accessToken;
                                        requestBuilder.setSerialNumber(serialNumber);
                                        // The level sent is pendingLightLevel from the view model.
                                        requestBuilder.setLevel(viewModel.pendingLightLevel);
                                        SetLightLevelRequest request = requestBuilder.build();
                                        fragment.getDetailViewModel().createStub(token).setLightLevel(request, observer);
                                        DashboardViewModel jobViewModel = fragment.getDetailViewModel();
                                        // The Ui2ViewModelTask job goes into lightLevelJob; the
                                        // locks case starts the same task type with a different
                                        // last argument and stores it in defaultLocksJob.
                                        jobViewModel.lightLevelJob = BuildersKt.launch(ViewModelKt.getViewModelScope(jobViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Ui2ViewModelTask(jobViewModel, null, 0));
                                        break;
                                    }
                                case LOCKS:
                                    {
                                        // Disables every option in the lock group; case 10
                                        // restores them.
                                        ViewGroup rootLock = ((CoordinatorBinding3) fragment.getBinding()).bottomSheet.rootLock;
                                        int childCount = rootLock.getChildCount();
                                        for (int index = 0; index < childCount; index++) {
                                            rootLock.getChildAt(index).setEnabled(false);
                                        }
                                        DefaultLocksResponseObserver observer = new DefaultLocksResponseObserver(16);
                                        DashboardViewModel viewModel = fragment.getDetailViewModel();
                                        var requestBuilder = SetDefaultLocksRequest.newBuilder();
                                        String serialNumber = viewModel.accessToken;
                                        requestBuilder.setSerialNumber(serialNumber);
                                        // The current defaultLocks value goes straight to
                                        // isOneValue without a null check here, and the request
                                        // sends its negation.
                                        boolean enabled = !app.data.AppExtensionsKt.isOneValue(viewModel.defaultLocks.getValue());
                                        requestBuilder.setEnabled(enabled);
                                        SetDefaultLocksRequest request = (SetDefaultLocksRequest) requestBuilder.build();
                                        fragment.getDetailViewModel().createStub(token).setDefaultLocks(request, observer);
                                        DashboardViewModel jobViewModel = fragment.getDetailViewModel();
                                        jobViewModel.defaultLocksJob = BuildersKt.launch(ViewModelKt.getViewModelScope(jobViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Ui2ViewModelTask(jobViewModel, null, 1));
                                        break;
                                    }
                                // Any other pending field sends nothing.
                                default:
                                    break;
                            }
                        }
                    } else {
                        // Shown when the token is null or empty; the pending field is left
                        // unchanged.
                        fragment.showToast(R.string.no_internet_connection);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    // Restores the indicator switch that the LIGHT_INDICATOR command in case 6
                    // disables.
                    Animation animation = ((CoordinatorBinding3) fragment.getBinding()).fanContainer.indicatorSwitch.getAnimation();
                    if (animation != null) {
                        animation.cancel();
                    }
                    ((CoordinatorBinding3) fragment.getBinding()).fanContainer.indicatorSwitch.setEnabled(true);
                    break;
                }
            case 8:
                {
                    // getChildCount is read on each pass, so the loop follows the group's current
                    // size. A null child is reported as IndexOutOfBoundsException.
                    ViewGroup rootMode = ((CoordinatorBinding3) fragment.getBinding()).bottomSheet.rootMode;
                    for (int index = 0; index < rootMode.getChildCount(); index++) {
                        View child = rootMode.getChildAt(index);
                        if (child == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        Animation animation = child.getAnimation();
                        if (animation != null) {
                            animation.cancel();
                        }
                        // The animation is detached as well as cancelled, so a later getAnimation
                        // call on this option returns null.
                        child.setAnimation(null);
                        child.setEnabled(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    // Same restore as case 8, applied to the brightness options that the
                    // LIGHT_LEVEL command disabled.
                    ViewGroup rootBright = ((CoordinatorBinding3) fragment.getBinding()).bottomSheet.rootBright;
                    for (int index = 0; index < rootBright.getChildCount(); index++) {
                        View child = rootBright.getChildAt(index);
                        if (child == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        Animation animation = child.getAnimation();
                        if (animation != null) {
                            animation.cancel();
                        }
                        child.setAnimation(null);
                        child.setEnabled(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    // Unlike cases 8 and 9, the lock options keep their cancelled animation
                    // attached. They are re-enabled in a second loop, and only after every
                    // animation has been cancelled.
                    ViewGroup rootLock = ((CoordinatorBinding3) fragment.getBinding()).bottomSheet.rootLock;
                    for (int index = 0; index < rootLock.getChildCount(); index++) {
                        View child = rootLock.getChildAt(index);
                        if (child == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        Animation animation = child.getAnimation();
                        if (animation != null) {
                            animation.cancel();
                        }
                    }
                    ViewGroup lockGroup = ((CoordinatorBinding3) fragment.getBinding()).bottomSheet.rootLock;
                    int childCount = lockGroup.getChildCount();
                    for (int index = 0; index < childCount; index++) {
                        lockGroup.getChildAt(index).setEnabled(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    // A null fan speed leaves refreshMode unchanged, but the controls are still
                    // re-enabled.
                    Integer fanSpeed = (Integer) value;
                    if (fanSpeed != null) {
                        int fanSpeedValue = fanSpeed.intValue();
                        fragment.getDetailViewModel().refreshMode = fanSpeedValue;
                    }
                    // Undoes the setControlsEnabled(false) done by the FAN_SPEED command in case
                    // 6.
                    fragment.setControlsEnabled(true);
                    break;
                }
            // Any id outside 0–11 lands here, and the value must then be a Redirection.
            default:
                fragment.openRedirection((Redirection) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
