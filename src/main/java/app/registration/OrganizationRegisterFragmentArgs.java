/*
 * Holds the single DeviceShare argument of the organization registration screen and rebuilds it
 * from a navigation Bundle. fromBundle checks three things in order: that the key is present, that
 * DeviceShare can be stored in a Bundle at all, and that the stored value is not null. Each
 * failure throws its own exception. equals, hashCode and toString depend on the share alone.
 */
package app.registration;

import android.os.Bundle;
import android.os.Parcelable;

import com.cysanix.database.realm.models.DeviceShare;

import app.dispatch.MessageUtils;

import app.common.StringUtils;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class OrganizationRegisterFragmentArgs implements NavArgs {
   public final DeviceShare deviceShare;

   public OrganizationRegisterFragmentArgs(DeviceShare deviceShare) {
      this.deviceShare = deviceShare;
   }

   public static final OrganizationRegisterFragmentArgs fromBundle(Bundle bundle) {
      // When the key is absent, the outer else throws, because this argument has no default value
      // to fall back on.
      if (StringUtils.hasArgument(bundle, "bundle", OrganizationRegisterFragmentArgs.class, "device_share")) {
         DeviceShare share;
         StringBuilder message;
         if (Parcelable.class.isAssignableFrom(DeviceShare.class) || Serializable.class.isAssignableFrom(DeviceShare.class)) {
            // The untyped get returns either form, Parcelable or Serializable. A value of any
            // other type stored under this key would fail the cast with ClassCastException.
            share = (DeviceShare)bundle.get("device_share");
            // A key that is present but maps to null is an error here, not treated as absent.
            if (share != null) {
               return new OrganizationRegisterFragmentArgs(share);
            }

            message = new StringBuilder();
            message.append("Argument \"device_share\" is marked as non-null but was passed a null value.");
            throw new IllegalArgumentException(message.toString());
         } else {
            message = new StringBuilder();
            message.append(DeviceShare.class.getName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         }
      } else {
         throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrganizationRegisterFragmentArgs)) {
         return false;
      } else {
         OrganizationRegisterFragmentArgs args = (OrganizationRegisterFragmentArgs)other;
         return Intrinsics.areEqual(this.deviceShare, args.deviceShare);
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, which uses the null-tolerant areEqual, this throws for a null share.
      // fromBundle never builds an instance with one.
      return this.deviceShare.hashCode();
   }

   @Override
   public final String toString() {
      return MessageUtils.concat("RegistrationOrganizationNavRegisterFragmentArgs(deviceShare=", this.deviceShare, ")");
   }
}
