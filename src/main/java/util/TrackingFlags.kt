package util

/** Analytics events that are sent once per app run. */
object TrackingFlags {
    /** Set once the user's own devices have been tracked. */
    var isOwnDevicesTracked: Boolean = false
}
