/*
 * Binds the smart mode screen from DeviceSettingSyncViewModel. The name LiveData fills the
 * secondary row. The device setting LiveData yields the smart mode on/off text and the connection
 * flag that controls the divider view. onFieldChange sets one bit per LiveData and invalidateAll
 * sets 0x10. executeBindings copies and clears the mask under the lock, then updates only the
 * views whose mask overlaps the copy. The toolbar include gets its title on a full invalidation
 * and is executed last.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import cn.cysanix.R;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControl;
import com.cysanix.database.realm.models.device.deviceSetting.CustomSmartMode;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.customview.LabelValueView;
import sync.DeviceSettingSyncViewModel;
import app.common.StringUtils;

public final class SmartModeBindingImpl extends DeviceInfoBinding4 {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    /**
     * Bits 0x1 and 0x4 follow LiveData ids 0 and 2, and 0x10 forces a full rebind. 0x20 and 0x40
     * appear only on the local copy, where they record smart mode off and on.
     */
    public long dirtyFlags;

    /**
     * Mask 0x19 guards the name path and 0x1c guards the setting path; both include the
     * full-rebind bit 0x10. The outer test with 0x1d skips all of the work when neither path is
     * pending.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DeviceSettingSyncViewModel viewModel = this.viewModel;
        // These defaults apply when the setting path does not run. Its views are skipped in that
        // case as well.
        boolean offline = false;
        String stateText = null;
        String name;
        boolean hasName;
        if ((dirty & 0x1dL) != 0L) {
            if ((dirty & 0x19L) != 0L) {
                androidx.lifecycle.LiveData nameLive;
                if (viewModel != null) {
                    nameLive = viewModel.nameLive;
                } else {
                    nameLive = null;
                }
                updateLiveDataRegistration(0, nameLive);
                if (nameLive != null) {
                    name = (String) nameLive.getValue();
                } else {
                    name = null;
                }
                // A null or zero-length name hides the value part of the secondary row.
                hasName = !TextUtils.isEmpty(name);
            } else {
                hasName = false;
                name = null;
            }
            long settingDirty = dirty & 0x1cL;
            if (settingDirty != 0L) {
                androidx.lifecycle.LiveData settingLive;
                if (viewModel != null) {
                    settingLive = viewModel.deviceSettingLive;
                } else {
                    settingLive = null;
                }
                updateLiveDataRegistration(2, settingLive);
                DeviceSetting setting;
                if (settingLive != null) {
                    setting = (DeviceSetting) settingLive.getValue();
                } else {
                    setting = null;
                }
                AdvancedControl advancedControl;
                Integer connected;
                if (setting != null) {
                    advancedControl = setting.getAdvancedControl();
                    connected = setting.isConnected();
                } else {
                    connected = null;
                    advancedControl = null;
                }
                CustomSmartMode customSmartMode;
                if (advancedControl != null) {
                    customSmartMode = advancedControl.getCustomSmartMode();
                } else {
                    customSmartMode = null;
                }
                // safeUnbox maps a missing setting or a null flag to 0. So an unknown connection
                // state also counts as disconnected and shows the offline view.
                int connectedState = androidx.databinding.ViewDataBinding.safeUnbox(connected);
                Integer activated = customSmartMode != null ? customSmartMode.isActivated() : null;
                // The offline view shows while the device reports it is not connected.
                boolean disconnected = connectedState == 0;
                // Only exactly 1 means on; null or any other value gives the off text.
                boolean smartModeOn = androidx.databinding.ViewDataBinding.safeUnbox(activated) == 1;
                // 0x40 records smart mode on and 0x20 records off.
                if (settingDirty != 0L) {
                    dirty |= smartModeOn ? 64L : 32L;
                }
                // The text is looked up through the primary row's resources at bind time.
                stateText = primaryValue.getResources().getString(smartModeOn ? R.string.on : R.string.off);
                offline = disconnected;
            }
        } else {
            hasName = false;
            name = null;
        }

        // The title is set only on a full invalidation, bit 0x10.
        if ((dirty & 0x10L) != 0L) {
            StringUtils.setToolbarTitle(getRoot(), R.string.smart_mode, this.headerSection);
        }

        // Both setting-derived views change together. A name update alone leaves the state text
        // and the offline view untouched.
        if ((dirty & 0x1cL) != 0L) {
            this.primaryValue.setLabelValueValue(stateText);
            BindingAdapters.setVisibleGone(this.divider, offline);
        }

        // The name is written even when null, and hasName then hides the value.
        if ((dirty & 0x19L) != 0L) {
            this.secondaryValue.setLabelValueValue(name);
            this.secondaryValue.setLabelValueValueVisibleGone(hasName);
        }

        // The toolbar include runs after its title was set above.
        executeBindingsOn(this.headerSection);
    }

    /**
     * Returns true if this binding's own bits or the toolbar include have work pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.headerSection.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * 0x10 lies in the 0x19 mask, the 0x1c mask and the title check, so every view here refreshes
     * on the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }

        this.headerSection.invalidateAll();
        this.requestRebind();
    }

    /**
     * No variable id is accepted and the result is always false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Ids 0 to 2 map to bits 0x1, 0x2 and 0x4, for field id 0 only. The name LiveData uses id 0
     * and the setting LiveData uses id 2.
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
            default: {
                return false;
            }
        }
    }

    /**
     * The owner is passed on so the toolbar include observes under the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.headerSection.setLifecycleOwner(owner);
    }

    static {
        // Six view slots: the toolbar include at slot 4 of the root and the divider view at slot
        // 5.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{4}, new int[]{R.layout.toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.divider, 5);
    }

    /**
     * All views are passed to the base unchanged; this class adds no alias fields.
     */
    public SmartModeBindingImpl(androidx.databinding.DataBindingComponent component, View root, ConstraintLayout layout, AppBarToolbarBinding toolbar, LabelValueView primaryValue, LabelValueView secondaryValue, View offlineView) {
        super(component, root, layout, toolbar, primaryValue, secondaryValue, offlineView);
    }
}
