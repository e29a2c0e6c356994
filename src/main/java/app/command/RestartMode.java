package app.command;

import com.google.protobuf.Internal;

/**
 * How the purifier restarts; numbers as the restart request reads them
 * (klr messages). UNRECOGNIZED holds -1 and has no number of its own.
 */
public enum RestartMode implements Internal.EnumLite {
    RESTART_MODE_UNSPECIFIED(0),
    RESTART_MODE_RECONNECT_MQTT(1),
    RESTART_MODE_BOOTSTRAP(2),
    UNRECOGNIZED(-1);

    private final int value;

    private RestartMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED must never report its -1 as a number, so it throws instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static RestartMode forNumber(int value) {
        switch (value) {
            case 0:
                return RESTART_MODE_UNSPECIFIED;
            case 1:
                return RESTART_MODE_RECONNECT_MQTT;
            case 2:
                return RESTART_MODE_BOOTSTRAP;
            default:
                return null;
        }
    }
}
