/*
 * Binds a device detail screen to a DeviceDetailViewModel, pushing the current DeviceV6 into the
 * views and four included layouts. The push happens when the view model is set, when the binding
 * is fully invalidated, or when the view model's device LiveData changes. That data covers the
 * device's banner, alerts, battery, energy saving, network, badge, publication status and model.
 * Changes are kept as bits in dirtyFlags: setViewModel, invalidateAll and onFieldChange set them
 * under the object's lock, and executeBindings takes and clears them at the start of each pass.
 * The pass derives extra bits from the banner's action list to pick which of two banner layouts to
 * show, then runs each included binding's own pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Badge;
import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.CurrentMeasurement;
import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.device.AirCleaningPerformance;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PowerSupply;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.database.realm.type.ImageType;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.cysanix.ui.customview.GaugeViewDetail;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.ui.customview.PublicationStatusView;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.google.android.material.textview.MaterialTextView;

import app.util.DeviceBindingAdapters;
import app.util.PublicationBindingAdapters;
import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.ViewBindings;
import androidx.databinding.DataBindingComponent;
import app.monitor.device.DeviceDetailViewModel;
import app.binding.BindingAdapters;

import java.util.List;

/**
 * Bits of dirtyFlags: 0x1 to 0x10 are LiveData slots 0 to 4, 0x20 is the view model and 0x40 a
 * full invalidation. 0x80/0x100 and 0x200/0x400 are added only inside a pass, from whether the
 * banner's action list is present.
 */
