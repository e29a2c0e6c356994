/*
 * Implements one Kotlin Function1 callback for the purifier detail fragment, with the behaviour
 * picked by an index fixed at construction, so each instance serves as a single observer or click
 * handler. Device updates (index 0) copy the device's model and serial number into the fragment's
 * view model and rebind the cards. Other indices draw the history graph, show the error alert,
 * forward power clicks, or re-enable controls once a command settles. Index 12 sends one remote
 * command chosen by the view model's remoteFlow, using the device token it receives and the serial
 * number that index 0 stored earlier.
 */
package app.purifier;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.bridge.ManagerUtils;


import cn.cysanix.R;

import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PurifierRemote;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.database.realm.models.devicetoken.DeviceTokensItem;
import com.cysanix.database.realm.models.historical.HistoricalGraph;
import com.cysanix.database.realm.type.FilterType;
import com.cysanix.resourcesmodule.data.response.redirection.Redirection;
import com.cysanix.ui.purifier.klr.PurifierDeviceDetailFragment;
import com.obrelia.klr.v1.SetAutoModeProfileRequest;
import com.obrelia.klr.v1.SetAutoModeRequest;
import com.obrelia.klr.v1.SetDefaultLocksRequest;
import com.obrelia.klr.v1.SetFanSpeedRequest;
import com.obrelia.klr.v1.SetLightIndicatorRequest;
import com.obrelia.klr.v1.SetLightLevelRequest;
import com.obrelia.klr.v1.SetPowerModeRequest;

import kotlin.coroutines.EmptyCoroutineContext;

import app.databinding.CoordinatorBinding2;
import app.databinding.MonitorCardBinding;
import app.databinding.BannerItemBinding;
import app.databinding.BannerBinding;

import app.data.AppExtensionsKt;


import app.feedback.DeviceAlertPresenter;

import kotlin.jvm.functions.Function1;

import com.cysanix.ui.monitor.MonitorDeviceDetailFragmentKt;


import java.util.Iterator;
import java.util.List;

import app.command.PurifierAutoProfile;
import app.command.RestartDeviceStatusStep;
import app.command.FieldCase;

import kotlin.Lazy;
import kotlin.Unit;


import com.google.android.material.snackbar.Snackbar;



import app.publication.MultiCaseCoroutine;

import app.device.monitor.DelayedRefresh;
import app.device.monitor.PurifierRemoteBaseFragment;
import app.device.monitor.PurifierViewModel;





import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

/**
 * Observer callbacks of the purifier detail screen, selected by index.
 */
public final class PurifierDetailDispatcher implements Function1 {
    /**
     * Chooses the branch that invoke runs. Values 0 to 13 have their own cases, and any other
     * value treats the argument as a Redirection.
     */
    public final int index;
    /**
     * The fragment whose binding and view model every branch reads and writes. Branches reach the
     * view model only through this fragment.
     */
    public final PurifierDeviceDetailFragment fragment;

    /**
     * Stores the fragment and the branch index, nothing else. Callers create one instance per
     * observer with a different index.
     */
    public PurifierDetailDispatcher(PurifierDeviceDetailFragment purifierDeviceDetailFragment, int index) {
        this.index = index;
        this.fragment = purifierDeviceDetailFragment;
    }

