/*
 * Fills the purifier detail panel from the DeviceV6 in a PurifierSettingViewModel's
 * deviceLiveData: title, last-update badge, publication status, filter-life and banner-driven
 * visibility, and the monitor given to the status card. A device change marks 0x4, while changes
 * in the child bindings statusIndicator, statsView and graphLegend mark 0x1, 0x2 and 0x8 and only
 * re-run those children. executeBindings snapshots the bits, re-reads the device, derives presence
 * bits for the banner action list and filter list, sets views, then runs the children.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to the same three children.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;

import cn.cysanix.R;

import app.purifier.PurifierSettingViewModel;
import app.binding.ViewBindingAdapters;
import app.util.DeviceBindingAdapters;
import util.StatusBindingAdapters;

import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PurifierRemote;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.cysanix.ui.customview.GaugeViewDetail;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.ui.customview.PublicationStatusView;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.cysanix.ui.customview.purifierfilter.RemainingFilterLifeView;

import java.util.List;

public final class PurifierDetailBinding2 extends DetailPanelBinding {

    /**
     * Include table sized for 18 views: view 2 includes item_device_associated_monitor as view 7,
     * and view 5 includes the two push-banner layouts as views 8 and 9.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 0x1 to 0x8 are observed slots 0 to 3, 0x10 comes from setViewModel and 0x20 from
     * invalidateAll; bits 0x40 to 0x800 exist only on the local copy in executeBindings.
     */
    public long mDirtyFlags;

    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        INCLUDES.setIncludes(2,
                new String[]{"item_device_associated_monitor"},
                new int[]{7},
                new int[]{cn.cysanix.R.layout.item_device_associated_monitor});
        INCLUDES.setIncludes(5,
                new String[]{"layout_push_banner_with_action_button", "layout_push_banner_feature"},
                new int[]{8, 9},
                new int[]{cn.cysanix.R.layout.layout_push_banner_with_action_button,
                        R.layout.layout_push_banner_feature});
        // Maps further view ids to view slots 10 to 17, after the included layouts' slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.cysanix.R.id.srlDeviceDetails, 10);
        sViewsWithIds.put(cn.cysanix.R.id.scrollView, 11);
        sViewsWithIds.put(cn.cysanix.R.id.imgPurifier, 12);
        sViewsWithIds.put(cn.cysanix.R.id.gaugePurifier, 13);
        sViewsWithIds.put(cn.cysanix.R.id.divider1, 14);
        sViewsWithIds.put(cn.cysanix.R.id.graphPurifier, 15);
        sViewsWithIds.put(cn.cysanix.R.id.divider2, 16);
        sViewsWithIds.put(cn.cysanix.R.id.viewAlpha, 17);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20, which is in the 0x34 mask, so the next pass redoes every
                // device-driven view as well as the publication-status setup guarded by 0x20
                // alone.
                mDirtyFlags = 32L;
        }
        // The children keep their own dirty bits, so they must be invalidated separately.
        statusIndicator.invalidateAll();
        graphLegend.invalidateAll();
        statsView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked first, then each child in turn; any one pending is enough.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusIndicator.hasPendingBindings()) {
            return true;
        }
        if (graphLegend.hasPendingBindings()) {
            return true;
        }
        if (statsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurifierSettingViewModel viewModel = this.viewModel;
        // 0x34 is 0x20|0x10|0x4: a full rebind, a new view model or a new device value. Bits 0x1,
        // 0x2 and 0x8 alone skip this block, leaving only the child executions at the end.
        long deviceFlags = dirtyFlags & 0x34L;
        // Survives as true only when the banner action list exists and has at least one entry.
        boolean hasActions = true;
        String deviceGetPublicationStatusLabel = null;
        List<FilterMaintenance> devicePurifierRemoteGetFilters = null;
        boolean defaultActionVisibility = false;
        List<Action> deviceGetBannerGetActionList;
        int actionListMissing;
        int actionListPresent;
        int filtersPresent;
        DeviceV6 viewModelLiveDataGetValue;
        String deviceGetPublicationStatusStatus;
        Integer deviceGetPublicationStatusIspublic;
        String deviceGetCurrentMeasurementTs;
        DeviceV6 deviceV6;
        boolean viewModelLiveDataShowGroupAndroidColorColorWhiteAndroidColorColorWhite;
        String deviceGetBadgeColor;
        String deviceGetBadgeLabel;
        Integer deviceConnectedJavaLangIntegerDeviceConnected;
        String timezoneViewModelLiveDataDeviceGetTimezone;

        if (deviceFlags != 0L) {
            androidx.lifecycle.LiveData deviceLiveData;
            if (viewModel != null) {
                deviceLiveData = viewModel.deviceLiveData;
            } else {
                deviceLiveData = null;
            }
            // Slot 2 follows whichever deviceLiveData the view model now holds; a null view model
            // drops the observer and leaves every device-derived value null.
            updateLiveDataRegistration(2, deviceLiveData);
            if (deviceLiveData != null) {
                viewModelLiveDataGetValue = (DeviceV6) deviceLiveData.getValue();
            } else {
                viewModelLiveDataGetValue = null;
            }
            Banner deviceGetBanner;
            CurrentMeasurement deviceGetCurrentMeasurement;
            PurifierRemote devicePurifierRemote;
            Badge deviceBadge;
            PublicationStatus devicePublicationStatus;
            // A null device leaves every extracted value null, so the views below are cleared
            // rather than skipped.
            if (viewModelLiveDataGetValue != null) {
                deviceGetBanner = viewModelLiveDataGetValue.getBanner();
                deviceGetCurrentMeasurement = viewModelLiveDataGetValue.getCurrentMeasurement();
                deviceConnectedJavaLangIntegerDeviceConnected = viewModelLiveDataGetValue.isConnected();
                devicePurifierRemote = viewModelLiveDataGetValue.getPurifierRemote();
                deviceBadge = viewModelLiveDataGetValue.getBadge();
                timezoneViewModelLiveDataDeviceGetTimezone = viewModelLiveDataGetValue.getTimezone();
                devicePublicationStatus = viewModelLiveDataGetValue.getPublicationStatus();
                deviceV6 = viewModelLiveDataGetValue.getAssociatedMonitor();
            } else {
                deviceGetBanner = null;
                deviceGetCurrentMeasurement = null;
                deviceConnectedJavaLangIntegerDeviceConnected = null;
                devicePurifierRemote = null;
                deviceBadge = null;
                timezoneViewModelLiveDataDeviceGetTimezone = null;
                devicePublicationStatus = null;
                deviceV6 = null;
            }
            // The detail container is shown exactly when the device has a banner.
            viewModelLiveDataShowGroupAndroidColorColorWhiteAndroidColorColorWhite = deviceGetBanner != null;
            if (deviceGetBanner != null) {
                deviceGetBannerGetActionList = deviceGetBanner.getActionList();
            } else {
                deviceGetBannerGetActionList = null;
            }
            // A missing measurement leaves the badge timestamp null.
            deviceGetCurrentMeasurementTs = deviceGetCurrentMeasurement != null ? deviceGetCurrentMeasurement.ts : null;
            if (devicePurifierRemote != null) {
                devicePurifierRemoteGetFilters = devicePurifierRemote.getFilters();
            } else {
                devicePurifierRemoteGetFilters = null;
            }
            if (deviceBadge != null) {
                deviceGetBadgeLabel = deviceBadge.getLabel();
                deviceGetBadgeColor = deviceBadge.getColor();
            } else {
                deviceGetBadgeColor = null;
                deviceGetBadgeLabel = null;
            }
            if (devicePublicationStatus != null) {
                deviceGetPublicationStatusLabel = devicePublicationStatus.getLabel();
                deviceGetPublicationStatusIspublic = devicePublicationStatus.isPublic();
                deviceGetPublicationStatusStatus = devicePublicationStatus.getStatus();
            } else {
                deviceGetPublicationStatusStatus = null;
                deviceGetPublicationStatusIspublic = null;
            }
            if (deviceGetBannerGetActionList == null) {
                actionListMissing = 1;
            } else {
                actionListMissing = 0;
            }
            if (deviceGetBannerGetActionList != null) {
                actionListPresent = 1;
            } else {
                actionListPresent = 0;
            }
            if (devicePurifierRemoteGetFilters != null) {
                filtersPresent = 1;
            } else {
                filtersPresent = 0;
            }
            // Each presence check becomes derived bits: 0x80 or 0x40 for the action list missing
            // or present, 0x800 or 0x400 for present or absent, and 0x200 or 0x100 for the filter
            // list present or absent.
            if (deviceFlags != 0L) {
                if (actionListMissing != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                if (actionListPresent != 0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                if (filtersPresent != 0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            deviceGetPublicationStatusStatus = null;
            deviceGetBannerGetActionList = null;
            deviceV6 = null;
            deviceConnectedJavaLangIntegerDeviceConnected = null;
            timezoneViewModelLiveDataDeviceGetTimezone = null;
            deviceGetPublicationStatusLabel = null;
            viewModelLiveDataGetValue = null;
            deviceGetPublicationStatusIspublic = null;
            deviceGetBadgeLabel = null;
            deviceGetBadgeColor = null;
            deviceGetCurrentMeasurementTs = null;
            viewModelLiveDataShowGroupAndroidColorColorWhiteAndroidColorColorWhite = false;
            actionListMissing = 0;
            actionListPresent = 0;
            filtersPresent = 0;
        }
        // True only for a non-null filter list with at least one entry; two filters give true and
        // an empty list gives false.
        boolean filtersNotEmpty = (dirtyFlags & 0x200L) != 0L
                ? !(devicePurifierRemoteGetFilters != null ? devicePurifierRemoteGetFilters.isEmpty() : false)
                : false;
        boolean actionListEmpty;
        if ((dirtyFlags & 0x880L) != 0L) {
            int actionCount;
            if (deviceGetBannerGetActionList != null) {
                actionCount = deviceGetBannerGetActionList.size();
            } else {
                actionCount = 0;
            }
            // Since 0x80 means the action list is null, actionCount is 0 there, so actionListEmpty
            // is true whenever the list is missing.
            actionListEmpty = (dirtyFlags & 0x80L) != 0L && actionCount == 0;
            if ((dirtyFlags & 0x800L) == 0L || actionCount <= 0) {
                hasActions = false;
            }
        } else {
            hasActions = false;
            actionListEmpty = false;
        }
        long bindFlags = dirtyFlags & 0x34L;
        boolean viewModelLiveDataShowGroupAndroidColorColorWhiteAndroidColorColorWhite2;
        boolean viewModelLiveDataShowMaterialTextViewAndroidColorColorWhiteAndroidColorColorWhiteComCairAirVINT5;
        boolean viewModelLiveDataShowMaterialTextViewAndroidColorColorWhiteAndroidColorColorWhiteComCairAirVINT2;
        if (bindFlags != 0L) {
            // graphLegend shows only when the banner has one or more actions; without a list it
            // takes defaultActionVisibility, which is false.
            viewModelLiveDataShowGroupAndroidColorColorWhiteAndroidColorColorWhite2 =
                    actionListPresent != 0 ? hasActions : defaultActionVisibility;
            viewModelLiveDataShowMaterialTextViewAndroidColorColorWhiteAndroidColorColorWhiteComCairAirVINT5 =
                    filtersPresent == 0 ? false : filtersNotEmpty;
            // statsView shows only when the action list is null, which includes a device with no
            // banner. Example: a banner with 2 actions shows graphLegend and hides statsView, no
            // banner hides the container and graphLegend but shows statsView, and a banner with an
            // empty list hides both.
            viewModelLiveDataShowMaterialTextViewAndroidColorColorWhiteAndroidColorColorWhiteComCairAirVINT2 =
                    actionListMissing == 0 ? false : actionListEmpty;
        } else {
            viewModelLiveDataShowGroupAndroidColorColorWhiteAndroidColorColorWhite2 = false;
            viewModelLiveDataShowMaterialTextViewAndroidColorColorWhiteAndroidColorColorWhiteComCairAirVINT2 = false;
            viewModelLiveDataShowMaterialTextViewAndroidColorColorWhiteAndroidColorColorWhiteComCairAirVINT5 = false;
        }
        if (bindFlags != 0L) {
            ViewBindingAdapters.setVisible(this.detailContainer, viewModelLiveDataShowGroupAndroidColorColorWhiteAndroidColorColorWhite);
            ViewBindingAdapters.setVisible(this.graphLegend.getRoot(), viewModelLiveDataShowGroupAndroidColorColorWhiteAndroidColorColorWhite2);
            ViewBindingAdapters.setVisible(this.statsView.getRoot(), viewModelLiveDataShowMaterialTextViewAndroidColorColorWhiteAndroidColorColorWhiteComCairAirVINT2);
            // Each badge value is null when the device, its badge or its measurement is absent.
            this.lastUpdateBadge.setLastUpdateBadgeColor(deviceGetBadgeColor);
            this.lastUpdateBadge.setLastUpdateBadgeConnected(deviceConnectedJavaLangIntegerDeviceConnected);
            this.lastUpdateBadge.setLastUpdateBadgeLabel(deviceGetBadgeLabel);
            this.lastUpdateBadge.setLastUpdateBadgeTimeZone(timezoneViewModelLiveDataDeviceGetTimezone);
            this.lastUpdateBadge.setLastUpdateBadgeTs(deviceGetCurrentMeasurementTs);
            this.publicationStatus.setIspublic(deviceGetPublicationStatusIspublic);
            this.publicationStatus.setLabel(deviceGetPublicationStatusLabel);
            this.publicationStatus.setStatus(deviceGetPublicationStatusStatus);
            ViewBindingAdapters.setVisible(this.filterLifeView, viewModelLiveDataShowMaterialTextViewAndroidColorColorWhiteAndroidColorColorWhiteComCairAirVINT5);
            // The associated monitor goes to the included card; that card redraws when
            // executeBindingsOn runs it below.
            this.statusIndicator.setDevice(deviceV6);
            DeviceBindingAdapters.setDeviceText(this.titleText, viewModelLiveDataGetValue);
        }
        // 0x20 is only set by a full rebind
        if ((dirtyFlags & 0x20L) != 0L) {
            PublicationStatusView publicationStatus = this.publicationStatus;
            StatusBindingAdapters.setupPublicationStatus(publicationStatus, publicationStatus);
        }
        // Children run after this binding's own updates, so the monitor set on statusIndicator
        // above is applied in the same pass.
        executeBindingsOn(statusIndicator);
        executeBindingsOn(graphLegend);
        executeBindingsOn(statsView);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.statusIndicator.setLifecycleOwner(lifecycleOwner);
        this.graphLegend.setLifecycleOwner(lifecycleOwner);
        this.statsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Sets the view model; bit 0x10 makes the next pass re-read the device LiveData from it. */
    @Override
    public void setViewModel(PurifierSettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusIndicator((MonitorCardBinding) object, fieldId);
            case 1 :
                return onChangeBannerStatsView((BannerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceLiveData((LiveData) object, fieldId);
            case 3 :
                return onChangeBannerGraphLegend((BannerItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusIndicator(MonitorCardBinding StatusIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerStatsView(BannerBinding BannerStatsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceLiveData(LiveData ViewModelDeviceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerGraphLegend(BannerItemBinding BannerGraphLegend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes every view and child binding straight to DetailPanelBinding, which holds the fields
     * used above.
     */
    public PurifierDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayoutCompat detailContainer,
        GaugeViewDetail gaugePurifier, HistoricalGraphView graphPurifier, BannerItemBinding graphLegend, BannerBinding statsView,
        LastUpdateBadgeView lastUpdateBadge, PublicationStatusView publicationStatus, RemainingFilterLifeView filterLifeView,
        MonitorCardBinding statusIndicator, LinearLayoutCompat layoutBannerContainer, androidx.core.widget.NestedScrollView scrollView,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlDeviceDetails, com.google.android.material.textview.MaterialTextView titleText,
        View viewAlpha) {
            super(bindingComponent, root, detailContainer, gaugePurifier, graphPurifier, graphLegend, statsView, lastUpdateBadge,
                publicationStatus, filterLifeView, statusIndicator, layoutBannerContainer, scrollView, srlDeviceDetails, titleText,
                viewAlpha);
    }

}
