package scheduling;

import com.cysanix.ui.customview.LabelValueView;

import app.data.AppExtensionsKt;
import app.ui.binding.FanLevelFormatter;

import cn.cysanix.R;

/** Binding adapter for the mode row of a schedule event. */
public final class ScheduleModeAdapters {
    private ScheduleModeAdapters() {
    }

    /**
     * Shows the event's mode and, as the schedule list does, the level it runs at (fan speed level
     * in manual mode, profile in auto mode, none in standby).
     */
    public static void setMode(LabelValueView view, String mode, Integer autoModeProfile, Integer fanSpeedLevel) {
        String value = AppExtensionsKt.capitalize(mode);
        String levelLabel = FanLevelFormatter.getLevelLabel(null, mode, autoModeProfile, fanSpeedLevel);
        if (value != null && levelLabel != null && levelLabel.length() != 0) {
            value = value + ", " + view.getContext().getString(R.string.level_tag, levelLabel);
        }
        view.setValue(value);
    }
}