public final class DeviceDetailBinding5 extends FragmentMonitorDetailBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Pending change bits; every read and write in this class happens inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        // There are 22 slots. The root (slot 0) includes the toolbar at 13, slot 3 includes the
        // sensor-health layout at 16, and slot 12 includes the two push-banner layouts at 14 and
        // 15.
        includedLayouts = new IncludedLayouts(22);
        includedLayouts.setIncludes(0, new String[]{"toolbar_no_elevation"}, new int[]{13}, new int[]{R.layout.toolbar_no_elevation});
        includedLayouts.setIncludes(3, new String[]{"layout_sensor_health"}, new int[]{16}, new int[]{R.layout.layout_sensor_health});
        includedLayouts.setIncludes(12, new String[]{"layout_push_banner_with_action_button", "layout_push_banner_feature"}, new int[]{14, 15}, new int[]{R.layout.layout_push_banner_with_action_button, R.layout.layout_push_banner_feature});
        // Views reached only by id, mapped to slots 17 through 21.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollView, 17);
        viewsWithIds.put(R.id.containerInfo, 18);
        viewsWithIds.put(R.id.gauge, 19);
        viewsWithIds.put(R.id.graphMonitor, 20);
        viewsWithIds.put(R.id.divider, 21);
    }


    /**
     * Receives every view and included binding already resolved and hands them to the superclass.
     * Nothing is tagged or invalidated here, so the first pass waits for invalidateAll or
     * setViewModel to raise a bit.
     */
    public DeviceDetailBinding5(final DataBindingComponent bindingComponent, final View root,
                                final LinearLayoutCompat rootLayoutView, final View dividerView, final GaugeViewDetail gauge,
                                final HistoricalGraphView graphMonitor, final AppCompatImageView iconFirst,
                                final AppCompatImageView iconSecond, final AppCompatImageView iconThird,
                                final AppCompatImageView iconFourth, final AppCompatImageView iconFifth,
                                final BannerItemBinding headerSection, final BannerBinding detailSection,
                                final ListWithHeaderBinding footerSection, final ToolbarBinding2 actionSection,
                                final LastUpdateBadgeView lastUpdateBadge, final PublicationStatusView publicationStatus,
                                final FrameLayout chartContainer, final NestedScrollView nestedScroll,
                                final SwipeRefreshLayout refreshLayout, final MaterialTextView titleText) {
        super(bindingComponent, root, rootLayoutView, dividerView, gauge, graphMonitor, iconFifth, iconFirst, iconFourth, iconSecond, iconThird, detailSection, headerSection, footerSection, actionSection, lastUpdateBadge, publicationStatus, chartContainer, nestedScroll, refreshLayout, titleText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the bits and clearing them in one locked step means a change arriving while views
        // are being updated sets a fresh bit and causes another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DeviceDetailViewModel deviceViewModel = this.viewModel;
        // 0x68 covers the device LiveData (0x8), the view model (0x20) and full invalidation
        // (0x40); any one of them forces every device-derived value to be recomputed.
        long deviceFlags = dirtyFlags & 0x68L;
        DeviceV6 device;
        Banner banner;
        List<DeviceError> alertList;
        String modelVariation;
        List<Action> actionList;
        String ts;
        Integer batteryPercentage;
        boolean hasNoActions;
        boolean hasActions;
        boolean energySaving;
        String color;
        String deviceTimezone;
        String status;
        Integer energySavingMode;
        String ntwInterface;
        String deviceName;
        boolean containsBanner;
        boolean hasNoModel;
        boolean hasModel;
        String badgeLabel;
        String publicationLabel;
        Integer isPublic;
        String model;
        Integer connected;
        Integer wifiPercentage;
        String modelSeries;
        if (deviceFlags != 0L) {
            LiveData<?> deviceLiveData;
            if (deviceViewModel != null) {
                deviceLiveData = deviceViewModel.deviceLiveData;
            } else {
                deviceLiveData = null;
            }
            // Registering slot 3 makes later changes of this LiveData reach onFieldChange with
            // localFieldId 3, which sets 0x8.
            updateLiveDataRegistration(3, deviceLiveData);
            if (deviceLiveData != null) {
                device = (DeviceV6) deviceLiveData.getValue();
            } else {
                device = null;
            }
            Badge badge;
            AirCleaningPerformance performance;
            PublicationStatus publication;
            PowerSupply powerSupply;
            CurrentMeasurement currentMeasurement;
            // A null device, or a null view model, leaves every field null, so the views below are
            // bound to their empty states.
            if (device != null) {
                banner = device.getBanner();
                alertList = device.getAlertList();
                currentMeasurement = device.getCurrentMeasurement();
                model = device.getModel();
                connected = device.isConnected();
                badge = device.getBadge();
                deviceTimezone = device.getTimezone();
                performance = device.getPerformance();
                wifiPercentage = device.getWifiPercentage();
                modelSeries = device.getModelSeries();
                modelVariation = device.getModelVariation();
                publication = device.getPublicationStatus();
                powerSupply = device.getPowerSupply();
                ntwInterface = device.getNtwInterface();
                deviceName = device.getName();
            } else {
                banner = null;
                alertList = null;
                currentMeasurement = null;
                model = null;
                connected = null;
                badge = null;
                deviceTimezone = null;
                performance = null;
                wifiPercentage = null;
                modelSeries = null;
                modelVariation = null;
                publication = null;
                powerSupply = null;
                ntwInterface = null;
                deviceName = null;
            }
            // hasModel and hasNoModel later switch between the chart container and the refresh
            // layout; containsBanner drives the root layout.
            containsBanner = banner != null;
            hasNoModel = model == null;
            hasModel = model != null;
            if (banner != null) {
                actionList = banner.getActionList();
            } else {
                actionList = null;
            }
            ts = currentMeasurement != null ? currentMeasurement.ts : null;
            if (badge != null) {
                badgeLabel = badge.getLabel();
                color = badge.getColor();
            } else {
                color = null;
                badgeLabel = null;
            }
            if (performance != null) {
                batteryPercentage = performance.getBatteryPercentage();
            } else {
                batteryPercentage = null;
            }
            if (publication != null) {
                publicationLabel = publication.getLabel();
                isPublic = publication.isPublic();
                status = publication.getStatus();
            } else {
                status = null;
                publicationLabel = null;
                isPublic = null;
            }
            if (powerSupply != null) {
                energySavingMode = powerSupply.isEnergySavingMode();
            } else {
                energySavingMode = null;
            }
            hasNoActions = actionList == null;
            hasActions = actionList != null;
            // safeUnbox turns a null mode into 0, so only a mode of exactly 1 counts as energy
            // saving and shows the second icon.
            int energySavingValue = safeUnbox(energySavingMode);
            // Records which way the action list went: 0x100 when it is null and 0x80 otherwise,
            // then 0x400 when present and 0x200 when not. The 0x500 block below reads these bits
            // to decide whether to measure the list.
            if (deviceFlags != 0L) {
                if (hasNoActions) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                if (hasActions) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            energySaving = energySavingValue == 1;
        } else {
            // With none of the 0x68 bits set, the device block below is skipped, so these defaults
            // are never pushed to the views.
            device = null;
            banner = null;
            alertList = null;
            ts = null;
            connected = null;
            energySaving = false;
            color = null;
            deviceTimezone = null;
            wifiPercentage = null;
            modelSeries = null;
            containsBanner = false;
            model = null;
            batteryPercentage = null;
            modelVariation = null;
            actionList = null;
            hasNoActions = false;
            hasActions = false;
            status = null;
            energySavingMode = null;
            ntwInterface = null;
            deviceName = null;
            hasNoModel = false;
            hasModel = false;
            badgeLabel = null;
            publicationLabel = null;
            isPublic = null;
        }
        boolean emptyActions;
        boolean nonEmptyActions;
        // The list is sized only when 0x100 or 0x400 was set; a null list counts as size 0.
        if ((dirtyFlags & 0x500L) != 0L) {
            int size;
            if (actionList != null) {
                size = actionList.size();
            } else {
                size = 0;
            }
            // emptyActions needs a null list, while nonEmptyActions needs a present list with at
            // least one entry.
            emptyActions = (dirtyFlags & 0x100L) != 0L && size == 0;
            nonEmptyActions = (dirtyFlags & 0x400L) != 0L && size > 0;
        } else {
            nonEmptyActions = false;
            emptyActions = false;
        }
        long bindFlags = dirtyFlags & 0x68L;
        boolean showActionBanner;
        boolean showFeatureBanner;
        if (bindFlags != 0L) {
            // Worked cases: a null list gives showFeatureBanner true and showActionBanner false,
            // and a list of two actions gives the reverse. An empty but present list gives false
            // for both, so neither banner layout shows.
            showActionBanner = !hasActions ? false : nonEmptyActions;
            showFeatureBanner = !hasNoActions ? false : emptyActions;
        } else {
            showActionBanner = false;
            showFeatureBanner = false;
        }
        if (bindFlags != 0L) {
            // The root layout is visible only when the device has a banner.
            BindingAdapters.setVisible(this.rootLayout, containsBanner);
            AppCompatImageView imageView = this.iconFirst;
            // Battery icon by remaining charge; hidden when the charge is unknown.
            Integer iconRes;
            // Bands are inclusive: 25 gives the low icon, 26 the medium one, 75 the high one, and
            // 76 or more the full one. A value of 0 or below falls through to the empty icon and
            // the view stays visible.
            if (batteryPercentage == null) {
                iconRes = null;
            } else if (batteryPercentage >= 1 && batteryPercentage <= 25) {
                iconRes = R.drawable.ic_battery_low;
            } else if (batteryPercentage >= 26 && batteryPercentage <= 50) {
                iconRes = R.drawable.ic_battery_medium;
            } else if (batteryPercentage >= 51 && batteryPercentage <= 75) {
                iconRes = R.drawable.ic_battery_high;
            } else if (batteryPercentage.intValue() > 75) {
                iconRes = R.drawable.ic_battery_full;
            } else {
                iconRes = R.drawable.ic_battery_empty;
            }
            if (iconRes != null) {
                int drawableRes = iconRes.intValue();
                imageView.setVisibility(View.VISIBLE);
                // The drawable is loaded through the image view's own context, so it resolves
                // against that view's theme.
                imageView.setImageDrawable(imageView.getContext().getDrawable(drawableRes));
            } else {
                imageView.setVisibility(View.GONE);
            }
            BindingAdapters.setVisible(this.iconSecond, energySaving);
            ViewBindings.setSensorImage(this.iconThird, model, ImageType.BigHorizontal, modelSeries, modelVariation, null);
            AlertBindingAdapters.bindFilterIcon(this.iconFourth, alertList, null, null);
            ViewBindings.setNetworkIcon(this.iconFifth, connected, ntwInterface, wifiPercentage, energySavingMode);
            // Both banner layouts receive the same banner; their visibility flags are exclusive,
            // so at most one is on screen.
            this.headerSection.setBanner(banner);
            BindingAdapters.setVisible(this.headerSection.getRoot(), showActionBanner);
            this.detailSection.setBanner(banner);
            BindingAdapters.setVisible(this.detailSection.getRoot(), showFeatureBanner);
            this.actionSection.setTitle(deviceName);
            // Each badge value may be null when the device or its badge is missing.
            this.lastUpdateBadge.setLastUpdateBadgeColor(color);
            this.lastUpdateBadge.setLastUpdateBadgeConnected(connected);
            this.lastUpdateBadge.setLastUpdateBadgeLabel(badgeLabel);
            this.lastUpdateBadge.setLastUpdateBadgeTimeZone(deviceTimezone);
            this.lastUpdateBadge.setLastUpdateBadgeTs(ts);
            this.publicationStatus.setIspublic(isPublic);
            this.publicationStatus.setLabel(publicationLabel);
            this.publicationStatus.setStatus(status);
            // Exactly one of the chart container and the refresh layout is visible, depending on
            // whether a model is present; with no device the chart container shows.
            BindingAdapters.setVisible(this.chartContainer, hasNoModel);
            BindingAdapters.setVisible(this.refreshLayout, hasModel);
            DeviceBindingAdapters.bindDevice(this.titleText, device);
        }
        // 0x40 is set only by invalidateAll, so the menu and the publication-status binding are
        // applied on a full rebind, not on each device update.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            this.actionSection.setMenuResId(R.menu.menu_more_device_detail);
            PublicationStatusView statusView = this.publicationStatus;
            PublicationBindingAdapters.bindPublicationStatus(statusView, statusView);
        }
        // Included bindings run their own pending work on every pass, after the parent has pushed
        // new values into them.
        executeBindingsOn(this.actionSection);
        executeBindingsOn(this.headerSection);
        executeBindingsOn(this.detailSection);
        executeBindingsOn(this.footerSection);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding still has bits set or any of the four included
        // bindings does.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.actionSection.hasPendingBindings()) {
            return true;
        }
        if (this.headerSection.hasPendingBindings()) {
            return true;
        }
        if (this.detailSection.hasPendingBindings()) {
            return true;
        }
        if (this.footerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 0x40. Since 0x40 lies in 0x68, the next pass
            // recomputes every device value as well as the menu and publication binding.
            this.dirtyFlags = 64L;
        }
        this.actionSection.invalidateAll();
        this.headerSection.invalidateAll();
        this.detailSection.invalidateAll();
        this.footerSection.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public void setViewModel(DeviceDetailViewModel viewModel) {
        this.viewModel = viewModel;
        // 0x20 is the view model bit, part of the 0x68 mask that recomputes the device values.
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        // requestRebind schedules the pass that reads the new view model's device LiveData.
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; the view model must come through setViewModel.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Each slot 0 to 4 maps to one bit, 0x1 to 0x10, and only a change with fieldId 0 marks
        // it. Slot 3 is the device LiveData, and its bit 0x8 lies in the 0x68 mask; returning true
        // reports that a rebind is needed.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
        return false;
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to all four included bindings lets their LiveData follow the same
        // lifecycle as this one.
        this.actionSection.setLifecycleOwner(lifecycleOwner);
        this.headerSection.setLifecycleOwner(lifecycleOwner);
        this.detailSection.setLifecycleOwner(lifecycleOwner);
        this.footerSection.setLifecycleOwner(lifecycleOwner);
    }
}
