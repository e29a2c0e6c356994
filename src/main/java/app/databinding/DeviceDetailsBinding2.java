/*
 * Binds a device detail screen to a DeviceDetailViewModel. It observes the view model's device
 * LiveData, unpacks the device's banner, badge, measurement, filters and publication status, and
 * pushes them into views and three included bindings inherited from DashboardBinding2. Changes
 * arrive through onFieldChange, which turns an observed field id into a bit in mDirtyFlags.
 * executeBindings then takes and clears those bits under the lock and reapplies only the views
 * whose bits are set. Lifecycle owner and invalidation are forwarded to the included bindings so
 * they refresh together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.monitor.device.DeviceDetailViewModel;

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

import app.ui.binding.ViewBindings;
import app.util.DeviceBindingAdapters;
import app.util.PublicationBindingAdapters;

import app.binding.BindingAdapters;

import java.util.List;

public final class DeviceDetailsBinding2 extends DashboardBinding2 {
    /**
     * The 18 is the number of indexed views in the layout. Each setIncludes call says that the
     * view at the first index hosts the listed layouts, bound into the given slot indices.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1, 2, 4 and 8 come from observed fields 0 to 3 in onFieldChange, and 32
     * comes from invalidateAll. Bits 64 to 2048 are only ever set on the local copy during
     * executeBindings.
     */
    public long mDirtyFlags;

    static {
        // Slot 3 hosts one included layout, bound at index 8. Slot 6 hosts two, at indexes 9 and
        // 10.
        INCLUDES.setIncludes(3, new String[]{"item_device_associated_monitor"}, new int[]{8},
                new int[]{R.layout.item_device_associated_monitor});
        INCLUDES.setIncludes(6, new String[]{"layout_push_banner_with_action_button", "layout_push_banner_feature"}, new int[]{9, 10},
                new int[]{R.layout.layout_push_banner_with_action_button, R.layout.layout_push_banner_feature});
        // Views that have ids but no bound expressions, mapped from resource id to slot index 11
        // to 17, after the included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlDeviceDetails, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.gaugePurifier, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.graphPurifier, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.viewAlpha, 17);
    }

    @Override
    public final void executeBindings() {
        long j;
        // Taking a snapshot and resetting under the lock means a change flagged while binding runs
        // is kept for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DeviceDetailViewModel deviceDetailViewModel = this.mViewModel;
        // 52 is bits 4, 16 and 32 together, so the device section is recomputed when the device
        // LiveData changed, when bit 16 is set, or after invalidateAll.
        long j2 = j & 52;
        String publicationLabel = null;
        List<FilterMaintenance> filters = null;
        boolean z = false;
        List<Action> actionList;
        String ts;
        boolean noActionList;
        boolean hasActionList;
        boolean hasFilters;
        String status;
        String label;
        DeviceV6 value;
        String color;
        String model;
        DeviceV6 associatedMonitor;
        boolean z1;
        Integer connected;
        String timezone;
        String modelVariation;
        Integer isPublic;
        boolean hasBanner;
        String modelSeries;
        if (j2 != 0) {
            LiveData<DeviceV6> deviceLiveData;
            if (deviceDetailViewModel != null) {
                deviceLiveData = deviceDetailViewModel.deviceLiveData;
            } else {
                deviceLiveData = null;
            }
            // Registers this binding as observer of the device LiveData under field id 2. A new
            // value then arrives in onFieldChange with field id 2 and sets bit 4.
            updateLiveDataRegistration(2, deviceLiveData);
            if (deviceLiveData != null) {
                value = deviceLiveData.getValue();
            } else {
                value = null;
            }
            Banner banner;
            CurrentMeasurement currentMeasurement;
            PurifierRemote purifierRemote;
            Badge badge;
            PublicationStatus publicationStatus;
            // A missing device leaves every derived value null, and the views below receive those
            // nulls as they are.
            if (value != null) {
                banner = value.getBanner();
                currentMeasurement = value.getCurrentMeasurement();
                model = value.getModel();
                connected = value.isConnected();
                purifierRemote = value.getPurifierRemote();
                badge = value.getBadge();
                timezone = value.getTimezone();
                modelSeries = value.getModelSeries();
                modelVariation = value.getModelVariation();
                publicationStatus = value.getPublicationStatus();
                associatedMonitor = value.getAssociatedMonitor();
            } else {
                banner = null;
                currentMeasurement = null;
                model = null;
                connected = null;
                purifierRemote = null;
                badge = null;
                timezone = null;
                modelSeries = null;
                modelVariation = null;
                publicationStatus = null;
                associatedMonitor = null;
            }
            hasBanner = banner != null;
            if (banner != null) {
                actionList = banner.getActionList();
            } else {
                actionList = null;
            }
            ts = currentMeasurement != null ? currentMeasurement.ts : null;
            if (purifierRemote != null) {
                filters = purifierRemote.getFilters();
            } else {
                filters = null;
            }
            if (badge != null) {
                label = badge.getLabel();
                color = badge.getColor();
            } else {
                color = null;
                label = null;
            }
            if (publicationStatus != null) {
                publicationLabel = publicationStatus.getLabel();
                isPublic = publicationStatus.isPublic();
                status = publicationStatus.getStatus();
            } else {
                status = null;
                isPublic = null;
            }
            noActionList = actionList == null;
            hasActionList = actionList != null;
            hasFilters = filters != null;
            // Records in local bits which branch each condition took: 128 or 64 for a null or
            // present action list, 2048 or 1024 for a present or null list, and 512 or 256 for
            // present or null filters. Later steps read these bits instead of the booleans. The
            // enclosing check is always true at this point.
            if (j2 != 0) {
                if (noActionList) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
            if ((j & 52) != 0) {
                if (hasActionList) {
                    j |= 2048;
                } else {
                    j |= 1024;
                }
            }
            if ((j & 52) != 0) {
                if (hasFilters) {
                    j |= 512;
                } else {
                    j |= 256;
                }
            }
            z1 = true;
        } else {
            color = null;
            actionList = null;
            ts = null;
            associatedMonitor = null;
            status = null;
            connected = null;
            timezone = null;
            value = null;
            modelSeries = null;
            isPublic = null;
            modelVariation = null;
            label = null;
            model = null;
            hasBanner = false;
            noActionList = false;
            hasActionList = false;
            hasFilters = false;
            z1 = true;
        }
        // Bit 512 means the filters were non-null, so filtersNotEmpty is true only for a non-null,
        // non-empty filter list.
        boolean filtersNotEmpty = (j & 512) != 0 ? !(filters != null ? filters.isEmpty() : false) : false;
        boolean actionListEmpty;
        // 2176 is bits 128 and 2048. Whenever the device section was recomputed, exactly one of
        // them is set, because the action list is either null or not.
        if ((j & 2176) != 0) {
            int size;
            if (actionList != null) {
                size = actionList.size();
            } else {
                size = 0;
            }
            // A null list counts as size 0, so actionListEmpty is true exactly when the list is
            // null (bit 128).
            actionListEmpty = (j & 128) != 0 && size == 0;
            // z1 stays true only for a present, non-empty action list. For example, a list of 2
            // actions keeps it true, while an empty list clears it.
            if ((j & 2048) == 0 || size <= 0) {
                z1 = false;
            }
        } else {
            actionListEmpty = false;
            z1 = false;
        }
        long j3 = j & 52;
        boolean showBannerWarning;
        boolean showFilterLife;
        boolean showBannerFilterHistory;
        // Worked cases: no banner, or a banner with a null action list, shows the filter section
        // and hides the header section. A list of 3 actions does the reverse, and an empty
        // non-null list hides both. The filter life view shows only for a non-empty filter list.
        if (j3 != 0) {
            showBannerWarning = noActionList ? actionListEmpty : false;
            showFilterLife = hasFilters ? filtersNotEmpty : false;
            showBannerFilterHistory = hasActionList ? z1 : z;
        } else {
            showBannerFilterHistory = false;
            showBannerWarning = false;
            showFilterLife = false;
        }
        if (j3 != 0) {
            BindingAdapters.setVisible(this.contentLayout, hasBanner);
            ViewBindings.setSensorImage(this.imgArrow, model, ImageType.BigHorizontal, modelSeries, modelVariation, null);
            BindingAdapters.setVisible(this.purifierHeaderSection.getRoot(), showBannerFilterHistory);
            BindingAdapters.setVisible(this.purifierFilterSection.getRoot(), showBannerWarning);
            this.tvUpdate.setLastUpdateBadgeColor(color);
            this.tvUpdate.setLastUpdateBadgeConnected(connected);
            this.tvUpdate.setLastUpdateBadgeLabel(label);
            this.tvUpdate.setLastUpdateBadgeTimeZone(timezone);
            this.tvUpdate.setLastUpdateBadgeTs(ts);
            this.statusPurifier.setIspublic(isPublic);
            this.statusPurifier.setLabel(publicationLabel);
            this.statusPurifier.setStatus(status);
            BindingAdapters.setVisible(this.remainingFilterLifeView, showFilterLife);
            this.infoSection.setDevice(associatedMonitor);
            DeviceBindingAdapters.setDeviceInfo(this.tvPurifierName, value);
        }
        // Bit 32 is only set by invalidateAll, so the publication view is wired on a full rebind,
        // not on each device update.
        if ((j & 32) != 0) {
            PublicationStatusView publicationStatusView = this.statusPurifier;
            PublicationBindingAdapters.bindPublication(publicationStatusView, publicationStatusView);
        }
        // The included bindings run their own pending bindings every time, whichever bits were set
        // here.
        ViewDataBinding.executeBindingsOn(this.infoSection);
        ViewDataBinding.executeBindingsOn(this.purifierHeaderSection);
        ViewDataBinding.executeBindingsOn(this.purifierFilterSection);
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first. Otherwise, pending work in any
        // of the three included bindings also counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.infoSection.hasPendingBindings() || this.purifierHeaderSection.hasPendingBindings() || this.purifierFilterSection.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 32 alone forces the full pass, because both the 52 and
            // 32 masks include it.
            this.mDirtyFlags = 32;
        }
        this.infoSection.invalidateAll();
        this.purifierHeaderSection.invalidateAll();
        this.purifierFilterSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so it always reports the variable as unhandled.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local field id given at registration, and i2 is the changed property id. Only
        // an i2 of 0 marks a bit, mapping field 0 to bit 1, 1 to 2, 2 to 4 and 3 to 8. Returning
        // true asks for a rebind, and every other combination returns false.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        BannerItemBinding bannerItemBinding = (BannerItemBinding) obj;
                        if (i2 == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 8;
                                return true;
                            }
                        }
                    }
                } else {
                    LiveData liveData = (LiveData) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 4;
                            return true;
                        }
                    }
                }
            } else {
                BannerBinding bannerBinding = (BannerBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        return true;
                    }
                }
            }
        } else {
            MonitorCardBinding monitorCardBinding = (MonitorCardBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their observers follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.infoSection.setLifecycleOwner(lifecycleOwner);
        this.purifierHeaderSection.setLifecycleOwner(lifecycleOwner);
        this.purifierFilterSection.setLifecycleOwner(lifecycleOwner);
    }

    public DeviceDetailsBinding2(DataBindingComponent thisComponent, View root, LinearLayoutCompat contentLayout, GaugeViewDetail gaugePurifier, HistoricalGraphView graphPurifier, ImageView imageHeader, BannerItemBinding bannerFilterHistory, BannerBinding bannerWarning, LastUpdateBadgeView badgePurifier, PublicationStatusView icPurifier, RemainingFilterLifeView filterLifePurifier, MonitorCardBinding layoutDevice, LinearLayoutCompat progressLayout, NestedScrollView scrollView, SwipeRefreshLayout srlDeviceDetails, MaterialTextView titleText, View viewAlpha) {
        // All views and included bindings are handed to DashboardBinding2, which holds the fields
        // this class binds.
        super(thisComponent, root, contentLayout, gaugePurifier, graphPurifier, imageHeader, bannerFilterHistory, bannerWarning, badgePurifier, icPurifier, filterLifePurifier, layoutDevice, progressLayout, scrollView, srlDeviceDetails, titleText, viewAlpha);
    }
}
