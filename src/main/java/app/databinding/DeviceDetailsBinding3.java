/*
 * Binds a purifier device-details screen to the device LiveData of a DeviceDetailViewModel. It
 * fills the header, sensor image, two push banners, last-update badge, publication status,
 * filter-life view, associated monitor card and device name. Three included bindings (the footer
 * monitor card, the summary banner and the details banner) are invalidated, checked for pending
 * work, given the lifecycle owner and rebound together with this binding. executeBindings
 * snapshots the dirty bits, re-registers the LiveData and reads the current DeviceV6. While the
 * pass runs it sets extra bits (0x40 to 0x800) that record the outcome of each null check. The
 * later visibility decisions read those bits.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.monitor.device.DeviceDetailViewModel;
import app.ui.binding.ViewBindings;
import app.util.DeviceBindingAdapters;
import app.util.PublicationBindingAdapters;
import app.binding.VisibilityAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PurifierRemote;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.database.realm.type.ImageType;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.cysanix.ui.customview.GaugeViewDetail;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.ui.customview.PublicationStatusView;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.cysanix.ui.customview.purifierfilter.RemainingFilterLifeView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class DeviceDetailsBinding3 extends ContentBinding3 {

    /**
     * Eighteen slots. The include at slot 3 puts the associated monitor card in slot 8, and the
     * include at slot 6 puts the action-button banner in slot 9 and the feature banner in slot 10.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(3, new String[]{"item_device_associated_monitor"}, new int[]{8},
                new int[]{R.layout.item_device_associated_monitor});
        sIncludes.setIncludes(6, new String[]{"layout_push_banner_with_action_button", "layout_push_banner_feature"},
                new int[]{9, 10},
                new int[]{R.layout.layout_push_banner_with_action_button, R.layout.layout_push_banner_feature});
        sViewsWithIds = new SparseIntArray();
        // The plain views with ids take slots 11 to 17.
        sViewsWithIds.put(R.id.srlDeviceDetails, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.gaugePurifier, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.graphPurifier, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.viewAlpha, 17);
    }

    /**
     * Passes every view straight to the superclass constructor, which exposes them as fields such
     * as headerLayout, footerView and publicationStatus.
     */
    public DeviceDetailsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayoutCompat bindingHeaderLayout,
            GaugeViewDetail bindingGaugeView, HistoricalGraphView bindingGraphView, ImageView bindingIconView,
            BannerItemBinding bindingSummaryView, BannerBinding bindingDetailsView,
            LastUpdateBadgeView bindingUpdateBadge, PublicationStatusView simpleStatusView,
            RemainingFilterLifeView bindingFilterLifeView, MonitorCardBinding bindingFooterView,
            LinearLayoutCompat bindingContentLayout, NestedScrollView bindingHeadingView,
            SwipeRefreshLayout bindingViewModel, MaterialTextView bindingTitleView, View bindingViewAlpha
    ) {
        super(bindingComponent, root, bindingHeaderLayout, bindingGaugeView, bindingGraphView, bindingIconView, bindingSummaryView
              , bindingDetailsView, bindingUpdateBadge, simpleStatusView, bindingFilterLifeView, bindingFooterView,
              bindingContentLayout, bindingHeadingView, bindingViewModel, bindingTitleView, bindingViewAlpha
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-invalidation bit. It is part of the 0x34 device mask in
            // executeBindings, so a full invalidation also re-reads the device.
            mDirtyFlags = 0x20L;
        }
        // Each included binding is invalidated as well, so its next pass rebinds all of its own
        // views.
        footerView.invalidateAll();
        summaryView.invalidateAll();
        detailsView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Work is pending if this binding or any of the three included bindings still has bindings
        // to run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        if (summaryView.hasPendingBindings()) {
            return true;
        }
        if (detailsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to each included binding, so their LiveData
        // observation follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
        summaryView.setLifecycleOwner(lifecycleOwner);
        detailsView.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Maps local field ids to dirty bits: 0 footer to 0x1, 1 details banner to 0x2, 2 device
     * LiveData to 0x4, and 3 summary banner to 0x8.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterView((MonitorCardBinding) object, fieldId);
            case 1 :
                return onChangeDetailsView((BannerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceLiveData((LiveData<DeviceV6>) object, fieldId);
            case 3 :
                return onChangeSummaryView((BannerItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterView(MonitorCardBinding footerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not tested by executeBindings. It only marks work as pending, and
                    // the footer is rebound on every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsView(BannerBinding detailsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not tested by executeBindings either. The details banner binding
                    // is rebound at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceLiveData(LiveData<DeviceV6> viewModelDeviceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is inside the 0x34 device mask, so a new LiveData value makes the
                    // next pass re-read the whole device.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryView(BannerItemBinding summaryView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 only marks work as pending; the summary banner binding is rebound at
                    // the end of every pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Can be null. In that case the LiveData registration is cleared and every value derived
        // from the device becomes null.
        DeviceDetailViewModel viewModel = this.viewModel;
        // Bits that make the device data dirty
        long deviceDirtyFlags = dirtyFlags & 0x34L;
        // Never changes from false. It is the action-banner visibility used when the banner has no
        // action list.
        boolean actionBannerFallback = false;
        String publicationLabel = null;
        List<FilterMaintenance> filters = null;
        List<Action> actionList;
        String ts;
        int actionListNull;
        int actionListNotNull;
        int filtersNotNull;
        String status;
        String badgeLabel;
        DeviceV6 device;
        String badgeColor;
        String model;
        String modelSeries;
        DeviceV6 associatedMonitor;
        String modelVariation;
        Integer isPublic;
        boolean hasBanner;
        boolean showActionBanner;
        Integer connected;
        String timezone;
        String modelVisual;
        // Device values are derived only when a device bit (0x4 or the full-invalidation bit 0x20)
        // is set. Otherwise every value keeps the null or false default from the else branch.
        if (deviceDirtyFlags != 0L) {
            androidx.lifecycle.LiveData deviceLiveData;
            if (viewModel != null) {
                deviceLiveData = viewModel.deviceLiveData;
            } else {
                deviceLiveData = null;
            }
            // Ties the current LiveData to local field 2, the id that onFieldChange maps to bit
            // 0x4.
            updateLiveDataRegistration(2, deviceLiveData);
            if (deviceLiveData != null) {
                // The LiveData may hold no value yet. The null device then sends null down every
                // derived field.
                device = (DeviceV6) deviceLiveData.getValue();
            } else {
                device = null;
            }
            Banner banner;
            CurrentMeasurement currentMeasurement;
            PurifierRemote purifierRemote;
            Badge badge;
            PublicationStatus publicationStatus;
            if (device != null) {
                banner = device.getBanner();
                currentMeasurement = device.getCurrentMeasurement();
                model = device.getModel();
                connected = device.isConnected();
                purifierRemote = device.getPurifierRemote();
                badge = device.getBadge();
                timezone = device.getTimezone();
                modelVisual = device.getModelVisual();
                modelSeries = device.getModelSeries();
                modelVariation = device.getModelVariation();
                publicationStatus = device.getPublicationStatus();
                associatedMonitor = device.getAssociatedMonitor();
            } else {
                banner = null;
                currentMeasurement = null;
                model = null;
                connected = null;
                purifierRemote = null;
                badge = null;
                timezone = null;
                modelVisual = null;
                modelSeries = null;
                modelVariation = null;
                publicationStatus = null;
                associatedMonitor = null;
            }
            // Drives the visibility of headerLayout further down.
            hasBanner = banner != null;
            if (banner != null) {
                actionList = banner.getActionList();
            } else {
                actionList = null;
            }
            // The timestamp is read from a public field of the measurement.
            ts = currentMeasurement != null ? currentMeasurement.ts : null;
            if (purifierRemote != null) {
                filters = purifierRemote.getFilters();
            } else {
                filters = null;
            }
            if (badge != null) {
                badgeLabel = badge.getLabel();
                badgeColor = badge.getColor();
            } else {
                badgeColor = null;
                badgeLabel = null;
            }
            // publicationLabel and filters have no else assignment because they were declared null
            // at the top.
            if (publicationStatus != null) {
                publicationLabel = publicationStatus.getLabel();
                isPublic = publicationStatus.isPublic();
                status = publicationStatus.getStatus();
            } else {
                status = null;
                isPublic = null;
            }
            // These int flags mirror the null checks so that the branch bits below can be set from
            // them.
            if (actionList == null) {
                actionListNull = 1;
            } else {
                actionListNull = 0;
            }
            if (actionList != null) {
                actionListNotNull = 1;
            } else {
                actionListNotNull = 0;
            }
            if (filters != null) {
                filtersNotNull = 1;
            } else {
                filtersNotNull = 0;
            }
            // Record which side of each null check was taken
            if (deviceDirtyFlags != 0L) {
                if (actionListNull != 0) {
                    // 0x80 records a null action list and 0x40 a non-null one.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                // 0x800 records a non-null action list and 0x400 a null one. The 0x880 test below
                // combines this bit with 0x80.
                if (actionListNotNull != 0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                // 0x200 records a non-null filter list and 0x100 a null one.
                if (filtersNotNull != 0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Starts as true and is cleared below unless the banner has at least one action.
            showActionBanner = true;
        } else {
            hasBanner = false;
            actionListNull = 0;
            actionListNotNull = 0;
            filtersNotNull = 0;
            badgeColor = null;
            actionList = null;
            ts = null;
            publicationLabel = null;
            associatedMonitor = null;
            status = null;
            connected = null;
            timezone = null;
            device = null;
            modelVisual = null;
            isPublic = null;
            modelVariation = null;
            badgeLabel = null;
            modelSeries = null;
            model = null;
            showActionBanner = true;
        }
        // True only for a non-null, non-empty filter list. For example, two filters give true; an
        // empty list gives false; a null list sets 0x100 instead of 0x200 and gives false.
        boolean showFilters = (dirtyFlags & 0x200L) != 0L ? !(filters != null ? filters.isEmpty() : false) : false;
        boolean showFeatureBanner;
        // 0x880 is set whenever device values were derived, because one of 0x80 and 0x800 is
        // always set. A null list is treated as size 0.
        if ((dirtyFlags & 0x880L) != 0L) {
            int size;
            if (actionList != null) {
                size = actionList.size();
            } else {
                size = 0;
            }
            // A null action list sets 0x80 and has size 0, so the feature banner shows. A non-null
            // empty list sets 0x40 and 0x800, which hides both banners.
            showFeatureBanner = (dirtyFlags & 0x80L) != 0L && size == 0;
            // The action banner stays visible only for a non-null list with at least one action.
            // For example, a list of three actions keeps it true.
            if ((dirtyFlags & 0x800L) == 0L || size <= 0) {
                showActionBanner = false;
            }
        } else {
            showFeatureBanner = false;
            showActionBanner = false;
        }
        long deviceFlags = dirtyFlags & 0x34L;
        // The mask is positive, so deviceFlags is never negative and deviceChanged is 0 or 1.
        int deviceChanged = deviceFlags < 0L ? -1 : deviceFlags == 0L ? 0 : 1;
        boolean filterLifeVisible;
        boolean actionBannerVisible;
        boolean featureBannerVisible;
        if (deviceChanged != 0) {
            filterLifeVisible = filtersNotNull == 0 ? false : showFilters;
            // A null action list falls back to actionBannerFallback, which is always false.
            actionBannerVisible = actionListNotNull != 0 ? showActionBanner : actionBannerFallback;
            featureBannerVisible = actionListNull == 0 ? false : showFeatureBanner;
        } else {
            actionBannerVisible = false;
            filterLifeVisible = false;
            featureBannerVisible = false;
        }
        if (deviceChanged != 0) {
            // All device-driven views are updated together, and only when a device bit is set.
            // When the view model or device is null, null values are pushed to them.
            VisibilityAdapters.setVisible(headerLayout, hasBanner);
            ViewBindings.setSensorImage(iconView, model, ImageType.BigHorizontal, modelSeries, modelVariation,
                    modelVisual);
            // The summary binding is the action-button banner and the details binding is the
            // feature banner. At most one of them is visible for a given action list.
            VisibilityAdapters.setVisible(summaryView.getRoot(), actionBannerVisible);
            VisibilityAdapters.setVisible(detailsView.getRoot(), featureBannerVisible);
            updateBadge.setLastUpdateBadgeColor(badgeColor);
            updateBadge.setLastUpdateBadgeConnected(connected);
            updateBadge.setLastUpdateBadgeLabel(badgeLabel);
            updateBadge.setLastUpdateBadgeTimeZone(timezone);
            updateBadge.setLastUpdateBadgeTs(ts);
            // Refers to the PublicationStatusView field, not the PublicationStatus model read from
            // the device.
            this.publicationStatus.setIspublic(isPublic);
            this.publicationStatus.setLabel(publicationLabel);
            this.publicationStatus.setStatus(status);
            VisibilityAdapters.setVisible(this.filterLifeView, filterLifeVisible);
            // The monitor card receives the associated monitor, which may be null.
            footerView.setDevice(associatedMonitor);
            DeviceBindingAdapters.setDeviceName(this.headingView, device);
        }
        // The status view is bound to itself, and only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0L) {
            PublicationStatusView statusView = this.publicationStatus;
            PublicationBindingAdapters.bindStatusView(statusView, statusView);
        }
        // The included bindings are rebound after this binding's own views on every pass.
        executeBindingsOn(footerView);
        executeBindingsOn(summaryView);
        executeBindingsOn(detailsView);
    }
}
