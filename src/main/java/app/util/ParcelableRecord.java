/*
 * Holds fourteen public string fields, all optional, and writes them to a Parcel for the
 * platform's Parcelable mechanism.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends sb.a_2
{

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new CreatorFactory(27);
    public String name;
    public String street;
    public String city;
    public String region;
    public String country;
    public String postalCode;
    public String phone;
    public String email;
    public String website;
    public String fax;
    public String mobile;
    public String notes;
    public String status;
    public String reference;

    public ParcelableRecord()
    {
    }

    /**
     * Each string is passed with its own number, from 2 through 15. The value i returned by the
     * opening call is handed back to the closing call, so any new field has to be written between
     * those two calls with a number of its own.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        int i = hc.c7_2.j(parcel, 20293);
        hc.c7_2.e(parcel, 2, name);
        hc.c7_2.e(parcel, 3, street);
        hc.c7_2.e(parcel, 4, city);
        hc.c7_2.e(parcel, 5, region);
        hc.c7_2.e(parcel, 6, country);
        hc.c7_2.e(parcel, 7, postalCode);
        hc.c7_2.e(parcel, 8, phone);
        hc.c7_2.e(parcel, 9, email);
        hc.c7_2.e(parcel, 10, website);
        hc.c7_2.e(parcel, 11, fax);
        hc.c7_2.e(parcel, 12, mobile);
        hc.c7_2.e(parcel, 13, notes);
        hc.c7_2.e(parcel, 14, status);
        hc.c7_2.e(parcel, 15, reference);
		hc.c7_2.k(parcel, i);
    }
}
