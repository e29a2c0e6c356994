/*
 * Binds the device settings screen. executeBindings reads four LiveData sources from
 * DeviceSettingViewModel: the device setting, the alerts, the last-seen text pair and the model
 * list. It turns them into text and visibility values and pushes those into the inherited views
 * and four included bindings. Every change path goes through dirtyFlags: onFieldChange sets one
 * bit per registered LiveData, invalidateAll sets 0x200, and executeBindings copies and clears the
 * mask under the object lock before computing. While computing, it also ORs branch bits into its
 * local copy to record whether a list was null, and later steps test those bits before reading
 * sizes. Values for the included bindings are set first, and then all four are executed at the
 * end.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.BindingAdapters;
import cn.cysanix.R;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControl;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar;
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitor;
import com.cysanix.database.realm.models.device.deviceSetting.Connectivity;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance;
import com.cysanix.database.realm.models.device.deviceSetting.Slot;
import com.cysanix.database.realm.models.device.deviceSetting.Support;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.purifier.setting.DeviceSettingViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.ViewBindings;
import app.common.StringUtils;

public final class DeviceSettingBindingImpl extends DeviceDetailsBinding {
    /**
     * Built once in the static block: 29 view slots in total. The toolbar include sits at slot 14
     * of the root, and three includes sit at slots 15 to 17 inside slot 1.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the layout ids of views that carry no bindings to their slots, 18 to 28.
     */
    public static final SparseIntArray viewIds;
    /**
     * Pending-work bitmask. Bits 0x8, 0x20, 0x40 and 0x80 follow the LiveData registered as ids 3,
     * 5, 6 and 7, and 0x200 forces a full rebind. Higher bits are only ever set on the local copy
     * inside executeBindings. The field is read and written inside synchronized blocks, so a
     * change that arrives during a rebind stays pending for the next pass.
     */
    public long dirtyFlags;
    // This screen's names for the base's bound views (binding_2 to binding_13 of fragment_wap_setting),
    // paired by document order and by the rows WapSettingFragment makes clickable.
    public final View supportDivider;
    public final View deviceIcon;
    public final MaterialTextView centerLabel;
    public final MaterialTextView rightLabel;
    public final MaterialTextView supportRow;
    public final MaterialTextView text;
    public final LabelValueView calendarRow;
    public final LabelValueView publicationStatusRow;
    public final LabelValueView serialValue;

    /**
     * The mask is copied and cleared in one locked step, so a bit set after the copy triggers
     * another pass instead of being lost. Each later group runs only if its mask overlaps the
     * copy. The masks 0x308, 0x320, 0x340 and 0x380 each contain 0x100 and 0x200 besides their own
     * LiveData bit.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DeviceSettingViewModel viewModel = this.viewModel;
        // This is the fallback for showFilterSlots when the setting group does not run or when
        // filters and slots are not both present. It stays false.
        boolean defaultVisible = false;
        Drawable variantDeviceImageForSettingInfo;
        List<Support> support;
        List<FilterMaintenance> filtersDetails;
        boolean hasSupportList;
        boolean hasFilterList;
        boolean hasSlotList;
        boolean hasMonitor;
        boolean hasLabel;
        boolean visibleWhenSlots;
        List alerts;
        String label;
        String timezone;
        String calendarText;
        boolean hasAlertList;
        String monitorName;
        String wifiApSsid;
        DeviceSetting deviceSetting;
        String ntwInterface;
        List<Slot> slots;
        boolean hasModels;
        String seenText;
        // 0x3e8 is the union of the four group masks below. If none of its bits is pending, every
        // derived value takes the defaults of the final else branch.
        if ((dirty & 0x3e8L) != 0L) {
            long settingDirty = dirty & 0x308L;
            if (settingDirty != 0L) {
                androidx.lifecycle.LiveData settingLive;
                if (viewModel != null) {
                    settingLive = viewModel.deviceSettingByRefresh;
                } else {
                    settingLive = null;
                }
                // Registering with id 3 ties this LiveData to bit 0x8 through onFieldChange.
                // Passing null drops the observer held under id 3 before, so a missing view model
                // also stops updates from a previously bound source.
                updateLiveDataRegistration(3, settingLive);
                if (settingLive != null) {
                    // The current value is read directly. Before the LiveData has ever been set it
                    // is null, which leads to the same defaults as a missing view model.
                    deviceSetting = (DeviceSetting) settingLive.getValue();
                } else {
                    deviceSetting = null;
                }
                AdvancedControl advancedControl;
                PublicationStatus publicationStatus;
                Connectivity connectivity;
                if (deviceSetting != null) {
                    variantDeviceImageForSettingInfo = deviceSetting.getVariantDeviceImageForSettingInfo();
                    support = deviceSetting.getSupport();
                    filtersDetails = deviceSetting.getFiltersDetails();
                    ntwInterface = deviceSetting.getNtwInterface();
                    advancedControl = deviceSetting.getAdvancedControl();
                    publicationStatus = deviceSetting.getPublicationStatus();
                    connectivity = deviceSetting.getConnectivity();
                    timezone = deviceSetting.getTimezone();
                    slots = deviceSetting.getSlots();
                } else {
                    variantDeviceImageForSettingInfo = null;
                    support = null;
                    filtersDetails = null;
                    ntwInterface = null;
                    advancedControl = null;
                    publicationStatus = null;
                    connectivity = null;
                    timezone = null;
                    slots = null;
                }
                // These are null checks only. An empty list still counts as present here and is
                // filtered out by the size tests further down.
                hasSupportList = support != null;
                hasFilterList = filtersDetails != null;
                hasSlotList = slots != null;
                if (settingDirty != 0L) {
                    // The null check is recorded as a branch bit: 0x800 when support is non-null,
                    // 0x400 otherwise. Only 0x800 lets the later support size test run.
                    dirty = hasSupportList ? dirty | 0x800L : dirty | 0x400L;
                }
                // In the same way, 0x2000 or 0x1000 records the filter list check, and 0x200000 or
                // 0x100000 records the slot list check below.
                if ((dirty & 0x308L) != 0L) {
                    dirty = hasFilterList ? dirty | 0x2000L : dirty | 0x1000L;
                }
                if ((dirty & 0x308L) != 0L) {
                    dirty = hasSlotList ? dirty | 0x200000L : dirty | 0x100000L;
                }
                AdvancedControlCalendar calendar;
                AssociatedMonitor associatedMonitor;
                if (advancedControl != null) {
                    calendar = advancedControl.getCalendar();
                    associatedMonitor = advancedControl.getAssociatedMonitor();
                } else {
                    calendar = null;
                    associatedMonitor = null;
                }
                if (publicationStatus != null) {
                    label = publicationStatus.getLabel();
                } else {
                    label = null;
                }
                wifiApSsid = connectivity != null ? connectivity.getWifiApSsid() : null;
                Integer calendarEnabled = calendar != null ? calendar.isEnabled() : null;
                hasMonitor = associatedMonitor != null;
                hasLabel = label != null;
                monitorName = associatedMonitor != null ? associatedMonitor.getName() : null;
                // safeUnbox turns a null flag into 0, so a missing calendar or a null flag reads
                // as off. Only exactly 1 reads as on; for example, 2 shows the off text.
                boolean calendarOn = androidx.databinding.ViewDataBinding.safeUnbox(calendarEnabled) == 1;
                // Branch bits for the calendar state: 0x800000 means on and 0x400000 means off.
                if ((dirty & 0x308L) != 0L) {
                    dirty |= calendarOn ? 8388608L : 4194304L;
                }
                if (calendarOn) {
                    // The on and off text is looked up through the calendar row's own resources at
                    // bind time.
                    Resources resources = this.calendarRow.getResources();
                    visibleWhenSlots = true;
                    calendarText = resources.getString(R.string.on);
                } else {
                    visibleWhenSlots = true;
                    calendarText = this.calendarRow.getResources().getString(R.string.off);
                }
            } else {
                // The setting group did not run, so every value it produces is reset. The views
                // that use those values are skipped too, because they are guarded by the same
                // 0x308 mask.
                visibleWhenSlots = true;
                hasSupportList = false;
                hasFilterList = false;
                hasSlotList = false;
                hasMonitor = false;
                hasLabel = false;
                calendarText = null;
                deviceSetting = null;
                variantDeviceImageForSettingInfo = null;
                support = null;
                filtersDetails = null;
                ntwInterface = null;
                monitorName = null;
                label = null;
                wifiApSsid = null;
                timezone = null;
                slots = null;
            }
            // Alerts group: bit 0x20 from LiveData id 5, plus the shared 0x100 and 0x200.
            long alertsDirty = dirty & 0x320L;
            if (alertsDirty != 0L) {
                androidx.lifecycle.LiveData alertsLive;
                if (viewModel != null) {
                    alertsLive = viewModel.alertsLive;
                } else {
                    alertsLive = null;
                }
                updateLiveDataRegistration(5, alertsLive);
                if (alertsLive != null) {
                    alerts = (List) alertsLive.getValue();
                } else {
                    alerts = null;
                }
                hasAlertList = alerts != null;
                if (alertsDirty != 0L) {
                    // 0x20000 marks a non-null alert list and enables the size test for hasAlerts;
                    // 0x10000 marks a null list.
                    dirty = hasAlertList ? dirty | 0x20000L : dirty | 0x10000L;
                }
            } else {
                hasAlertList = false;
                alerts = null;
            }
            // Seen-text group: bit 0x40 from LiveData id 6.
            if ((dirty & 0x340L) != 0L) {
                androidx.lifecycle.LiveData seenLive;
                if (viewModel != null) {
                    seenLive = viewModel.seenTextAttribute;
                } else {
                    seenLive = null;
                }
                updateLiveDataRegistration(6, seenLive);
                kotlin.Pair seenPair;
                if (seenLive != null) {
                    seenPair = (kotlin.Pair) seenLive.getValue();
                } else {
                    seenPair = null;
                }
                // Only the first element of the pair is shown. A null pair or a null first element
                // gives null text.
                if (seenPair != null) {
                    seenText = (String) seenPair.getFirst();
                } else {
                    seenText = null;
                }
            } else {
                seenText = null;
            }
            // Model group: bit 0x80 from LiveData id 7.
            if ((dirty & 0x380L) != 0L) {
                androidx.lifecycle.LiveData modelLive;
                if (viewModel != null) {
                    modelLive = viewModel.modelLive;
                } else {
                    modelLive = null;
                }
                updateLiveDataRegistration(7, modelLive);
                List models;
                if (modelLive != null) {
                    models = (List) modelLive.getValue();
                } else {
                    models = null;
                }
                // A null list counts as having models, but an empty list does not. So null gives
                // true, an empty list gives false, and a list of one gives true.
                hasModels = !(models != null ? models.isEmpty() : false);
            } else {
                hasModels = false;
            }
        } else {
            // No group ran, so every computed value gets its default.
            visibleWhenSlots = true;
            hasModels = false;
            hasAlertList = false;
            hasSupportList = false;
            hasFilterList = false;
            hasSlotList = false;
            hasMonitor = false;
            hasLabel = false;
            wifiApSsid = null;
            slots = null;
            ntwInterface = null;
            variantDeviceImageForSettingInfo = null;
            support = null;
            alerts = null;
            monitorName = null;
            label = null;
            timezone = null;
            deviceSetting = null;
            seenText = null;
            calendarText = null;
            filtersDetails = null;
        }

        int slotCount;
        boolean hasSlots;
        // Slots are counted only when the null check recorded a non-null list. For example, three
        // slots give slotCount 3 and hasSlots true, while a null list leaves both at 0 and false.
        if ((dirty & 0x200000L) != 0L) {
            if (slots != null) {
                slotCount = slots.size();
            } else {
                slotCount = 0;
            }
            hasSlots = slotCount > 0;
        } else {
            slotCount = 0;
            hasSlots = false;
        }
        boolean hasFilters;
        // The size test is skipped unless bit 0x2000 marked the filter list as non-null. An empty
        // list gives false, so an empty filter section stays hidden.
        if ((dirty & 0x2000L) != 0L && (filtersDetails != null ? filtersDetails.size() : 0) > 0) {
            hasFilters = true;
        } else {
            hasFilters = false;
        }
        boolean hasSupport;
        // Support follows the same rule: the list must be non-null and have at least one entry.
        if ((dirty & 0x800L) != 0L && (support != null ? support.size() : 0) > 0) {
            hasSupport = true;
        } else {
            hasSupport = false;
        }
        // Alerts follow the same rule, gated by bit 0x20000.
        boolean hasAlerts = (dirty & 0x20000L) != 0L && (alerts != null ? alerts.size() : 0) > 0;
        long settingFlags = dirty & 0x308L;
        boolean showSlots;
        // The size results are dropped again when the null checks failed. The slot result is kept
        // only for a non-null list.
        if (settingFlags != 0L) {
            if (!hasSupportList) {
                hasSupport = false;
            }
            if (!hasFilterList) {
                hasFilters = false;
            }
            showSlots = hasSlotList ? hasSlots : false;
            // hasFilters is recorded as bit 0x8000 when true and 0x4000 when false.
            dirty = settingFlags != 0L ? dirty | (hasFilters ? 32768L : 16384L) : dirty;
        } else {
            hasFilters = false;
            showSlots = false;
            hasSupport = false;
        }
        boolean showAlerts;
        if ((dirty & 0x320L) != 0L) {
            // The alert views show only for a non-null alert list with at least one entry.
            showAlerts = !hasAlertList ? false : hasAlerts;
        } else {
            showAlerts = false;
        }
        // The filter/slot divider shows only when both filters and slots are present.
        boolean filtersWithSlots;
        long filterSlotFlags = dirty & 0x308L;
        if (filterSlotFlags != 0L) {
            filtersWithSlots = hasFilters ? hasSlotList : false;
            if (filterSlotFlags != 0L) {
                // 0x80000 records that filters are present and the slot list is non-null, which
                // lets slotsNotEmpty count the slots again; 0x40000 records the opposite.
                dirty = filtersWithSlots ? dirty | 0x80000L : dirty | 0x40000L;
            }
        } else {
            filtersWithSlots = false;
        }
        // With 0x80000 set, the slots are counted again and visibility needs at least one. For
        // example, two filters and an empty slot list give false. Otherwise the earlier hasSlots
        // is reused.
        boolean slotsNotEmpty = (dirty & 0x80000L) != 0L
                ? ((slots != null ? slots.size() : slotCount) <= 0 ? false : visibleWhenSlots)
                : hasSlots;
        long bindFlags = dirty & 0x308L;
        // The condition groups as (bindFlags != 0 && filtersWithSlots), which then selects
        // slotsNotEmpty. Every other case takes the false default.
        boolean showFilterSlots = bindFlags != 0L && filtersWithSlots ? slotsNotEmpty : defaultVisible;

        // Every view written in this block changes only when 0x8, 0x100 or 0x200 was pending.
        // Updates to alerts, seen text or models leave these views as they are.
        if (bindFlags != 0L) {
            BindingAdapters.setVisibleGone(this.supportDivider, hasSupport);
            BindingAdapters.setVisibleGone(this.onlineBadge, showFilterSlots);
            // The header include receives the whole setting and the icon here. Its own bindings
            // are applied by executeBindingsOn at the end.
            this.monitorHeader.setSetting(deviceSetting);
            this.monitorHeader.setIcon(variantDeviceImageForSettingInfo);
            this.calendarRow.setLabelValueValue(calendarText);
            this.publicationStatusRow.setLabelValueValue(label);
            this.publicationStatusRow.setLabelValueValueVisibleGone(hasLabel);
            BindingAdapters.setVisibleGone(this.centerLabel, hasFilters);
            BindingAdapters.setVisibleGone(this.supportRow, hasSupport);
            this.firmwareValue.setLabelValueValue(monitorName);
            this.firmwareValue.setLabelValueValueVisibleGone(hasMonitor);
            // The access point SSID and the network interface are passed together, so the helper
            // decides what the network row shows from both.
            ViewBindings.bindTextOrNetworkLabel(this.networkValue, wifiApSsid, ntwInterface);
            BindingAdapters.setVisibleGone(this.rightLabel, showSlots);
            ViewBindings.setTextOrUnknown(this.serialValue, timezone);
        }

        if ((dirty & 0x320L) != 0L) {
            // The alert badge and the alerts include share one visibility flag. The include
            // receives the raw list, which may be null.
            BindingAdapters.setVisibleGone(this.deviceIcon, showAlerts);
            this.monitorSection.setPictures(alerts);
            BindingAdapters.setVisibleGone(this.monitorSection.getRoot(), showAlerts);
        }

        // Bit 0x200 comes from invalidateAll. So the source name and the toolbar title are written
        // after a full invalidation, not on LiveData changes.
        if ((dirty & 0x200L) != 0L) {
            this.refreshHelper.setSourceName(getRoot().getResources().getString(R.string.outdoor_comparison));
            AppBarToolbarBinding toolbar = this.titleView;
            StringUtils.setToolbarTitle(getRoot(), R.string.setting, toolbar);
        }

        if ((dirty & 0x340L) != 0L) {
            // The seen text is written even when it is null, which leaves the label empty.
            TextViewBindingAdapter.setText(this.text, seenText);
        }

        if ((dirty & 0x380L) != 0L) {
            // The monitor row's visibility is driven by the model list. Its value and value visibility
            // come from the associated monitor above.
            BindingAdapters.setVisibleGone(this.firmwareValue, hasModels);
        }

        // The includes run after their inputs were set above, so their views pick up those values
        // in this same pass.
        executeBindingsOn(this.titleView);
        executeBindingsOn(this.monitorSection);
        executeBindingsOn(this.refreshHelper);
        executeBindingsOn(this.monitorHeader);
    }

    /**
     * Returns true when this binding or any of the four includes has work queued. Its own flags
     * are read under the lock; the includes are asked after the lock is released.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.titleView.hasPendingBindings()) {
            return true;
        }

        if (this.monitorSection.hasPendingBindings()) {
            return true;
        }

        if (this.refreshHelper.hasPendingBindings()) {
            return true;
        }

        if (this.monitorHeader.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * 0x200 is part of every group mask, so the next executeBindings recomputes everything. The
     * includes are invalidated as well, and requestRebind schedules that pass rather than running
     * it immediately.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }

        this.titleView.invalidateAll();
        this.monitorSection.invalidateAll();
        this.refreshHelper.invalidateAll();
        this.monitorHeader.invalidateAll();
        this.requestRebind();
    }

    /**
     * No variable id is accepted and the result is always false, so nothing can be set through
     * this path.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Maps local field n to dirty bit 1 << n; for example, id 5 (alerts) maps to 0x20. This
     * happens only for field id 0, the whole-value change that LiveData reports, and any other id
     * returns false so that no rebind is requested. The ids match those passed to
     * updateLiveDataRegistration.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            }
            case 1: {
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }

                return true;
            }
            case 2: {
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }

                return true;
            }
            case 3: {
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }

                return true;
            }
            case 4: {
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }

                return true;
            }
            case 5: {
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }

                return true;
            }
            case 6: {
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                }

                return true;
            }
            case 7: {
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 0x80L;
                }

                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * The owner is passed on to each include, so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.titleView.setLifecycleOwner(owner);
        this.monitorSection.setLifecycleOwner(owner);
        this.refreshHelper.setLifecycleOwner(owner);
        this.monitorHeader.setLifecycleOwner(owner);
    }

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{14}, new int[]{R.layout.toolbar});
        includedLayouts.setIncludes(1, new String[]{"layout_device_info_row", "layout_alerts_row", "layout_selected_source"}, new int[]{15, 16, 17}, new int[]{R.layout.layout_device_info_row, R.layout.layout_alerts_row, R.layout.layout_selected_source});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.refreshLayout, 18);
        viewIds.put(R.id.rootScroll, 19);
        viewIds.put(R.id.dividerDeviceInfo, 20);
        viewIds.put(R.id.divider2, 21);
        viewIds.put(R.id.divider3, 22);
        viewIds.put(R.id.rowShare, 23);
        viewIds.put(R.id.divider1, 24);
        viewIds.put(R.id.rowIdentifyDevice, 25);
        viewIds.put(R.id.rowRestart, 26);
        viewIds.put(R.id.rowReset, 27);
        viewIds.put(R.id.rowUnregister, 28);
    }

    /**
     * All views go to the base constructor first. The alias fields are assigned afterwards from
     * the base's fields, so they hold the references the base stored.
     */
    public DeviceSettingBindingImpl(androidx.databinding.DataBindingComponent component, View root, LinearLayoutCompat container, View divider1, View divider2, View divider3, PictureListBinding deviceInfoRow, DeviceFooterBinding alertsRow, NearestPlacesBinding selectedSource, AppBarToolbarBinding toolbar, SwipeRefreshLayout refreshLayout, MaterialTextView textView1, LabelValueView labelView1, LabelValueView labelView2, MaterialTextView textView2, MaterialTextView textView3, MaterialTextView textView4, LabelValueView labelView3, LabelValueView labelView4, MaterialTextView textView5, MaterialTextView textView6, MaterialTextView textView7, MaterialTextView textView8, LabelValueView labelView5, MaterialTextView textView9) {
        super(component, root, container, divider1, divider2, divider3, deviceInfoRow, alertsRow, selectedSource, toolbar, refreshLayout, textView1, labelView1, labelView2, textView2, textView3, textView4, labelView3, labelView4, textView5, textView6, textView7, textView8, labelView5, textView9);
        this.supportDivider = this.statusIndicator;
        this.deviceIcon = this.alertBadge;
        this.centerLabel = this.modelLabel;
        this.rightLabel = this.wifiValue;
        this.supportRow = this.modelValue;
        this.text = this.nameLabel;
        this.calendarRow = this.lastSeenValue;
        this.publicationStatusRow = this.signalValue;
        this.serialValue = this.timezoneValue;
    }
}
