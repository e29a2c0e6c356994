/*
 * Carries a source's type and model strings across Android parcels as numbered fields written
 * inside an object header. The CREATOR comes from CreatorFactory.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractParcelable;
import serialization.ParcelWriter;

public final class ParcelableSource extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableSource> CREATOR = new CreatorFactory(4);
    public String model;
    public String type;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the value returned here, so both fields must be written between
        // the begin call and the finish call.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.type);
        ParcelWriter.writeString(parcel, 3, this.model);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
