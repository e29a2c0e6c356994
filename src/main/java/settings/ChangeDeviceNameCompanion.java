package settings;

/**
 * The companion object of ChangeDeviceNameFragment; the fragment declares no members on it.
 */
public final class ChangeDeviceNameCompanion {
}
