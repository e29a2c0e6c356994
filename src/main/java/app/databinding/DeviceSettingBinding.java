/*
 * Binds a device settings screen to a DeviceSettingViewModel through Android data binding. The
 * view model's three LiveData sources (device setting, name list and place pair) are observed in
 * registration slots 3, 5 and 6. A change in any of them, a new view model from setVm, or
 * invalidateAll ORs a bit into dirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and reads only the sources whose bits are set. It works out
 * which rows and dividers to show, writes values into the rows and the four included bindings, and
 * then runs their bindings. With a null view model every source reads as null, so all the
 * conditional rows stay hidden.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.BindingAdapters;
import cn.cysanix.R;
import app.common.StringUtils;
import kotlin.Pair;
import androidx.databinding.ViewDataBinding;
import app.purifier.setting.DeviceSettingViewModel;
import app.ui.binding.ViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysanix.database.realm.models.device.PowerSupply;
import com.cysanix.database.realm.models.device.deviceSetting.Connectivity;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.Slot;
import com.cysanix.database.realm.models.device.deviceSetting.Support;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * Extends DeviceDetailBinding and fills its inherited fields (container, divider, chart, gauge,
 * locationCard, header, viewModel) through the super constructor, passing views by slot index.
 */
public final class DeviceSettingBinding extends DeviceDetailBinding {

    /**
     * 26 slots: indices 0 to 12 are views with bindings, 13 to 16 are included layouts, and 17 to
     * 25 are views found only by id.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(26);
    public static final SparseIntArray viewsWithIds;

    static {
        // The root at slot 0 hosts the toolbar include, which lands in slot 13.
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{13}, new int[]{R.layout.toolbar});
        // The container at slot 1 hosts three includes, whose bindings land in slots 14, 15 and 16
        // in the order listed.
        includedLayouts.setIncludes(1, new String[]{"layout_device_info_row", "layout_alerts_row", "layout_selected_source"}, new int[]{14, 15, 16}, new int[]{R.layout.layout_device_info_row, R.layout.layout_alerts_row, R.layout.layout_selected_source});
        // Views that have an id but no binding expression are mapped to slots 17 to 25, so
        // mapBindings can place them by id.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refreshLayout, 17);
        viewsWithIds.put(R.id.rootScroll, 18);
        viewsWithIds.put(R.id.dividerDeviceInfo, 19);
        viewsWithIds.put(R.id.rowIndicatorLight, 20);
        viewsWithIds.put(R.id.rowShare, 21);
        viewsWithIds.put(R.id.rowIdentifyDevice, 22);
        viewsWithIds.put(R.id.rowRestart, 23);
        viewsWithIds.put(R.id.rowReset, 24);
        viewsWithIds.put(R.id.rowUnregister, 25);
    }

    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which replaces it
     * with 0x100. All reads and writes of it happen inside synchronized(this).
     */
    public long dirtyFlags = -1L;
    /**
     * Each divider's visibility follows the row it sits with; see executeBindings.
     */
    public final View dividerSupport;
    public final View dividerSlots;
    public final View dividerPowerSupply;
    // The rows this screen binds, under their names: each the slot whose listener does that row's job
    // (Avo2SettingFragment.setupListener: 10 add to my air, 9 data publication, 12 help, 8 device
    // location, 5 network, 7 power supply, 3 sensor modules).
    public final MaterialTextView rowPlace;
    public final LabelValueView rowDataPublication;
    public final MaterialTextView rowSupport;
    public final MaterialTextView rowOutdoor;
    public final LabelValueView rowNetwork;
    public final MaterialTextView rowPowerSupply;
    public final MaterialTextView rowSlots;

    public DeviceSettingBinding(View view) {
        // mapBindings walks the inflated tree once and fills a 26-slot array using includedLayouts
        // and viewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 26, includedLayouts, viewsWithIds));
    }

