/*
 * Binds one schedule item editor: a schedule object and a purifier type feed two label-value rows,
 * two switches and a subtitle, plus an included toolbar. In dirtyFlags, 0x1 marks a toolbar
 * change, 0x2 the purifier type, 0x4 gates the schedule reads and 0x8 is the full refresh set by
 * invalidateAll. executeBindings takes and clears these under the lock, derives the standby bits
 * 0x10 and 0x20, and runs only the setters whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ViewBindingAdapters;
import scheduling.ScheduleModeAdapters;
import scheduling.ScheduleTimeAdapters;
import app.common.StringUtils;
import app.binding.SwitchAdapters;

import cn.cysanix.R;

import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ScheduleItemBinding3 extends ScheduleEditBinding {

    /**
     * Nine binding slots: the toolbar layout is included into slot 6 of the layout in slot 0, and
     * the two delete-event views are found by id in slots 7 and 8.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = new IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{6}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rowDeleteEventDivider, 7);
        viewsWithIds.put(R.id.rowDeleteEvent, 8);
    }

    /**
     * Bit set shared by every method below; each read and write happens under synchronized(this).
     */
    public long dirtyFlags;

    /** The purifier's model ("CAP" or another), the layout's model variable; dirty flag 0x2. */
    public String purifierType;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String purifierType = this.purifierType;
        AdvancedControlScheduleItem schedule = this.schedule;
        boolean showLightIndicatorSwitch = false;
        boolean isCap;
        boolean notCap;
        // 0xa is 0x8 plus 0x2, so the CAP test reruns on a type change or a full refresh; a null
        // type counts as not CAP.
        if ((dirtyFlags & 0xaL) != 0L) {
            if (purifierType != null) {
                isCap = purifierType.equals("CAP");
            } else {
                isCap = false;
            }
            notCap = !isCap;
        } else {
            isCap = false;
            notCap = false;
        }
        long scheduleFlags = dirtyFlags & 0xeL;
        Integer autoModeProfile;
        boolean connectivityOn;
        boolean lightIndicatorOn;
        String mode;
        boolean notStandby;
        Integer fanSpeedLevel;
        String startTime;
        if (scheduleFlags != 0L) {
            if ((dirtyFlags & 0xcL) != 0L) {
                Integer connectivityEnabled;
                Integer lightIndicatorEnabled;
                if (schedule != null) {
                    autoModeProfile = schedule.getAutoModeProfile();
                    connectivityEnabled = schedule.getConnectivityEnabled();
                    fanSpeedLevel = schedule.getFanSpeedLevel();
                    lightIndicatorEnabled = schedule.getLightIndicatorEnabled();
                    startTime = schedule.getStartTime();
                } else {
                    autoModeProfile = null;
                    connectivityEnabled = null;
                    fanSpeedLevel = null;
                    lightIndicatorEnabled = null;
                    startTime = null;
                }
                // safeUnbox turns null into 0, so a missing setting reads as off, and only exactly
                // 1 counts as on: a value of 2 leaves the switch unchecked.
                int connectivity = ViewDataBinding.safeUnbox(connectivityEnabled);
                int lightIndicator = ViewDataBinding.safeUnbox(lightIndicatorEnabled);
                connectivityOn = connectivity == 1;
                lightIndicatorOn = lightIndicator == 1;
            } else {
                connectivityOn = false;
                lightIndicatorOn = false;
                autoModeProfile = null;
                fanSpeedLevel = null;
                startTime = null;
            }
            // Mode is read for any of 0xe, because standby also decides switchFirst visibility,
            // which depends on the purifier type; the match ignores case, so "Standby" counts.
            mode = schedule != null ? schedule.getMode() : null;
            boolean isStandby;
            if (mode != null) {
                isStandby = mode.equalsIgnoreCase("standby");
            } else {
                isStandby = false;
            }
            notStandby = !isStandby;
            // 0x20 records a mode other than standby and 0x10 standby, for the visibility steps
            // below.
            if (scheduleFlags != 0L) {
                if (!isStandby) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            connectivityOn = false;
            lightIndicatorOn = false;
            startTime = null;
            autoModeProfile = null;
            mode = null;
            fanSpeedLevel = null;
            notStandby = false;
        }
        // Outside standby notCap is worked out again, so a schedule-only change (0x4) still gets
        // it, since the CAP block left it false; with flags 0x4, mode "auto" and type "X", 0x20 is
        // set, notCap becomes true and switchFirst is shown.
        if ((0x20L & dirtyFlags) != 0L) {
            notCap = !(purifierType != null ? purifierType.equals("CAP") : isCap);
        }
        long visibilityFlags = 0xeL & dirtyFlags;
        // the light indicator switch is hidden in standby mode
        if (visibilityFlags != 0L && notStandby) {
            showLightIndicatorSwitch = notCap;
        }
        // The toolbar title depends on nothing observable, so it is set only on a full refresh.
        if ((8L & dirtyFlags) != 0L) {
            AppBarToolbarBinding toolbarBinding = this.sectionHeader;
            StringUtils.setToolbarTitle(getRoot(), R.string.event, toolbarBinding);
        }
        // Time, mode rows and both switch states follow the schedule fields read under the same
        // mask 0xc.
        if ((dirtyFlags & 0xcL) != 0L) {
            ScheduleTimeAdapters.setTime(labelValueFirst, startTime);
            ScheduleModeAdapters.setMode(labelValueSecond, mode, autoModeProfile, fanSpeedLevel);
            SwitchAdapters.setChecked(switchFirst, lightIndicatorOn);
            SwitchAdapters.setChecked(switchSecond, connectivityOn);
        }
        if (visibilityFlags != 0L) {
            ViewBindingAdapters.setVisible(this.switchFirst, showLightIndicatorSwitch);
        }
        // The second switch and the subtitle are hidden for CAP, whatever the mode.
        if ((dirtyFlags & 0xaL) != 0L) {
            ViewBindingAdapters.setVisible(this.switchSecond, notCap);
            ViewBindingAdapters.setVisible(this.subtitleText, notCap);
        }
        executeBindingsOn(this.sectionHeader);
    }

    /**
     * True when this binding has dirty bits or the included toolbar has pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (sectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only 0x8 is set, and every mask in executeBindings contains it, so a full refresh reruns
     * each step.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        sectionHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Accepts no variable by id and returns false for each one.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Only slot 0, the toolbar binding, is observed; a whole-object change (fieldId 0) sets 0x1
     * and asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            AppBarToolbarBinding toolbarBinding = (AppBarToolbarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The toolbar gets the same owner so its observers follow this binding's lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.sectionHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Hands every view to the superclass; no dirty bit is set here.
     */
    public ScheduleItemBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout layout,
                                AppBarToolbarBinding toolbar, LabelValueView labelValueFirst, MaterialTextView titleText,
                                LabelValueView labelValueSecond, MaterialSwitch switchFirst, MaterialSwitch switchSecond,
                                MaterialTextView subtitleText) {
        super(bindingComponent, root, layout, toolbar, labelValueFirst, titleText, labelValueSecond, switchFirst,
                switchSecond, subtitleText);
    }
}
