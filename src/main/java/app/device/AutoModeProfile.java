package app.device;

import com.google.protobuf.Internal;

/**
 * Auto mode profile: 1 quiet, 2 balanced, 3 power, as the app shows them
 * (cap messages). UNRECOGNIZED holds -1 and has no number of its own.
 */
public enum AutoModeProfile implements Internal.EnumLite {
    AUTO_MODE_PROFILE_UNSPECIFIED(0),
    AUTO_MODE_PROFILE_QUIET(1),
    AUTO_MODE_PROFILE_BALANCED(2),
    AUTO_MODE_PROFILE_POWER(3),
    UNRECOGNIZED(-1);

    private final int value;

    private AutoModeProfile(int value) {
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

    public static AutoModeProfile forNumber(int value) {
        switch (value) {
            case 0:
                return AUTO_MODE_PROFILE_UNSPECIFIED;
            case 1:
                return AUTO_MODE_PROFILE_QUIET;
            case 2:
                return AUTO_MODE_PROFILE_BALANCED;
            case 3:
                return AUTO_MODE_PROFILE_POWER;
            default:
                return null;
        }
    }
}
