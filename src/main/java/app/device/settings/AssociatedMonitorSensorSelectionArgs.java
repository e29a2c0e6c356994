/*
 * Wraps the deviceId argument needed by the associated monitor sensor selection screen. fromBundle
 * insists the key is present and non-null, and throws IllegalArgumentException otherwise. Equality
 * and hashing are value-based on that id, so two instances with the same id are interchangeable.
 */
package app.device.settings;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class AssociatedMonitorSensorSelectionArgs implements NavArgs {
   public final String deviceId;

   public AssociatedMonitorSensorSelectionArgs(String deviceId) {
      this.deviceId = deviceId;
   }

   /**
    * Assigns the class loader before reading. A null deviceId and a missing deviceId produce
    * different error messages, which helps tell a bad caller from a missing navigation argument.
    */
   public static final AssociatedMonitorSensorSelectionArgs fromBundle(Bundle bundle) {
     bundle.setClassLoader(AssociatedMonitorSensorSelectionArgs.class.getClassLoader());
     if (bundle.containsKey("deviceId")) {
         String deviceId = bundle.getString("deviceId");
         if (deviceId != null) {
           return new AssociatedMonitorSensorSelectionArgs(deviceId);
         } else {
           throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
         }
     } else {
         throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
     }
   }

   @Override
   public boolean equals(Object other) {
      // Same instance returns true straight away. Otherwise the other must be this class with an
      // equal deviceId, with null compared safely.
      if (this != other) {
         if (!(other instanceof AssociatedMonitorSensorSelectionArgs) || !Intrinsics.areEqual(this.deviceId, ((AssociatedMonitorSensorSelectionArgs)other).deviceId)) {
            return false;
         }

      }
      return true;
   }

   @Override
   public int hashCode() {
      // Assumes a non-null deviceId. An instance built directly with null throws here.
      return this.deviceId.hashCode();
   }

   @Override
   public String toString() {
      return "AssociatedMonitorSensorSelectionFragmentArgs(deviceId=" + this.deviceId + ")";
   }
}
