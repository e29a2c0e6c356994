/*
 * Value object for one fan speed option. It holds a mode, an optional auto mode profile and speed
 * level, and a selected flag, and builds its equality, hash and text from those four fields.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;

public final class FanSpeedSourceItem {
    public String mode = null;
    public Integer autoModeProfile = null;
    public Integer fanSpeedLevel = null;
    public boolean selected = false;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FanSpeedSourceItem)) return false;
        FanSpeedSourceItem that = (FanSpeedSourceItem) o;
        // Nullable fields compare through Intrinsics.areEqual, so two items whose mode is null
        // both count as equal on that field.
        return selected == that.selected
                && Intrinsics.areEqual(mode, that.mode)
                && Intrinsics.areEqual(autoModeProfile, that.autoModeProfile)
                && Intrinsics.areEqual(fanSpeedLevel, that.fanSpeedLevel);
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, and the hash reads the same fields as equals, so equal items
        // always hash alike.
        int h = mode != null ? mode.hashCode() : 0;
        h = 31 * h + (autoModeProfile != null ? autoModeProfile.hashCode() : 0);
        // speedPercent is always null and adds nothing
        h = 31 * h;
        h = 31 * h + (fanSpeedLevel != null ? fanSpeedLevel.hashCode() : 0);
        h = 31 * h + Boolean.hashCode(selected);
        return h;
    }

    @Override
    public final String toString() {
        // The text always prints speedPercent=null between the profile and the level.
        return "FanSpeedSourceItem(mode=" + mode
                + ", autoModeProfile=" + autoModeProfile
                + ", speedPercent=null, fanSpeedLevel=" + fanSpeedLevel
                + ", isSelected=" + selected + ")";
    }
}
