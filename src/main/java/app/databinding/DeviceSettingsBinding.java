/*
 * Binds a device settings screen to a DeviceSettingViewModel. It shows a slot's serial number,
 * details, runtime, used-since date, reliability level and an optional module shop link. The
 * constructor takes the 17 mapped binding entries, keeps the views it needs, clears their tags and
 * calls invalidateAll to schedule the first pass. executeBindings observes two LiveData values
 * from the view model: the slot in registration 1 and the device setting in registration 2. It
 * works out visibility from which slot values are empty, writes the views, and binds the toolbar
 * include last. Changes arrive as bits in mDirtyFlags set by onFieldChange and invalidateAll.
 */
package app.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;
import app.ui.binding.ViewBindings;
import androidx.databinding.ViewDataBinding;
import app.purifier.setting.DeviceSettingViewModel;
import app.data.AppExtensionsKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.Slot;
import com.cysanix.database.realm.type.ReliabilitySensorLevelEnum;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

public final class DeviceSettingsBinding extends LabelValueBinding3 {
    /**
     * Seventeen binding slots; slot 0 includes the toolbar layout at binding index 14.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(17);
    /**
     * tvReset and tvReliability take indices 15 and 16 and are passed to the superclass
     * constructor rather than kept as fields here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Views kept by this class itself; the other bound views reach the superclass through the
     * constructor arguments.
     */
    public final LabelValueView detailsView;
    public final View mboundView2;
    public final View mboundView4;
    public final View mboundView8;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 16 before
     * any pass runs.
     */
    public long mDirtyFlags = -1;
    public final View usedSinceDivider;
    public final LabelValueView usedSinceView;
    public final LabelValueView runtimeView;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{14}, new int[]{
                R.layout.toolbar
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReset, 15);
        sViewsWithIds.put(R.id.tvReliability, 16);
    }

    public DeviceSettingsBinding(View root) {
        // mapBindings walks the inflated root and returns an array of 17 views or include
        // bindings, indexed by the numbers used in the include table and sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 17, sIncludes, sViewsWithIds));
    }

    private DeviceSettingsBinding(View root, Object[] bindings) {
        // Entries 0, 14, 10, 5, 9, 1, 7, 16 and 15 go to the superclass, whose fields such as
        // toolbar, titleText, content and valueView are used below.
        super(null, root, (LinearLayoutCompat) bindings[0], (AppBarToolbarBinding) bindings[14], (MaterialTextView) bindings[10], (ConstraintLayout) bindings[5], (MaterialTextView) bindings[9], (LabelValueView) bindings[1], (MaterialTextView) bindings[7], (MaterialTextView) bindings[16], (MaterialTextView) bindings[15]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Registers the toolbar include as a child binding of this one.
        if (this.toolbar != null) {
            setContainedBinding(toolbar);
        }
        // Each view kept here has its layout tag cleared once it is stored, in the same way as the
        // superclass views further down.
        View view = (View) bindings[11];
        this.usedSinceDivider = view;
        view.setTag(null);
        LabelValueView labelValueView = (LabelValueView) bindings[12];
        this.usedSinceView = labelValueView;
        labelValueView.setTag(null);
        LabelValueView labelValueView2 = (LabelValueView) bindings[13];
        this.runtimeView = labelValueView2;
        labelValueView2.setTag(null);
        View view2 = (View) bindings[2];
        this.mboundView2 = view2;
        view2.setTag(null);
        LabelValueView labelValueView3 = (LabelValueView) bindings[3];
        this.detailsView = labelValueView3;
        labelValueView3.setTag(null);
        View view3 = (View) bindings[4];
        this.mboundView4 = view3;
        view3.setTag(null);
        View view4 = (View) bindings[8];
        this.mboundView8 = view4;
        view4.setTag(null);
        this.titleText.setTag(null);
        this.content.setTag(null);
        this.descText.setTag(null);
        this.valueView.setTag(null);
        this.labelText.setTag(null);
        this.actionText.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // pass with bit 16.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared together under the lock, so changes made during the
            // pass are kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DeviceSettingViewModel deviceSettingViewModel = this.viewModel;
        String moduleShopLink = null;
        String timezone = null;
        ReliabilitySensorLevelEnum reliabilityLevel;
        boolean isReliabilityKnown;
        boolean hasShopLink;
        boolean hasSerialNumber;
        boolean hasUsedSince;
        boolean hasDetails;
        boolean hasRuntime;
        String usedSince;
        String serialNumber;
        String details;
        String runtime;
        // 30 is 16 | 8 | 4 | 2. A full invalidate, a slot LiveData change (bit 2) or a
        // device-setting change (bit 4) makes this block read the view model and refresh both
        // LiveData registrations.
        if ((30 & dirtyFlags) != 0) {
            LiveData<?> slotLiveData;
            LiveData<?> settingLiveData;
            if (deviceSettingViewModel != null) {
                slotLiveData = deviceSettingViewModel.modeLive;
                settingLiveData = deviceSettingViewModel.deviceSettingLive;
            } else {
                settingLiveData = null;
                slotLiveData = null;
            }
            // A null LiveData is registered too, so with no view model both registration slots are
            // updated with null.
            updateLiveDataRegistration(1, slotLiveData);
            updateLiveDataRegistration(2, settingLiveData);
            Slot slot = slotLiveData != null ? (Slot) slotLiveData.getValue() : null;
            DeviceSetting deviceSetting = settingLiveData != null ? (DeviceSetting) settingLiveData.getValue() : null;
            // 26 is 16 | 8 | 2, so a device-setting change alone (bit 4) skips the slot fields
            // here and only the date formatting further down runs again.
            long slotFlags = dirtyFlags & 26;
            if (slotFlags != 0) {
                if (slot != null) {
                    reliabilityLevel = slot.getReliabilityLevel();
                    moduleShopLink = slot.getModuleShopLink();
                    serialNumber = slot.getSerialNumber();
                    details = slot.getDetails();
                    runtime = slot.getRuntime();
                } else {
                    reliabilityLevel = null;
                    moduleShopLink = null;
                    serialNumber = null;
                    details = null;
                    runtime = null;
                }
                isReliabilityKnown = reliabilityLevel != ReliabilitySensorLevelEnum.UNKNOWN;
                hasShopLink = moduleShopLink != null;
                boolean isSerialNumberEmpty = TextUtils.isEmpty(serialNumber);
                boolean isDetailsEmpty = TextUtils.isEmpty(details);
                boolean isRuntimeEmpty = TextUtils.isEmpty(runtime);
                // Bits 64 and 32 are set only in the local copy. They record whether a shop link
                // exists, so the showShopLink check below knows whether to test it for emptiness.
                if (slotFlags != 0) {
                    if (hasShopLink) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                // TextUtils.isEmpty treats null and zero-length text alike, so a slot without a
                // serial number, details or runtime hides that row either way.
                hasSerialNumber = !isSerialNumberEmpty;
                hasDetails = !isDetailsEmpty;
                hasRuntime = !isRuntimeEmpty;
            } else {
                reliabilityLevel = null;
                moduleShopLink = null;
                serialNumber = null;
                details = null;
                runtime = null;
                hasSerialNumber = false;
                isReliabilityKnown = false;
                hasShopLink = false;
                hasDetails = false;
                hasRuntime = false;
            }
            // usedSince is read from the slot and timezone from the device setting, because the
            // date view needs both.
            if (slot != null) {
                usedSince = slot.getUsedSince();
            } else {
                usedSince = null;
            }
            if (deviceSetting != null) {
                timezone = deviceSetting.getTimezone();
            }
            if ((dirtyFlags & 26) != 0) {
                hasUsedSince = !TextUtils.isEmpty(usedSince);
            } else {
                hasUsedSince = false;
            }
        } else {
            serialNumber = null;
            reliabilityLevel = null;
            details = null;
            runtime = null;
            usedSince = null;
            hasUsedSince = false;
            hasSerialNumber = false;
            isReliabilityKnown = false;
            hasShopLink = false;
            hasDetails = false;
            hasRuntime = false;
        }
        // Trace: a non-null link set bit 64 above, so showShopLink is true when the link is not
        // empty. A null link set bit 32 and leaves it false, and the next check forces false when
        // no slot bits are set.
        boolean showShopLink = (64 & dirtyFlags) != 0 ? !TextUtils.isEmpty(moduleShopLink) : false;
        long slotFlags = dirtyFlags & 26;
        if (slotFlags == 0 || !hasShopLink) {
            showShopLink = false;
        }
        // All slot-derived views update together; each value is written even when its view is then
        // hidden.
        if (slotFlags != 0) {
            BindingAdapters.setVisible(this.usedSinceDivider, hasUsedSince);
            BindingAdapters.setVisible(this.usedSinceView, hasUsedSince);
            this.runtimeView.setLabelValueValue(runtime);
            BindingAdapters.setVisible(this.runtimeView, hasRuntime);
            BindingAdapters.setVisible(this.mboundView2, hasDetails);
            this.detailsView.setLabelValueValue(details);
            BindingAdapters.setVisible(this.detailsView, hasDetails);
            // The two dividers and the reliability title, content and description show only when
            // the level is not UNKNOWN.
            BindingAdapters.setVisible(this.mboundView4, isReliabilityKnown);
            BindingAdapters.setVisible(this.mboundView8, isReliabilityKnown);
            BindingAdapters.setVisible(this.titleText, isReliabilityKnown);
            BindingAdapters.setVisible(this.content, isReliabilityKnown);
            BindingAdapters.setVisible(this.descText, isReliabilityKnown);
            this.valueView.setLabelValueValue(serialNumber);
            BindingAdapters.setVisible(this.valueView, hasSerialNumber);
            // labelText follows showShopLink, so it appears only for a non-empty module shop link.
            BindingAdapters.setVisible(this.labelText, showShopLink);
            MaterialTextView textView = this.actionText;
            // For a null or UNKNOWN level, actionText is left as it was. Otherwise it gets the
            // level's icon (0 when the level has none, which removes the start drawable), its text
            // and its color.
            if (reliabilityLevel != ReliabilitySensorLevelEnum.UNKNOWN && reliabilityLevel != null) {
                Integer iconRes = reliabilityLevel.getIconRes();
                textView.setCompoundDrawablesWithIntrinsicBounds(iconRes != null ? iconRes.intValue() : 0, 0, 0, 0);
                textView.setText(textView.getContext().getString(reliabilityLevel.getLevelRes()));
                textView.setTextColor(textView.getContext().getColor(reliabilityLevel.getColorRes()));
                // Low reliability gets the warning typeface in red, any other level the default one in gray
                if (reliabilityLevel == ReliabilitySensorLevelEnum.LOW) {
                    Context context = textView.getContext();
                    textView.setTypeface(AppExtensionsKt.getMediumTypeface(context));
                    textView.setTextColor(textView.getContext().getColor(R.color.red_500));
                } else {
                    Context context = textView.getContext();
                    textView.setTypeface(AppExtensionsKt.getRegularTypeface(context));
                    textView.setTextColor(textView.getContext().getColor(R.color.gray_500));
                }
            }
        }
        if ((30 & dirtyFlags) != 0) {
            // Runs on either LiveData change, so a new timezone reformats the used-since date even
            // when the slot is unchanged.
            ViewBindings.setFormattedDate(this.usedSinceView, usedSince, timezone);
        }
        // In the code shown, bit 16 comes only from invalidateAll, so the drawable flags are
        // turned off on each full invalidate.
        if ((16 & dirtyFlags) != 0) {
            this.detailsView.setLabelValueIsShowDrawable(Boolean.FALSE);
            this.valueView.setLabelValueIsShowDrawable(Boolean.FALSE);
        }
        // The toolbar include is bound after this binding's own views.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending when the toolbar include has unapplied changes.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 16 replaces any partial bits; 16 is in both the 30 and 26 masks, so every
            // block in executeBindings runs.
            this.mDirtyFlags = 16;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so viewModel is never set through this method.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (toolbar) maps to bit 1, slot 1 (slot LiveData) to bit 2 and slot 2
        // (device-setting LiveData) to bit 4; any other slot reports no change.
        if (localFieldId == 0) {
            return onChangeToolbar((AppBarToolbarBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeSlot((LiveData<?>) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeDeviceSetting((LiveData<?>) object, fieldId);
    }

    private boolean onChangeToolbar(AppBarToolbarBinding toolbarBinding, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false without setting a bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSlot(LiveData<?> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeDeviceSetting(LiveData<?> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include gets the same owner so its observers follow this lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
