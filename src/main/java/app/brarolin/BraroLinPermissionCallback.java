package app.brarolin;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.k_2;

import app.data.AppExtensionsKt;
import app.databinding.CameraBinding;

import com.cysanix.ui.brarolin.BraroLinFragment;

import e.ActivityResultCallback;

import app.core.i0_2;
import app.core.z_2;

import hc.x5_2;

import ul.Intrinsics;

/**
 * Activity result handler; kind 0 takes the camera permission result, any other takes a picked
 * image URI.
 */
public final class BraroLinPermissionCallback implements ActivityResultCallback {

    public final int kind;
    public final BraroLinFragment fragment;

    public BraroLinPermissionCallback(BraroLinFragment braroLinFragment, int kind) {
        this.kind = kind;
        this.fragment = braroLinFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        BraroLinFragment braroLinFragment = this.fragment;
        switch (kind) {
            case 0:
                Boolean isGranted = (Boolean) obj;
                Intrinsics.g(isGranted, "it");
                Context context = braroLinFragment.requireContext();
                Intrinsics.f(context, "requireContext(...)");
                // Zero is PackageManager.PERMISSION_GRANTED; the stored grant is checked instead
                // of the callback's boolean.
                if (x5_2.a(context, "android.permission.CAMERA") == 0) {
                    CharSequence text = ((CameraBinding) braroLinFragment.getBinding()).tvAqiNo.getText();
                    // Starts a location lookup only if no AQI is shown yet and no load is running,
                    // so repeated grants do not start duplicate requests.
                    if ((text == null || text.length() == 0) && ((CameraBinding) braroLinFragment.getBinding()).progressBar.getVisibility() != 0) {
                        braroLinFragment.setLoadingVisibility(0);
                        AppExtensionsKt.requestCurrentLocation(new BraroLinResultHandler(braroLinFragment, 1));
                        return;
                    }
                    return;
                }
                braroLinFragment.onLocationPermissionDenied();
                return;
            default:
                Uri uri = (Uri) obj;
                // A null URI means the picker was cancelled, so nothing happens.
                if (uri != null) {
                    braroLinFragment.setLoadingVisibility(0);
                    LifecycleCoroutineScope scope = e1_2.d(braroLinFragment);
                    mm.f_2 dispatcher = i0_2.a;
                    // Processing of the picked image runs in the fragment's lifecycle scope, so it
                    // is cancelled when the fragment is destroyed.
                    z_2.s(scope, mm.e_2.c, null, new k_2(uri, braroLinFragment, null, 2), 2);
                    return;
                }
                return;
        }
    }
}
