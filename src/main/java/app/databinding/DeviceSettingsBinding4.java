/*
 * Binds a device-settings screen. It maps the inflated layout's views and three included layouts
 * into fields, watches three LiveData sources on the view model plus the included bindings, and
 * pushes their values into labels, visibility and the included layouts. A change callback only
 * sets a bit in mDirtyFlags. requestRebind later runs executeBindings, which copies and clears the
 * bits under the lock and reruns just the blocks whose masks match. Bit 0x80, set by
 * invalidateAll, is in every mask, so a full invalidate refreshes everything, and each included
 * binding is executed after its inputs have been set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.purifier.setting.DeviceSettingViewModel;
import app.binding.ToolbarBindingAdapters;
import app.ui.binding.ViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import app.binding.BindingAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControl;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar;
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitor;
import com.cysanix.database.realm.models.device.deviceSetting.Connectivity;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.Support;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class DeviceSettingsBinding4 extends app.databinding.DeviceDetailBinding6 {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The included-layout table has 20 slots, the same count passed to mapBindings.
        // setIncludes(0, ...) says the view at slot 0 hosts the toolbar layout, whose binding
        // lands in slot 9; the view at slot 1 hosts two rows whose bindings land in slots 10 and
        // 11.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{9}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(1, new String[]{"layout_device_info_row",
                        "layout_alerts_row"}, new int[]{10, 11},
                new int[]{R.layout.layout_device_info_row,
                        R.layout.layout_alerts_row});
        // Views that have ids but no expressions get slots 12 to 19, so the constructor can pull
        // them out of the same bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.rootScroll, 13);
        sViewsWithIds.put(R.id.dividerDeviceInfo, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.rowRestart, 17);
        sViewsWithIds.put(R.id.rowReset, 18);
        sViewsWithIds.put(R.id.rowRemoveDevice, 19);
    }

    /**
     * Bit set of pending work: 0x1 status binding, 0x2 actions binding, 0x4 device-setting
     * LiveData, 0x8 toolbar, 0x10 name LiveData, 0x20 model LiveData, 0x80 full invalidate. It
     * starts as all ones, but the constructor's invalidateAll replaces it with 0x80 before any
     * bind runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceSettingsBinding4(View root) {
        // mapBindings walks the view tree once and returns the 20-slot array that the private
        // constructor casts by index, so slot numbers must stay in step with sIncludes and
        // sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 20, sIncludes, sViewsWithIds));
    }

    // bindings holds the views and included bindings found in the layout, indexed by tag
    private DeviceSettingsBinding4(View root, Object[] bindings) {
        // Slot 10 is cast to DeviceFooterBinding and slot 11 to PictureListBinding; swapping them
        // in the include table would make these casts fail at inflation.
        super(null, root
                , (View) bindings[7], (View) bindings[2], (PictureListBinding) bindings[11]
                , (DeviceFooterBinding) bindings[10], (AppBarToolbarBinding) bindings[9], (SwipeRefreshLayout) bindings[12]
                , (LabelValueView) bindings[5], (MaterialTextView) bindings[8], (LabelValueView) bindings[6]
                , (LabelValueView) bindings[3], (MaterialTextView) bindings[19], (MaterialTextView) bindings[18]
                , (MaterialTextView) bindings[17], (LabelValueView) bindings[4]
        );
        // Clears the tags that mapBindings matched on, now that the views are held in fields.
        headerLayout.setTag(null);
        footerLayout.setTag(null);
        // Each included binding is registered as contained, so its rebind requests go through this
        // binding.
        if (statusBinding != null) {
            setContainedBinding(statusBinding);
        }
        if (actionsBinding != null) {
            setContainedBinding(actionsBinding);
        }
        if (this.toolbar != null) {
            setContainedBinding(toolbar);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        nameView.setTag(null);
        statusView.setTag(null);
        ipView.setTag(null);
        serialView.setTag(null);
        ownerView.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x80 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are read under the lock because change callbacks set them from the observers;
        // the included bindings are asked next since their pending work runs inside this binding's
        // pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (actionsBinding.hasPendingBindings()) {
            return true;
        }
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending bits are replaced by 0x80, which every mask in
            // executeBindings includes, so no block is skipped.
            mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated too, so the executeBindingsOn calls at the end of
        // executeBindings redo their full binding as well.
        toolbar.invalidateAll();
        actionsBinding.invalidateAll();
        statusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed down so LiveData observed by the included bindings follows the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        actionsBinding.setLifecycleOwner(lifecycleOwner);
        statusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller this binding accepts no variable through
        // this path.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given when the source was registered: 2, 4 and 5 match the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeStatusBinding((PictureListBinding) object, fieldId);
            case 1:
                return onChangeActionsBinding((DeviceFooterBinding) object, fieldId);
            case 2:
                return onChangeDeviceSetting((LiveData) object, fieldId);
            case 3:
                return onChangeToolbar((AppBarToolbarBinding) object, fieldId);
            case 4:
                return onChangeNameLive((LiveData) object, fieldId);
            case 5:
                return onChangeModelLive((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStatusBinding(PictureListBinding statusBinding, int fieldId) {
        // fieldId 0 means the whole value changed. Any other field is ignored and returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionsBinding(DeviceFooterBinding actionsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeviceSetting(LiveData deviceSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(AppBarToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameLive(LiveData nameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLive(LiveData modelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being cleared.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSettingViewModel viewModel = this.viewModel;
        boolean hasSupport = false;
        boolean hasMonitor = false;
        boolean hasNameList = false;
        boolean modelListNotEmpty = false;
        DeviceSetting viewModelDeviceSettingByRefresh = null;
        List<Support> viewModelDeviceSettingByRefreshSupport = null;
        String viewModelDeviceSettingByRefreshNtwInterface = null;
        String viewModelDeviceSettingByRefreshTimezone = null;
        String viewModelDeviceSettingByRefreshConnectivityWifiApSsid = null;
        String viewModelDeviceSettingByRefreshAdvancedControlAssociatedMonitorName = null;
        String calendarText = null;
        List viewModelNameLiveGetValue = null;

        // 0xf4 is the union of the three masks below, and each mask is one source bit plus 0x40
        // and 0x80. For example, a device-setting change (0x4) alone runs only the first block.
        if ((dirtyFlags & 0xf4L) != 0) {

            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData deviceSettingLive = viewModel != null ? viewModel.deviceSettingByRefresh : null;
                // Registering on every pass keeps the observer on whichever LiveData the view
                // model holds now; id 2 routes its changes to onChangeDeviceSetting.
                updateLiveDataRegistration(2, deviceSettingLive);
                if (deviceSettingLive != null) {
                    viewModelDeviceSettingByRefresh = (DeviceSetting) deviceSettingLive.getValue();
                }

                AdvancedControl advancedControl = null;
                Connectivity connectivity = null;
                // A null setting leaves every derived value null, so the labels below are bound
                // with nulls and support is hidden.
                if (viewModelDeviceSettingByRefresh != null) {
                    viewModelDeviceSettingByRefreshSupport = viewModelDeviceSettingByRefresh.getSupport();
                    viewModelDeviceSettingByRefreshNtwInterface = viewModelDeviceSettingByRefresh.getNtwInterface();
                    advancedControl = viewModelDeviceSettingByRefresh.getAdvancedControl();
                    connectivity = viewModelDeviceSettingByRefresh.getConnectivity();
                    viewModelDeviceSettingByRefreshTimezone = viewModelDeviceSettingByRefresh.getTimezone();
                }
                hasSupport = viewModelDeviceSettingByRefreshSupport != null;
                // These local bits record which branch was taken; 0x200 is read again when
                // supportVisible is computed.
                dirtyFlags |= hasSupport ? 0x200L : 0x100L;

                AdvancedControlCalendar calendar = null;
                AssociatedMonitor associatedMonitor = null;
                if (advancedControl != null) {
                    calendar = advancedControl.getCalendar();
                    associatedMonitor = advancedControl.getAssociatedMonitor();
                }
                viewModelDeviceSettingByRefreshConnectivityWifiApSsid = connectivity != null ? connectivity.getWifiApSsid() : null;
                Integer calendarEnabled = calendar != null ? calendar.isEnabled() : null;
                hasMonitor = associatedMonitor != null;
                viewModelDeviceSettingByRefreshAdvancedControlAssociatedMonitorName = associatedMonitor != null ? associatedMonitor.getName() : null;

                // safeUnbox turns a missing calendar or flag into 0, so only a value of exactly 1
                // shows the on text. For example, enabled = 2 or null shows off.
                boolean calendarOn = ViewDataBinding.safeUnbox(calendarEnabled) == 1;
                dirtyFlags |= calendarOn ? 0x2000L : 0x1000L;
                // The text is looked up through nameView's resources and is bound into nameView
                // further down.
                calendarText = calendarOn
                        ? nameView.getResources().getString(R.string.on)
                        : nameView.getResources().getString(R.string.off);
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData viewModelNameLive = viewModel != null ? viewModel.nameLive : null;
                updateLiveDataRegistration(4, viewModelNameLive);
                if (viewModelNameLive != null) {
                    viewModelNameLiveGetValue = (List) viewModelNameLive.getValue();
                }
                hasNameList = viewModelNameLiveGetValue != null;
                // 0x800 marks a non-null name list and gates nameListNotEmpty below.
                dirtyFlags |= hasNameList ? 0x800L : 0x400L;
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData viewModelModelLive = viewModel != null ? viewModel.modelLive : null;
                updateLiveDataRegistration(5, viewModelModelLive);
                List viewModelModelLiveGetValue = viewModelModelLive != null ? (List) viewModelModelLive.getValue() : null;
                // A null model list counts as not empty: null gives true, an empty list gives
                // false, and a list with items gives true.
                modelListNotEmpty = !(viewModelModelLiveGetValue != null ? viewModelModelLiveGetValue.isEmpty() : false);
            }
        }

        // Support is shown only when its list exists and has items. A list of 2 sets 0x200 and has
        // size 2 > 0, so the result is true; a null list sets 0x100, so it is false.
        boolean supportVisible = (dirtyFlags & 0x200L) != 0
                && (viewModelDeviceSettingByRefreshSupport != null ? viewModelDeviceSettingByRefreshSupport.size() : 0) > 0;
        boolean nameListNotEmpty = (dirtyFlags & 0x800L) != 0
                && (viewModelNameLiveGetValue != null ? viewModelNameLiveGetValue.size() : 0) > 0;
        long settingFlags = dirtyFlags & 0xc4L;
        // Outside a device-setting pass hasSupport is still false, so the flag stays false; the
        // setting block below is skipped then anyway.
        if (settingFlags == 0 || !hasSupport) {
            supportVisible = false;
        }
        long nameFlags = dirtyFlags & 0xd0L;
        // The ternary applies to the whole condition: the list is visible only when this pass
        // covers it, it is non-null and it has at least one element.
        boolean nameListVisible = nameFlags != 0 && hasNameList ? nameListNotEmpty : false;

        if (settingFlags != 0) {
            BindingAdapters.setVisible(this.headerLayout, supportVisible);
            // The included actions layout receives the whole setting and applies it when
            // executeBindingsOn runs at the end.
            this.actionsBinding.setDeviceSetting(viewModelDeviceSettingByRefresh);
            this.nameView.setLabelValueValue(calendarText);
            BindingAdapters.setVisible(this.statusView, supportVisible);
            this.ipView.setLabelValueValue(viewModelDeviceSettingByRefreshAdvancedControlAssociatedMonitorName);
            // The monitor name's value is shown only when an associated monitor exists.
            this.ipView.setLabelValueValueVisibleGone(hasMonitor);
            ViewBindings.bindTextOrDefault(this.serialView, viewModelDeviceSettingByRefreshConnectivityWifiApSsid, viewModelDeviceSettingByRefreshNtwInterface);
            ViewBindings.bindTimezone(this.ownerView, viewModelDeviceSettingByRefreshTimezone);
        }
        if (nameFlags != 0) {
            BindingAdapters.setVisible(this.footerLayout, nameListVisible);
            // The same visibility hides both footerLayout and the included status layout's root
            // when the list is null or empty.
            this.statusBinding.setPictures(viewModelNameLiveGetValue);
            BindingAdapters.setVisible(this.statusBinding.getRoot(), nameListVisible);
        }
        // 0x80 comes only from invalidateAll, so the static thumbnail and toolbar title are set
        // once per full invalidate, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.actionsBinding.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_cap_thumbnail_square));
            ToolbarBindingAdapters.setTitleString(getRoot(), R.string.setting, this.toolbar);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // ipView is hidden only when the model list is empty, following the
            // null-counts-as-not-empty rule above.
            BindingAdapters.setVisible(this.ipView, modelListNotEmpty);
        }
        // Included bindings run last, so the values set on them in this pass are applied now
        // rather than on a later frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(actionsBinding);
        executeBindingsOn(statusBinding);
    }
}
