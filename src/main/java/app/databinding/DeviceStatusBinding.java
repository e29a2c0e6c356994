/*
 * Binds a device network-status screen to two view models: a settings model that supplies the
 * device's network setting, and a shared purifier model that supplies power mode, connection,
 * device and online data. The constructor maps the inflated layout into an array of 13 views,
 * hands them to the superclass and schedules a first bind. Observed LiveData changes arrive in
 * onFieldChange, which sets one bit per source in mDirtyFlags. executeBindings reads and clears
 * those bits under the lock, refreshes only the views whose inputs changed, then runs the included
 * toolbar binding. invalidateAll sets the full-refresh bit 0x200, which every update mask
 * contains.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.core.ActionMapper;
import app.device.monitor.PurifierViewModel;
import app.purifier.setting.DeviceSettingViewModel;
import app.ui.binding.PurifierBindings;
import app.ui.binding.ViewBindings;
import app.binding.BindingAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.PowerSupply;
import com.cysanix.database.realm.models.device.deviceSetting.Connectivity;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import app.common.StringUtils;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceStatusBinding extends DeviceInfoBinding8 {

    /**
     * Sized to the 13 slots of the mapped view array that the constructor reads by index.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, but invalidateAll in the constructor overwrites it with 0x200
     * before any bind runs. Bit map: 0x1 toolbar, 0x2 power mode, 0x4 connection, 0x8 device, 0x10
     * device setting, 0x20 setting state, 0x40 online, 0x200 full refresh.
     */
    public long mDirtyFlags = -1L;

    public final AppCompatImageView statusIcon;
    public final AppCompatImageView powerIcon;

    static {
        // The root layout at slot 0 includes the toolbar layout, whose binding lands at slot 10 of
        // the mapped array.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{10}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions still get slots 11 and 12, so mapBindings
        // can place them in the array.
        sViewsWithIds.put(R.id.tvConfigure, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }

    public DeviceStatusBinding(View root) {
        // mapBindings walks the tagged view tree and returns the views indexed by layout slot, so
        // the indexes used below must match sIncludes and sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 13, sIncludes, sViewsWithIds));
    }

    private DeviceStatusBinding(View root, Object[] os) {
        super(null, root, (FrameLayout) os[2], (FrameLayout) os[4], (AppBarToolbarBinding) os[10],
                (LabelValueView) os[7], (LabelValueView) os[8], (LabelValueView) os[9], (LabelValueView) os[6],
                (MaterialTextView) os[11], (MaterialTextView) os[1]);
        final View divider = (View) os[12];
        // The tags were needed only so mapBindings could find these views, so they are cleared
        // once the views are held.
        this.headerContainer.setTag(null);
        this.bodyContainer.setTag(null);
        final ViewDataBinding appBarToolbarBinding = this.headerBinding;
        // setContainedBinding links the included toolbar binding to this one so that it rebinds
        // along with it. The call is skipped when there is no toolbar binding.
        if (appBarToolbarBinding != null) {
            setContainedBinding(appBarToolbarBinding);
        }
        final LinearLayoutCompat view2 = (LinearLayoutCompat) os[0];
        view2.setTag(null);
        this.statusIcon = (AppCompatImageView) os[3];
        this.statusIcon.setTag(null);
        this.powerIcon = (AppCompatImageView) os[5];
        this.powerIcon.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.valueView.setTag(null);
        // setRootTag ties the root view back to this binding, and invalidateAll then queues the
        // first full bind.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Bindings count as pending if any of this binding's own bits is set or the included
        // toolbar still has work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only 0x200 is enough for a full refresh, because every update mask in
            // executeBindings contains that bit.
            this.mDirtyFlags = 512L;
        }
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted through this generic setter, so it always reports false.
        // The view models are read from the viewModel and shareViewModel fields instead.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its own dirty bit: 1 power mode, 2 connection, 3 device, 4
        // device setting, 5 setting state, 6 online. Only a fieldId of 0, the whole-value change
        // that LiveData reports, sets a bit and returns true. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0: {
                AppBarToolbarBinding binding = (AppBarToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                MutableLiveData data = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                MutableLiveData data = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5: {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            case 6: {
                MutableLiveData data = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same owner, so its LiveData observers start and stop with
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes that arrive during the bind
        // set fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        DeviceSettingViewModel mViewModel = this.viewModel;
        PurifierViewModel mShareViewModel = this.shareViewModel;

        boolean stateViewBodyShow = false;
        Integer ssi;
        String mac;
        Integer energySavingMode;
        boolean stateViewHeaderShow;
        String netorkInterface;
        int connectionState;
        String ipAdress;
        String ssid;
        Integer connected;

        // Each bit of the dirty flags marks an observed value that changed since the last bind.
        if ((dirtyFlags & 0x3f0L) != 0L) {
            // Setting values are read when the device setting (0x10), online (0x40) or
            // full-refresh bits are among the changes. Values that are not needed stay null.
            if ((dirtyFlags & 0x3d0L) != 0L) {
                LiveData deviceSettingLive;
                if (mViewModel != null) {
                    deviceSettingLive = mViewModel.deviceSettingLive;
                } else {
                    deviceSettingLive = null;
                }
                // Registering under local id 4 attaches an observer, so later changes set bit
                // 0x10. Passing null drops any previous observer.
                this.updateLiveDataRegistration(4, deviceSettingLive);

                DeviceSetting deviceSetting;
                if (deviceSettingLive != null) {
                    deviceSetting = (DeviceSetting) deviceSettingLive.getValue();
                } else {
                    deviceSetting = null;
                }

                // Network fields feed only the views updated under 0x290, so they stay null
                // otherwise. A null setting or connectivity leaves the dependent strings null.
                if ((dirtyFlags & 0x290L) != 0L) {
                    Connectivity connectivity;
                    if (deviceSetting != null) {
                        ssi = deviceSetting.getWifiPercentage();
                        connectivity = deviceSetting.getConnectivity();
                        netorkInterface = deviceSetting.getNtwInterface();
                    } else {
                        ssi = null;
                        connectivity = null;
                        netorkInterface = null;
                    }
                    if (connectivity != null) {
                        ipAdress = connectivity.getNtwIpAddress();
                        ssid = connectivity.getWifiApSsid();
                        mac = connectivity.getNtwMacAddress();
                    } else {
                        mac = null;
                        ipAdress = null;
                        ssid = null;
                    }
                } else {
                    ssi = null;
                    mac = null;
                    netorkInterface = null;
                    ipAdress = null;
                    ssid = null;
                }

                PowerSupply powerSupply;
                if (deviceSetting != null) {
                    connected = deviceSetting.isConnected();
                    powerSupply = deviceSetting.getPowerSupply();
                } else {
                    powerSupply = null;
                    connected = null;
                }
                // safeUnbox turns a null connected value into 0, so a missing setting reads as
                // disconnected in the status label, unless online is false.
                connectionState = ViewDataBinding.safeUnbox(connected);
                if (powerSupply != null) {
                    energySavingMode = powerSupply.isEnergySavingMode();
                } else {
                    energySavingMode = null;
                }
            } else {
                connectionState = 0;
                energySavingMode = null;
                ssi = null;
                mac = null;
                netorkInterface = null;
                ipAdress = null;
                ssid = null;
                connected = null;
            }
            if ((dirtyFlags & 0x2a0L) != 0L) {
                LiveData settingStateLiveData;
                if (mViewModel != null) {
                    // A new switchMap LiveData is built from the setting LiveData on each such
                    // pass and registered under id 5, replacing the previous one.
                    settingStateLiveData = Transformations.switchMap((LiveData) mViewModel.deviceSettingLive, (kotlin.jvm.functions.Function1) new ActionMapper(12));
                } else {
                    settingStateLiveData = null;
                }
                this.updateLiveDataRegistration(5, settingStateLiveData);

                // A missing or null state unboxes to false, which hides the header and shows the
                // body. The body always gets the inverse of the header.
                stateViewHeaderShow = ViewDataBinding.safeUnbox(
                        settingStateLiveData != null ? (Boolean) settingStateLiveData.getValue() : null);
                stateViewBodyShow = !stateViewHeaderShow;
            } else {
                stateViewHeaderShow = false;
            }
        } else {
            stateViewHeaderShow = false;
            connectionState = 0;
            energySavingMode = null;
            ssi = null;
            mac = null;
            netorkInterface = null;
            ipAdress = null;
            ssid = null;
            connected = null;
        }

        Integer powerModeValue;
        Integer connectionValue;
        DeviceV6 device;
        Boolean online;
        // Purifier data is read for the status icon (0x34e). The online flag is read for any
        // shared-model bit, because both the status icon and the status label use it.
        if ((dirtyFlags & 0x3deL) != 0L) {
            if ((dirtyFlags & 0x34eL) != 0L) {
                MutableLiveData mPowerModeData;
                MutableLiveData mConnectionData;
                LiveData deviceLiveData;
                if (mShareViewModel != null) {
                    mPowerModeData = mShareViewModel.powerModeData;
                    mConnectionData = mShareViewModel.connectionData;
                    deviceLiveData = mShareViewModel.deviceLiveData;
                } else {
                    deviceLiveData = null;
                    mPowerModeData = null;
                    mConnectionData = null;
                }

                // Ids 1, 2 and 3 correspond to bits 0x2, 0x4 and 0x8 in onFieldChange.
                this.updateLiveDataRegistration(1, mPowerModeData);
                this.updateLiveDataRegistration(2, mConnectionData);
                this.updateLiveDataRegistration(3, deviceLiveData);

                powerModeValue = mPowerModeData != null ? (Integer) mPowerModeData.getValue() : null;
                connectionValue = mConnectionData != null ? (Integer) mConnectionData.getValue() : null;
                device = deviceLiveData != null ? (DeviceV6) deviceLiveData.getValue() : null;
            } else {
                device = null;
                powerModeValue = null;
                connectionValue = null;
            }

            MutableLiveData mOnlineData;
            if (mShareViewModel != null) {
                mOnlineData = mShareViewModel.onlineData;
            } else {
                mOnlineData = null;
            }
            // Online is registered under id 6 so that its changes set bit 0x40.
            this.updateLiveDataRegistration(6, mOnlineData);

            if (mOnlineData != null) {
                online = (Boolean) mOnlineData.getValue();
            } else {
                online = null;
            }
        } else {
            device = null;
            powerModeValue = null;
            connectionValue = null;
            online = null;
        }

        if ((dirtyFlags & 0x2a0L) != 0L) {
            BindingAdapters.setVisible(this.headerContainer, stateViewHeaderShow);
            BindingAdapters.setVisible(this.bodyContainer, stateViewBodyShow);
        }

        if ((dirtyFlags & 0x200L) != 0L) {
            AppBarToolbarBinding appBarToolbarBinding = this.headerBinding;
            // The toolbar title depends on no observed data, so it is set only on a full refresh.
            StringUtils.setToolbarTitle(getRoot(), R.string.network, appBarToolbarBinding);
        }

        if ((dirtyFlags & 0x34eL) != 0L) {
            AppCompatImageView imageView = this.statusIcon;
            // The status icon takes the online flag, connection value, power mode and device
            // together, so a change to any of them redraws it.
            PurifierBindings.bindNetworkIcon(imageView, online, connectionValue, powerModeValue, device);
        }

        if ((dirtyFlags & 0x290L) != 0L) {
            // The power icon and the type, IP, MAC and SSID views all read the device setting, so
            // they refresh together under 0x290.
            ViewBindings.setNetworkIcon(this.powerIcon, connected, netorkInterface, ssi, energySavingMode);

            LabelValueView labelValueView = this.firstLabel;
            ViewBindings.setNetworkTypeLabel(labelValueView, netorkInterface);

            labelValueView = this.secondLabel;
            ViewBindings.setTextOrUnknown(labelValueView, ipAdress);

            labelValueView = this.thirdLabel;
            ViewBindings.setTextOrUnknown(labelValueView, mac);

            ViewBindings.bindTextOrNetworkLabel(this.valueView, ssid, netorkInterface);
        }

        // Status text precedence: an energySavingMode of 1 gives standby whatever else is set.
        // Otherwise online false gives unknown, then connectionState 1 gives connected, 0 gives
        // disconnected, and any other number gives an empty string. Example: energySavingMode
        // null, online true and connected 1 shows connected, while energySavingMode 1 with online
        // false still shows standby.
        if ((dirtyFlags & 0x3d0L) != 0L) {
            String strField;
            LabelValueView lv = this.fourthLabel;
            // The Kotlin check throws at once if the label view is null.
            Intrinsics.checkNotNullParameter(lv, "lb");
            if (energySavingMode == null || energySavingMode.intValue() != 1) {
                if (Intrinsics.areEqual(online, Boolean.FALSE)) {
                    strField = lv.getContext().getString(R.string.unknown_str);
                } else if (connectionState == 1) {
                    strField = lv.getContext().getString(R.string.connected);
                } else if (connectionState == 0) {
                    strField = lv.getContext().getString(R.string.disconnected);
                } else {
                    strField = "";
                }
            } else {
                strField = lv.getContext().getString(R.string.standby_mode);
            }
            Intrinsics.checkNotNull(strField);
            lv.setLabelValueValue(strField);
        }
        // Runs the included toolbar's pending bindings last, after this binding has set its title.
        executeBindingsOn(this.headerBinding);
    }
}
