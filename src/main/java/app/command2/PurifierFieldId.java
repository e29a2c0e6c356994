/*
 * Gives each purifier field constant a fixed int, from 2 to 18 with 11 skipped; EVENT_NOT_SET
 * takes 0.
 */
package app.command2;

public enum PurifierFieldId {
    POWER_MODE(2),
    FAN_SPEED(3),
    AIR_QUALITY(4),
    PERFORMANCE_INDICATOR(5),
    LIGHT_INDICATOR(6),
    FILTERS_STATUS(7),
    AUTO_MODE(8),
    AUTO_MODE_PROFILE(9),
    CONNECTION_STATUS(10),
    UI_KEY_LOCK(12),
    LIGHT_LEVEL(13),
    NAME(14),
    DEVICE_ERRORS(15),
    LOCKS(16),
    FEATURE_SET(17),
    CALENDAR_RUNNING(18),
    /**
     * Declared last yet valued 0, so its ordinal and stored value differ.
     */
    EVENT_NOT_SET(0);
    
    private final int value;

    private PurifierFieldId(int value) {
        this.value = value;
    }
}
