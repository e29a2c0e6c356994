/*
 * Carries an int and a boolean through a Parcel: writeToParcel emits value as field 1 and flag as
 * field 2, each behind a writeShortPair call with its field number and 4.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.ParcelWriter;

import creator.ParcelCreator;

import safeparcel.AbstractParcelable;

public final class ParcelableState extends AbstractParcelable
{
  public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelCreator(20);
  public final boolean flag;
  public final int value;
  
  public ParcelableState(int value, boolean flag)
  {
	this.value = value;
	this.flag = flag;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
	int i = ParcelWriter.beginHeader(paramParcel, 20293);
	ParcelWriter.writeShortPair(paramParcel, 1, 4);
	paramParcel.writeInt(this.value);
	ParcelWriter.writeShortPair(paramParcel, 2, 4);
	// The boolean travels as an int, 1 for true and 0 for false.
	paramParcel.writeInt(this.flag ? 1 : 0);
	ParcelWriter.endHeader(paramParcel, i);
  }
}
