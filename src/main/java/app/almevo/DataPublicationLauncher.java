/*
 * Starts the data publication activity for a device, passing the device id and a category as
 * intent extras. It does nothing when the id is null.
 */
package app.almevo;

import android.content.Context;
import android.content.Intent;

import com.cysanix.ui.monitor.setting.datapublication.DataPublicationActivity;

public final class DataPublicationLauncher {
    public static void start(Context context, String str, String str2) {
        if (str == null) {
            return;
        }
        Intent intent = new Intent(context, (Class<?>) DataPublicationActivity.class);
        // Only the id is checked for null. The category is put as it is, even if it is null.
        intent.putExtra("deviceId", str);
        intent.putExtra("app_category", str2);
        context.startActivity(intent);
    }
}
