package app.proto;

/**
 * Oneof case of com.obrelia.wap.v1.ListenEventsResponse's event: the number is the field number of
 * the event it holds (1 is command_execution_status, outside the oneof), and 0 marks no event set.
 */
public enum PurifierAttribute {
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
    NAME(13),
    DEVICE_ERRORS(14),
    LOCKS(15),
    FEATURE_SET(16),
    CALENDAR_RUNNING(17),
    FILTERS_STATUS(18),
    EVENT_NOT_SET(0);

    private final int value;

    private PurifierAttribute(int value) {
        this.value = value;
    }
}
