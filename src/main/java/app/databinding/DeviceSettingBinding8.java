/*
 * Binds a device's display-settings screen to a DeviceSettingViewModel: brightness, screen-on,
 * concentration and network-time switches, the power-saving label, the language label and an
 * overlay. onFieldChange sets a dirty bit when either observed LiveData or the toolbar changes,
 * and invalidateAll sets the bit for a full pass. executeBindings reads and clears those bits
 * under the object lock, then recomputes only the view groups whose mask matches. Bit 1 stands for
 * the setting request, 4 for the device setting and 16 for a full pass; the masks also include bit
 * 8, which this class does not set itself. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;
import com.cysanix.database.realm.models.device.deviceSetting.Display;
import com.cysanix.database.realm.models.device.deviceSetting.Performance;
import com.cysanix.database.realm.models.device.deviceSetting.PowerSaving;
import com.cysanix.database.realm.models.device.deviceSetting.SupportLanguages;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewBindingAdapters;
import app.args.DeviceSettingViewModel;
import app.binding.BindingAdapters;

import java.util.Collection;
import java.util.List;

public final class DeviceSettingBinding8 extends SettingsBinding3 {
    /**
     * Fourteen view slots for mapBindings; slot 0, the root, includes the toolbar layout, whose
     * binding takes slot 9.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{9}, new int[]{R.layout.toolbar});
        // Views that have ids but no expressions, the three dividers and rowUnit, go into slots 10
        // to 13.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.divider1, 10);
        viewsWithIds.put(R.id.divider2, 11);
        viewsWithIds.put(R.id.divider3, 12);
        viewsWithIds.put(R.id.rowUnit, 13);
    }

    /**
     * Passes every view straight to SettingsBinding3, which holds the fields used below; this
     * constructor registers nothing itself.
     */
    public DeviceSettingBinding8(androidx.databinding.DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, View view2, AppBarToolbarBinding toolbarBinding, LabelValueView labelValueView, LabelValueView labelValueView2, LabelValueView labelValueView3, MaterialTextView materialTextView, Slider slider, MaterialSwitch materialSwitch, MaterialSwitch materialSwitch2, MaterialSwitch materialSwitch3) {
        super(bindingComponent, view, constraintLayout, view2, toolbarBinding, labelValueView, labelValueView2, labelValueView3, materialTextView, slider, materialSwitch, materialSwitch2, materialSwitch3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step keeps bits that onFieldChange sets while this
        // pass runs for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DeviceSettingViewModel viewModel = this.mViewModel;
        boolean overlayVisible = true;
        DeviceSetting deviceSetting;
        List<SupportLanguages> supportLanguages;
        int brightness;
        boolean screenOnChecked;
        boolean networkTimeChecked;
        boolean showConcentrationChecked;
        String language;
        String mode;
        int powerSavingActive;
        int disconnected;
        Integer screenBrightness;
        // 0x1d covers bits 1, 4, 8 and 16, so a change to either LiveData or a full pass reaches
        // this block; with no view model both values become null and the views fall back to their
        // off or hidden states.
        if ((dirtyFlags & 0x1dL) != 0L) {
            androidx.lifecycle.MutableLiveData settingRequestData;
            androidx.lifecycle.LiveData deviceSettingData;
            if (viewModel != null) {
                settingRequestData = viewModel.settingLiveData;
                deviceSettingData = viewModel.deviceSettingLive;
            } else {
                deviceSettingData = null;
                settingRequestData = null;
            }
            // Registering again on each pass makes the binding observe the LiveData objects the
            // view model holds now; ids 0 and 2 match the branches of onFieldChange, and a null
            // LiveData drops the old observer.
            updateLiveDataRegistration(0, settingRequestData);
            updateLiveDataRegistration(2, deviceSettingData);
            DeviceSettingRequest settingRequest;
            if (settingRequestData != null) {
                settingRequest = (DeviceSettingRequest) settingRequestData.getValue();
            } else {
                settingRequest = null;
            }
            if (deviceSettingData != null) {
                deviceSetting = (DeviceSetting) deviceSettingData.getValue();
            } else {
                deviceSetting = null;
            }
            Display display;
            if (settingRequest != null) {
                display = settingRequest.getDisplay();
            } else {
                display = null;
            }
            if (deviceSetting != null) {
                supportLanguages = deviceSetting.getSupportLanguages();
            } else {
                supportLanguages = null;
            }
            // 0x19 covers bits 1, 8 and 16, so the switches and brightness are only recomputed on
            // passes where the setting request may have changed.
            long displayFlags = dirtyFlags & 0x19L;
            if (displayFlags != 0L) {
                Integer screenOn;
                Integer networkTime;
                Integer showConcentration;
                if (display != null) {
                    screenOn = display.isScreenOn();
                    networkTime = display.isNetworkTime();
                    showConcentration = display.getShowConcentration();
                    screenBrightness = display.getScreenBrightness();
                } else {
                    screenOn = null;
                    networkTime = null;
                    showConcentration = null;
                    screenBrightness = null;
                }
                // safeUnbox turns a null Integer into 0, so a missing display or field leaves its
                // switch unchecked and brightness at 0; only an exact 1 counts as on, so a value
                // of 2 is off too.
                int screenOnValue = androidx.databinding.ViewDataBinding.safeUnbox(screenOn);
                int networkTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(networkTime);
                int showConcentrationValue = androidx.databinding.ViewDataBinding.safeUnbox(showConcentration);
                brightness = androidx.databinding.ViewDataBinding.safeUnbox(screenBrightness);
                if (screenOnValue == 1) {
                    screenOnChecked = true;
                } else {
                    screenOnChecked = false;
                }
                networkTimeChecked = networkTimeValue == 1;
                showConcentrationChecked = showConcentrationValue == 1;
            } else {
                screenOnChecked = false;
                networkTimeChecked = false;
                showConcentrationChecked = false;
                brightness = 0;
                screenBrightness = null;
            }
            if (display != null) {
                language = display.getLanguage();
            } else {
                language = null;
            }
            // Power saving sits three objects deep; a null at any step leaves mode null and the
            // feature inactive, which the label shows as off.
            if (displayFlags != 0L) {
                Performance performance;
                if (settingRequest != null) {
                    performance = settingRequest.getPerformance();
                } else {
                    performance = null;
                }
                PowerSaving powerSaving;
                if (performance != null) {
                    powerSaving = performance.getPowerSaving();
                } else {
                    powerSaving = null;
                }
                Integer activated;
                if (powerSaving != null) {
                    activated = powerSaving.isActivated();
                    mode = powerSaving.getMode();
                } else {
                    mode = null;
                    activated = null;
                }
                // Only isActivated() equal to 1 gives 1 here; 0, any other number or null gives 0.
                powerSavingActive = androidx.databinding.ViewDataBinding.safeUnbox(activated) == 1 ? 1 : 0;
            } else {
                powerSavingActive = 0;
                mode = null;
            }
            // 0x1c covers bits 4, 8 and 16, tying the overlay to the device setting; a null device
            // setting or a null isConnected() unboxes to 0 and counts as disconnected.
            long connectionFlags = dirtyFlags & 0x1cL;
            if (connectionFlags != 0L) {
                if (androidx.databinding.ViewDataBinding.safeUnbox(deviceSetting != null ? deviceSetting.isConnected() : null) == 0) {
                    disconnected = 1;
                } else {
                    disconnected = 0;
                }
                if (connectionFlags != 0L) {
                    // The local bit 0x40 marks the disconnected case and 0x20 the connected one;
                    // because of the && below, getNewSettingsApplied is read only when 0x20 is
                    // set, that is, only for a connected device.
                    if (disconnected != 0) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                disconnected = 0;
            }
        } else {
            screenOnChecked = false;
            networkTimeChecked = false;
            showConcentrationChecked = false;
            brightness = 0;
            powerSavingActive = 0;
            disconnected = 0;
            deviceSetting = null;
            mode = null;
            language = null;
            screenBrightness = null;
            supportLanguages = null;
        }
        // the overlay shows while the device is offline or its new settings are not applied yet
        boolean settingsNotApplied = (dirtyFlags & 0x20L) != 0L && androidx.databinding.ViewDataBinding.safeUnbox(deviceSetting != null ? deviceSetting.getNewSettingsApplied() : null) == 0;
        // Example: connected with getNewSettingsApplied() 0 shows the overlay, connected with 1
        // hides it, and a disconnected device keeps the starting value true. Outside these bits
        // overlayVisible is set to false, but it is not used, since show runs only under the same
        // mask.
        long connectionFlags = dirtyFlags & 0x1cL;
        if (connectionFlags != 0L) {
            if (disconnected == 0) {
                overlayVisible = settingsNotApplied;
            }
        } else {
            overlayVisible = false;
        }
        if (connectionFlags != 0L) {
            ViewBindingAdapters.show(overlayView, overlayVisible);
        }
        // Bit 16 alone, so the toolbar title and the brightness label's drawable flag are set only
        // on a full pass, not on each LiveData change.
        if ((dirtyFlags & 0x10L) != 0L) {
            AppBarToolbarBinding toolbar = this.toolbar;
            BindingAdapters.setTitle(getRoot(), R.string.display, toolbar);
            this.infoLabelFirst.setLabelValueIsShowDrawable(Boolean.FALSE);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            LabelValueView brightnessView = this.infoLabelFirst;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brightnessView, "labelValueView");
            // A null brightness hides the value text, while 57 shows as "57%"; in the null case
            // brightness is 0, so the slider moves to 0.
            if (screenBrightness == null) {
                brightnessView.binding.valueView.setVisibility(View.GONE);
            } else {
                brightnessView.binding.valueView.setVisibility(View.VISIBLE);
                brightnessView.setLabelValueValue(screenBrightness + "%");
            }
            // The brightness row and the slider are shown only while screen-on is checked.
            ViewBindingAdapters.show(this.infoLabelFirst, screenOnChecked);
            LabelValueView powerSavingView = this.infoLabelSecond;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(powerSavingView, "labelValueView");
            // power saving label: off, everyday, time slot or sleep
            int modeText = powerSavingActive != 0 && mode != null && mode.length() != 0
                    ? mode.equals("everyday") ? R.string.everyday
                    : mode.equals("timeslots") ? R.string.time_slot : R.string.sleep : R.string.off;
            // Example: active with mode "timeslots" gives the time-slot string, "everyday" gives
            // everyday, any other non-empty mode gives sleep, and inactive or an empty mode gives
            // off.
            powerSavingView.setLabelValueValue(powerSavingView.getContext().getString(modeText));
            slider.setValue(brightness);
            ViewBindingAdapters.show(slider, screenOnChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFirst, screenOnChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(switchSecond, showConcentrationChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(switchThird, networkTimeChecked);
        }
        if ((dirtyFlags & 0x1dL) != 0L) {
            LabelValueView languageView = this.infoLabelThird;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageView, "labelValueView");
            // show the name of the selected language, hide the value when none matches
            Collection<SupportLanguages> collection = (Collection) supportLanguages;
            // Codes are compared ignoring case, so "EN" matches a code "en". Each entry that does
            // not match hides the value, and the first match shows its name and stops the loop, so
            // the value ends up hidden only when no entry matched.
            if (collection != null && !collection.isEmpty() && language != null && language.length() != 0) {
                for (SupportLanguages languages : supportLanguages) {
                    if (language.equalsIgnoreCase(languages.getCode())) {
                        languageView.binding.valueView.setVisibility(View.VISIBLE);
                        languageView.setLabelValueValue(languages.getName());
                        break;
                    }
                    languageView.binding.valueView.setVisibility(View.GONE);
                }
            } else {
                languageView.binding.valueView.setVisibility(View.GONE);
            }
        }
        // Runs the toolbar's own pending bindings after this pass; bit 2, set by a toolbar change,
        // is in none of the masks above.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work means any local dirty bit or unfinished work in the included toolbar.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 16 only, which every mask above includes, so the next pass recomputes every
            // group; the toolbar is invalidated as well, so it rebinds in the same pass.
            mDirtyFlags = 16L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is handled here; returning false tells the caller the id was not used by
        // this binding.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 map to dirty bits 1, 2 and 4. Only fieldId 0, the change of the
        // whole object, sets a bit, and returning true makes the base class request a rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 4L;
                            return true;
                        }
                    }
                }
            } else {
                AppBarToolbarBinding toolbarBinding = (AppBarToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            androidx.lifecycle.MutableLiveData settingRequestData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the toolbar's LiveData observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
