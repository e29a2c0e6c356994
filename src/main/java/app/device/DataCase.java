package app.device;

/**
 * Oneof case of com.obrelia.cap.v1.ListenEventsResponse's event: the number is the field number of
 * the event it holds (1 is command_execution_status; 6, 11 to 13 and 16 are not in this oneof), and
 * 0 marks no event set.
 */
public enum DataCase {
    POWER_MODE(2),
    FAN_SPEED(3),
    AIR_QUALITY(4),
    PERFORMANCE_INDICATOR(5),
    FILTER_STATUS(7),
    AUTO_MODE(8),
    AUTO_MODE_PROFILE(9),
    CONNECTION_STATUS(10),
    NAME(14),
    DEVICE_ERRORS(15),
    CALENDAR_RUNNING(17),
    FILTERS_STATUS(18),
    FEATURE_SET(19),
    /**
     * Named by the detail screen for its manual fan control; no event of the stream carries it,
     * so it has no field number.
     */
    MANUAL_MODE(-1),
    EVENT_NOT_SET(0);

    private final int value;

    private DataCase(int value) {
        this.value = value;
    }
}
