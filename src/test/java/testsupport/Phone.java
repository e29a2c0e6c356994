package testsupport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import java.util.Arrays;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** What a user's phone does outside the app: where it stands, and the answer to the system's permission dialog. */
public final class Phone {
    private Phone() {
    }

    /** Location services on and a fix at lat/lon, as the network provider last gave it. */
    public static void locateAt(Context context, double lat, double lon) {
        LocationManager locations = context.getSystemService(LocationManager.class);
        Shadows.shadowOf(locations).setLocationEnabled(true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf(locations).simulateLocation(fix);
    }

    /**
     * Answers the permissions the screen asked for and has no answer for yet with "Allow", as the system's dialog
     * returns it (until then Activity.requestPermissions refuses any further request). Returns what was allowed.
     */
    public static String[] allowPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (asked == null || asked == answered) return null;
        answered = asked;
        Shadows.shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        Shadows.shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, answer);
        return asked.requestedPermissions;
    }

    private static ShadowActivity.PermissionsRequest answered;
}
