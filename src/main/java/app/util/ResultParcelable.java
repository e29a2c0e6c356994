/*
 * Writes an int code under field id 2 and a string label under id 3 to a Parcel, inside a begin
 * and end header pair.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import app.common.ParcelWriter;
import safeparcel.AbstractParcelable;

public final class ResultParcelable extends AbstractParcelable {
   public static final Parcelable.Creator<ResultParcelable> CREATOR;
   public int code;
   public String label;

   static {
      CREATOR = new CreatorFactory(3);
   }

   public ResultParcelable() {
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginHeader(parcel, 20293);
      int code = this.code;
      // The int is preceded by its field id and 4, the byte size of the writeInt value that
      // follows.
      ParcelWriter.writeShortPair(parcel, 2, 4);
      parcel.writeInt(code);
      ParcelWriter.writeString(parcel, 3, this.label);
      ParcelWriter.endHeader(parcel, header);
   }
}
