/*
 * Parcelable that holds a version number and a string array. They are written through hc.c7_2
 * calls that take 2 with the version and 3 with the tags, between a j call whose result is then
 * handed to k.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class TagsParcelable extends sb.a_2 {
   public static final Parcelable.Creator<TagsParcelable> CREATOR = new CreatorFactory(9);
   public int version;
   public String[] tags;

   @Override
   public final void writeToParcel(Parcel container, int flags) {
      int header = hc.c7_2.j(container, 20293);
      int value = this.version;
      hc.c7_2.i(container, 2, 4);
      container.writeInt(value);
      hc.c7_2.f(container, 3, this.tags);
      hc.c7_2.k(container, header);
   }
}
