package app.command;

import com.google.protobuf.Internal;

/**
 * Power mode of the purifier: 1 powered off, 2 on, 3 stand-by, as the app shows them
 * (klr messages). UNRECOGNIZED holds -1 and has no number of its own.
 */
public enum RestartDeviceStatusStep implements Internal.EnumLite {
    POWER_MODE_UNSPECIFIED(0),
    POWER_MODE_OFF(1),
    POWER_MODE_ON(2),
    POWER_MODE_STANDBY(3),
    UNRECOGNIZED(-1);

    private final int value;

    private RestartDeviceStatusStep(int value) {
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

    public static RestartDeviceStatusStep forNumber(int value) {
        switch (value) {
            case 0:
                return POWER_MODE_UNSPECIFIED;
            case 1:
                return POWER_MODE_OFF;
            case 2:
                return POWER_MODE_ON;
            case 3:
                return POWER_MODE_STANDBY;
            default:
                return null;
        }
    }
}
