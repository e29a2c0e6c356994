/*
 * Immutable Parcelable holding four version integers, a sample count, a buffer size, a flag and a
 * label. writeToParcel writes them as numbered fields inside a header that ParcelWriter opens and
 * closes. The static CREATOR, made by CreatorFactory(16), is the reading side that Android looks
 * up through the CREATOR field.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.ParcelWriter;
import app.parcel.AbstractParcelable;

public final class ParcelableVersionInfo extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableVersionInfo> CREATOR = new CreatorFactory(16);
    public final int bufferSize;
    public final boolean enabled;
    public final String label;
    public final int sampleCount;
    public final int versionBuild;
    public final int versionMajor;
    public final int versionMinor;
    public final int versionPatch;

    public ParcelableVersionInfo(int versionMajor, int versionMinor, int versionPatch, int versionBuild, int sampleCount, int bufferSize, boolean enabled, String label) {
        this.versionMajor = versionMajor;
        this.versionMinor = versionMinor;
        this.versionPatch = versionPatch;
        this.versionBuild = versionBuild;
        this.sampleCount = sampleCount;
        this.bufferSize = bufferSize;
        this.enabled = enabled;
        this.label = label;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a position that endHeader needs to close the block, so every field
        // write must sit between the two calls.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Field numbers run 1 to 8 in declaration order; each int is preceded by a writeShortPair
        // call carrying its number and 4.
        ParcelWriter.writeShortPair(parcel, 1, 4);
        parcel.writeInt(this.versionMajor);
        ParcelWriter.writeShortPair(parcel, 2, 4);
        parcel.writeInt(this.versionMinor);
        ParcelWriter.writeShortPair(parcel, 3, 4);
        parcel.writeInt(this.versionPatch);
        ParcelWriter.writeShortPair(parcel, 4, 4);
        parcel.writeInt(this.versionBuild);
        ParcelWriter.writeShortPair(parcel, 5, 4);
        parcel.writeInt(this.sampleCount);
        ParcelWriter.writeShortPair(parcel, 6, 4);
        parcel.writeInt(this.bufferSize);
        ParcelWriter.writeShortPair(parcel, 7, 4);
        // The boolean travels as int 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        // The label is written last as field 8 through ParcelWriter rather than with a
        // writeShortPair prefix.
        ParcelWriter.writeString(parcel, 8, this.label);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
