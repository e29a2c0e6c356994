/*
 * Routes fragment callbacks for a purifier detail screen through one invoke method, with
 * switching_field choosing the branch. When device data arrives, it is copied into the shared
 * detail view model and bound to the views. Other branches cancel button animations and re-enable
 * controls, feed the graph, or store a pending fan speed. Once a device token is available, the
 * pending attribute in the view model becomes one typed request sent through a stub for that
 * token, followed by a view-model job. Controls disabled while a request is sent are enabled again
 * by the animation-cancelling branches.
 */
package app.purifier2;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.ViewModelKt;

import kotlin.sequences.SequencesKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PurifierRemote;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.database.realm.models.devicetoken.DeviceTokensItem;
import com.cysanix.database.realm.models.historical.HistoricalGraph;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.customview.purifierfilter.RemainingFilterLifeView;
import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment;
import com.obrelia.wap.v1.SetAutoModeProfileRequest;
import com.obrelia.wap.v1.SetAutoModeRequest;
import com.obrelia.wap.v1.SetDefaultLocksRequest;
import com.obrelia.wap.v1.SetFanSpeedRequest;
import com.obrelia.wap.v1.SetLightIndicatorRequest;
import com.obrelia.wap.v1.SetPowerModeRequest;

import kotlinx.coroutines.BuildersKt;

import app.databinding.BannerBinding;
import app.databinding.BannerItemBinding;
import app.databinding.MonitorCardBinding;

import com.cysanix.ui.monitor.MonitorDeviceDetailFragmentKt;

import java.util.List;

import app.bridge.IntObjectMap;
import app.bridge.ManagerUtils;

import app.transform.SponsorTransform;

import app.proto.AlertsLink;
import app.proto.PowerMode;
import app.proto.PurifierAttribute;

import app.device.monitor.DelayedRefresh;
import app.device.monitor.PurifierRemoteBaseFragment;
import app.device.monitor.PurifierViewModel;

import app.data.AppExtensionsKt;

import app.feedback.DeviceAlertPresenter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One callback type serves several fragment events; switching_field picks the body, and every
 * branch returns the shared unit value kotlin.Unit.INSTANCE.
 */
public final class WapDeviceDetailCallback2 implements kotlin.jvm.functions.Function1 {
    // Selects which callback body invoke runs
    public final int switching_field;
    /**
     * Every branch reads the binding and the detail view model through this fragment, so the
     * callback only works while the fragment still has a binding.
     */
    public final WapDeviceDetailFragment fragment;

    /**
     * The switchingField value is fixed here, so each instance always runs the same branch; values
     * 0 to 10 have their own case and any other value falls to the redirection branch.
     */
    public WapDeviceDetailCallback2(WapDeviceDetailFragment fragment, int switchingField) {
        this.switching_field = switchingField;
        this.fragment = fragment;
    }

