/*
 * Reports whether system tracing is on by forwarding to android.os.Trace.isEnabled.
 */
package trace;

import android.os.Trace;

public abstract class TraceHelper {

  public static boolean isEnabled() {
    return Trace.isEnabled();
  }
}
