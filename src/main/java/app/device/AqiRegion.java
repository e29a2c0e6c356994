package app.device;

import com.google.protobuf.Internal;

/**
 * Air quality index region of the general settings; only the unspecified region is named here
 * (cap messages). UNRECOGNIZED holds -1 and has no number of its own.
 */
public enum AqiRegion implements Internal.EnumLite {
    AQI_REGION_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    private AqiRegion(int value) {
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

    public static AqiRegion forNumber(int value) {
        switch (value) {
            case 0:
                return AQI_REGION_UNSPECIFIED;
            default:
                return null;
        }
    }
}
