/*
 * Carries seven address strings as public mutable fields and writes them to a Parcel under field
 * ids 2 to 8, in declaration order. The writes sit inside a header frame. Reading back goes
 * through the shared CREATOR, built once in the static block.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import app.common.ParcelWriter;
import safeparcel.AbstractParcelable;

public final class AddressParcelable extends AbstractParcelable {
   public static final Parcelable.Creator<AddressParcelable> CREATOR;
   public String street;
   public String city;
   public String region;
   public String postalCode;
   public String country;
   public String district;
   public String formattedAddress;

   static {
      CREATOR = new CreatorFactory(2);
   }

   public AddressParcelable() {
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // beginHeader returns a value that endHeader must receive after the last field, so every
      // field write belongs between the two calls. A null string field is still handed to
      // writeString under its id.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, this.street);
      ParcelWriter.writeString(parcel, 3, this.city);
      ParcelWriter.writeString(parcel, 4, this.region);
      ParcelWriter.writeString(parcel, 5, this.postalCode);
      ParcelWriter.writeString(parcel, 6, this.country);
      ParcelWriter.writeString(parcel, 7, this.district);
      ParcelWriter.writeString(parcel, 8, this.formattedAddress);
      // Closing the frame must come last; a field written after it would fall outside the header.
      ParcelWriter.endHeader(parcel, header);
   }
}
