/*
 * Wraps one PendingIntent so it can travel in a Parcel, writing it as the only field between
 * beginHeader and endHeader.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.ParcelWriter;

import creator.ParcelCreator;

import safeparcel.AbstractParcelable;

public final class ParcelableIntent extends AbstractParcelable
{
  public static final Parcelable.Creator<ParcelableIntent> CREATOR = new ParcelCreator(19);
  public final PendingIntent pendingIntent;
  
  public ParcelableIntent(PendingIntent pendingIntent)
  {
	this.pendingIntent = pendingIntent;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
	int i = ParcelWriter.beginHeader(paramParcel, 20293);
	// The intent is field 1, and paramInt passes the caller's write flags through; endHeader needs
	// the position that beginHeader returned, so the two calls must stay paired.
	ParcelWriter.writeParcelable(paramParcel, 1, this.pendingIntent, paramInt);
	ParcelWriter.endHeader(paramParcel, i);
  }
}
