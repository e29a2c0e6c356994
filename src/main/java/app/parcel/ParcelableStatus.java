/*
 * Same layout as ParcelableState with the order reversed: the boolean enabled is field 1 and the
 * int code is field 2, so a reader must not mix up the two classes.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.ParcelWriter;

import creator.ParcelCreator;

import safeparcel.AbstractParcelable;

public final class ParcelableStatus extends AbstractParcelable
{
  public static final Parcelable.Creator<ParcelableStatus> CREATOR = new ParcelCreator(18);
  public final boolean enabled;
  public final int code;
  
  public ParcelableStatus(boolean enabled, int code)
  {
	this.enabled = enabled;
	this.code = code;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
	int i = ParcelWriter.beginHeader(paramParcel, 20293);
	ParcelWriter.writeShortPair(paramParcel, 1, 4);
	// true is written as 1 and false as 0, filling the same int-sized slot that code uses.
	paramParcel.writeInt(this.enabled ? 1 : 0);
	ParcelWriter.writeShortPair(paramParcel, 2, 4);
	paramParcel.writeInt(this.code);
	ParcelWriter.endHeader(paramParcel, i);
  }
}
