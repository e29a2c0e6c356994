package app.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds two strings for Parcelable transport; CREATOR, built by gc.a_2 with argument 25, rebuilds
 * instances.
 */
public final class StringPairParcelable extends sb.a_2 {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new gc.a_2(25);
    public final String first;
    public final String second;

    public StringPairParcelable(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The j call opens a header and returns its position r; both strings are written as fields
        // 1 and 2, and the k call takes r back to close it. Both strings must be written between
        // those two calls.
        int r = hc.c7_2.j(parcel, 20293);
        hc.c7_2.e(parcel, 1, this.first);
        hc.c7_2.e(parcel, 2, this.second);
        hc.c7_2.k(parcel, r);
    }
}
