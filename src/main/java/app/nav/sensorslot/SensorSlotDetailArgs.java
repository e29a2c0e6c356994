/*
 * Navigation arguments for a sensor slot detail screen: a required selectedSlotNumber and a
 * deviceId that falls back to an empty string when absent. fromBundle validates deviceId before
 * the slot number, so a null deviceId fails first even when the slot number is also missing. Both
 * fields take part in equality, hashing and toString.
 */
package app.nav.sensorslot;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class SensorSlotDetailArgs implements NavArgs {
   public final int selectedSlotNumber;
   public final String deviceId;

   public SensorSlotDetailArgs(int selectedSlotNumber, String deviceId) {
      this.selectedSlotNumber = selectedSlotNumber;
      this.deviceId = deviceId;
   }

   public static final SensorSlotDetailArgs fromBundle(Bundle bundle) {
      // The class loader is set before reading so the Bundle can unpack its values.
      bundle.setClassLoader(SensorSlotDetailArgs.class.getClassLoader());
      String deviceId;
      if (bundle.containsKey("deviceId")) {
         deviceId = bundle.getString("deviceId");
         if (deviceId == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
         }
      } else {
         // Absence is tolerated but an explicit null is not: a missing key gives an empty id,
         // while a key holding null throws.
         deviceId = "";
      }

      if (bundle.containsKey("selectedSlotNumber")) {
         // getInt is only reached after containsKey succeeds, so a missing slot number never turns
         // silently into the default 0.
         return new SensorSlotDetailArgs(bundle.getInt("selectedSlotNumber"), deviceId);
      } else {
         throw new IllegalArgumentException("Required argument \"selectedSlotNumber\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SensorSlotDetailArgs) {
            SensorSlotDetailArgs args = (SensorSlotDetailArgs)other;
            // Equal only when both the slot number and the null-safe deviceId match.
            if (this.selectedSlotNumber != args.selectedSlotNumber || !Intrinsics.areEqual(this.deviceId, args.deviceId)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Hash is 31 times the slot's hash plus deviceId's hash, in wrapping int arithmetic.
      // Example: slot 2 and deviceId "A" give 62 + 65 = 127.
      int slotHash = Integer.hashCode(this.selectedSlotNumber) * 31;
      return this.deviceId.hashCode() + slotHash;
   }

   @Override
   public String toString() {
      return "SensorSlotDetailFragmentArgs(selectedSlotNumber=" + this.selectedSlotNumber + ", deviceId=" + this.deviceId + ")";
   }
}
