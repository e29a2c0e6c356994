/*
 * Navigation arguments that carry the single required DeviceShare under the key device_share.
 * fromBundle checks the bundle in three steps before building the object. Equality and hashing
 * both follow the wrapped share.
 */
package app.registration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.dispatch.MessageUtils;
import app.common.StringUtils;

import com.cysanix.database.realm.models.DeviceShare;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceShareFragmentArgs implements NavArgs {

  public final DeviceShare deviceShare;

  public DeviceShareFragmentArgs(DeviceShare deviceShare) {
    this.deviceShare = deviceShare;
  }

  public static final DeviceShareFragmentArgs fromBundle(Bundle bundle) {
    // A missing key is the first failure checked, before the type and the value.
    if (!StringUtils.hasArgument(bundle, "bundle", DeviceShareFragmentArgs.class, "device_share")) {
      throw new IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue");
    } else {
      // A bundle only holds such objects as Parcelable or Serializable, so a DeviceShare that is
      // neither is rejected with UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(DeviceShare.class) && !Serializable.class.isAssignableFrom(DeviceShare.class)) {
        throw new UnsupportedOperationException(DeviceShare.class.getName()
          .concat(" must implement Parcelable or Serializable or must be an Enum."));
      }

      DeviceShare share = (DeviceShare) bundle.get("device_share");
      // A key that is present with a null value is also rejected, so fromBundle never returns args
      // holding a null share.
      if (share == null) {
        throw new IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.");
      } else {
        return new DeviceShareFragmentArgs(share);
      }
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DeviceShareFragmentArgs)) {
      return false;
    } else {
      DeviceShareFragmentArgs real = (DeviceShareFragmentArgs) other;
      // Intrinsics.areEqual is null-safe and otherwise defers to DeviceShare.equals.
      if (!Intrinsics.areEqual(this.deviceShare, real.deviceShare)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Equal args hold equal shares, so their hashes match, as equals requires.
    return this.deviceShare.hashCode();
  }

  @Override
  public final String toString() {
    return MessageUtils.concat("RegistrationOrganizationNavConfigBluetoothFragmentArgs(deviceShare=", this.deviceShare, ")");
  }
}
