/*
 * Immutable pair of an int and a String array, written to a Parcel. The int goes under 1 (a call
 * with 1 and 4, then writeInt), the array goes under 2, and the opening and closing calls share j.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcelable extends sb.a_2
{

    public static final Parcelable.Creator<StringArrayParcelable> CREATOR = new CreatorFactory(13);
    public final int version;
    public final String[] values;

    public StringArrayParcelable(int i, String as[])
    {
        version = i;
        values = as;
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        int j = hc.c7_2.j(parcel, 20293);
        hc.c7_2.i(parcel, 1, 4);	
        parcel.writeInt(version);
        hc.c7_2.f(parcel, 2, values);
        hc.c7_2.k(parcel, j);
    }
}
