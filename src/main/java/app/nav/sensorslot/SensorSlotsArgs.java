/*
 * Navigation argument holder for the sensor slots screen with a single deviceId. It is built from
 * a Bundle with an empty-string default when the key is absent. Equality and hashing follow
 * deviceId.
 */
package app.nav.sensorslot;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class SensorSlotsArgs implements NavArgs {
   public final String deviceId;

   public SensorSlotsArgs(String deviceId) {
      this.deviceId = deviceId;
   }

   public static final SensorSlotsArgs fromBundle(Bundle bundle) {
      // The class loader is assigned so the Bundle can unpack its values.
      bundle.setClassLoader(SensorSlotsArgs.class.getClassLoader());
      String deviceId;
      if (bundle.containsKey("deviceId")) {
         deviceId = bundle.getString("deviceId");
         if (deviceId == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
         }
      } else {
         // Missing key means an empty id, but a key explicitly set to null throws
         // IllegalArgumentException.
         deviceId = "";
      }

      return new SensorSlotsArgs(deviceId);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SensorSlotsArgs) || !Intrinsics.areEqual(this.deviceId, ((SensorSlotsArgs)other).deviceId)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // fromBundle never produces a null id, but a directly constructed instance with null would
      // throw here.
      return this.deviceId.hashCode();
   }

   @Override
   public String toString() {
      return "SensorSlotsFragmentArgs(deviceId=" + this.deviceId + ")";
   }
}
