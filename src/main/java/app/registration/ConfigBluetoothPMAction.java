/*
 * Describes one navigation step from the organization registration Bluetooth screen to the
 * Bluetooth PM configuration screen, carrying a single DeviceShare. getArguments packs that share
 * under the key "device_share" together with an isFirmwareUpdate flag that is always false, and
 * getActionId names the destination. equals, hashCode and toString look only at the share, because
 * the flag never varies.
 */
package app.registration;

import android.os.Bundle;
import android.os.Parcelable;

import cn.cysanix.R;

import com.cysanix.database.realm.models.DeviceShare;

import app.dispatch.MessageUtils;

import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class ConfigBluetoothPMAction implements NavDirections {
   public final DeviceShare deviceShare;

   public ConfigBluetoothPMAction(DeviceShare deviceShare) {
      this.deviceShare = deviceShare;
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      // The check is made on the class, not on the instance, so every call takes the same branch:
      // Parcelable when DeviceShare allows it, otherwise Serializable.
      if (Parcelable.class.isAssignableFrom(DeviceShare.class)) {
         arguments.putParcelable("device_share", (Parcelable)(Object)this.deviceShare);
      } else {
         // A type that is neither cannot be stored in a Bundle, so building the arguments fails
         // with UnsupportedOperationException rather than leaving the share out.
         if (!Serializable.class.isAssignableFrom(DeviceShare.class)) {
            StringBuilder message = new StringBuilder();
            message.append(DeviceShare.class.getName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         }

         arguments.putSerializable("device_share", (Serializable)this.deviceShare);
      }

      // This action never asks for a firmware update, so the flag is always written as false.
      arguments.putBoolean("isFirmwareUpdate", false);
      return arguments;
   }

   @Override
   public final int getActionId() {
      return R.id.action_registrationOrganizationNavConfigBluetoothFragment_to_configurationBluetoothPMFragment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         if (!(other instanceof ConfigBluetoothPMAction)) {
            result = false;
         } else {
            ConfigBluetoothPMAction action = (ConfigBluetoothPMAction)other;
            if (!this.deviceShare.equals(action.deviceShare)) {
               return false;
            }

            result = true;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.deviceShare.hashCode();
      // Follows the usual two-field pattern: the share's hash times 31, plus the hash of the
      // constant false flag. Equal shares therefore give equal hashes, and a null share throws
      // here and in equals.
      return Boolean.hashCode(false) + hash * 31;
   }

   @Override
   public final String toString() {
      return MessageUtils.concat("ActionRegistrationOrganizationNavConfigBluetoothFragmentToConfigurationBluetoothPMFragment(deviceShare=", this.deviceShare, ", isFirmwareUpdate=false)");
   }
}
