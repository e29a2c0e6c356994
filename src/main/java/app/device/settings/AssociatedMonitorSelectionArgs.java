/*
 * Holds the required deviceId navigation argument for associated monitor selection and builds it
 * from a Bundle. If the key is absent or holds null, the screen cannot get arguments and
 * fromBundle throws. Equality, hashing and toString use only deviceId.
 */
package app.device.settings;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class AssociatedMonitorSelectionArgs implements NavArgs {
   public final String deviceId;

   public AssociatedMonitorSelectionArgs(String deviceId) {
      this.deviceId = deviceId;
   }

   /**
    * Set the class loader first so values in the Bundle can be unpacked. Then containsKey tells a
    * missing argument apart from one explicitly set to null; both fail.
    */
   public static final AssociatedMonitorSelectionArgs fromBundle(Bundle bundle) {
     bundle.setClassLoader(AssociatedMonitorSelectionArgs.class.getClassLoader());
     if (bundle.containsKey("deviceId")) {
         String deviceId = bundle.getString("deviceId");
         if (deviceId != null) {
           return new AssociatedMonitorSelectionArgs(deviceId);
         } else {
           throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
         }
     } else {
         throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
     }
   }

   @Override
   public boolean equals(Object other) {
      // Null-safe comparison of deviceId after a same-class check. The same instance is equal at
      // once.
      if (this != other) {
         if (!(other instanceof AssociatedMonitorSelectionArgs) || !Intrinsics.areEqual(this.deviceId, ((AssociatedMonitorSelectionArgs)other).deviceId)) {
            return false;
         }

      }
      return true;
   }

   @Override
   public int hashCode() {
      // Relies on deviceId being non-null, which fromBundle guarantees but the public constructor
      // does not check.
      return this.deviceId.hashCode();
   }

   @Override
   public String toString() {
      return "AssociatedMonitorSelectionFragmentArgs(deviceId=" + this.deviceId + ")";
   }
}
