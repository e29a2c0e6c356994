/*
 * Names three device and network conditions as constants with no extra state.
 */
package gb;

public enum d_2 {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    d_2() {}
}
