/*
 * Logs error and info messages under a tag made of a fixed prefix followed by the caller's source
 * name.
 */
package app.util;

import android.util.Log;

public abstract class SecurityLogger {
   public static void logError(String source, String message) {
      Log.e("SecurityComp10300301: " + source, message);
   }

   public static void logInfo(String source, String message) {
      Log.i("SecurityComp10300301: " + source, message);
   }
}
