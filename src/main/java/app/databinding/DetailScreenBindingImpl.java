/*
 * Fills a device detail screen from three LiveData sources in DeviceSettingViewModel.
 * deviceSettingByRefresh feeds the label rows, the battery, lock and indoor/outdoor texts, the
 * network label and the support and slot sections. nameLive feeds the alert list and the divider,
 * and placeLive feeds the title text. onFieldChange sets bits 8, 32 and 64 for these sources,
 * setVm sets 0x80 and invalidateAll sets 0x100. executeBindings re-reads each source whose own
 * bit, the view model bit or the invalidation bit is set, adds branch bits that gate later
 * conditions, writes the views, then flushes the four included bindings.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.DrawableAdapters;
import app.binding.TextAdapters;
import cn.cysanix.R;
import com.cysanix.database.realm.models.device.deviceSetting.Connectivity;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.Performance;
import com.cysanix.database.realm.models.device.deviceSetting.Slot;
import com.cysanix.database.realm.models.device.deviceSetting.Support;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.database.realm.type.PublicationStatusType;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import androidx.databinding.ViewDataBinding;
import app.ui.binding.ViewBindings;
import app.purifier.setting.DeviceSettingViewModel;
import kotlin.Pair;
import app.common.StringUtils;
import app.binding.VisibilityAdapters;

public final class DetailScreenBindingImpl extends DetailScreenBinding {

    /**
     * 23 view slots. The toolbar is included under the root at 14 and the three row layouts under
     * the container at 15–17; sViewsWithIds maps plain views with ids to slots 18–22.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(23);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100.
     */
    public long dirtyFlags = -1L;
    public final View mboundView10;
    public final View mboundView11;

    static {
        includedLayouts.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{14},
                new int[]{R.layout.toolbar});
        includedLayouts.setIncludes(1,
                new String[]{"layout_device_info_row", "layout_alerts_row", "layout_selected_source"},
                new int[]{15, 16, 17},
                new int[]{R.layout.layout_device_info_row, R.layout.layout_alerts_row, R.layout.layout_selected_source});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.rootScroll, 19);
        sViewsWithIds.put(R.id.rowDisplay, 20);
        sViewsWithIds.put(R.id.rowShare, 21);
        sViewsWithIds.put(R.id.rowRemoveDevice, 22);
    }

    public DetailScreenBindingImpl(View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor casts to each view type.
        this(root, ViewDataBinding.mapBindings(null, root, 23, includedLayouts, sViewsWithIds));
    }

    private DetailScreenBindingImpl(View root, Object[] os) {
        // Each os index must match the slot given in includedLayouts or sViewsWithIds, for example
        // 14 for the toolbar and 18 for the refresh layout.
        super(null, root, (LinearLayoutCompat) os[0], (View) os[2], (PictureListBinding) os[16], (DeviceFooterBinding) os[15], (NearestPlacesBinding) os[17], (AppBarToolbarBinding) os[14], (SwipeRefreshLayout) os[18], (MaterialTextView) os[11], (LabelValueView) os[6], (LabelValueView) os[7], (LabelValueView) os[10], (MaterialTextView) os[20], (LabelValueView) os[8], (MaterialTextView) os[13], (MaterialTextView) os[9], (LabelValueView) os[5], (MaterialTextView) os[22], (MaterialTextView) os[3], (MaterialTextView) os[21]);

        this.rootLayout.setTag(null);
        this.divider.setTag(null);

        // Links each included binding to this one, so a rebind requested inside it is handled
        // through this binding.
        if (this.aqiImage != null) {
            setContainedBinding(aqiImage);
        }
        if (this.filterStatus != null) {
            setContainedBinding(filterStatus);
        }
        if (this.menuLayout != null) {
            setContainedBinding(menuLayout);
        }
        if (this.toolbar != null) {
            setContainedBinding(toolbar);
        }
        ((LinearLayoutCompat) os[1]).setTag(null);
        this.mboundView10 = (View) os[12];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) os[4];
        this.mboundView11.setTag(null);
        this.titleText.setTag(null);
        this.aqiRow.setTag(null);
        this.pm25Row.setTag(null);
        this.pm10Row.setTag(null);
        this.o3Row.setTag(null);
        this.o3Text.setTag(null);
        this.titleText.setTag(null);
        this.no2Row.setTag(null);
        this.nh3Text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        DeviceSettingViewModel viewModel = this.viewModel;
        boolean alertsHidden = false;
        DeviceSetting deviceSetting;
        PublicationStatus publicationStatus;
        int outdoor;
        boolean hasControlPanelLock;
        String publicationLabel;
        String indoorOutdoorText;
        String controlPanelLockText;
        String batteryText;
        boolean alertsNotEmpty;
        List alerts;
        int hasAlerts;
        String sourceName;
        String ntwInterface;
        int hasSupport;
        String wifiApSsid;
        List<Slot> slots;
        List<Support> support;
        int hasSlots;
        boolean hasPublicationLabel;
        // 0x1e8 is bits 8, 32, 64, 0x80 and 0x100: any of the three LiveData, a new view model or
        // a full invalidation. With none set, every value falls back to the empty defaults in the
        // else branch.
        if ((dirtyFlagsLocal & 0x1e8L) != 0L) {
            // 0x188 is deviceSettingByRefresh (8), the view model (0x80) and invalidation (0x100).
            long deviceSettingDirty = dirtyFlagsLocal & 0x188L;
            if (deviceSettingDirty != 0L) {
                androidx.lifecycle.LiveData deviceSettingLiveData;
                if (viewModel != null) {
                    deviceSettingLiveData = viewModel.deviceSettingByRefresh;
                } else {
                    deviceSettingLiveData = null;
                }
                // Local id 3 matches onFieldChange case 3, which sets bit 8, so a new setting
                // value rebinds this block.
                updateLiveDataRegistration(3, deviceSettingLiveData);
                if (deviceSettingLiveData != null) {
                    deviceSetting = (DeviceSetting) deviceSettingLiveData.getValue();
                } else {
                    deviceSetting = null;
                }
                Performance performance;
                Connectivity connectivity;
                int indoor;
                Integer controlPanelLock;
                if (deviceSetting != null) {
                    performance = deviceSetting.getPerformance();
                    support = deviceSetting.getSupport();
                    ntwInterface = deviceSetting.getNtwInterface();
                    publicationStatus = deviceSetting.getPublicationStatus();
                    connectivity = deviceSetting.getConnectivity();
                    indoor = deviceSetting.isIndoor();
                    controlPanelLock = deviceSetting.isControlPanelLock();
                    slots = deviceSetting.getSlots();
                } else {
                    indoor = 0;
                    performance = null;
                    support = null;
                    controlPanelLock = null;
                    ntwInterface = null;
                    publicationStatus = null;
                    connectivity = null;
                    slots = null;
                }
                Integer batteryPercentage = performance != null ? performance.getBatteryPercentage() : null;
                if (support != null) {
                    hasSupport = 1;
                } else {
                    hasSupport = 0;
                }
                // An indoor value of 1 gives isIndoor 1 and outdoor 0. Any other value, including
                // 0 for a null setting, gives outdoor 1.
                if (indoor != 1) {
                    outdoor = 1;
                } else {
                    outdoor = 0;
                }
                int isIndoor;
                if (indoor == 1) {
                    isIndoor = 1;
                } else {
                    isIndoor = 0;
                }
                int controlPanelLockValue = ViewDataBinding.safeUnbox(controlPanelLock);
                // The lock row is visible whenever a lock value is present, even 0; its text is
                // "on" only for value 1.
                hasControlPanelLock = controlPanelLock != null;
                if (slots != null) {
                    hasSlots = 1;
                } else {
                    hasSlots = 0;
                }
                // Record which branch each conditional binding takes
                if (deviceSettingDirty != 0L) {
                    // Of the branch bits, only 0x400 (support present), 0x40000 (outdoor),
                    // 0x100000 (slots present) and the later 0x10000 (alerts present) are read
                    // again below.
                    if (hasSupport != 0) {
                        dirtyFlagsLocal |= 0x400L;
                    } else {
                        dirtyFlagsLocal |= 0x200L;
                    }
                }
                if ((dirtyFlagsLocal & 0x188L) != 0L) {
                    if (outdoor != 0) {
                        dirtyFlagsLocal |= 0x40000L;
                    } else {
                        dirtyFlagsLocal |= 0x20000L;
                    }
                }
                if ((dirtyFlagsLocal & 0x188L) != 0L) {
                    dirtyFlagsLocal |= isIndoor != 0 ? 4096L : 2048L;
                }
                if ((dirtyFlagsLocal & 0x188L) != 0L) {
                    if (hasSlots != 0) {
                        dirtyFlagsLocal |= 0x100000L;
                    } else {
                        dirtyFlagsLocal |= 0x80000L;
                    }
                }
                if (publicationStatus != null) {
                    publicationLabel = publicationStatus.getLabel();
                } else {
                    publicationLabel = null;
                }
                wifiApSsid = connectivity != null ? connectivity.getWifiApSsid() : null;
                int batteryValue = ViewDataBinding.safeUnbox(batteryPercentage);
                Resources indoorResources;
                int indoorTextId;
                if (isIndoor != 0) {
                    indoorResources = o3Row.getResources();
                    indoorTextId = R.string.indoor;
                } else {
                    indoorResources = o3Row.getResources();
                    indoorTextId = R.string.outdoor;
                }
                // Both branches read resources from o3Row; only the string id differs.
                indoorOutdoorText = indoorResources.getString(indoorTextId);
                int locked;
                if (controlPanelLockValue == 1) {
                    locked = 1;
                } else {
                    locked = 0;
                }
                if (publicationLabel != null) {
                    hasPublicationLabel = true;
                } else {
                    hasPublicationLabel = false;
                }
                if ((dirtyFlagsLocal & 0x188L) != 0L) {
                    dirtyFlagsLocal |= locked != 0 ? 16384L : 8192L;
                }
                // A battery percentage of 85 gives "85%"; a null performance or percentage unboxes
                // to 0 and gives "0%".
                String batteryString = String.valueOf(batteryValue);
                Resources lockResources;
                int lockTextId;
                if (locked != 0) {
                    lockResources = pm25Row.getResources();
                    lockTextId = R.string.on;
                } else {
                    lockResources = pm25Row.getResources();
                    lockTextId = R.string.off;
                }
                controlPanelLockText = lockResources.getString(lockTextId);
                batteryText = StringUtils.concat(batteryString, "%");
            } else {
                hasControlPanelLock = false;
                hasSlots = 0;
                hasPublicationLabel = false;
                hasSupport = 0;
                outdoor = 0;
                deviceSetting = null;
                publicationLabel = null;
                batteryText = null;
                support = null;
                indoorOutdoorText = null;
                controlPanelLockText = null;
                ntwInterface = null;
                publicationStatus = null;
                wifiApSsid = null;
                slots = null;
            }
            // 0x1a0 is nameLive (32), the view model and invalidation.
            long alertsDirty = dirtyFlagsLocal & 0x1a0L;
            // Starts true and is cleared below unless bit 0x10000 is set and the list has items.
            alertsNotEmpty = true;
            if (alertsDirty != 0L) {
                androidx.lifecycle.LiveData alertsLiveData;
                if (viewModel != null) {
                    alertsLiveData = viewModel.nameLive;
                } else {
                    alertsLiveData = null;
                }
                // Local id 5 matches onFieldChange case 5, which sets bit 32.
                updateLiveDataRegistration(5, alertsLiveData);
                if (alertsLiveData != null) {
                    alerts = (List) alertsLiveData.getValue();
                } else {
                    alerts = null;
                }
                if (alerts != null) {
                    hasAlerts = 1;
                } else {
                    hasAlerts = 0;
                }
                if (alertsDirty != 0L) {
                    if (hasAlerts != 0) {
                        dirtyFlagsLocal |= 0x10000L;
                    } else {
                        dirtyFlagsLocal |= 0x8000L;
                    }
                }
            } else {
                hasAlerts = 0;
                alerts = null;
            }
            // 0x1c0 is placeLive (64), the view model and invalidation. Only the first element of
            // the Pair becomes the title text.
            if ((dirtyFlagsLocal & 0x1c0L) != 0L) {
                androidx.lifecycle.LiveData sourceLiveData;
                if (viewModel != null) {
                    sourceLiveData = viewModel.placeLive;
                } else {
                    sourceLiveData = null;
                }
                updateLiveDataRegistration(6, sourceLiveData);
                Pair source;
                if (sourceLiveData != null) {
                    source = (Pair) sourceLiveData.getValue();
                } else {
                    source = null;
                }
                if (source != null) {
                    sourceName = (String) source.getFirst();
                } else {
                    sourceName = null;
                }
            } else {
                sourceName = null;
            }
        } else {
            alertsNotEmpty = true;
            hasControlPanelLock = false;
            hasSlots = 0;
            hasPublicationLabel = false;
            hasAlerts = 0;
            hasSupport = 0;
            outdoor = 0;
            sourceName = null;
            wifiApSsid = null;
            slots = null;
            alerts = null;
            deviceSetting = null;
            publicationLabel = null;
            batteryText = null;
            support = null;
            indoorOutdoorText = null;
            controlPanelLockText = null;
            ntwInterface = null;
            publicationStatus = null;
        }
        boolean locationLocked;
        // Evaluated only on the outdoor branch. The location counts as locked when
        // PublicationStatusType.Companion disallows editing for the status's isPublic and status
        // code; a null view model counts as disallowed, so locked.
        if ((dirtyFlagsLocal & 0x40000L) != 0L) {
            boolean allowEditDeviceLocation;
            if (viewModel != null) {
                Integer isPublic;
                if (publicationStatus != null) {
                    isPublic = publicationStatus.isPublic();
                } else {
                    isPublic = null;
                }
                String status;
                if (publicationStatus != null) {
                    status = publicationStatus.getStatus();
                } else {
                    status = null;
                }
                PublicationStatusType.Companion companion = PublicationStatusType.Companion;
                allowEditDeviceLocation = companion.isAllowEditDeviceLocation(isPublic,
                        companion.fromCodeToPublicationStatusType(isPublic, status));
            } else {
                allowEditDeviceLocation = false;
            }
            locationLocked = !allowEditDeviceLocation;
        } else {
            locationLocked = false;
        }
        boolean slotsVisible;
        // A section shows only for a present, non-empty list: null slots take the 0x80000 branch,
        // and an empty list fails size() > 0.
        if ((dirtyFlagsLocal & 0x100000L) != 0L && (slots != null ? slots.size() : 0) > 0) {
            slotsVisible = true;
        } else {
            slotsVisible = false;
        }
        boolean supportVisible;
        if ((dirtyFlagsLocal & 0x400L) != 0L && (support != null ? support.size() : 0) > 0) {
            supportVisible = true;
        } else {
            supportVisible = false;
        }
        // Two alerts with bit 0x10000 set keep alertsNotEmpty true; an empty or null list clears
        // it.
        if ((dirtyFlagsLocal & 0x10000L) == 0L || (alerts != null ? alerts.size() : 0) <= 0) {
            alertsNotEmpty = false;
        }
        long deviceSettingDirty = dirtyFlagsLocal & 0x188L;
        if (deviceSettingDirty != 0L) {
            if (hasSupport == 0) {
                supportVisible = false;
            }
            // Indoor devices never show the locked-location text.
            if (outdoor == 0) {
                locationLocked = false;
            }
            if (hasSlots == 0) {
                slotsVisible = false;
            }
        } else {
            locationLocked = false;
            slotsVisible = false;
            supportVisible = false;
        }
        long alertsDirty = dirtyFlagsLocal & 0x1a0L;
        // A null alert list yields alertsHidden (false), which hides both the divider and the
        // alert section.
        boolean alertsVisible = alertsDirty != 0L && hasAlerts != 0 ? alertsNotEmpty : alertsHidden;
        if (alertsDirty != 0L) {
            // The divider and the alert include share one visibility, so they appear together.
            VisibilityAdapters.setVisible(this.divider, alertsVisible);
            aqiImage.setItems(alerts);
            VisibilityAdapters.setVisible(aqiImage.getRoot(), alertsVisible);
        }
        if (deviceSettingDirty != 0L) {
            filterStatus.setDeviceSetting(deviceSetting);
            VisibilityAdapters.setVisible(mboundView10, supportVisible);
            VisibilityAdapters.setVisible(mboundView11, slotsVisible);
            aqiRow.setLabelValueValue(batteryText);
            pm25Row.setLabelValueValue(controlPanelLockText);
            VisibilityAdapters.setVisible(pm25Row, hasControlPanelLock);
            pm10Row.setLabelValueValue(publicationLabel);
            pm10Row.setLabelValueValueVisibleGone(hasPublicationLabel);
            o3Row.setLabelValueValue(indoorOutdoorText);
            // o3Text follows support visibility and nh3Text follows slot visibility, the same
            // values given to mboundView10 and mboundView11.
            VisibilityAdapters.setVisible(o3Text, supportVisible);
            VisibilityAdapters.setVisible(titleText, locationLocked);
            // Both the access point SSID and the network interface are passed; ViewBindings picks
            // what is shown.
            ViewBindings.bindTextOrNetworkLabel(no2Row, wifiApSsid, ntwInterface);
            VisibilityAdapters.setVisible(nh3Text, slotsVisible);
        }
        // Bit 0x100 comes only from invalidateAll, so the thumbnail and toolbar title are set once
        // per full invalidation.
        if ((dirtyFlagsLocal & 0x100L) != 0L) {
            filterStatus.setThumbnail(DrawableAdapters.getDrawable(getRoot().getContext(), R.drawable.img_avp_thumbnail_square));
            StringUtils.setToolbarTitle(getRoot(), R.string.setting, this.toolbar);
        }
        if ((dirtyFlagsLocal & 0x1c0L) != 0L) {
            // The title text comes from placeLive, while its visibility comes from locationLocked
            // in the device setting pass.
            TextAdapters.setText(titleText, sourceName);
        }
        // Included bindings run after this binding's own views, so their pending bits are flushed
        // in the same pass.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.filterStatus);
        executeBindingsOn(this.aqiImage);
        executeBindingsOn(this.menuLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.filterStatus.hasPendingBindings()) {
            return true;
        }
        if (this.aqiImage.hasPendingBindings()) {
            return true;
        }
        if (this.menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x100, which every mask in executeBindings includes, so
            // all three sources are re-read.
            dirtyFlags = 256L;
        }
        this.toolbar.invalidateAll();
        this.filterStatus.invalidateAll();
        this.aqiImage.invalidateAll();
        this.menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderItem((PictureListBinding) object, fieldId);
            case 1:
                return onChangeNestedNearestPlace((NearestPlacesBinding) object, fieldId);
            case 2:
                return onChangeFooterItem((DeviceFooterBinding) object, fieldId);
            case 3:
                return onChangeViewModelDeviceSettingByRefresh((LiveData) object, fieldId);
            case 4:
                return onChangeStatusItem((AppBarToolbarBinding) object, fieldId);
            case 5:
                return onChangeViewModelNameLive((LiveData) object, fieldId);
            case 6:
                return onChangeViewModelPlaceLive((LiveData) object, fieldId);
            default:
                break;
        }
        return false;
    }

    private boolean onChangeHeaderItem(PictureListBinding value$, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNestedNearestPlace(NearestPlacesBinding value$, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterItem(DeviceFooterBinding value$, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeviceSettingByRefresh(LiveData value$, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNameLive(LiveData value$, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlaceLive(LiveData value$, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusItem(AppBarToolbarBinding value$, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.filterStatus.setLifecycleOwner(lifecycleOwner);
        this.aqiImage.setLifecycleOwner(lifecycleOwner);
        this.menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    /** Binds the settings view model (dirty bit 0x80, read with the device setting bits) and rebinds. */
    public final void setVm(DeviceSettingViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        requestRebind();
    }
}
