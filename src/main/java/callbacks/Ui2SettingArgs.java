package callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.cysanix.resourcesmodule.data.response.redirection.Redirection;

/**
 * Navigation arguments of the UI2 purifier settings screen: the device id, required and non-null,
 * and the optional redirection to one of its sub-settings (null when absent).
 */
public final class Ui2SettingArgs implements NavArgs {
    public final String deviceId;
    public final Redirection redirection;

    public Ui2SettingArgs(String deviceId) {
        this(deviceId, null);
    }

    public Ui2SettingArgs(String deviceId, Redirection redirection) {
        this.deviceId = deviceId;
        this.redirection = redirection;
    }

    public static final Ui2SettingArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(Ui2SettingArgs.class.getClassLoader());
        if (!bundle.containsKey("deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String deviceId = bundle.getString("deviceId");
        if (deviceId == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        Redirection redirection = bundle.containsKey("redirection") ? (Redirection) bundle.get("redirection") : null;
        return new Ui2SettingArgs(deviceId, redirection);
    }
}
