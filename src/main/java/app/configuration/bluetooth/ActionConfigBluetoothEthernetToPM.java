/*
 * Describes the navigation step from the Bluetooth Ethernet setup screen to the PM screen,
 * carrying one DeviceShare. getArguments packs the share under device_share with isFirmwareUpdate
 * fixed to false, and getActionId names the action the NavController follows. equals, hashCode and
 * toString depend only on the share.
 */
package app.configuration.bluetooth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

public final class ActionConfigBluetoothEthernetToPM implements NavDirections {
   public final DeviceShare deviceShare;

   public ActionConfigBluetoothEthernetToPM(DeviceShare deviceShare) {
      this.deviceShare = deviceShare;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Parcelable is tried before Serializable, so a type implementing both goes in as a
      // Parcelable, and a type implementing neither throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
         DeviceShare share = this.deviceShare;
         bundle.putParcelable("device_share", (Parcelable) (Object) share);
      } else {
         if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
            throw new UnsupportedOperationException(DeviceShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("device_share", (Serializable)this.deviceShare);
      }

      // This action always passes false, and the flag is not a field, so two actions with equal
      // shares compare equal.
      bundle.putBoolean("isFirmwareUpdate", false);
      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_configurationBluetoothEthernetFragment_to_configurationBluetoothPMFragment;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ActionConfigBluetoothEthernetToPM) {
         ActionConfigBluetoothEthernetToPM action = (ActionConfigBluetoothEthernetToPM)other;
         if (this.deviceShare.equals(action.deviceShare)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode is 1237 for false, so a share hashing to 10 gives 10 * 31 + 1237 = 1547.
      // deviceShare must be non-null here, or this throws NullPointerException.
      return this.deviceShare.hashCode() * 31 + Boolean.valueOf(false).hashCode();
   }

   @Override
   public String toString() {
      return "ActionConfigurationBluetoothEthernetFragmentToConfigurationBluetoothPMFragment(deviceShare=" + this.deviceShare + ", isFirmwareUpdate=false)";
   }
}
