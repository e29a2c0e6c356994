/*
 * Holds the two optional navigation arguments of the outdoor-comparison publication screen and
 * rebuilds them from a Bundle. Either key may be absent, in which case its field is null, and a
 * stored null is accepted as it is. Equality and hashing treat the two fields as a pair.
 */
package app.publication;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.models.OutdoorComparison;

import app.common.StringUtils;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PublicationOutdoorComparisonFragmentArgs implements NavArgs {
   public final DeviceShare deviceShare;
   public final OutdoorComparison outdoorComparison;

   public PublicationOutdoorComparisonFragmentArgs(DeviceShare deviceShare, OutdoorComparison outdoorComparison) {
      this.deviceShare = deviceShare;
      this.outdoorComparison = outdoorComparison;
   }

   public static final PublicationOutdoorComparisonFragmentArgs fromBundle(Bundle bundle) {
      DeviceShare deviceShare;
      // Presence of device_share is checked through StringUtils.hasArgument, while
      // outdoor_comparison below uses bundle.containsKey directly.
      if (StringUtils.hasArgument(bundle, "bundle", PublicationOutdoorComparisonFragmentArgs.class, "device_share")) {
         if (!Parcelable.class.isAssignableFrom(DeviceShare.class) && !Serializable.class.isAssignableFrom(DeviceShare.class)) {
            throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         // The cast throws ClassCastException if the key holds an object of another type.
         deviceShare = (DeviceShare)bundle.get("device_share");
      } else {
         deviceShare = null;
      }

      OutdoorComparison outdoorComparison;
      // containsKey is true even when the stored value is null, so a key explicitly set to null
      // gives a null field.
      if (bundle.containsKey("outdoor_comparison")) {
         if (!Parcelable.class.isAssignableFrom(OutdoorComparison.class) && !Serializable.class.isAssignableFrom(OutdoorComparison.class)) {
            throw new UnsupportedOperationException(OutdoorComparison.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         outdoorComparison = (OutdoorComparison)bundle.get("outdoor_comparison");
      } else {
         outdoorComparison = null;
      }

      return new PublicationOutdoorComparisonFragmentArgs(deviceShare, outdoorComparison);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PublicationOutdoorComparisonFragmentArgs)) {
         return false;
      } else {
         PublicationOutdoorComparisonFragmentArgs other = (PublicationOutdoorComparisonFragmentArgs)o;
         // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal and
         // otherwise calls equals.
         if (!Intrinsics.areEqual(deviceShare, other.deviceShare)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(outdoorComparison, other.outdoorComparison))
               return false;
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts at 0, so a null outdoorComparison adds nothing to the hash.
      int result = 0;
      DeviceShare deviceShare = this.deviceShare;
      int shareHash;
      if (deviceShare == null) {
         shareHash = 0;
      } else {
         shareHash = deviceShare.hashCode();
      }
      OutdoorComparison outdoorComparison = this.outdoorComparison;
      if (outdoorComparison != null) result = outdoorComparison.hashCode();
      // Combines the hashes as shareHash * 31 + comparisonHash in int arithmetic, wrapping on
      // overflow. For example, hashes 2 and 5 give 67, and two null fields give 0.
      return shareHash * 31 + result;
   }

   @Override
   public final String toString() {
      return "PublicationOutdoorComparisonFragmentArgs(deviceShare=" + this.deviceShare + ", outdoorComparison=" + this.outdoorComparison + ")";
   }
}
