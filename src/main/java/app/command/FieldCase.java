package app.command;

/**
 * Oneof case of com.obrelia.klr.v1.ListenEventsResponse's event: the number is the field number of
 * the event it holds (1 is command_execution_status, outside the oneof), and 0 marks no event set.
 */
public enum FieldCase {
    POWER_MODE(2),
    FAN_SPEED(3),
    AIR_QUALITY(4),
    PERFORMANCE_INDICATOR(5),
    LIGHT_INDICATOR(6),
    FILTER_STATUS(7),
    AUTO_MODE(8),
    AUTO_MODE_PROFILE(9),
    CONNECTION_STATUS(10),
    RADIO_BUTTON_LOCK(11),
    UI_KEY_LOCK(12),
    LIGHT_LEVEL(13),
    NAME(14),
    DEVICE_ERRORS(15),
    LOCKS(16),
    CALENDAR_RUNNING(17),
    FILTERS_STATUS(18),
    FEATURE_SET(19),
    EVENT_NOT_SET(0);

    private final int value;

    private FieldCase(int value) {
        this.value = value;
    }
}
