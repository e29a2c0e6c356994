/*
 * Writes optional values into an Android Parcel as framed fields, each with a header holding its
 * id and a length that is filled in after the payload. Each writer that takes an object returns
 * without writing anything when that object is null, so absent fields take no space. The array and
 * list writers add an element count and, per element, a size slot back-filled the same way as the
 * header length.
 */
package app.common;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {

    public static void writeBundle(Parcel parcel, int n, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int n2 = ParcelWriter.beginHeader(parcel, n);
        parcel.writeBundle(bundle);
        ParcelWriter.endHeader(parcel, n2);
    }

    public static void writeByteArray(Parcel parcel, int n, byte[] byArray) {
        if (byArray == null) {
            return;
        }
        int n2 = ParcelWriter.beginHeader(parcel, n);
        parcel.writeByteArray(byArray);
        ParcelWriter.endHeader(parcel, n2);
    }

    public static void writeStrongBinder(Parcel parcel, int n, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int n2 = ParcelWriter.beginHeader(parcel, n);
        parcel.writeStrongBinder(iBinder);
        ParcelWriter.endHeader(parcel, n2);
    }

    /**
     * The flags in n2 are passed unchanged to the object's own writeToParcel.
     */
    public static void writeParcelable(Parcel parcel, int n, Parcelable parcelable, int n2) {
        if (parcelable == null) {
            return;
        }
        int n3 = ParcelWriter.beginHeader(parcel, n);
        parcelable.writeToParcel(parcel, n2);
        ParcelWriter.endHeader(parcel, n3);
    }

    public static void writeString(Parcel parcel, int n, String string) {
        if (string == null) {
            return;
        }
        int n2 = ParcelWriter.beginHeader(parcel, n);
        parcel.writeString(string);
        ParcelWriter.endHeader(parcel, n2);
    }

    public static void writeStringArray(Parcel parcel, int n, String[] stringArray) {
        if (stringArray == null) {
            return;
        }
        int n2 = ParcelWriter.beginHeader(parcel, n);
        parcel.writeStringArray(stringArray);
        ParcelWriter.endHeader(parcel, n2);
    }

    public static void writeParcelableArray(Parcel parcel, int n, Parcelable[] parcelableArray, int n2) {
        if (parcelableArray == null) {
            return;
        }
        int n3 = ParcelWriter.beginHeader(parcel, n);
        int n4 = parcelableArray.length;
        parcel.writeInt(n4);
        for (int i = 0; i < n4; ++i) {
            Parcelable p = parcelableArray[i];
            if (p == null) {
                parcel.writeInt(0);
                continue;
            }
            int n5 = parcel.dataPosition();
            // The 1 is a placeholder: once the element is written, the cursor goes back and
            // overwrites it with the element's byte size, so a 12-byte element leaves 12 there; a
            // null element leaves 0 and no data.
            parcel.writeInt(1);
            int n6 = parcel.dataPosition();
            p.writeToParcel(parcel, n2);
            int n7 = parcel.dataPosition();
            parcel.setDataPosition(n5);
            parcel.writeInt(n7 - n6);
            parcel.setDataPosition(n7);
        }
        ParcelWriter.endHeader(parcel, n3);
    }

    public static void writeParcelableList(Parcel parcel, int n, List list) {
        if (list == null) {
            return;
        }
        int n2 = ParcelWriter.beginHeader(parcel, n);
        // n is reused for the list size because the field id is no longer needed once the header
        // is written; each element is cast to Parcelable and written with flags 0.
        n = list.size();
        parcel.writeInt(n);
        for (int i = 0; i < n; ++i) {
            Parcelable p = (Parcelable) list.get(i);
            if (p == null) {
                parcel.writeInt(0);
                continue;
            }
            int n3 = parcel.dataPosition();
            parcel.writeInt(1);
            int n4 = parcel.dataPosition();
            p.writeToParcel(parcel, 0);
            int n5 = parcel.dataPosition();
            parcel.setDataPosition(n3);
            parcel.writeInt(n5 - n4);
            parcel.setDataPosition(n5);
        }
        ParcelWriter.endHeader(parcel, n2);
    }

    public static void writeShortPair(Parcel parcel, int n, int n2) {
        // Packs two values into one int with no header and no null check: n in the low 16 bits and
        // n2 above them, e.g. 5 and 3 give 196613.
        parcel.writeInt(n | n2 << 16);
    }

    // Writes the field id with a 0xffff marker and a length placeholder; returns the start of the payload.
    public static int beginHeader(Parcel parcel, int n) {
        // The high 16 bits are already all set, so only ids from 0 to 65535 survive intact in the
        // low half.
        parcel.writeInt(-65536 | n);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Back-fills the length placeholder written by beginHeader with the payload size.
    public static void endHeader(Parcel parcel, int n) {
        int n2 = parcel.dataPosition();
        // The placeholder sits 4 bytes before the payload start; e.g. a payload from 108 to 140
        // writes 32 at 104, then the cursor returns to 140 so later writes append.
        parcel.setDataPosition(n - 4);
        parcel.writeInt(n2 - n);
        parcel.setDataPosition(n2);
    }
}
