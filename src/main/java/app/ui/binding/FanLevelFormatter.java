package app.ui.binding;

import android.widget.TextView;

/**
 * The level a schedule event runs the purifier at: the fan speed level in manual mode, the profile
 * (1 to 3) in auto mode, none in standby.
 */
public final class FanLevelFormatter {
    private FanLevelFormatter() {
    }

    public static String getLevelLabel(TextView view, String mode, Integer autoModeProfile, Integer fanSpeedLevel) {
        if (mode == null || mode.equalsIgnoreCase("standby")) {
            return null;
        }
        Integer level = mode.equalsIgnoreCase("manual") ? fanSpeedLevel : autoModeProfile;
        return level == null ? null : String.valueOf(level);
    }
}
