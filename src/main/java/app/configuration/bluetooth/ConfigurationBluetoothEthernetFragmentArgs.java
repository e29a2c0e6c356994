/*
 * Reads and holds the arguments of the Bluetooth Ethernet setup screen, whose only argument is a
 * required, non-null DeviceShare under the key device_share. fromBundle checks the bundle step by
 * step and builds the instance, and equals, hashCode and toString work on that share alone.
 */
package app.configuration.bluetooth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cysanix.database.realm.models.DeviceShare;

import app.common.StringUtils;

import java.io.Serializable;
import java.util.Objects;

public final class ConfigurationBluetoothEthernetFragmentArgs implements NavArgs {
   public final DeviceShare deviceShare;

   public ConfigurationBluetoothEthernetFragmentArgs(DeviceShare deviceShare) {
      this.deviceShare = deviceShare;
   }

   public static final ConfigurationBluetoothEthernetFragmentArgs fromBundle(Bundle bundle) {
      // The checks run in order: a missing key, then a DeviceShare type that is neither Parcelable
      // nor Serializable, then a null value. Each one throws before any object is built.
      if (!StringUtils.containsArgument(bundle, "bundle", ConfigurationBluetoothEthernetFragmentArgs.class, "device_share")) {
         throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
      } else if (!Parcelable.class.isAssignableFrom(DeviceShare.class) && !Serializable.class.isAssignableFrom(DeviceShare.class)) {
         throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
         // bundle.get reads the entry whichever way it was stored, so one cast covers both the
         // Parcelable and the Serializable case.
         DeviceShare share = (DeviceShare)bundle.get("device_share");
         if (share == null) {
            throw new IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.");
         } else {
            return new ConfigurationBluetoothEthernetFragmentArgs(share);
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfigurationBluetoothEthernetFragmentArgs)) {
         return false;
      } else {
         ConfigurationBluetoothEthernetFragmentArgs args = (ConfigurationBluetoothEthernetFragmentArgs)other;
         return Objects.equals(this.deviceShare, args.deviceShare);
      }
   }

   @Override
   public int hashCode() {
      // Unlike equals, this is not null-safe. Instances from fromBundle never hold null.
      return this.deviceShare.hashCode();
   }

   @Override
   public String toString() {
      return "ConfigurationBluetoothEthernetFragmentArgs(deviceShare=" + this.deviceShare + ")";
   }
}
