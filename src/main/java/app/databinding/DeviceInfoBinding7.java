/*
 * Binds a device-information screen. It reads the view model's deviceSetting LiveData and two
 * Boolean LiveData derived from it with switchMap, one for in-profile and one for showed-model,
 * then pushes text, dates, a button color and visibility onto label/value rows, dividers and an
 * action button. It also holds an included toolbar binding. LiveData and toolbar callbacks set
 * bits in mDirtyFlags under the object lock. executeBindings takes and clears those bits, derives
 * a second set of bits from the in-profile value, and updates only the views whose masks intersect
 * the result. The toolbar is invalidated, given the lifecycle owner and executed together with
 * this binding.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import cn.cysanix.R;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.device.AirCleaningPerformance;
import com.cysanix.database.realm.models.device.deviceSetting.About;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.button.MaterialButton;

import app.binding.ViewBindingAdapters;
import app.data.AppExtensionsKt;
import app.purifier.setting.DeviceSettingViewModel;
import app.ui.binding.ViewBindings;
import app.util.AppContextProvider;
import app.common.StringUtils;
import app.core.ActionMapper;

import java.text.NumberFormat;

/**
 * Passes the located views to DeviceInfoBinding5 and reads them back through its fields; this
 * class adds the dirty-flag handling and the view updates.
 */
public final class DeviceInfoBinding7 extends DeviceInfoBinding5 {

