/*
 * Handles activity results for a LocationPermissionFragment, with a kind code fixed at
 * construction choosing the result type. Kind 0 takes a multiple-permission result map but ignores
 * its contents, re-reading isPermissionGranted to choose between checkLocationSettings and
 * onLocationPermissionDenied. Any other kind takes an ActivityResult and calls
 * checkLocationSettings only for RESULT_OK; other result codes, such as a cancel, do nothing.
 */
package app.ui.map;

import android.app.Activity;
import java.util.Map;

public final class PermissionResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final LocationPermissionFragment fragment;

    public PermissionResultCallback(LocationPermissionFragment locationPermissionFragment, int i10) {
        this.kind = i10;
        this.fragment = locationPermissionFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Map) obj, "it");
                LocationPermissionFragment locationPermissionFragment = this.fragment;
                if (locationPermissionFragment.isPermissionGranted()) {
                    locationPermissionFragment.checkLocationSettings();
                } else {
                    locationPermissionFragment.onLocationPermissionDenied();
                }
                break;
            default:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
                // -1 is Activity.RESULT_OK
                if (result.getResultCode() == Activity.RESULT_OK) {
                    this.fragment.checkLocationSettings();
                    break;
                }
                break;
        }
    }
}
