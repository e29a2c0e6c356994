/*
 * An immutable holder of five strings and two ParcelableVersionInfo values. They are written to a
 * Parcel under field ids 1 to 7, in constructor order: the strings first, then the two nested
 * parcelables. All writes sit between a begin and an end header call.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import app.common.ParcelWriter;
import safeparcel.AbstractParcelable;

public final class LocationParcelable extends AbstractParcelable {
   public static final Parcelable.Creator<LocationParcelable> CREATOR;
   public final String title;
   public final String description;
   public final String location;
   public final String organizer;
   public final String status;
   public final ParcelableVersionInfo startInfo;
   public final ParcelableVersionInfo endInfo;

   static {
      CREATOR = new CreatorFactory(17);
   }

   public LocationParcelable(String title, String description, String location, String organizer, String status, ParcelableVersionInfo startInfo, ParcelableVersionInfo endInfo) {
      this.title = title;
      this.description = description;
      this.location = location;
      this.organizer = organizer;
      this.status = status;
      this.startInfo = startInfo;
      this.endInfo = endInfo;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned header value must reach endHeader after the last field so that the frame
      // closes around all seven entries.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.title);
      ParcelWriter.writeString(parcel, 2, this.description);
      ParcelWriter.writeString(parcel, 3, this.location);
      ParcelWriter.writeString(parcel, 4, this.organizer);
      ParcelWriter.writeString(parcel, 5, this.status);
      // The nested parcelables receive the same flags that were passed to writeToParcel.
      ParcelWriter.writeParcelable(parcel, 6, this.startInfo, flags);
      ParcelWriter.writeParcelable(parcel, 7, this.endInfo, flags);
      ParcelWriter.endHeader(parcel, header);
   }
}
