/*
 * Carries the one required deviceId navigation argument for the advanced control screen and
 * rebuilds it from a Bundle. Only fromBundle checks the key, so a caller building the object
 * directly must pass a non-null id itself. Equality, hashing and text all depend on deviceId
 * alone.
 */
package app.device.settings;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class AdvancedControlArgs implements NavArgs {
   public final String deviceId;

   public AdvancedControlArgs(String deviceId) {
      this.deviceId = deviceId;
   }

   /**
    * Sets the class loader before any read so the Bundle can unpack its contents. A missing key
    * and a key mapped to null both throw IllegalArgumentException, each with its own message.
    */
   public static final AdvancedControlArgs fromBundle(Bundle bundle) {
     bundle.setClassLoader(AdvancedControlArgs.class.getClassLoader());
     if (bundle.containsKey("deviceId")) {
         String deviceId = bundle.getString("deviceId");
         if (deviceId != null) {
           return new AdvancedControlArgs(deviceId);
         } else {
           throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
         }
     } else {
         throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
     }
   }

   @Override
   public boolean equals(Object other) {
      // Identity counts as equal. Otherwise equality needs the same class and a null-safe match of
      // deviceId.
      if (this != other) {
         if (!(other instanceof AdvancedControlArgs) || !Intrinsics.areEqual(this.deviceId, ((AdvancedControlArgs)other).deviceId)) {
            return false;
         }

      }
      return true;
   }

   @Override
   public int hashCode() {
      // deviceId must be non-null here, because calling hashCode on a null field throws
      // NullPointerException.
      return this.deviceId.hashCode();
   }

   @Override
   public String toString() {
      return "AdvancedControlFragmentArgs(deviceId=" + this.deviceId + ")";
   }
}
