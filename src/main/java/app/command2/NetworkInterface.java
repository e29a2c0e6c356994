package app.command2;

import app.bridge.IntObjectMap;
import com.google.protobuf.d5_2;
import com.google.protobuf.e5_2;

/**
 * Numbers 0 to 2 are fixed; UNRECOGNIZED holds -1 and has no number of its own.
 */
public enum NetworkInterface implements d5_2 {
    NETW_INTERFACE_UNSPECIFIED(0),
    NETW_INTERFACE_WIFI(1),
    NETW_INTERFACE_ETHERNET(2),
    UNRECOGNIZED(-1);
    
    /**
     * These constants must match the numbers passed to the enum entries above.
     */
    public static final int NETW_INTERFACE_ETHERNET_VALUE = 2;
    public static final int NETW_INTERFACE_UNSPECIFIED_VALUE = 0;
    public static final int NETW_INTERFACE_WIFI_VALUE = 1;
    private static final e5_2 internalValueMap = new IntObjectMap(21);
    private final int value;

    private NetworkInterface(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        // UNRECOGNIZED must never report its -1 as a number, so it throws instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
