/*
 * Defines a protobuf-lite enum giving each network interface kind a fixed wire number. forNumber
 * turns a number back into a constant, and internalValueMap hands that same lookup to the protobuf
 * runtime. getNumber returns each constant's number except for UNRECOGNIZED.
 */
package app.command2;

import com.google.protobuf.Internal;

public enum NetworkInterface implements Internal.EnumLite {
    NETW_INTERFACE_UNSPECIFIED(0),
    NETW_INTERFACE_WIFI(1),
    NETW_INTERFACE_ETHERNET(2),
    UNRECOGNIZED(-1);
    
    public static final int NETW_INTERFACE_ETHERNET_VALUE = 2;
    public static final int NETW_INTERFACE_UNSPECIFIED_VALUE = 0;
    public static final int NETW_INTERFACE_WIFI_VALUE = 1;
    /**
     * The map simply delegates to forNumber, so any number other than 0, 1 or 2 maps to null.
     */
    private static final Internal.EnumLiteMap<NetworkInterface> internalValueMap = new Internal.EnumLiteMap<NetworkInterface>() {
        @Override
        public NetworkInterface findValueByNumber(int number) {
            return NetworkInterface.forNumber(number);
        }
    };
    private final int value;

    private NetworkInterface(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1 but never reports it; asking for its number throws instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static NetworkInterface forNumber(int value) {
        switch (value) {
            case 0:
                return NETW_INTERFACE_UNSPECIFIED;
            case 1:
                return NETW_INTERFACE_WIFI;
            case 2:
                return NETW_INTERFACE_ETHERNET;
            // Any other number, including -1, gives null rather than UNRECOGNIZED.
            default:
                return null;
        }
    }
}
