/*
 * Connects the device settings screen's views to DeviceSettingViewModel through Android data
 * binding. The static tables tell mapBindings which of 22 slots each tagged view, id-mapped view
 * and included layout fills. The constructor hands these slots to the base class, clears the
 * binding tags and forces a full first bind. Observed LiveData changes reach onFieldChange, which
 * only sets a bit in dirtyFlags. Later, executeBindings snapshots and clears those bits under the
 * object lock, reads just the LiveData the bits point to, and pushes text, visibility and model
 * values into the views and the three included bindings before running their own bindings. Until
 * setVm is called the view model is null, so every LiveData read in a pass yields null.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.ViewBindings;
import app.binding.BindingAdapters;
import cn.cysanix.R;
import app.binding.BindingAdaptersKt;
import app.purifier.setting.DeviceSettingViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysanix.database.realm.models.device.deviceSetting.Connectivity;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.Slot;
import com.cysanix.database.realm.models.device.deviceSetting.Support;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class DeviceSettingBinding3 extends DashboardBindingBase {
    /**
     * Sized for the 22 view slots that mapBindings fills. setIncludes below records, for each
     * containing layout slot, which slot receives each included binding.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
    /**
     * Views without a binding tag are found by id instead, and each id here maps to a slot from 15
     * to 21.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        // The toolbar include lands in slot 12 and is cast to AppBarToolbarBinding in the constructor.
        INCLUDES.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {12},
            new int[] {R.layout.toolbar});
        // Slots 13 and 14 receive the two row includes, which are cast to DeviceFooterBinding and
        // PictureListBinding.
        INCLUDES.setIncludes(1,
            new String[] {"layout_device_info_row", "layout_alerts_row"},
            new int[] {13, 14},
            new int[] {R.layout.layout_device_info_row,
                R.layout.layout_alerts_row});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.refreshLayout, 15);
        VIEW_ID_MAP.put(R.id.rootScroll, 16);
        VIEW_ID_MAP.put(R.id.dividerDeviceInfo, 17);
        VIEW_ID_MAP.put(R.id.rowShare, 18);
        VIEW_ID_MAP.put(R.id.rowRestart, 19);
        VIEW_ID_MAP.put(R.id.rowReset, 20);
        VIEW_ID_MAP.put(R.id.rowUnregister, 21);
    }

    /**
     * Bits 0x1 to 0x20 mark changed observed inputs, 0x40 a new view model and 0x80 a full rebind.
     * executeBindings adds the derived bits 0x100 to 0x8000 to its local copy only. The field
     * starts with every bit set, but the constructor's invalidateAll replaces that with 0x80
     * before any bind.
     */
    public long dirtyFlags = -1L;
    /**
     * These views come from slots 10 and 4, and each is shown only when the support list or the
     * slot list, respectively, is non-empty.
     */
    public final View dividerTop;
    public final View dividerBottom;

    /**
     * Passes the root to mapBindings, which walks the hierarchy once and returns the 22-slot array
     * that the private constructor reads by index.
     */
    public DeviceSettingBinding3(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 22, INCLUDES, VIEW_ID_MAP));
    }

    // The bound views are looked up once and handed over here.
    private DeviceSettingBinding3(View root, Object[] views) {
        // Slots 0 to 11 come from binding tags, 12 to 14 are include bindings and 15 and up come
        // from VIEW_ID_MAP. A slot holding a different type than the cast here throws
        // ClassCastException.
        super(null, root, (LinearLayoutCompat) views[0], (View) views[2], (PictureListBinding) views[14],
                (DeviceFooterBinding) views[13], (AppBarToolbarBinding) views[12], (SwipeRefreshLayout) views[15],
                (MaterialTextView) views[9], (LabelValueView) views[8], (MaterialTextView) views[11],
                (LabelValueView) views[6], (MaterialTextView) views[7], (LabelValueView) views[5],
                (MaterialTextView) views[20], (MaterialTextView) views[19], (MaterialTextView) views[3],
                (MaterialTextView) views[18], (MaterialTextView) views[21]);
        // Clearing each tag removes the binding marker that mapBindings matched on.
        this.contentLayout.setTag(null);
        this.headerView.setTag(null);
        // setContainedBinding links each include's binding to this one, so a rebind the include
        // requests is scheduled through this binding. The null checks skip an include the layout
        // did not produce.
        androidx.databinding.ViewDataBinding detail = this.detailInclude;
        if (detail != null) {
            setContainedBinding(detail);
        }
        androidx.databinding.ViewDataBinding pollutant = this.pollutantInclude;
        if (pollutant != null) {
            setContainedBinding(pollutant);
        }
        androidx.databinding.ViewDataBinding weather = this.weatherInclude;
        if (weather != null) {
            setContainedBinding(weather);
        }
        ((LinearLayoutCompat) views[1]).setTag(null);
        this.dividerTop = (View) views[10];
        this.dividerTop.setTag(null);
        this.dividerBottom = (View) views[4];
        this.dividerBottom.setTag(null);
        this.titleText.setTag(null);
        this.pm25Item.setTag(null);
        this.pm10Text.setTag(null);
        this.o3Item.setTag(null);
        this.no2Item.setTag(null);
        this.so2Item.setTag(null);
        this.timeText.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Sets dirtyFlags to 0x80 and schedules the first pass, so every block in executeBindings
        // runs once, including the constant resources.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so the view model can only be set through setVm.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration. Ids 2, 4 and 5 match the
        // updateLiveDataRegistration calls in executeBindings, while 0, 1 and 3 are cast to the
        // include binding types. Returning true makes the framework request a rebind.
        switch (localFieldId) {
            case 0: {
                return localFieldHeader((PictureListBinding) object, fieldId);
            }
            case 1: {
                return localFieldFooter((DeviceFooterBinding) object, fieldId);
            }
            case 2: {
                return localFieldDashboardViewModelDeviceSettingByRefresh((LiveData) object, fieldId);
            }
            case 3: {
                return localFieldToolbar((AppBarToolbarBinding) object, fieldId);
            }
            case 4: {
                return localFieldDashboardViewModelNameLive((LiveData) object, fieldId);
            }
            case 5: {
                return localFieldDashboardViewModelPlaceLive((LiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean localFieldHeader(
        PictureListBinding header, int fieldId) {
        // Only field id 0 marks the bit, and any other id returns false. Bits 0x1, 0x2 and 0x8
        // appear in none of the masks executeBindings tests, so they only keep dirtyFlags non-zero
        // until the next pass.
        switch (fieldId) {
            case 0: {
                // The lock pairs with the snapshot in executeBindings, so a bit set during a pass
                // is kept for the next one instead of being lost.
                synchronized (this) {
                    this.dirtyFlags = dirtyFlags | 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean localFieldFooter(
        DeviceFooterBinding footer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags = dirtyFlags | 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean localFieldDashboardViewModelDeviceSettingByRefresh(
        LiveData deviceSettingByRefresh, int fieldId) {
        // LiveData observers report field id 0, so every value change of deviceSettingByRefresh
        // sets 0x4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags = dirtyFlags | 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean localFieldToolbar(
        AppBarToolbarBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags = dirtyFlags | 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean localFieldDashboardViewModelNameLive(
        LiveData nameLive, int fieldId) {
        // A new value here sets 0x10, which makes executeBindings re-read the alert list.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags = dirtyFlags | 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean localFieldDashboardViewModelPlaceLive(
        LiveData placeLive, int fieldId) {
        // 0x20 drives only the place name block and the title text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags = dirtyFlags | 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means changes that arrive during this
        // pass set fresh bits and trigger another pass rather than being cleared unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DeviceSettingViewModel viewModel = this.dashboardViewModel;
        boolean alertsDefault = false;
        List<Support> support;
        boolean hasSupport;
        boolean hasSlots;
        boolean hasPublicationLabel;
        String lightIndicatorText;
        List alerts;
        String label;
        boolean hasAlerts;
        String ntwInterface;
        boolean notIndoor;
        DeviceSetting deviceSetting;
        List<Slot> slots;
        String placeName;
        String wifiApSsid;

        // 0xf4 covers every input this pass can read: 0x4 setting, 0x10 alerts, 0x20 place, 0x40
        // new view model and 0x80 full rebind. For example, a change of nameLive alone gives 0x10.
        // The setting and place blocks then fall to their defaults, only the alerts are re-read,
        // and only the alert views are written below.
        if ((0xf4L & dirtyFlags) != 0L) {
            // 0xc4 is 0x4, 0x40 and 0x80, so the setting is re-read when its LiveData changed, the
            // view model was replaced or a full rebind runs.
            long settingDirty = dirtyFlags & 0xc4L;
            if (settingDirty != 0L) {
                androidx.lifecycle.LiveData deviceSettingByRefresh;
                if (viewModel != null) {
                    deviceSettingByRefresh = viewModel.deviceSettingByRefresh;
                } else {
                    deviceSettingByRefresh = null;
                }
                // Registering under id 2 observes this LiveData with the lifecycle owner and drops
                // the observer on any previous one, and passing null just unregisters.
                updateLiveDataRegistration(2, deviceSettingByRefresh);
                if (deviceSettingByRefresh != null) {
                    deviceSetting = (DeviceSetting) deviceSettingByRefresh.getValue();
                } else {
                    deviceSetting = null;
                }
                Integer lightIndicatorOn;
                PublicationStatus publicationStatus;
                Connectivity connectivity;
                int indoor;
                // A null setting leaves every field null and indoor at 0.
                if (deviceSetting != null) {
                    support = deviceSetting.getSupport();
                    lightIndicatorOn = deviceSetting.isLightIndicatorOn();
                    ntwInterface = deviceSetting.getNtwInterface();
                    publicationStatus = deviceSetting.getPublicationStatus();
                    connectivity = deviceSetting.getConnectivity();
                    indoor = deviceSetting.isIndoor();
                    slots = deviceSetting.getSlots();
                } else {
                    indoor = 0;
                    support = null;
                    lightIndicatorOn = null;
                    slots = null;
                    ntwInterface = null;
                    publicationStatus = null;
                    connectivity = null;
                }
                hasSupport = support != null;
                // safeUnbox turns a null Integer into 0, so a missing value reads as off.
                int lightIndicator = androidx.databinding.ViewDataBinding.safeUnbox(lightIndicatorOn);
                // Only exactly 1 counts as indoor, so 0, 2 or a missing setting leave no2Item
                // visible.
                notIndoor = indoor != 1;
                hasSlots = slots != null;
                // The derived bits mark which side of each null test held, and the visibility
                // checks after this block require them.
                if (settingDirty != 0L) {
                    if (hasSupport) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0L) {
                    if (hasSlots) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if (publicationStatus != null) {
                    label = publicationStatus.getLabel();
                } else {
                    label = null;
                }
                if (connectivity != null) {
                    wifiApSsid = connectivity.getWifiApSsid();
                } else {
                    wifiApSsid = null;
                }
                boolean lightOn = lightIndicator == 1;
                hasPublicationLabel = label != null;
                if ((dirtyFlags & 0xc4L) != 0L) {
                    dirtyFlags |= lightOn ? 32768L : 16384L;
                }
                // Strings are read through o3Item's resources. A value of 1 gives R.string.on,
                // while 0, 2 or null give R.string.off.
                lightIndicatorText = lightOn ? o3Item.getResources().getString(R.string.on) : o3Item.getResources().getString(R.string.off);
            } else {
                // These defaults never reach a view, since every write they feed is guarded by the
                // same 0xc4 mask.
                notIndoor = false;
                hasPublicationLabel = false;
                hasSupport = false;
                hasSlots = false;
                lightIndicatorText = null;
                deviceSetting = null;
                label = null;
                support = null;
                slots = null;
                ntwInterface = null;
                wifiApSsid = null;
            }
            // 0xd0 is 0x10, 0x40 and 0x80.
            long alertsDirty = dirtyFlags & 0xd0L;
            if (alertsDirty != 0L) {
                androidx.lifecycle.LiveData nameLive;
                if (viewModel != null) {
                    nameLive = viewModel.nameLive;
                } else {
                    nameLive = null;
                }
                updateLiveDataRegistration(4, nameLive);
                if (nameLive != null) {
                    // The value of nameLive is read as the list that feeds the picture include and
                    // the alert visibility.
                    alerts = (List) nameLive.getValue();
                } else {
                    alerts = null;
                }
                hasAlerts = alerts != null;
                if (alertsDirty != 0L) {
                    if (hasAlerts) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                hasAlerts = false;
                alerts = null;
            }
            // 0xe0 is 0x20, 0x40 and 0x80. The place LiveData holds a kotlin Pair whose first
            // element becomes the title.
            if ((dirtyFlags & 0xe0L) != 0L) {
                androidx.lifecycle.LiveData placeLive;
                if (viewModel != null) {
                    placeLive = viewModel.placeLive;
                } else {
                    placeLive = null;
                }
                updateLiveDataRegistration(5, placeLive);
                kotlin.Pair place;
                if (placeLive != null) {
                    place = (kotlin.Pair) placeLive.getValue();
                } else {
                    place = null;
                }
                if (place != null) {
                    // The first element is cast to String, and any other type there throws
                    // ClassCastException.
                    placeName = (String) place.getFirst();
                } else {
                    placeName = null;
                }
            } else {
                placeName = null;
            }
        } else {
            // No observed input or full rebind is pending, so nothing below writes a view apart
            // from the include passes.
            notIndoor = false;
            hasAlerts = false;
            hasPublicationLabel = false;
            hasSupport = false;
            hasSlots = false;
            wifiApSsid = null;
            lightIndicatorText = null;
            slots = null;
            ntwInterface = null;
            support = null;
            label = null;
            deviceSetting = null;
            placeName = null;
            alerts = null;
        }

        boolean slotsVisible;
        // True only when the setting is dirty, slots is non-null (bit 0x2000) and it holds at
        // least one entry.
        if ((0x2000L & dirtyFlags) != 0L && (slots != null ? slots.size() : 0) > 0) {
            slotsVisible = true;
        } else {
            slotsVisible = false;
        }
        boolean supportVisible;
        if ((dirtyFlags & 0x200L) != 0L && (support != null ? support.size() : 0) > 0) {
            supportVisible = true;
        } else {
            supportVisible = false;
        }
        // Alerts follow the same rule: bit 0x800 means the list is non-null, and its size must
        // exceed 0.
        boolean alertsNotEmpty = (dirtyFlags & 0x800L) != 0L && (alerts != null ? alerts.size() : 0) > 0;
        long settingDirty = dirtyFlags & 0xc4L;
        // When the setting was not re-read both flags are forced false, and they are only applied
        // inside the settingDirty block below.
        if (settingDirty != 0L) {
            if (!hasSupport) {
                supportVisible = false;
            }
            if (!hasSlots) {
                slotsVisible = false;
            }
        } else {
            slotsVisible = false;
            supportVisible = false;
        }
        long alertsDirty = dirtyFlags & 0xd0L;
        // Precedence groups this as (alertsDirty != 0 && hasAlerts) ? alertsNotEmpty : false. A
        // null list and an empty list both hide the header and the picture include, while a list
        // of two items shows them.
        boolean showAlerts = alertsDirty != 0L && hasAlerts ? alertsNotEmpty : alertsDefault;
        if (alertsDirty != 0L) {
            BindingAdapters.setVisibleGone(this.headerView, showAlerts);
            this.weatherInclude.setPictures(alerts);
            BindingAdapters.setVisibleGone(this.weatherInclude.getRoot(), showAlerts);
        }
        if (settingDirty != 0L) {
            // The setting object itself goes to the include, which binds its own fields when
            // executeBindingsOn runs below.
            this.pollutantInclude.setDeviceSetting(deviceSetting);
            BindingAdapters.setVisibleGone(this.dividerTop, supportVisible);
            BindingAdapters.setVisibleGone(this.dividerBottom, slotsVisible);
            // The publication label becomes the value, and the value part is hidden when the label
            // is null.
            this.pm25Item.setLabelValueValue(label);
            this.pm25Item.setLabelValueValueVisibleGone(hasPublicationLabel);
            BindingAdapters.setVisibleGone(this.pm10Text, supportVisible);
            this.o3Item.setLabelValueValue(lightIndicatorText);
            BindingAdapters.setVisibleGone(this.no2Item, notIndoor);
            ViewBindings.bindTextOrNetworkLabel(this.so2Item, wifiApSsid, ntwInterface);
            BindingAdapters.setVisibleGone(this.timeText, slotsVisible);
        }
        // 0x80 is only set by i(), on the first full bind.
        if ((0x80L & dirtyFlags) != 0L) {
            // The drawable and the title come from fixed resources, so they are set on the full
            // pass only.
            this.pollutantInclude.setThumbnail(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_avo_thumbnail_square));
            AppBarToolbarBinding toolbar = this.detailInclude;
            BindingAdaptersKt.setToolbarTitle(getRoot(), R.string.setting, toolbar);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            // A missing place or Pair gives null, which clears the title.
            TextViewBindingAdapter.setText(this.titleText, placeName);
        }
        // These run after the values were pushed into the includes, so the includes render them in
        // this same pass.
        executeBindingsOn(this.weatherInclude);
        executeBindingsOn(this.pollutantInclude);
        executeBindingsOn(this.detailInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked first, under the same lock the writers use, and then any include
        // with pending work also counts.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.weatherInclude.hasPendingBindings()) {
            return true;
        }
        if (this.pollutantInclude.hasPendingBindings()) {
            return true;
        }
        if (this.detailInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: pending bits are replaced, since 0x80 alone makes
            // every mask in executeBindings match.
            dirtyFlags = 128L;
        }
        this.weatherInclude.invalidateAll();
        this.pollutantInclude.invalidateAll();
        this.detailInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Each include gets the same owner, so its LiveData observers follow this screen's
        // lifecycle.
        this.weatherInclude.setLifecycleOwner(owner);
        this.pollutantInclude.setLifecycleOwner(owner);
        this.detailInclude.setLifecycleOwner(owner);
    }

    /** Binds the settings view model (dirty bit 0x40L, the only bit besides the full rebind that executeBindings reads it under) and rebinds. */
    public final void setVm(DeviceSettingViewModel vm) {
        this.dashboardViewModel = vm;
        synchronized (this) {
            // The next pass re-reads all three LiveData from the new model and moves the observers
            // onto them.
            this.dirtyFlags |= 0x40L;
        }
        requestRebind();
    }
}
