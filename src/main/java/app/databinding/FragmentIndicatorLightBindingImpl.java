/*
 * Binds an indicator-light settings screen to the settings view model: a light-level label, two
 * switches, and a group of views shown for one device model only. onFieldChange turns LiveData
 * changes into bits of mDirtyFlags. executeBindings copies and clears those bits, re-registers and
 * reads only the LiveData whose bits are set, then updates the matching views and the included
 * toolbar. invalidateAll sets the full-refresh bit 0x40, which every update mask contains.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.purifier.setting.DeviceSettingViewModel;
import app.binding.BindingAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import app.common.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;


public final class FragmentIndicatorLightBindingImpl extends FragmentIndicatorLightBinding {

    /**
     * Ten slots: the toolbar include lands at slot 7, and two views with ids but no expressions
     * take slots 8 and 9.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{7}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSwitchLightDes, 8);
        sViewsWithIds.put(R.id.disableView, 9);
    }

    /**
     * Bits: 0x1 toolbar, 0x2 light level, 0x4 light indicator, 0x8 device setting, 0x10 AQI light
     * indicator, 0x40 full refresh. It starts at 0, so no bind of its own is pending until
     * invalidateAll or a field change.
     */
    public long mDirtyFlags;

    public FragmentIndicatorLightBindingImpl(DataBindingComponent component, View root, ConstraintLayout layout, View topView,
            View middleView, View bottomView, AppBarToolbarBinding header, LabelValueView labelValue,
            MaterialSwitch firstSwitch, MaterialSwitch secondSwitch, MaterialTextView titleText) {
        super(component, root, layout, topView, middleView, bottomView, header, labelValue, firstSwitch,
                secondSwitch, titleText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so callers that flush bindings cover
        // it too.
        if (sectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 alone forces a full refresh, because every update mask includes it.
            this.mDirtyFlags = 0x40L;
        }
        sectionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted here. The view model is read from the viewModel field.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 to 4 are the LiveData registered in executeBindings. Only fieldId 0, the
        // whole-value change that LiveData reports, sets a bit.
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
                MutableLiveData data = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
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
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar observes under the same owner, so its LiveData follows this
        // screen's lifecycle.
        this.sectionHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // Copying and clearing under the lock keeps changes that arrive during the bind for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DeviceSettingViewModel viewModel = this.viewModel;

        boolean energySavingMode = false;
        Boolean value2 = null;
        Integer value4 = null;
        boolean booleanValue;
        boolean equals;

        if ((dirtyFlags & 0x7eL) != 0L) {
            if ((dirtyFlags & 0x62L) != 0L) {
                // lightLevelLive is registered under id 1. A null view model or LiveData leaves
                // the level null, which shows as high below.
                MutableLiveData data = viewModel != null ? viewModel.lightLevelLive : null;
                this.updateLiveDataRegistration(1, data);
                value4 = data != null ? (Integer) data.getValue() : null;
            } else {
                value4 = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                MutableLiveData data = viewModel != null ? viewModel.lightIndicatorLive : null;
                this.updateLiveDataRegistration(2, data);
                // A null indicator value unboxes to false, which leaves switchSecond unchecked.
                booleanValue = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                booleanValue = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData d = viewModel != null ? viewModel.deviceSettingLive : null;
                this.updateLiveDataRegistration(3, d);
                DeviceSetting deviceSetting = d != null ? (DeviceSetting) d.getValue() : null;
                String strField = deviceSetting != null ? deviceSetting.getModel() : null;

                // Only a model equal to AVO2, ignoring case, turns on the extra views, so avo2
                // matches but AVO3 does not. A null setting or model hides them.
                if (strField != null) {
                    equals = strField.equalsIgnoreCase("AVO2");
                } else {
                    equals = false;
                }
            } else {
                equals = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                MutableLiveData value1 = null;
                if (viewModel != null) {
                    value1 = viewModel.aqiLightIndicatorLive;
                }

                this.updateLiveDataRegistration(4, value1);
                // value2 is always null here, so a missing view model or LiveData unboxes to false
                // and leaves switchFirst unchecked.
                energySavingMode = ViewDataBinding.safeUnbox(value1 != null ? (Boolean) value1.getValue() : value2);
            }
        } else {
            energySavingMode = false;
            booleanValue = false;
            equals = false;
        }

        if ((dirtyFlags & 0x68L) != 0L) {
            // These five views share the model check, so they appear and disappear together.
            BindingAdapters.setVisible(this.viewMiddle, equals);
            BindingAdapters.setVisible(this.viewBottom, equals);
            BindingAdapters.setVisible(this.labelValue, equals);
            BindingAdapters.setVisible(this.switchFirst, equals);
            BindingAdapters.setVisible(this.titleText, equals);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            final AppBarToolbarBinding appBarToolbarBinding = this.sectionHeader;
            StringUtils.setToolbarTitle(getRoot(), R.string.indicator_light, appBarToolbarBinding);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // Level mapping: 1 gives low, 2 gives medium, and null, 0, 3 or any other value keeps
            // the default, high. Example: value4 = 2 fails the first test, matches the second and
            // selects medium.
            int n2 = R.string.high;
            final LabelValueView labelValueView = this.labelValue;
            Intrinsics.checkNotNullParameter(labelValueView, "labelValueView");
            if (value4 == null || value4 != 0x1) {
                if (value4 != null && value4 == 0x2) {
                    n2 = R.string.medium;
                }
            } else {
                n2 = R.string.low;
            }
            labelValueView.setLabelValueValue(labelValueView.getContext().getString(n2));
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // switchFirst shows the AQI light indicator, while the light indicator drives
            // switchSecond.
            BindingAdapters.setChecked(this.switchFirst, energySavingMode);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            BindingAdapters.setChecked(this.switchSecond, booleanValue);
        }
        // The included toolbar binds last, after its title has been set above.
        executeBindingsOn(this.sectionHeader);
    }

}
