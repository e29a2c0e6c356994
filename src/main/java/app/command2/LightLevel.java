package app.command2;

import com.google.protobuf.Internal;

/**
 * Indicator light level: 1 low, 2 medium, 3 high, as the app shows them
 * (ui2 messages). UNRECOGNIZED holds -1 and has no number of its own.
 */
public enum LightLevel implements Internal.EnumLite {
    LIGHT_LEVEL_UNSPECIFIED(0),
    LIGHT_LEVEL_LOW(1),
    LIGHT_LEVEL_MEDIUM(2),
    LIGHT_LEVEL_HIGH(3),
    UNRECOGNIZED(-1);

    private final int value;

    private LightLevel(int value) {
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

    public static LightLevel forNumber(int value) {
        switch (value) {
            case 0:
                return LIGHT_LEVEL_UNSPECIFIED;
            case 1:
                return LIGHT_LEVEL_LOW;
            case 2:
                return LIGHT_LEVEL_MEDIUM;
            case 3:
                return LIGHT_LEVEL_HIGH;
            default:
                return null;
        }
    }
}
