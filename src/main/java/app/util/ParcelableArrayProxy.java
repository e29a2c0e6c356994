/*
 * Sends a binder and a RequestOptions through super.M with code 1 and reads a ResultItem array out
 * of the reply Parcel.
 */
package app.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ParcelableArrayProxy extends cc.a_2 {
   public final ResultItem[] requestTypedArray(zb.b_2 wrapper, RequestOptions options) throws RemoteException {
      Parcel data = super.L();
      int marker = OutdoorComparisonViewModel.marker;
      data.writeStrongBinder(wrapper);
      // The 1 comes before the options, as AIDL does to mark a non-null parcelable; options must
      // not be null.
      data.writeInt(1);
      options.writeToParcel(data, 0);
      Parcel reply = super.M(data, 1);
      ResultItem[] results = reply.createTypedArray(ResultItem.CREATOR);
      reply.recycle();
      return results;
   }

   public ParcelableArrayProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