    /**
     * Casts obj to the type its branch expects (DeviceV6, HistoricalGraph, Integer,
     * DeviceTokensItem or Redirection); a mismatched argument fails with ClassCastException, and
     * cases 1 to 7 ignore obj.
     */
    @Override
    public final Object invoke(Object obj) {
        // Declared outside the switch because case 0 assigns it in two branches before passing it
        // to the filter view.
        List<FilterMaintenance> filters;
        switch (this.switching_field) {
            case 0:
                // The device may be null, so every read below is guarded and passes null through
                // to the views instead of failing.
                DeviceV6 device = (DeviceV6) obj;
                // The log tag is set from the model before updateAlert runs, so the alert is shown
                // under the current device's tag.
                this.fragment.getDeviceErrorSnackBar().setLogTag(device != null ? device.getModel() : null);
                DeviceAlertPresenter deviceErrorSnackBar = this.fragment.getDeviceErrorSnackBar();
                View root = this.fragment.getBinding().getRoot();
                deviceErrorSnackBar.updateAlert(root, this.fragment.getDetailViewModel().deviceId, true);
                // The model goes into cloudKey and the serial number into accessToken; case 10
                // later copies accessToken into each request's serial number, so these fields must
                // be set before any write.
                this.fragment.getDetailViewModel().cloudKey = device != null ? device.getModel() : null;
                this.fragment.getDetailViewModel().accessToken = device != null ? device.getSerialNumber() : null;
                // Called only after both fields are assigned, so it sees the values from this
                // device update.
                this.fragment.getDetailViewModel().publishParams();
                // Stops the pull-to-refresh spinner now that fresh device data has arrived.
                this.fragment.getBinding().detailContainer.srlDeviceDetails.setRefreshing(false);
                RemainingFilterLifeView remainingFilterLifeView = this.fragment.getBinding().detailContainer.filterLifeView;
                PurifierRemote purifierRemote;
                // Filters stay null when either the device or its remote data is missing, and the
                // filter view receives that null.
                if (device != null && (purifierRemote = device.getPurifierRemote()) != null) {
                    filters = purifierRemote.getFilters();
                } else {
                    filters = null;
                }
                remainingFilterLifeView.setFilters(filters);
                // The banner is read twice and bound to two layouts: once with its action and once
                // as a plain banner.
                Banner banner = device != null ? device.getBanner() : null;
                BannerItemBinding bannerItemBinding = this.fragment.getBinding().detailContainer.summaryView;
                this.fragment.bindPushBannerWithAction(banner, bannerItemBinding);
                Banner banner2 = device != null ? device.getBanner() : null;
                BannerBinding bannerBinding = this.fragment.getBinding().detailContainer.detailsView;
                this.fragment.bindPushBanner(banner2, bannerBinding);
                this.fragment.getBinding().detailContainer.gaugeView.setupUi(device != null ? device.getCurrentMeasurement() : null);
                DeviceV6 associatedMonitor = device != null ? device.getAssociatedMonitor() : null;
                MonitorCardBinding monitorCardBinding = this.fragment.getBinding().detailContainer.footerView;
                // Binds the linked monitor card through a static helper; a null monitor is passed
                // on as is.
                PurifierRemoteBaseFragment.bindAssociatedDevice(associatedMonitor, monitorCardBinding);
                // Runs last, after all views reflect the new device.
                this.fragment.restartJob();
                return kotlin.Unit.INSTANCE;
            // Cases 1 and 2 have the same body: each passes the lock button to the power-button
            // handler.
            case 1:
                AppCompatImageButton appCompatImageButton = this.fragment.getBinding().featureView.lockButton;
                this.fragment.onPowerButtonClicked(appCompatImageButton);
                return kotlin.Unit.INSTANCE;
            case 2:
                AppCompatImageButton appCompatImageButton2 = this.fragment.getBinding().featureView.lockButton;
                this.fragment.onPowerButtonClicked(appCompatImageButton2);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Case 3 starts like cases 1 and 2, then restarts the jobs whose buttons are not
                // animating and re-enables the lock button.
                AppCompatImageButton appCompatImageButton3 = this.fragment.getBinding().featureView.lockButton;
                this.fragment.onPowerButtonClicked(appCompatImageButton3);
                LinearLayout linearLayout = this.fragment.getBinding().featureView.rootFanSlider;
                // Counts the fan slider children that the SponsorTransform(7) predicate accepts;
                // only when none match is launchRetry started, with no callback and argument 2.
                if (SequencesKt.count(SequencesKt.filter(androidx.core.view.ViewGroupKt.getChildren(linearLayout), new SponsorTransform(7))) == 0) {
                    PurifierViewModel.launchRetry(this.fragment.getDetailViewModel(), null, 2);
                }
                // A missing animation on the up button is the condition for launchConnect(false);
                // case 10 uses launchConnect(true) after an auto-mode write.
                if (this.fragment.getBinding().featureView.upButton.getAnimation() == null) {
                    this.fragment.getDetailViewModel().launchConnect(false);
                }
                // Runs only when the indicator button has no animation.
                if (this.fragment.getBinding().featureView.indicatorButton.getAnimation() == null) {
                    WapDeviceDetailViewModel lightViewModel = this.fragment.getDetailViewModel();
                    // Stores the new job in lockEnableJob, replacing the reference held there; the
                    // LIGHT_INDICATOR write uses the same task with true instead of false.
                    lightViewModel.lockEnableJob = BuildersKt.launch(ViewModelKt.getViewModelScope(lightViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedRefresh(false, lightViewModel, null, 6));
                }
                // The animation is cancelled before the button is re-enabled, so no pending
                // animation runs on the enabled button.
                Animation animation = this.fragment.getBinding().featureView.lockButton.getAnimation();
                if (animation != null) {
                    animation.cancel();
                }
                this.fragment.getBinding().featureView.lockButton.setEnabled(true);
                return kotlin.Unit.INSTANCE;
            // Case 4 undoes the up-button disabling done by the AUTO_MODE write in case 10.
            case 4:
                Animation animation2 = this.fragment.getBinding().featureView.upButton.getAnimation();
                if (animation2 != null) {
                    animation2.cancel();
                }
                this.fragment.getBinding().featureView.upButton.setEnabled(true);
                return kotlin.Unit.INSTANCE;
            // Case 5 undoes the indicator-button disabling done by the LIGHT_INDICATOR write in
            // case 10.
            case 5:
                Animation animation3 = this.fragment.getBinding().featureView.indicatorButton.getAnimation();
                if (animation3 != null) {
                    animation3.cancel();
                }
                this.fragment.getBinding().featureView.indicatorButton.setEnabled(true);
                return kotlin.Unit.INSTANCE;
            // Case 6 re-enables every mode button disabled by the AUTO_MODE_PROFILE write; it also
            // clears each animation, so none is left attached to the view.
            case 6:
                ViewGroup viewGroup = this.fragment.getBinding().bottomBar.rootMode;
                int i = 0;
                while (true) {
                    // The loop ends only when the index reaches the child count, so an empty
                    // container returns at once.
                    if (i >= viewGroup.getChildCount()) {
                        return kotlin.Unit.INSTANCE;
                    }
                    // The next index is computed before the child is processed.
                    int next = i + 1;
                    View childAt = viewGroup.getChildAt(i);
                    // getChildAt returns null only for an index outside the range; the guard turns
                    // that into an IndexOutOfBoundsException.
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    Animation animation4 = childAt.getAnimation();
                    if (animation4 != null) {
                        animation4.cancel();
                    }
                    childAt.setAnimation(null);
                    childAt.setEnabled(true);
                    i = next;
                }
            // Case 7 works in two passes over the lock buttons: it cancels every animation first,
            // then enables every child, undoing the LOCKS write.
            case 7:
                ViewGroup viewGroup2 = this.fragment.getBinding().bottomBar.rootLock;
                for (int i3 = 0; i3 < viewGroup2.getChildCount(); i3++) {
                    View childAt2 = viewGroup2.getChildAt(i3);
                    if (childAt2 == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    Animation animation5 = childAt2.getAnimation();
                    if (animation5 != null) {
                        animation5.cancel();
                    }
                }
                // The container is read again and its child count taken once, so the second pass
                // covers the children present at that point.
                ViewGroup viewGroup3 = this.fragment.getBinding().bottomBar.rootLock;
                int childCount3 = viewGroup3.getChildCount();
                for (int i5 = 0; i5 < childCount3; i5++) {
                    viewGroup3.getChildAt(i5).setEnabled(true);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                // Case 8 receives a new historical graph.
                HistoricalGraph graph = (HistoricalGraph) obj;
                DeviceV6 deviceV6 = this.fragment.getDetailViewModel().deviceLiveData.getValue();
                // The graph binding needs the loaded device; before the first device value
                // arrives, null is passed in its place.
                this.fragment.getBinding().detailContainer.graphView.setHistoricalGraph(graph, deviceV6 != null ? MonitorDeviceDetailFragmentKt.bindGraph(deviceV6, graph) : null);
                return kotlin.Unit.INSTANCE;
            case 9:
                // Case 9 receives a fan speed; a null value keeps the previous refreshMode, but
                // the fan controls are re-enabled either way.
                Integer fanSpeedValue = (Integer) obj;
                if (fanSpeedValue != null) {
                    // This stored value becomes the speed level of the next FAN_SPEED request; for
                    // example, receiving 3 here makes that request carry level 3.
                    this.fragment.getDetailViewModel().refreshMode = fanSpeedValue.intValue();
                }
                this.fragment.setFanControlsEnabled(true);
                return kotlin.Unit.INSTANCE;
            case 10:
                // Case 10 runs once a device token item arrives and sends the write recorded in
                // sharedSettings.
                String checkedToken = null;
                DeviceTokensItem deviceTokensItem = (DeviceTokensItem) obj;
                // The raw token selects the stub below; the check that follows reads the same
                // token again.
                String token = deviceTokensItem != null ? deviceTokensItem.getToken() : null;
                if (deviceTokensItem != null) {
                    checkedToken = deviceTokensItem.getToken();
                }
                // A null item, a null token or an empty token skips every request and shows the
                // no-connection toast.
                if (checkedToken != null && checkedToken.length() != 0) {
                    PurifierAttribute purifierAttribute = this.fragment.getDetailViewModel().sharedSettings;
                    // With no pending attribute there is nothing to send, so no request is built.
                    if (purifierAttribute == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    // Each attribute branch below follows the same order: disable its controls,
                    // build a request whose serial number is the stored accessToken, send it with
                    // a fresh callback object, then start a view-model job.
                    if (purifierAttribute == PurifierAttribute.FAN_SPEED) {
                        this.fragment.setFanControlsEnabled(false);
                        ManagerUtils fanSpeedCallback = new ManagerUtils(19);
                        PurifierViewModel fanViewModel = this.fragment.getDetailViewModel();
                        var fanBuilder = SetFanSpeedRequest.newBuilder();
                        String fanAccessToken = fanViewModel.accessToken;
                        fanBuilder.setSerialNumber(fanAccessToken);
                        // The speed level comes from refreshMode as last set by case 9.
                        int fanSpeed = fanViewModel.refreshMode;
                        fanBuilder.setSpeedLevel(fanSpeed);
                        SetFanSpeedRequest fanRequest = (SetFanSpeedRequest) fanBuilder.build();
                        this.fragment.getDetailViewModel().getWapGrpcStub(token).setFanSpeed(fanRequest, fanSpeedCallback);
                        // The retry is given a WapDeviceDetailCallback with switch value 2, to run
                        // as part of the follow-up.
                        PurifierViewModel.launchRetry(this.fragment.getDetailViewModel(), new WapDeviceDetailCallback(this.fragment, 2), 1);
                        return kotlin.Unit.INSTANCE;
                    } else if (purifierAttribute == PurifierAttribute.POWER_MODE) {
                        this.fragment.getBinding().featureView.lockButton.setEnabled(false);
                        IntObjectMap intObjectMap = new IntObjectMap(20);
                        PurifierViewModel powerViewModel = this.fragment.getDetailViewModel();
                        SetPowerModeRequest setPowerModeRequest = null;
                        Integer powerModeValue = powerViewModel.powerModeData.getValue();
                        if (powerModeValue != null) {
                            int intValue = powerModeValue;
                            // Toggles the power state: a current value equal to the STANDBY number
                            // requests ON, and any other value, ON included, requests STANDBY.
                            PowerMode powerMode = PowerMode.POWER_MODE_STANDBY;
                            if (intValue == powerMode.getNumber()) {
                                powerMode = PowerMode.POWER_MODE_ON;
                            }
                            var powerBuilder = SetPowerModeRequest.newBuilder();
                            String powerAccessToken = powerViewModel.accessToken;
                            powerBuilder.setSerialNumber(powerAccessToken);
                            powerBuilder.setStatus(powerMode);
                            setPowerModeRequest = (SetPowerModeRequest) powerBuilder.build();
                        }
                        // No request exists when the power mode value is null, so nothing is sent
                        // and no poll starts.
                        if (setPowerModeRequest == null) {
                            return kotlin.Unit.INSTANCE;
                        }
                        this.fragment.getDetailViewModel().getWapGrpcStub(token).setPowerMode(setPowerModeRequest, intObjectMap);
                        // Polling starts only after the power request has been handed to the stub.
                        PurifierViewModel.launchPoll(this.fragment.getDetailViewModel());
                        return kotlin.Unit.INSTANCE;
                    } else if (purifierAttribute == PurifierAttribute.AUTO_MODE_PROFILE) {
                        // Every mode button is disabled while the profile change is sent; case 6
                        // enables them again.
                        ViewGroup viewGroup4 = this.fragment.getBinding().bottomBar.rootMode;
                        int childCount4 = viewGroup4.getChildCount();
                        for (int i8 = 0; i8 < childCount4; i8++) {
                            viewGroup4.getChildAt(i8).setEnabled(false);
                        }
                        ManagerUtils managerUtils = new ManagerUtils(19);
                        WapDeviceDetailViewModel profileViewModel = this.fragment.getDetailViewModel();
                        var profileBuilder = SetAutoModeProfileRequest.newBuilder();
                        String profileAccessToken = profileViewModel.accessToken;
                        profileBuilder.setSerialNumber(profileAccessToken);
                        // The profile to send is the alertsLink value held in the view model.
                        AlertsLink alertsLink = profileViewModel.alertsLink;
                        profileBuilder.setAutoModeProfile(alertsLink);
                        SetAutoModeProfileRequest profileRequest = profileBuilder.build();
                        this.fragment.getDetailViewModel().getWapGrpcStub(token).setAutoModeProfile(profileRequest, managerUtils);
                        PurifierViewModel.launchRefresh(this.fragment.getDetailViewModel());
                        return kotlin.Unit.INSTANCE;
                    } else if (purifierAttribute == PurifierAttribute.LOCKS) {
                        // Every lock button is disabled while the locks change is sent; case 7
                        // enables them again.
                        ViewGroup viewGroup5 = this.fragment.getBinding().bottomBar.rootLock;
                        int childCount5 = viewGroup5.getChildCount();
                        for (int i9 = 0; i9 < childCount5; i9++) {
                            viewGroup5.getChildAt(i9).setEnabled(false);
                        }
                        IntObjectMap emitter = new IntObjectMap(19);
                        WapDeviceDetailViewModel locksViewModel = this.fragment.getDetailViewModel();
                        var locksBuilder = SetDefaultLocksRequest.newBuilder();
                        String locksAccessToken = locksViewModel.accessToken;
                        locksBuilder.setSerialNumber(locksAccessToken);
                        // Writes the opposite of the current state: when isOneValue reports true
                        // for the current lock value, the request carries false, otherwise true.
                        boolean locksEnabled = !AppExtensionsKt.isOneValue(locksViewModel.lockEnabledLiveData.getValue());
                        locksBuilder.setEnabled(locksEnabled);
                        SetDefaultLocksRequest locksRequest = (SetDefaultLocksRequest) locksBuilder.build();
                        this.fragment.getDetailViewModel().getWapGrpcStub(token).setDefaultLocks(locksRequest, emitter);
                        WapDeviceDetailViewModel locksJobViewModel = this.fragment.getDetailViewModel();
                        // Unlike the other branches, this job is stored in lightIndicatorJob and
                        // runs WapSuspendTask instead of DelayedRefresh.
                        locksJobViewModel.lightIndicatorJob = BuildersKt.launch(ViewModelKt.getViewModelScope(locksJobViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WapSuspendTask(locksJobViewModel, null, 1));
                        return kotlin.Unit.INSTANCE;
                    } else if (purifierAttribute == PurifierAttribute.LIGHT_INDICATOR) {
                        this.fragment.getBinding().featureView.indicatorButton.setEnabled(false);
                        ManagerUtils valueMapFactory0 = new ManagerUtils(19);
                        WapDeviceDetailViewModel lightViewModel = this.fragment.getDetailViewModel();
                        // The current indicator value sets the requested state; when it is null,
                        // the button is re-enabled and nothing is sent.
                        Integer num = lightViewModel.lightIndicatorLiveData.getValue();
                        SetLightIndicatorRequest lightRequest;
                        if (num != null) {
                            var lightBuilder = SetLightIndicatorRequest.newBuilder();
                            String lightAccessToken = lightViewModel.accessToken;
                            lightBuilder.setSerialNumber(lightAccessToken);
                            // Inverts the current state the same way as the locks branch: when
                            // isOneValue reports true, the request carries false.
                            boolean lightEnabled = !AppExtensionsKt.isOneValue(num);
                            lightBuilder.setEnabled(lightEnabled);
                            lightRequest = lightBuilder.build();
                        } else {
                            this.fragment.getBinding().featureView.indicatorButton.setEnabled(true);
                            return kotlin.Unit.INSTANCE;
                        }
                        this.fragment.getDetailViewModel().getWapGrpcStub(token).setLightIndicator(lightRequest, valueMapFactory0);
                        WapDeviceDetailViewModel lightJobViewModel = this.fragment.getDetailViewModel();
                        // The job goes into lockEnableJob with a true flag; case 3 starts the same
                        // task with false.
                        lightJobViewModel.lockEnableJob = BuildersKt.launch(ViewModelKt.getViewModelScope(lightJobViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedRefresh(true, lightJobViewModel, null, 6));
                        return kotlin.Unit.INSTANCE;
                    } else if (purifierAttribute == PurifierAttribute.AUTO_MODE) {
                        this.fragment.getBinding().featureView.upButton.setEnabled(false);
                        ManagerUtils autoModeCallback = new ManagerUtils(19);
                        PurifierViewModel autoViewModel = this.fragment.getDetailViewModel();
                        // When no auto-mode value exists, the up button is re-enabled and nothing
                        // is sent.
                        Integer autoModeValue = autoViewModel.autoModeData.getValue();
                        SetAutoModeRequest autoRequest = null;
                        if (autoModeValue != null) {
                            var autoBuilder = SetAutoModeRequest.newBuilder();
                            String autoAccessToken = autoViewModel.accessToken;
                            autoBuilder.setSerialNumber(autoAccessToken);
                            // Requests the opposite of the current auto-mode state, decided with
                            // isOneValue as in the other toggles.
                            boolean autoEnabled = !AppExtensionsKt.isOneValue(autoModeValue);
                            autoBuilder.setEnabled(autoEnabled);
                            autoRequest = (SetAutoModeRequest) autoBuilder.build();
                        }
                        if (autoRequest == null) {
                            this.fragment.getBinding().featureView.upButton.setEnabled(true);
                            return kotlin.Unit.INSTANCE;
                        }
                        this.fragment.getDetailViewModel().getWapGrpcStub(token).setAutoMode(autoRequest, autoModeCallback);
                        // Called with true after the write; case 3 calls it with false.
                        this.fragment.getDetailViewModel().launchConnect(true);
                        return kotlin.Unit.INSTANCE;
                    } else {
                        return kotlin.Unit.INSTANCE;
                    }
                } else {
                    this.fragment.showToast(R.string.no_internet_connection);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // For switch values above 10, obj must be a Redirection, which is passed to the
                // fragment to open.
                this.fragment.openRedirection((Redirection) obj);
                return kotlin.Unit.INSTANCE;
        }
    }

}