    private DeviceSettingBinding(View view, Object[] bindings) {
        // The order of arguments must match the superclass constructor; each row slot given here
        // is the same one stored in the named fields below.
        super(null, view, (LinearLayoutCompat) bindings[0], (View) bindings[2], (PictureListBinding) bindings[15], (DeviceFooterBinding) bindings[14], (NearestPlacesBinding) bindings[16], (AppBarToolbarBinding) bindings[13], (SwipeRefreshLayout) bindings[17],
                (MaterialTextView) bindings[10], (LabelValueView) bindings[9],
                (MaterialTextView) bindings[12], (MaterialTextView) bindings[22], (MaterialTextView) bindings[20],
                (MaterialTextView) bindings[8], (LabelValueView) bindings[5], (MaterialTextView) bindings[7], (MaterialTextView) bindings[24],
                (MaterialTextView) bindings[23], (MaterialTextView) bindings[3], (MaterialTextView) bindings[21],
                (MaterialTextView) bindings[25]);
        this.rowPlace = (MaterialTextView) bindings[10];
        this.rowDataPublication = (LabelValueView) bindings[9];
        this.rowSupport = (MaterialTextView) bindings[12];
        this.rowOutdoor = (MaterialTextView) bindings[8];
        this.rowNetwork = (LabelValueView) bindings[5];
        this.rowPowerSupply = (MaterialTextView) bindings[7];
        this.rowSlots = (MaterialTextView) bindings[3];
        LinearLayoutCompat rootContainer = (LinearLayoutCompat) bindings[0];
        View borderLatest = (View) bindings[2];
        View dividerDeviceInfo = (View) bindings[19];
        PictureListBinding deviceHeader = (PictureListBinding) bindings[15];
        DeviceFooterBinding deviceFooter = (DeviceFooterBinding) bindings[14];
        NearestPlacesBinding mapLayout = (NearestPlacesBinding) bindings[16];
        AppBarToolbarBinding toolbar = (AppBarToolbarBinding) bindings[13];
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) bindings[17];
        NestedScrollView rootScroll = (NestedScrollView) bindings[18];
        // The tags on bound views only help mapBindings find them, so each one is cleared once the
        // array is filled.
        this.container.setTag(null);
        this.divider.setTag(null);
        // Each included binding that is present is linked to this binding as its container; a slot
        // that held null is skipped.
        ViewDataBinding viewDataBinding = this.chart;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.gauge;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        ViewDataBinding viewDataBinding3 = this.locationCard;
        if (viewDataBinding3 != null) {
            setContainedBinding(viewDataBinding3);
        }
        ViewDataBinding viewDataBinding4 = this.header;
        if (viewDataBinding4 != null) {
            setContainedBinding(viewDataBinding4);
        }
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        View view2 = (View) bindings[11];
        this.dividerSupport = view2;
        view2.setTag(null);
        View view3 = (View) bindings[4];
        this.dividerSlots = view3;
        view3.setTag(null);
        View view4 = (View) bindings[6];
        this.dividerPowerSupply = view4;
        view4.setTag(null);
        this.rowPlace.setTag(null);
        this.rowDataPublication.setTag(null);
        this.rowSupport.setTag(null);
        this.rowOutdoor.setTag(null);
        this.rowNetwork.setTag(null);
        this.rowPowerSupply.setTag(null);
        this.rowSlots.setTag(null);
        // Links the root view to this binding.
        setRootTag(view);
        // Sets the full-rebind bit so the first executeBindings computes every section.
        invalidateAll();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own dirty bits are checked under the lock first. After that, any included binding
            // with pending work also counts, and the check stops at the first one that has some.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.gauge.hasPendingBindings()) {
            return true;
        }
        if (this.chart.hasPendingBindings()) {
            return true;
        }
        return this.locationCard.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, the full-rebind bit. Every section mask in executeBindings (0x1e8,
            // 0x188, 0x1a0, 0x1c0) contains it, so every section is recomputed.
            this.dirtyFlags = 256L;
        }
        this.header.invalidateAll();
        this.gauge.invalidateAll();
        this.chart.invalidateAll();
        this.locationCard.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner decides when the LiveData registered through updateLiveDataRegistration
        // delivers updates. It is forwarded so the included bindings observe under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.gauge.setLifecycleOwner(lifecycleOwner);
        this.chart.setLifecycleOwner(lifecycleOwner);
        this.locationCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so the view model can only be set through setVm.
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        // index is the registration slot. Slots 3, 5 and 6 are the LiveData passed to
        // updateLiveDataRegistration; the others are the included bindings. A true result tells
        // the framework a rebind is needed.
        if (index == 0) {
            return onChangeDeviceHeader((PictureListBinding) obj, fieldId);
        }
        if (index == 1) {
            return onChangeMapLayout((NearestPlacesBinding) obj, fieldId);
        }
        if (index == 2) {
            return onChangeDeviceFooter((DeviceFooterBinding) obj, fieldId);
        }
        if (index == 3) {
            return onChangeVmDeviceSettingByRefresh((LiveData) obj, fieldId);
        }
        if (index == 4) {
            return onChangeToolbar((AppBarToolbarBinding) obj, fieldId);
        }
        if (index == 5) {
            return onChangeVmNameLive((LiveData) obj, fieldId);
        }
        if (index != 6) {
            return false;
        }
        return onChangeVmPlaceLive((LiveData) obj, fieldId);
    }

    private boolean onChangeDeviceHeader(PictureListBinding deviceHeaderBinding, int fieldId) {
        // Only fieldId 0, a change of the whole object, is acted on; any specific field id is
        // ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeMapLayout(NearestPlacesBinding selectedSourceBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeDeviceFooter(DeviceFooterBinding deviceFooterBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeVmDeviceSettingByRefresh(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 is inside mask 0x188, so the next pass reads the device setting again.
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeToolbar(AppBarToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeVmNameLive(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x20 is inside mask 0x1a0, so only the name section and its views are redone.
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeVmPlaceLive(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x40 is inside mask 0x1c0, so only the place text is redone.
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the bits together means a change that arrives during binding
            // sets new bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once for the whole pass; it may be null, in which case each source is treated as
        // null.
        DeviceSettingViewModel viewModel = this.viewModel;
        String place = null;
        List<Slot> slots = null;
        List<Support> support;
        String modelVariation;
        boolean hasSupport;
        boolean hasSlots;
        boolean isAvf;
        boolean isAvo;
        boolean hasLabel;
        List names;
        boolean hasNames;
        DeviceSetting deviceSetting;
        String wifiApSsid;
        boolean hasPowerSupply;
        String label;
        String ntwInterface;
        // The low bits mark changed sources; the higher bits set below record which branch each check took.
        if ((flags & 0x1e8L) != 0L) {
            // 0x188 covers the full-rebind bit, the view model bit and the device setting bit.
            long settingFlags = flags & 0x188L;
            if (settingFlags != 0L) {
                LiveData settingLive = viewModel != null ? viewModel.deviceSettingByRefresh : null;
                // Registering again on each pass moves the observer to the current view model's
                // LiveData; a null source drops the old observer.
                updateLiveDataRegistration(3, settingLive);
                deviceSetting = settingLive != null ? (DeviceSetting) settingLive.getValue() : null;
                PublicationStatus publicationStatus;
                Connectivity connectivity;
                PowerSupply powerSupply;
                // A null setting leaves every value derived from it null.
                if (deviceSetting != null) {
                    support = deviceSetting.getSupport();
                    ntwInterface = deviceSetting.getNtwInterface();
                    publicationStatus = deviceSetting.getPublicationStatus();
                    connectivity = deviceSetting.getConnectivity();
                    powerSupply = deviceSetting.getPowerSupply();
                    modelVariation = deviceSetting.getModelVariation();
                    slots = deviceSetting.getSlots();
                } else {
                    support = null;
                    modelVariation = null;
                    slots = null;
                    ntwInterface = null;
                    publicationStatus = null;
                    connectivity = null;
                    powerSupply = null;
                }
                hasSupport = support != null;
                hasPowerSupply = powerSupply != null;
                hasSlots = slots != null;
                if (settingFlags != 0L) {
                    // These branch bits exist only in the local copy, because dirtyFlags was
                    // already cleared. Their only use is to choose the formulas further down in
                    // this pass.
                    flags |= hasSupport ? 0x400L : 0x200L;
                }
                if ((flags & 0x188L) != 0L) {
                    flags |= hasSlots ? 0x10000L : 0x8000L;
                }
                label = publicationStatus != null ? publicationStatus.getLabel() : null;
                wifiApSsid = connectivity != null ? connectivity.getWifiApSsid() : null;
                if (modelVariation != null) {
                    // Case-insensitive exact match: "avf" matches, but "AVFS" does not; that
                    // variant is checked later.
                    isAvf = modelVariation.equalsIgnoreCase("AVF");
                    isAvo = modelVariation.equalsIgnoreCase("AVO");
                } else {
                    isAvf = false;
                    isAvo = false;
                }
                if ((flags & 0x188L) != 0L) {
                    flags |= isAvf ? 0x40000L : 0x20000L;
                }
                if ((flags & 0x188L) != 0L) {
                    flags |= isAvo ? 0x4000L : 0x2000L;
                }
                hasLabel = label != null;
            } else {
                deviceSetting = null;
                support = null;
                label = null;
                modelVariation = null;
                slots = null;
                ntwInterface = null;
                wifiApSsid = null;
                isAvf = false;
                isAvo = false;
                hasLabel = false;
                hasPowerSupply = false;
                hasSupport = false;
                hasSlots = false;
            }
            // 0x1a0 covers the full-rebind bit, the view model bit and the name list bit.
            long namesFlags = flags & 0x1a0L;
            if (namesFlags != 0L) {
                LiveData namesLive = viewModel != null ? viewModel.nameLive : null;
                updateLiveDataRegistration(5, namesLive);
                // The value is used as a raw List and only its null state and size are checked
                // here.
                names = namesLive != null ? (List) namesLive.getValue() : null;
                hasNames = names != null;
                if (namesFlags != 0L) {
                    flags |= hasNames ? 0x1000L : 0x800L;
                }
            } else {
                names = null;
                hasNames = false;
            }
            // 0x1c0 covers the full-rebind bit, the view model bit and the place bit.
            if ((flags & 0x1c0L) != 0L) {
                LiveData placeLive = viewModel != null ? viewModel.placeLive : null;
                updateLiveDataRegistration(6, placeLive);
                // Only the first element of the pair is shown. A null pair leaves place null,
                // which clears the row text.
                Pair namedPair = placeLive != null ? (Pair) placeLive.getValue() : null;
                if (namedPair != null) {
                    place = (String) namedPair.getFirst();
                }
            }
        } else {
            place = null;
            wifiApSsid = null;
            support = null;
            ntwInterface = null;
            modelVariation = null;
            label = null;
            names = null;
            deviceSetting = null;
            isAvf = false;
            isAvo = false;
            hasNames = false;
            hasPowerSupply = false;
            hasLabel = false;
            hasSupport = false;
            hasSlots = false;
        }
        // The ternary binds last, so its condition is both the isAvo-false bit and a non-null
        // variation. For example, "AVOS" gives isAvo false, sets 0x2000, and the result is true.
        boolean showOutdoorRow = (flags & 0x2000L) != 0L && modelVariation != null ? modelVariation.equalsIgnoreCase("AVOS") : false;
        // A list that is present but empty still hides the slots row.
        boolean hasSlotItems = (flags & 0x10000L) != 0L && (slots != null ? slots.size() : 0) > 0;
        boolean showSupport = (flags & 0x400L) != 0L && (support != null ? support.size() : 0) > 0;
        boolean hasNameItems = (flags & 0x1000L) != 0L && (names != null ? names.size() : 0) > 0;
        // AVFS is tested only when isAvf was false. For "AVFS", bit 0x20000 is set, so the result
        // is true.
        boolean isAvfs = (flags & 0x20000L) != 0L && modelVariation != null ? modelVariation.equalsIgnoreCase("AVFS") : false;
        long settingFlags = flags & 0x188L;
        boolean showSlots;
        boolean showSelectedSource;
        // The outdoor row shows for AVO or AVOS, and the selected-source card shows for AVF or
        // AVFS, in any letter case. For example, "avo" sets isAvo, and the line below then forces
        // the row on.
        if (settingFlags != 0L) {
            // The 0x400 bit already means support was non-null, so this reset only confirms that.
            if (!hasSupport) {
                showSupport = false;
            }
            if (isAvo) {
                showOutdoorRow = true;
            }
            showSlots = hasSlots ? hasSlotItems : false;
            showSelectedSource = isAvf ? true : isAvfs;
        } else {
            showSlots = false;
            showSupport = false;
            showSelectedSource = false;
            showOutdoorRow = false;
        }
        long namesFlags = flags & 0x1a0L;
        // For example, an empty name list sets hasNames true and bit 0x1000, but its size of 0
        // makes showNames false, so the divider and chart are hidden.
        boolean showNames = namesFlags != 0L && hasNames ? hasNameItems : false;
        if (namesFlags != 0L) {
            BindingAdapters.setVisibleGone(this.divider, showNames);
            // The chart always receives the list, even when it is then hidden.
            this.chart.setPictures(names);
            BindingAdapters.setVisibleGone(this.chart.getRoot(), showNames);
        }
        if (settingFlags != 0L) {
            // The gauge gets the whole setting object, or null when none is loaded.
            this.gauge.setSetting(deviceSetting);
            BindingAdapters.setVisibleGone(this.locationCard.getRoot(), showSelectedSource);
            BindingAdapters.setVisibleGone(this.dividerSupport, showSupport);
            BindingAdapters.setVisibleGone(this.dividerSlots, showSlots);
            // The power supply divider and row show whenever the object is non-null, with no check
            // on its contents.
            BindingAdapters.setVisibleGone(this.dividerPowerSupply, hasPowerSupply);
            this.rowDataPublication.setLabelValueValue(label);
            // The publication value is hidden when the status or its label is null.
            this.rowDataPublication.setLabelValueValueVisibleGone(hasLabel);
            BindingAdapters.setVisibleGone(this.rowSupport, showSupport);
            BindingAdapters.setVisibleGone(this.rowOutdoor, showOutdoorRow);
            // Both the SSID and the interface name are passed so the helper can choose what the
            // network row shows.
            ViewBindings.bindTextOrNetworkLabel(this.rowNetwork, wifiApSsid, ntwInterface);
            BindingAdapters.setVisibleGone(this.rowPowerSupply, hasPowerSupply);
            BindingAdapters.setVisibleGone(this.rowSlots, showSlots);
        }
        // Only the full-rebind bit applies the icon and toolbar title, so they are set on the
        // first bind and after invalidateAll, but not by setVm.
        if ((flags & 0x100L) != 0L) {
            this.gauge.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_avo2_thumbnail_square));
            StringUtils.setToolbarTitle(getRoot(), R.string.setting, this.header);
        }
        if ((flags & 0x1c0L) != 0L) {
            // Writes null when no place is available, which empties the row.
            TextViewBindingAdapter.setText(this.rowPlace, place);
        }
        // Each included binding runs its own pending bindings after this binding has written
        // values into it.
        executeBindingsOn(this.header);
        executeBindingsOn(this.gauge);
        executeBindingsOn(this.chart);
        executeBindingsOn(this.locationCard);
    }

    /** Binds the settings view model (dirty bit 0x80L, the only bit besides the full rebind that executeBindings reads it under) and rebinds. */
    public final void setVm(DeviceSettingViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        requestRebind();
    }
}