    /**
     * Sized for 23 binding slots, the count also passed to mapBindings: slots 0-18 go to the
     * superclass constructor, with 18 being the toolbar include, and slots 19-22 are the id-only
     * views mapped below.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
    public static final SparseIntArray sViewsWithIds;
    // Dirty bits: 0x1 in-profile, 0x2 toolbar, 0x4 device setting, 0x8 showed-model, 0x20 everything
    public long mDirtyFlags = -1L;

    static {
        // The toolbar include is registered under the root view (index 0) at binding slot 18. The
        // constructor casts bindings[18] to AppBarToolbarBinding, so both indexes must change together.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{18}, new int[]{R.layout.toolbar});
        // Views found only by id, placed in slots 19-22; mapBindings fills these slots but the
        // constructor does not pass them on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.labelHelp, 21);
        sViewsWithIds.put(R.id.divider5, 22);
    }

    public DeviceInfoBinding7(View root) {
        // mapBindings walks the view tree under root and fills a 23-element array, using sIncludes
        // for the toolbar and sViewsWithIds for the id-only views.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 23, sIncludes, sViewsWithIds));
    }

    private DeviceInfoBinding7(View root, Object[] bindings) {
        // Each cast must match what mapBindings put in that slot; slot 18 holds the toolbar's own
        // binding object rather than a view.
        super(null, root, (MaterialButton) bindings[12],
                (LinearLayoutCompat) bindings[0],
                (View) bindings[10],
                (View) bindings[13],
                (AppBarToolbarBinding) bindings[18],
                (LabelValueView) bindings[9],
                (LabelValueView) bindings[8],
                (LabelValueView) bindings[7],
                (LabelValueView) bindings[14],
                (LabelValueView) bindings[15],
                (LabelValueView) bindings[1],
                (LabelValueView) bindings[5],
                (LabelValueView) bindings[6],
                (ConstraintLayout) bindings[11],
                (LabelValueView) bindings[2],
                (LabelValueView) bindings[17],
                (LabelValueView) bindings[16],
                (LabelValueView) bindings[3],
                (LabelValueView) bindings[4]);
        // Clearing the tags removes the data-binding markers used to locate each view, now that
        // the view is held in a field.
        this.actionButton.setTag(null);
        this.container.setTag(null);
        this.divider.setTag(null);
        this.spacer.setTag(null);
        final androidx.databinding.ViewDataBinding includedToolbar = this.toolbar;
        if (includedToolbar != null) {
            // Registers the toolbar as a child of this binding so it is tied into this binding's
            // rebinds.
            setContainedBinding(includedToolbar);
        }

        this.deviceNameRow.setTag(null);
        this.modelRow.setTag(null);
        this.serialRow.setTag(null);
        this.firmwareRow.setTag(null);
        this.ipRow.setTag(null);
        this.macRow.setTag(null);
        this.locationRow.setTag(null);
        this.timezoneRow.setTag(null);
        this.rootLayout.setTag(null);
        this.statusRow.setTag(null);
        this.signalRow.setTag(null);
        this.uptimeRow.setTag(null);
        this.memoryRow.setTag(null);
        this.storageRow.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        this.setRootTag(root);
        // Marks everything dirty and schedules the first full bind.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x20 alone forces a full pass, because each mask tested
            // against the incoming bits (0x3d, 0x35, 0x34, 0x38, 0x31, 0x20) includes 0x20.
            this.mDirtyFlags = 32L;
        }

        // The toolbar is invalidated as well, since its title is set only on a full pass.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any local bit is set or the toolbar has pending bindings of its
            // own.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeToolbar(AppBarToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other field id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeModelIsInProfile(LiveData<Boolean> ModelIsInProfile, int fieldId) {
        // Bit 0x1 forces inProfile and every visibility derived from it to be recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeModelDeviceSetting(LiveData<DeviceSetting> ModelDeviceSetting, int fieldId) {
        // Bit 0x4 re-runs the block that reads every DeviceSetting field and rewrites the row
        // texts.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeModelIsShowedModel(LiveData<Boolean> ModelIsShowedModel, int fieldId) {
        // Bit 0x8 re-runs only the showed-model LiveData and the deviceNameRow visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is accepted through this generic setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 in-profile, 2 device
        // setting, 3 showed model; slot 1 is handled as the toolbar.
        switch (localFieldId) {
            case 0:
                return this.onChangeModelIsInProfile((LiveData) object, fieldId);
            case 1:
                return this.onChangeToolbar((AppBarToolbarBinding) object, fieldId);
            case 2:
                return this.onChangeModelDeviceSetting((LiveData) object, fieldId);
            case 3:
                return this.onChangeModelIsShowedModel((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is forwarded so the included toolbar's LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DeviceSettingViewModel model = this.viewModel;
        // Starts true; only the not-in-profile branch with a non-null publication date leaves it
        // true, and every other path sets it false.
        boolean showPublicationDate = true;
        androidx.lifecycle.LiveData deviceSettingLive = null;
        boolean notInProfile;
        DeviceSetting deviceSetting;
        About about;
        AirCleaningPerformance performance;
        String certificateLink;
        Double totCumAirVolume;
        int actionColor;
        String serialNumberUpper;
        String name;
        String registrationDate;
        String hardwareVersion;
        String comChipFirmwareVersion;
        String bleMacAddress;
        boolean hasComChipVersion;
        boolean hasComChipFirmwareVersion;
        boolean hasCertificateLink;
        String timezone;
        String comChipVersion;
        String displayModelDeviceSetting;
        String firmwareVersion;
        String publicationDate;
        String totTimeFanRun;
        boolean showedModel;
        boolean inProfile;
        String deviceIdUpper;
        // 0x3d covers every source bit except the toolbar's 0x2, so a toolbar-only change skips
        // all model reads.
        if ((dirtyFlags & 0x3dL) != 0L) {
            // 0x35 leaves out 0x8, so a showed-model change alone does not recompute inProfile.
            long profileFlags = dirtyFlags & 0x35L;
            if (profileFlags != 0L) {
                androidx.lifecycle.LiveData inProfileLive;
                if (model != null) {
                    // A new switchMap LiveData is built from deviceSetting on each pass;
                    // registering it at slot 0 replaces the observer on the previous one.
                    inProfileLive = androidx.lifecycle.Transformations.switchMap((androidx.lifecycle.LiveData) model.deviceSetting, (kotlin.jvm.functions.Function1) new ActionMapper(12));
                } else {
                    inProfileLive = null;
                }
                this.updateLiveDataRegistration(0, inProfileLive);
                // safeUnbox turns a null model, a null LiveData or an unset value into false.
                inProfile = androidx.databinding.ViewDataBinding.safeUnbox(inProfileLive != null ? (Boolean) inProfileLive.getValue() : null);
                if (profileFlags != 0L) {
                    if (inProfile) {
                        // These derived bits choose which visibility values the later block
                        // computes. In profile adds 0x8000 (air volume), 0x2000 (certificate) and
                        // 0x200 (fan run time), then 0x40 below. Not in profile adds 0x4000,
                        // 0x1000 and 0x100, then 0x80 (publication date).
                        dirtyFlags |= 0xa200L;
                    } else {
                        dirtyFlags |= 0x5100L;
                    }
                }
                notInProfile = !inProfile;
                if ((dirtyFlags & 0x35L) != 0L) {
                    if (!inProfile) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                notInProfile = false;
                inProfile = false;
            }

            // 0x34 runs this on a device-setting change, on bit 0x10 or on a full pass.
            long settingFlags = dirtyFlags & 0x34L;
            if (settingFlags != 0L) {
                if (model != null) {
                    deviceSettingLive = model.deviceSetting;
                } else {
                    deviceSettingLive = null;
                }
                // Keeps the observer on slot 2, so later DeviceSetting emissions set bit 0x4.
                this.updateLiveDataRegistration(2, deviceSettingLive);
                if (deviceSettingLive != null) {
                    deviceSetting = (DeviceSetting) deviceSettingLive.getValue();
                } else {
                    deviceSetting = null;
                }
                String deviceId;
                String serialNumber;
                // A null setting or a null About leaves every field taken from it null.
                if (deviceSetting != null) {
                    about = deviceSetting.getAbout();
                    publicationDate = deviceSetting.getPublicationDate();
                    displayModelDeviceSetting = deviceSetting.getDisplayModelDeviceSetting();
                    timezone = deviceSetting.getTimezone();
                    deviceId = deviceSetting.getDeviceId();
                    serialNumber = deviceSetting.getSerialNumber();
                    name = deviceSetting.getName();
                    registrationDate = deviceSetting.getRegistrationDate();
                } else {
                    about = null;
                    publicationDate = null;
                    displayModelDeviceSetting = null;
                    timezone = null;
                    deviceId = null;
                    serialNumber = null;
                    name = null;
                    registrationDate = null;
                }
                if (about != null) {
                    hardwareVersion = about.getHardwareVersion();
                    performance = about.getPerformance();
                    firmwareVersion = about.getFirmwareVersion();
                    comChipVersion = about.getComChipVersion();
                    comChipFirmwareVersion = about.getComChipFirmwareVersion();
                    certificateLink = about.getCertificateLink();
                    bleMacAddress = about.getBleMacAddress();
                } else {
                    hardwareVersion = null;
                    performance = null;
                    firmwareVersion = null;
                    comChipVersion = null;
                    comChipFirmwareVersion = null;
                    certificateLink = null;
                    bleMacAddress = null;
                }
                // Upper-casing uses the default locale, e.g. "ab12cd" becomes "AB12CD"; null stays
                // null.
                if (deviceId != null) {
                    deviceIdUpper = deviceId.toUpperCase();
                } else {
                    deviceIdUpper = null;
                }
                if (serialNumber != null) {
                    serialNumberUpper = serialNumber.toUpperCase();
                } else {
                    serialNumberUpper = null;
                }
                if (performance != null) {
                    totTimeFanRun = performance.getTotTimeFanRun();
                    totCumAirVolume = performance.getTotCumAirVolume();
                } else {
                    totTimeFanRun = null;
                    totCumAirVolume = null;
                }
                // Presence tests are null checks only, so an empty string still counts as present
                // and keeps its row visible.
                hasComChipVersion = comChipVersion != null;
                hasComChipFirmwareVersion = comChipFirmwareVersion != null;
                hasCertificateLink = certificateLink != null;
                if (settingFlags != 0L) {
                    dirtyFlags |= hasCertificateLink ? 2048L : 1024L;
                }
                // With a certificate link the button is clickable and uses blue_500; without one
                // it is not clickable and uses shade_400.
                actionColor = hasCertificateLink
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(this.actionButton, R.color.blue_500)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(this.actionButton, R.color.shade_400);
            } else {
                deviceSettingLive = null;
                deviceSetting = null;
                about = null;
                publicationDate = null;
                displayModelDeviceSetting = null;
                timezone = null;
                deviceIdUpper = null;
                serialNumberUpper = null;
                name = null;
                registrationDate = null;
                hardwareVersion = null;
                performance = null;
                firmwareVersion = null;
                comChipVersion = null;
                comChipFirmwareVersion = null;
                certificateLink = null;
                bleMacAddress = null;
                totTimeFanRun = null;
                totCumAirVolume = null;
                actionColor = 0;
                hasComChipVersion = false;
                hasComChipFirmwareVersion = false;
                hasCertificateLink = false;
            }

            // 0x38 recomputes this on the showed-model bit, on bit 0x10 or on a full pass.
            if ((dirtyFlags & 0x38L) != 0L) {
                androidx.lifecycle.LiveData showedModelLive;
                if (model != null) {
                    // Same pattern as the in-profile LiveData, with a different mapper argument,
                    // and registered at slot 3.
                    showedModelLive = androidx.lifecycle.Transformations.switchMap((androidx.lifecycle.LiveData) model.deviceSetting, (kotlin.jvm.functions.Function1) new ActionMapper(14));
                } else {
                    showedModelLive = null;
                }
                this.updateLiveDataRegistration(3, showedModelLive);
                showedModel = androidx.databinding.ViewDataBinding.safeUnbox(showedModelLive != null ? (Boolean) showedModelLive.getValue() : null);
            } else {
                showedModel = false;
            }
        } else {
            // These defaults are never applied to views, because every later mask that reads them
            // is a subset of 0x3d and none of those bits is set here.
            hardwareVersion = null;
            deviceIdUpper = null;
            serialNumberUpper = null;
            firmwareVersion = null;
            displayModelDeviceSetting = null;
            timezone = null;
            comChipVersion = null;
            deviceSetting = null;
            about = null;
            publicationDate = null;
            performance = null;
            certificateLink = null;
            totTimeFanRun = null;
            totCumAirVolume = null;
            comChipFirmwareVersion = null;
            bleMacAddress = null;
            name = null;
            registrationDate = null;
            actionColor = 0;
            notInProfile = false;
            inProfile = false;
            showedModel = false;
            hasComChipVersion = false;
            hasComChipFirmwareVersion = false;
            hasCertificateLink = false;
        }

        boolean showCertificate;
        boolean showFanRunTime;
        boolean showAirVolume;
        // Reached only through bits set by the in-profile step. It re-reads deviceSetting because
        // the earlier read is skipped when 0x34 is clear, e.g. when only 0x1 changed.
        if ((dirtyFlags & 0xa280L) != 0L) {
            if (model != null) {
                deviceSettingLive = model.deviceSetting;
            }
            // Registering the same LiveData again at slot 2 leaves the existing observer in place.
            this.updateLiveDataRegistration(2, deviceSettingLive);
            if (deviceSettingLive != null) {
                deviceSetting = (DeviceSetting) deviceSettingLive.getValue();
            }
            if ((dirtyFlags & 0xa200L) != 0L) {
                if (deviceSetting != null) {
                    about = deviceSetting.getAbout();
                }
                // 0x8200 means fan run time or air volume is wanted; both come from About's
                // performance object.
                if ((dirtyFlags & 0x8200L) != 0L) {
                    if (about != null) {
                        performance = about.getPerformance();
                    }
                    if ((dirtyFlags & 0x200L) != 0L) {
                        if (performance != null) {
                            totTimeFanRun = performance.getTotTimeFanRun();
                        }
                        showFanRunTime = totTimeFanRun != null;
                    } else {
                        showFanRunTime = false;
                    }
                    if ((dirtyFlags & 0x8000L) != 0L) {
                        if (performance != null) {
                            totCumAirVolume = performance.getTotCumAirVolume();
                        }
                        showAirVolume = totCumAirVolume != null;
                    } else {
                        showAirVolume = false;
                    }
                } else {
                    showFanRunTime = false;
                    showAirVolume = false;
                }
                if ((dirtyFlags & 0x2000L) != 0L) {
                    // TextUtils.isEmpty makes a null or empty link, or a missing About, give
                    // false.
                    showCertificate = !TextUtils.isEmpty(about != null ? about.getCertificateLink() : certificateLink);
                } else {
                    showCertificate = false;
                }
            } else {
                showFanRunTime = false;
                showAirVolume = false;
                showCertificate = false;
            }
            // Reached only when not in profile: the publication-date row shows whenever the
            // setting has a publication date.
            if ((dirtyFlags & 0x80L) != 0L) {
                if (deviceSetting != null) {
                    publicationDate = deviceSetting.getPublicationDate();
                }
                if (publicationDate == null) {
                    showPublicationDate = false;
                }
            } else {
                showPublicationDate = false;
            }
        } else {
            showAirVolume = false;
            showPublicationDate = false;
            showCertificate = false;
            showFanRunTime = false;
        }

        // Final gating: in profile keeps fan run time, certificate and air volume and hides the
        // publication date, and out of profile does the reverse. For example, inProfile false with
        // a publication date gives showPublicationDate true and the other three false.
        boolean profileDirty = (dirtyFlags & 0x35L) != 0L;
        if (profileDirty) {
            if (!notInProfile) {
                showPublicationDate = false;
            }
            if (!inProfile) {
                showFanRunTime = false;
            }
            if (!inProfile) {
                showCertificate = false;
            }
            if (!inProfile) {
                showAirVolume = false;
            }
        } else {
            showFanRunTime = false;
            showCertificate = false;
            showPublicationDate = false;
            showAirVolume = false;
        }

        // Row texts are rewritten when device setting, bit 0x10 or a full pass is dirty. Each row
        // receives the variable named in its call, e.g. deviceNameRow gets bleMacAddress and
        // firmwareRow gets the air volume.
        if ((dirtyFlags & 0x34L) != 0L) {
            this.actionButton.setClickable(hasCertificateLink);
            this.actionButton.setTextColor(actionColor);
            ViewBindings.setTextOrUnknown(this.deviceNameRow, bleMacAddress);
            this.modelRow.setLabelValueValue(comChipVersion);
            ViewBindingAdapters.setVisible(this.modelRow, hasComChipVersion);
            this.serialRow.setLabelValueValue(comChipFirmwareVersion);
            ViewBindingAdapters.setVisible(this.serialRow, hasComChipFirmwareVersion);
            LabelValueView airVolumeRow = this.firmwareRow;
            // A null volume shows the unknown string. Otherwise the number is formatted with the
            // default locale, and the unit is the m_3 string when the unit system is 0 and ft_3
            // for any other value. For example, 1234.5 in an English locale becomes "1,234.5"
            // followed by a space and the unit.
            if (totCumAirVolume == null) {
                airVolumeRow.setLabelValueValue(airVolumeRow.getContext().getString(R.string.unknown_str));
            } else {
                App app = App.sInstance;
                String unit;
                if (AppContextProvider.getApp().getAppSettings().getUnitSystem() == 0) {
                    unit = AppContextProvider.getContext().getString(R.string.m_3);
                } else {
                    unit = AppContextProvider.getContext().getString(R.string.ft_3);
                }
                airVolumeRow.setValueSpanned(AppExtensionsKt.fromHtml2(
                        NumberFormat.getInstance().format(totCumAirVolume.doubleValue()) + " " + unit));
            }
            ViewBindings.setTextOrUnknown(this.ipRow, totTimeFanRun);
            ViewBindings.setTextOrUnknown(this.macRow, name);
            ViewBindings.setTextOrUnknown(this.locationRow, firmwareVersion);
            ViewBindings.setTextOrUnknown(this.timezoneRow, hardwareVersion);
            ViewBindings.setTextOrUnknown(this.statusRow, displayModelDeviceSetting);
            // The device's timezone value is passed along with each date.
            ViewBindings.setFormattedDate(this.signalRow, publicationDate, timezone);
            ViewBindings.setFormattedDate(this.uptimeRow, registrationDate, timezone);
            ViewBindings.setTextOrUnknown(this.memoryRow, serialNumberUpper);
            this.storageRow.setLabelValueValue(deviceIdUpper);
        }

        // The gated flags are applied only when a profile-related bit was set; divider and
        // rootLayout share showCertificate.
        if (profileDirty) {
            ViewBindingAdapters.setVisible(this.divider, showCertificate);
            ViewBindingAdapters.setVisible(this.firmwareRow, showAirVolume);
            ViewBindingAdapters.setVisible(this.ipRow, showFanRunTime);
            ViewBindingAdapters.setVisible(this.rootLayout, showCertificate);
            ViewBindingAdapters.setVisible(this.signalRow, showPublicationDate);
        }

        // spacer follows inProfile directly; 0x31 is the in-profile bit, bit 0x10 or a full pass.
        if ((dirtyFlags & 0x31L) != 0L) {
            ViewBindingAdapters.setVisible(this.spacer, inProfile);
        }

        if ((dirtyFlags & 0x20L) != 0L) {
            AppBarToolbarBinding toolbarBinding = this.toolbar;
            // The title is set only on a full pass (0x20), because no change callback here affects
            // it.
            StringUtils.setToolbarTitle(getRoot(), R.string.device_info, toolbarBinding);
        }

        if ((dirtyFlags & 0x38L) != 0L) {
            // deviceNameRow's visibility comes from the showed-model LiveData, separately from the
            // text set above.
            ViewBindingAdapters.setVisible(this.deviceNameRow, showedModel);
        }

        // The toolbar's own pending bindings run last, after this layout's views have been set.
        executeBindingsOn(this.toolbar);
    }
}
