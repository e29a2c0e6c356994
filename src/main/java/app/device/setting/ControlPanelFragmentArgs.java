/*
 * Holds the required deviceId navigation argument of the control panel screen, rebuilds it from a
 * Bundle, and compares instances by that id alone.
 */
package app.device.setting;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import app.common.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ControlPanelFragmentArgs implements NavArgs {
   public final String deviceId;

   public ControlPanelFragmentArgs(String deviceId) {
      this.deviceId = deviceId;
   }

   public static final ControlPanelFragmentArgs fromBundle(Bundle bundle) {
      // Fails when the bundle has no deviceId key, since the argument has no default value.
      if(!StringUtils.containsArgument(bundle, "bundle", ControlPanelFragmentArgs.class, "deviceId")) {
         throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
      }

      String deviceId = bundle.getString("deviceId");
      // A key present with a null value is rejected as well, so deviceId is never null and
      // hashCode can call it directly.
      if(deviceId == null) {
         throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
      }

      return new ControlPanelFragmentArgs(deviceId);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(this == other) {
         same = true;
      } else if(!(other instanceof ControlPanelFragmentArgs)) {
         same = false;
      } else if(!Intrinsics.areEqual(this.deviceId, ((ControlPanelFragmentArgs)other).deviceId)) {
         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.deviceId.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as ControlPanelFragmentArgs(deviceId=<id>).
      return StringUtils.concat("ControlPanelFragmentArgs(deviceId=", this.deviceId, ")");
   }
}