    /**
     * Casts obj to the type the chosen branch expects: a DeviceV6, a HistoricalGraph, an Integer,
     * a DeviceTokensItem or a Redirection. A mismatched type would throw ClassCastException,
     * except in branches that ignore obj. Each branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.index;
        PurifierDeviceDetailFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                // Both providers are lazy, so their snackbars are only created when a branch below
                // calls getValue.
                Lazy lowFilterRequest = fragment.getRemoteHelperProvider();
                Lazy inactiveRequest = fragment.getDetailHelperProvider();
                DeviceV6 deviceV6 = (DeviceV6) obj;
                // A pendingIndex of 0 means no filter slot is awaited, so the generic device error
                // alert is shown straight away, tagged with the device model.
                if (fragment.getKlrViewModel().pendingIndex == 0) {
                    fragment.getDeviceErrorSnackBar().setLogTag(deviceV6 != null ? deviceV6.getModel() : null);
                    DeviceAlertPresenter deviceErrorSnackBar = fragment.getDeviceErrorSnackBar();
                    View anchor = ((CoordinatorBinding2) fragment.getBinding()).anchor;
                    deviceErrorSnackBar.show(anchor, fragment.getKlrViewModel().deviceId, true);
                } else {
                    // With a null connection value, nothing is shown in this path. The bindings
                    // below still run.
                    Integer connectionState = fragment.getKlrViewModel().connectionData.getValue();
                    if (connectionState != null) {
                        FilterMaintenance filterMaintenance = null;
                        PurifierRemote purifierRemote = deviceV6 != null ? deviceV6.getPurifierRemote() : null;
                        List<FilterMaintenance> filters = purifierRemote != null ? purifierRemote.getFilters() : null;
                        if (filters != null) {
                            // first filter whose slot is the pending one
                            Iterator<FilterMaintenance> it = filters.iterator();
                            while (it.hasNext()) {
                                FilterMaintenance next = it.next();
                                Integer slot = next.getSlot();
                                // Example: with pendingIndex 2 and filters in slots 1 and 2, the
                                // loop stops at the second filter. Filters with a null slot are
                                // skipped. If no slot matches, filterMaintenance stays null and is
                                // passed to getFilterState as null.
                                int pendingSlot = fragment.getKlrViewModel().pendingIndex;
                                if (slot != null && slot.intValue() == pendingSlot) {
                                    filterMaintenance = next;
                                    break;
                                }
                            }
                        }
                        FilterType.FilterState filterState = FilterType.Companion.getFilterState(filterMaintenance);
                        boolean isOne = AppExtensionsKt.isOneValue(connectionState);
                        // When the connection value is not one, only the inactive-device request
                        // is shown, and only if it exists and is not shown yet.
                        if (!isOne) {
                            // The value is read twice because each getValue may return null. show
                            // runs only when a snackbar exists and is not already on screen.
                            Snackbar pendingRequest = (Snackbar) inactiveRequest.getValue();
                            if (pendingRequest != null && !pendingRequest.isShown()) {
                                Snackbar pendingRequest2 = (Snackbar) inactiveRequest.getValue();
                                if (pendingRequest2 != null) {
                                    pendingRequest2.show();
                                }
                            }
                        } else if (filterState != FilterType.FilterState.EMPTY && filterState != FilterType.FilterState.LOW) {
                            // A filter in any state other than EMPTY or LOW ends the wait:
                            // pendingIndex is cleared so the next update takes the direct alert
                            // path above.
                            fragment.getKlrViewModel().pendingIndex = 0;
                            fragment.getDeviceErrorSnackBar().setLogTag(deviceV6 != null ? deviceV6.getModel() : null);
                            DeviceAlertPresenter deviceErrorSnackBar2 = fragment.getDeviceErrorSnackBar();
                            View anchor2 = ((CoordinatorBinding2) fragment.getBinding()).anchor;
                            deviceErrorSnackBar2.show(anchor2, fragment.getKlrViewModel().deviceId, true);
                        } else {
                            // An empty or low filter keeps the wait going; only a
                            // low-filter request not shown yet is shown.
                            Snackbar pendingRequest3 = (Snackbar) lowFilterRequest.getValue();
                            if (pendingRequest3 != null && !pendingRequest3.isShown()) {
                                Snackbar pendingRequest4 = (Snackbar) lowFilterRequest.getValue();
                                if (pendingRequest4 != null) {
                                    pendingRequest4.show();
                                }
                            }
                        }
                    }
                }
                // Runs for every device update, whatever alert branch ran. The model and serial
                // number are kept in the view model before publishParams. The serial number in
                // accessToken is what every request built in case 12 sends as its serial number.
                fragment.getKlrViewModel().cloudKey = deviceV6 != null ? deviceV6.getModel() : null;
                fragment.getKlrViewModel().accessToken = deviceV6 != null ? deviceV6.getSerialNumber() : null;
                fragment.getKlrViewModel().publishParams();
                ((CoordinatorBinding2) fragment.getBinding()).listHolder.srlDeviceDetails.setRefreshing(false);
                PurifierRemote filterRemote = deviceV6 != null ? deviceV6.getPurifierRemote() : null;
                ((CoordinatorBinding2) fragment.getBinding()).listHolder.filterLifeView.setFilters(filterRemote != null ? filterRemote.getFilters() : null);
                // The same banner is bound twice, into the action layout and into the feature
                // layout, each through its own fragment method.
                Banner banner = deviceV6 != null ? deviceV6.getBanner() : null;
                BannerItemBinding includePushAction = ((CoordinatorBinding2) fragment.getBinding()).listHolder.graphLegend;
                fragment.bindPushBannerWithAction(banner, includePushAction);
                Banner featureBanner = deviceV6 != null ? deviceV6.getBanner() : null;
                BannerBinding includePushFeature = ((CoordinatorBinding2) fragment.getBinding()).listHolder.statsView;
                fragment.bindPushBanner(featureBanner, includePushFeature);
                ((CoordinatorBinding2) fragment.getBinding()).listHolder.gaugeView.setupUi(deviceV6 != null ? deviceV6.getCurrentMeasurement() : null);
                DeviceV6 associatedMonitor = deviceV6 != null ? deviceV6.getAssociatedMonitor() : null;
                MonitorCardBinding monitorCardBinding = ((CoordinatorBinding2) fragment.getBinding()).listHolder.statusIndicator;
                PurifierRemoteBaseFragment.bindAssociatedDevice(associatedMonitor, monitorCardBinding);
                // restartJob runs on every device update, before the one-shot refresh check.
                fragment.restartJob();
                // autoRefresh is cleared before the coroutine is launched. The coroutine therefore
                // starts at most once each time the flag is set, even as updates keep arriving. It
                // runs in the fragment's lifecycle scope.
                if (fragment.getKlrViewModel().autoRefresh) {
                    fragment.getKlrViewModel().autoRefresh = false;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseCoroutine(fragment, deviceV6, null, 15));
                }
                return Unit.INSTANCE;
            case 1:
                HistoricalGraph historicalGraph = (HistoricalGraph) obj;
                // The graph binding needs the current device from deviceLiveData. If no device is
                // held yet, the graph is set with a null binding.
                DeviceV6 deviceV62 = fragment.getKlrViewModel().deviceLiveData.getValue();
                ((CoordinatorBinding2) fragment.getBinding()).listHolder.historicalGraph.setHistoricalGraph(historicalGraph, deviceV62 != null ? MonitorDeviceDetailFragmentKt.bindGraph(deviceV62, historicalGraph) : null);
                return Unit.INSTANCE;
            case 2:
                // Clears any awaited filter slot and shows the device error alert at the anchor
                // view. Case 13 does the same.
                fragment.getKlrViewModel().pendingIndex = 0;
                DeviceAlertPresenter deviceErrorSnackBar3 = fragment.getDeviceErrorSnackBar();
                View anchor3 = ((CoordinatorBinding2) fragment.getBinding()).anchor;
                deviceErrorSnackBar3.show(anchor3, fragment.getKlrViewModel().deviceId, true);
                return Unit.INSTANCE;
            case 3:
                // Cases 3 and 4 are identical. Both forward to the fragment's power click handler
                // with the power button as the clicked view.
                AppCompatImageButton appCompatImageButton = ((CoordinatorBinding2) fragment.getBinding()).fab.btnPower;
                fragment.onPowerButtonClicked(appCompatImageButton);
                return Unit.INSTANCE;
            case 4:
                AppCompatImageButton appCompatImageButton2 = ((CoordinatorBinding2) fragment.getBinding()).fab.btnPower;
                fragment.onPowerButtonClicked(appCompatImageButton2);
                return Unit.INSTANCE;
            case 5:
                fragment.restoreControls();
                return Unit.INSTANCE;
            case 6:
                // Stops the button's running animation and enables the button again. Case 7 does
                // the same for the light indicator button.
                Animation animation = ((CoordinatorBinding2) fragment.getBinding()).fab.btnAutoMode.getAnimation();
                if (animation != null) {
                    animation.cancel();
                }
                ((CoordinatorBinding2) fragment.getBinding()).fab.btnAutoMode.setEnabled(true);
                return Unit.INSTANCE;
            case 7:
                Animation animation2 = ((CoordinatorBinding2) fragment.getBinding()).fab.btnLightIndicator.getAnimation();
                if (animation2 != null) {
                    animation2.cancel();
                }
                ((CoordinatorBinding2) fragment.getBinding()).fab.btnLightIndicator.setEnabled(true);
                return Unit.INSTANCE;
            case 8:
                // Re-enables every child of the mode group, which the profile branch of case 12
                // disables. Each child's animation is cancelled and then detached with
                // setAnimation(null), so it cannot restart. Case 9 does the same for the
                // brightness group.
                ViewGroup rootMode = ((CoordinatorBinding2) fragment.getBinding()).panel.rootMode;
                for (int i = 0; i < rootMode.getChildCount(); i++) {
                    View child = rootMode.getChildAt(i);
                    if (child == null) {
                        // getChildAt returns null for an index outside the group. Here the index
                        // always stays below getChildCount, so this throw is a guard against that.
                        throw new IndexOutOfBoundsException();
                    }
                    Animation animation3 = child.getAnimation();
                    if (animation3 != null) {
                        animation3.cancel();
                    }
                    child.setAnimation(null);
                    child.setEnabled(true);
                }
                return Unit.INSTANCE;
            case 9:
                ViewGroup rootBright = ((CoordinatorBinding2) fragment.getBinding()).panel.rootBright;
                for (int i = 0; i < rootBright.getChildCount(); i++) {
                    View child = rootBright.getChildAt(i);
                    if (child == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    Animation animation4 = child.getAnimation();
                    if (animation4 != null) {
                        animation4.cancel();
                    }
                    child.setAnimation(null);
                    child.setEnabled(true);
                }
                return Unit.INSTANCE;
            case 10:
                // Two passes over the lock group: the first cancels each child's animation, and
                // the second enables every child. Unlike cases 8 and 9, the animations stay
                // attached to their views.
                ViewGroup rootLock = ((CoordinatorBinding2) fragment.getBinding()).panel.rootLock;
                for (int i = 0; i < rootLock.getChildCount(); i++) {
                    View child = rootLock.getChildAt(i);
                    if (child == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    Animation animation5 = child.getAnimation();
                    if (animation5 != null) {
                        animation5.cancel();
                    }
                }
                ViewGroup rootLock2 = ((CoordinatorBinding2) fragment.getBinding()).panel.rootLock;
                int lockChildCount = rootLock2.getChildCount();
                for (int i = 0; i < lockChildCount; i++) {
                    rootLock2.getChildAt(i).setEnabled(true);
                }
                return Unit.INSTANCE;
            case 11:
                // A non-null value is kept as refreshMode. The fan-speed branch of case 12 later
                // sends this value as the speed level. A null value leaves the previous value in
                // place.
                Integer num = (Integer) obj;
                if (num != null) {
                    int speed = num.intValue();
                    fragment.getKlrViewModel().refreshMode = speed;
                }
                ViewGroup rootFanSlider = ((CoordinatorBinding2) fragment.getBinding()).fab.rootFanSlider;
                for (int i = 0; i < rootFanSlider.getChildCount(); i++) {
                    View child = rootFanSlider.getChildAt(i);
                    if (child == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    Animation animation6 = child.getAnimation();
                    if (animation6 != null) {
                        animation6.cancel();
                    }
                }
                ((CoordinatorBinding2) fragment.getBinding()).fab.rootFanSlider.setClickable(false);
                return Unit.INSTANCE;
            case 12:
                DeviceTokensItem deviceTokensItem = (DeviceTokensItem) obj;
                // A null item or an empty token sends no command and shows the no-internet toast
                // instead.
                String token = deviceTokensItem != null ? deviceTokensItem.getToken() : null;
                String token2 = deviceTokensItem != null ? deviceTokensItem.getToken() : null;
                if (token2 != null && token2.length() != 0) {
                    FieldCase remoteAction = fragment.getKlrViewModel().remoteFlow;
                    // The remoteFlow enum is mapped through a switch table to the case numbers
                    // below. A null remoteFlow gives -1, and an unmapped constant reaches default,
                    // so nothing is sent in either case.
                    switch (remoteAction == null ? -1 : FieldCaseSwitchMap.$SwitchMap$command$FieldCase[remoteAction.ordinal()]) {
                        case 1: {
                            ((CoordinatorBinding2) fragment.getBinding()).fab.btnPower.setEnabled(false);
                            // Every branch sends its request through the stub for this token, with
                            // a ManagerUtils callback, and then starts a follow-up job on the view
                            // model.
                            ManagerUtils powerCallback = new ManagerUtils(18);
                            PurifierViewModel powerViewModel = fragment.getKlrViewModel();
                            SetPowerModeRequest powerRequest = null;
                            // The request is built only when powerModeData holds a value.
                            // Otherwise nothing is sent and no poll starts.
                            Integer powerMode = powerViewModel.powerModeData.getValue();
                            if (powerMode != null) {
                                int currentMode = powerMode;
                                RestartDeviceStatusStep powerModeStandby = RestartDeviceStatusStep.POWER_MODE_STANDBY;
                                // toggles between standby and on
                                RestartDeviceStatusStep targetMode = currentMode == powerModeStandby.getNumber() ? RestartDeviceStatusStep.POWER_MODE_ON : powerModeStandby;
                                var powerBuilder = SetPowerModeRequest.newBuilder();
                                String serialNumber = powerViewModel.accessToken;
                                powerBuilder.setSerialNumber(serialNumber);
                                powerBuilder.setStatus(targetMode);
                                powerRequest = powerBuilder.build();
                            }
                            if (powerRequest != null) {
                                fragment.getKlrViewModel().getStub(token).setPowerMode(powerRequest, powerCallback);
                                PurifierViewModel.launchPoll(fragment.getKlrViewModel());
                            }
                            break;
                        }
                        case 2: {
                            ((CoordinatorBinding2) fragment.getBinding()).fab.btnLightIndicator.setEnabled(false);
                            ManagerUtils indicatorCallback = new ManagerUtils(18);
                            PurifierSettingViewModel indicatorViewModel = fragment.getKlrViewModel();
                            Integer indicatorState = indicatorViewModel.lightIndicator.getValue();
                            SetLightIndicatorRequest indicatorRequest;
                            if (indicatorState != null) {
                                var indicatorBuilder = SetLightIndicatorRequest.newBuilder();
                                String serialNumber = indicatorViewModel.accessToken;
                                indicatorBuilder.setSerialNumber(serialNumber);
                                // The requested state is the inverse of the current one: a current
                                // value that isOneValue accepts requests off, and anything else
                                // requests on.
                                boolean indicatorOn = !AppExtensionsKt.isOneValue(indicatorState);
                                indicatorBuilder.setEnabled(indicatorOn);
                                indicatorRequest = indicatorBuilder.build();
                            } else {
                                indicatorRequest = null;
                            }
                            // Unlike the power branch, the request is sent even when the indicator
                            // state was null, in which case indicatorRequest is null.
                            fragment.getKlrViewModel().getStub(token).setLightIndicator(indicatorRequest, indicatorCallback);
                            PurifierSettingViewModel indicatorViewModel2 = fragment.getKlrViewModel();
                            // The launched job is kept in lightJob so the view model holds a
                            // handle on it.
                            indicatorViewModel2.lightJob = BuildersKt.launch(ViewModelKt.getViewModelScope(indicatorViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedRefresh(true, indicatorViewModel2, 1));
                            break;
                        }
                        case 3: {
                            ((CoordinatorBinding2) fragment.getBinding()).fab.rootFanSlider.setClickable(true);
                            ManagerUtils fanCallback = new ManagerUtils(18);
                            PurifierViewModel fanViewModel = fragment.getKlrViewModel();
                            var fanBuilder = SetFanSpeedRequest.newBuilder();
                            String serialNumber = fanViewModel.accessToken;
                            fanBuilder.setSerialNumber(serialNumber);
                            fanBuilder.setSpeedLevel(fanViewModel.refreshMode);
                            SetFanSpeedRequest fanRequest = fanBuilder.build();
                            fragment.getKlrViewModel().getStub(token).setFanSpeed(fanRequest, fanCallback);
                            PurifierViewModel.launchRetry(fragment.getKlrViewModel(), null, 3);
                            break;
                        }
                        case 4: {
                            ((CoordinatorBinding2) fragment.getBinding()).fab.btnAutoMode.setEnabled(false);
                            ManagerUtils autoModeCallback = new ManagerUtils(18);
                            PurifierViewModel autoModeViewModel = fragment.getKlrViewModel();
                            SetAutoModeRequest autoModeRequest = null;
                            Integer autoMode = autoModeViewModel.autoModeData.getValue();
                            if (autoMode != null) {
                                var autoModeBuilder = SetAutoModeRequest.newBuilder();
                                String serialNumber = autoModeViewModel.accessToken;
                                autoModeBuilder.setSerialNumber(serialNumber);
                                // Like the indicator branch, this asks for the opposite of the
                                // current auto-mode value. The request is null when autoModeData
                                // holds no value.
                                boolean autoModeOn = !AppExtensionsKt.isOneValue(autoMode);
                                autoModeBuilder.setEnabled(autoModeOn);
                                autoModeRequest = (SetAutoModeRequest) autoModeBuilder.build();
                            }
                            fragment.getKlrViewModel().getStub(token).setAutoMode(autoModeRequest, autoModeCallback);
                            fragment.getKlrViewModel().launchConnect(true);
                            break;
                        }
                        case 5: {
                            // Disables every mode option before sending the profile. Case 8
                            // enables them again.
                            ViewGroup modeGroup = ((CoordinatorBinding2) fragment.getBinding()).panel.rootMode;
                            int modeChildCount = modeGroup.getChildCount();
                            for (int i = 0; i < modeChildCount; i++) {
                                modeGroup.getChildAt(i).setEnabled(false);
                            }
                            ManagerUtils profileCallback = new ManagerUtils(18);
                            PurifierSettingViewModel profileViewModel = fragment.getKlrViewModel();
                            var profileBuilder = SetAutoModeProfileRequest.newBuilder();
                            String serialNumber = profileViewModel.accessToken;
                            profileBuilder.setSerialNumber(serialNumber);
                            // The profile comes from the view model's autoProfile field, so it
                            // must be set there before this branch runs.
                            PurifierAutoProfile profile = profileViewModel.autoProfile;
                            profileBuilder.setAutoModeProfile(profile);
                            SetAutoModeProfileRequest autoRequest = (SetAutoModeProfileRequest) profileBuilder.build();
                            fragment.getKlrViewModel().getStub(token).setAutoModeProfile(autoRequest, profileCallback);
                            PurifierViewModel.launchRefresh(fragment.getKlrViewModel());
                            break;
                        }
                        case 6: {
                            // Disables the brightness options while the level request is in
                            // flight. Case 9 enables them again.
                            ViewGroup brightGroup = ((CoordinatorBinding2) fragment.getBinding()).panel.rootBright;
                            int brightChildCount = brightGroup.getChildCount();
                            for (int i = 0; i < brightChildCount; i++) {
                                brightGroup.getChildAt(i).setEnabled(false);
                            }
                            ManagerUtils levelCallback = new ManagerUtils(18);
                            PurifierSettingViewModel levelViewModel = fragment.getKlrViewModel();
                            var levelBuilder = SetLightLevelRequest.newBuilder();
                            String serialNumber = levelViewModel.accessToken;
                            levelBuilder.setSerialNumber(serialNumber);
                            // Sends the stored lightLevelState as the level, then keeps the
                            // launched job in levelJob.
                            levelBuilder.setLevel(levelViewModel.lightLevelState);
                            SetLightLevelRequest lightRequest = levelBuilder.build();
                            fragment.getKlrViewModel().getStub(token).setLightLevel(lightRequest, levelCallback);
                            PurifierSettingViewModel levelViewModel2 = fragment.getKlrViewModel();
                            levelViewModel2.levelJob = BuildersKt.launch(ViewModelKt.getViewModelScope(levelViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurifierCoroutine(levelViewModel2, null, 0));
                            break;
                        }
                        case 7: {
                            // Disables the lock options while the request is in flight. Case 10
                            // enables them again.
                            ViewGroup lockGroup = ((CoordinatorBinding2) fragment.getBinding()).panel.rootLock;
                            int lockGroupChildCount = lockGroup.getChildCount();
                            for (int i = 0; i < lockGroupChildCount; i++) {
                                lockGroup.getChildAt(i).setEnabled(false);
                            }
                            ManagerUtils locksCallback = new ManagerUtils(18);
                            PurifierSettingViewModel locksViewModel = fragment.getKlrViewModel();
                            var locksBuilder = SetDefaultLocksRequest.newBuilder();
                            String serialNumber = locksViewModel.accessToken;
                            locksBuilder.setSerialNumber(serialNumber);
                            // Inverts the current locksEnabled value to get the requested lock
                            // state, as the indicator and auto-mode branches do. The follow-up job
                            // is kept in lockJob.
                            boolean locked = !AppExtensionsKt.isOneValue(locksViewModel.locksEnabled.getValue());
                            locksBuilder.setEnabled(locked);
                            SetDefaultLocksRequest lockRequest = locksBuilder.build();
                            fragment.getKlrViewModel().getStub(token).setDefaultLocks(lockRequest, locksCallback);
                            PurifierSettingViewModel locksViewModel2 = fragment.getKlrViewModel();
                            locksViewModel2.lockJob = BuildersKt.launch(ViewModelKt.getViewModelScope(locksViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurifierCoroutine(locksViewModel2, null, 1));
                            break;
                        }
                        default:
                            break;
                    }
                } else {
                    fragment.showToast(R.string.no_internet_connection);
                }
                return Unit.INSTANCE;
            case 13:
                // Same steps as case 2: clears pendingIndex and shows the error alert for the view
                // model's device id.
                fragment.getKlrViewModel().pendingIndex = 0;
                DeviceAlertPresenter deviceErrorSnackBar4 = fragment.getDeviceErrorSnackBar();
                View anchor4 = ((CoordinatorBinding2) fragment.getBinding()).anchor;
                deviceErrorSnackBar4.show(anchor4, fragment.getKlrViewModel().deviceId, true);
                return Unit.INSTANCE;
            default:
                // Any index not listed above ends up here, for example 14. obj is cast to a
                // Redirection and handed to the fragment to open.
                Redirection redirection = (Redirection) obj;
                fragment.openRedirection(redirection);
                return Unit.INSTANCE;
        }
    }
}
