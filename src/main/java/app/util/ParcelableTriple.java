/*
 * Holds an int priority and three strings and writes them to a Parcel. The int goes in two steps,
 * a call with 2 and 4 followed by a raw writeInt, while each string goes in a single call with its
 * number, 3 to 5.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTriple extends sb.a_2
{

    public static final Parcelable.Creator<ParcelableTriple> CREATOR = new CreatorFactory(0);
    public int priority;
    public String name;
    public String type;
    public String code;

    public ParcelableTriple()
    {
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        int i = hc.c7_2.j(parcel, 20293);
        hc.c7_2.i(parcel, 2, 4);
        parcel.writeInt(priority);
        hc.c7_2.e(parcel, 3, name);
        hc.c7_2.e(parcel, 4, type);
        hc.c7_2.e(parcel, 5, code);
		hc.c7_2.k(parcel, i);
    }
}
