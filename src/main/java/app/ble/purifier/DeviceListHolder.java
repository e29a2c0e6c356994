/*
 * Process-wide static holder for a raw device list and one shared instance.
 */
package app.ble.purifier;

import java.util.ArrayList;

public final class DeviceListHolder {
   /**
    * Static and raw-typed, so every caller shares the same list and element types are not checked.
    */
   public static final ArrayList entries = new ArrayList<>();
   public static DeviceListHolder instance;
}
