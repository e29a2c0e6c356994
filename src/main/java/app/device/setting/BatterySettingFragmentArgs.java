/*
 * Holds one required navigation argument, deviceId, and rebuilds it from a Bundle. Reading fails
 * fast when the key is missing or maps to null. Equality, hashing and the text form all depend on
 * deviceId alone.
 */
package app.device.setting;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

final public class BatterySettingFragmentArgs implements NavArgs {
    final public String deviceId;

    public BatterySettingFragmentArgs(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * A missing key and a key holding null are reported with different IllegalArgumentException
     * messages. Either way, a returned object always carries a non-null deviceId.
     */
    public static BatterySettingFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader first means any values unparcelled from this bundle resolve
        // against the app's own classes.
        bundle.setClassLoader(BatterySettingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("deviceId")) {
            String deviceId = bundle.getString("deviceId");
            if (deviceId == null) {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
            return new BatterySettingFragmentArgs(deviceId);
        } else {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BatterySettingFragmentArgs that = (BatterySettingFragmentArgs) object;
        return Objects.equals(this.deviceId, that.deviceId);
    }

    @Override
    public int hashCode() {
        // Matches equals, since two equal instances share a deviceId and so share a hash. It
        // assumes deviceId is non-null, which fromBundle guarantees.
        return deviceId.hashCode();
    }

    @Override
    public String toString() {
        return "BatterySettingFragmentArgs(deviceId=" + deviceId + ")";
    }
}
