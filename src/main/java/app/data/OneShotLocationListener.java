/*
 * Delivers one location fix, or null, to a callback and then stops listening. On a fix it
 * unregisters itself, saves the coordinates as the last known location, invokes the callback and
 * cancels the pending timeout runnable. If the provider is disabled it does the same but passes
 * null and saves nothing. The timeout runnable and its handler are read from shared references at
 * call time, so values set after construction are still seen.
 */
package app.data;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;

import com.cysanix.database.realm.Pref;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class OneShotLocationListener implements LocationListener {
   public final LocationManager locationManager;
   public final Function1 onLocation;
   public final ObjectRef timeoutTask;
   public final ObjectRef timeoutHandler;

   public OneShotLocationListener(LocationManager locationManager, Function1 onLocation, ObjectRef timeoutTask, ObjectRef timeoutHandler) {
      this.locationManager = locationManager;
      this.onLocation = onLocation;
      this.timeoutTask = timeoutTask;
      this.timeoutHandler = timeoutHandler;
   }

   @Override
   public final void onLocationChanged(Location location) {
      // A null location throws NullPointerException here, before any update is removed or saved.
      location.getClass();
      this.locationManager.removeUpdates((LocationListener)this);
      Pref.Companion.getInstance().setLastKnownLocation(location.getLatitude(), location.getLongitude());
      this.onLocation.invoke(location);
      Runnable task = (Runnable)this.timeoutTask.element;
      // The runnable or the handler may still be unset, and then no timeout is cancelled.
      if (task != null) {
         Handler handler = (Handler)this.timeoutHandler.element;
         if (handler != null) {
            handler.removeCallbacks(task);
         }
      }
   }

   @Override
   public final void onProviderEnabled(String provider) {
      provider.getClass();
   }

   @Override
   public final void onProviderDisabled(String provider) {
      provider.getClass();
      this.locationManager.removeUpdates((LocationListener)this);
      this.onLocation.invoke(null);
      Runnable task = (Runnable)this.timeoutTask.element;
      if (task != null) {
         Handler handler = (Handler)this.timeoutHandler.element;
         if (handler != null) {
            handler.removeCallbacks(task);
         }
      }
   }
}
