/*
 * Wraps a DeviceShare in a new StartConfigurationWapInstructionAction on every call, after the
 * Kotlin check has thrown on a null share.
 */
package app.util;

import com.cysanix.database.realm.models.DeviceShare;

import app.devicesetup.navigation.StartConfigurationWapInstructionAction;

public abstract class DeviceShareMapper {

    public static StartConfigurationWapInstructionAction toShareItem(DeviceShare deviceShare) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceShare, "deviceShare");
        return new StartConfigurationWapInstructionAction(deviceShare);
    }

}
