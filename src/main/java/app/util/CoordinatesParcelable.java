/*
 * Holds a latitude and longitude pair and writes both doubles to a Parcel under field ids 2 and 3,
 * inside a header opened before them and closed after.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import app.common.ParcelWriter;
import safeparcel.AbstractParcelable;

public final class CoordinatesParcelable extends AbstractParcelable {
   public static final Parcelable.Creator<CoordinatesParcelable> CREATOR;
   public double latitude;
   public double longitude;

   static {
      CREATOR = new CreatorFactory(1);
   }

   public CoordinatesParcelable() {
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginHeader(parcel, 20293);
      double value = this.latitude;
      // Each double is preceded by its field id and 8, the byte size of the double written next,
      // so the size must stay in step with the writeDouble call.
      ParcelWriter.writeShortPair(parcel, 2, 8);
      parcel.writeDouble(value);
      value = this.longitude;
      ParcelWriter.writeShortPair(parcel, 3, 8);
      parcel.writeDouble(value);
      ParcelWriter.endHeader(parcel, header);
   }
}
